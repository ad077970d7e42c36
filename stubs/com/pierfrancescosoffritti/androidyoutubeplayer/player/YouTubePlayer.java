// Stand-in for the web player library's YouTubePlayer, a renderer of YouTube's web player that is
// not rebuilt here: it gets ready once, on its view's first initialization, and shows on its view
// what it plays or has paused.
package com.pierfrancescosoffritti.androidyoutubeplayer.player;

import com.pierfrancescosoffritti.androidyoutubeplayer.player.listeners.AbstractYouTubePlayerListener;

import java.util.ArrayList;
import java.util.List;

public class YouTubePlayer {
    private final YouTubePlayerView view;
    private final List<AbstractYouTubePlayerListener> listeners = new ArrayList<>();
    private boolean ready;
    private String videoId;

    YouTubePlayer(YouTubePlayerView view) {
        this.view = view;
    }

    public void addListener(AbstractYouTubePlayerListener listener) {
        listeners.add(listener);
    }

    /** The ready event reaches the listeners once; later listeners never get it. */
    void becomeReady() {
        if (ready) return;
        ready = true;
        for (AbstractYouTubePlayerListener listener : listeners) listener.onReady();
    }

    public void loadVideo(String videoId, float startSeconds) {
        this.videoId = videoId;
        play();
    }

    public void play() {
        view.show("Playing " + videoId);
    }

    public void pause() {
        view.show("Paused " + videoId);
    }
}
