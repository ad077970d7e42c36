// Stand-in for the YouTube Android Player API's YouTubeBaseActivity, the client of the YouTube
// app's player service, which is not rebuilt here: a plain Activity.
package com.google.android.youtube.player;

import android.app.Activity;

public class YouTubeBaseActivity extends Activity {
}
