// Stand-in for the web player library's player listener, a renderer that is not rebuilt here.
package com.pierfrancescosoffritti.androidyoutubeplayer.player.listeners;

public abstract class AbstractYouTubePlayerListener {

    public void onReady() {
    }
}
