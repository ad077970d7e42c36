// Stand-in for the web player library's YouTubePlayer, a renderer of YouTube's web player that is
// not rebuilt here: it is ready at once, and shows on its view what it plays or has paused.
package com.pierfrancescosoffritti.androidyoutubeplayer.player;

import com.pierfrancescosoffritti.androidyoutubeplayer.player.listeners.AbstractYouTubePlayerListener;

public class YouTubePlayer {
    private final YouTubePlayerView view;
    private String videoId;

    YouTubePlayer(YouTubePlayerView view) {
        this.view = view;
    }

    public void addListener(AbstractYouTubePlayerListener listener) {
        listener.onReady();
    }

    public void loadVideo(String videoId, float startSeconds) {
        this.videoId = videoId;
        view.show("Playing " + videoId);
    }

    public void pause() {
        view.show("Paused " + videoId);
    }
}
