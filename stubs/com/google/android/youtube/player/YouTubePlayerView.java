// Stand-in for the YouTube Android Player API's YouTubePlayerView, the client of the YouTube app's
// player service, which is not rebuilt here. Like that service, it fails with SERVICE_MISSING when
// the YouTube app has no launch intent; otherwise its player shows which video it plays as one line
// of text. It checks no developer key.
package com.google.android.youtube.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

public class YouTubePlayerView extends FrameLayout implements YouTubePlayer.Provider {
    private final TextView status;

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        status = new TextView(context);
        addView(status);
    }

    @Override
    public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
        if (getContext().getPackageManager().getLaunchIntentForPackage("com.google.android.youtube") == null) {
            listener.onInitializationFailure(this, YouTubeInitializationResult.SERVICE_MISSING);
        } else {
            listener.onInitializationSuccess(this, videoId -> status.setText("Playing " + videoId), false);
        }
    }
}
