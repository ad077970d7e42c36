// Stand-in for the YouTube Android Player API's YouTubeInitializationResult, the client of the
// YouTube app's player service, which is not rebuilt here.
package com.google.android.youtube.player;

public enum YouTubeInitializationResult {
    SERVICE_MISSING
}
