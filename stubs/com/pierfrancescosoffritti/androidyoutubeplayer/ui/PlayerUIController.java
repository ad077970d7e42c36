// Stand-in for the web player library's UI controller, a renderer that is not rebuilt here: the
// switches change nothing visible.
package com.pierfrancescosoffritti.androidyoutubeplayer.ui;

public class PlayerUIController {

    public void showFullscreenButton(boolean show) {
    }

    public void enableLiveVideoUI(boolean enable) {
    }
}
