// Stand-in for the web player library's YouTubePlayerView, a renderer of YouTube's web player that
// is not rebuilt here: the view holds one player and shows one line of text saying which video it
// plays and whether it plays.
package com.pierfrancescosoffritti.androidyoutubeplayer.player;

import android.arch.lifecycle.LifecycleObserver;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.pierfrancescosoffritti.androidyoutubeplayer.player.listeners.YouTubePlayerInitListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.ui.PlayerUIController;

public class YouTubePlayerView extends FrameLayout implements LifecycleObserver {
    private final TextView status;
    private final YouTubePlayer player = new YouTubePlayer(this);
    private final PlayerUIController playerUIController = new PlayerUIController();

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        status = new TextView(context);
        addView(status);
    }

    public void enterFullScreen() {
    }

    public PlayerUIController getPlayerUIController() {
        return playerUIController;
    }

    /** Hands the listener this view's one player, which is ready from the first call on. */
    public void initialize(YouTubePlayerInitListener listener, boolean handleNetworkEvents) {
        listener.onInitSuccess(player);
        player.becomeReady();
    }

    public void release() {
        show("");
    }

    void show(String text) {
        status.setText(text);
    }
}
