/*
 * Plays one video full screen using the android-youtube-player library. onCreate reads the
 * "videoid" extra, makes the window full screen and initializes the player view. The video loads
 * only when the player reports ready, and that callback is also the only place youTubePlayer is
 * set, which onPause and onResume check. onDestroy releases the view.
 */
package tv.live.livetvchannels;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.view.Window;
import android.view.WindowManager;

import com.pierfrancescosoffritti.androidyoutubeplayer.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.player.YouTubePlayerView;
import com.pierfrancescosoffritti.androidyoutubeplayer.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.player.listeners.YouTubePlayerInitListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.ui.PlayerUIController;

public class Player_Activity extends AppCompatActivity {

    YouTubePlayerView youtubePlayerView;
    YouTubePlayer youTubePlayer;
    String videoId="";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window feature and fullscreen flags must be set before setContentView, because
        // requestWindowFeature throws once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                        WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_player_);
        Bundle bundle=getIntent().getExtras();
        // getExtras returns null for an intent without extras, so this screen must be started with
        // a "videoid" extra.
        videoId=bundle.getString("videoid");
        youtubePlayerView=findViewById(R.id.youtube_player_view);
        // Registering the view as a lifecycle observer lets the player library react to this
        // activity's lifecycle events.
        getLifecycle().addObserver(youtubePlayerView);
        youtubePlayerView.enterFullScreen();

            PlayerUIController playerUIController = youtubePlayerView.getPlayerUIController();
            // The fullscreen button is hidden because the view is already forced full screen
            // above, and the controls are switched to the live-video layout.
            playerUIController.showFullscreenButton(false);
            playerUIController.enableLiveVideoUI(true);

        youtubePlayerView.initialize(new YouTubePlayerInitListener() {
            @Override
            public void onInitSuccess(@NonNull final YouTubePlayer initializedYouTubePlayer) {
                initializedYouTubePlayer.addListener(new AbstractYouTubePlayerListener() {
                    @Override
                    public void onReady() {
                        youTubePlayer = initializedYouTubePlayer;
                        // Loads the stored id starting at second 0.
                        initializedYouTubePlayer.loadVideo(videoId, 0);
                    }
                });
            }
        }, true);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Frees the player view's resources; the view must not be used after this call.
        youtubePlayerView.release();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The pause is sent only after the player has reported ready.
        if (youTubePlayer != null) youTubePlayer.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Playback paused in onPause starts again.
        if (youTubePlayer != null) youTubePlayer.play();
    }
}
