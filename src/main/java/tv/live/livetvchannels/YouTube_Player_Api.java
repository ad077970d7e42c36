/*
 * Shows one YouTube video full-screen. onCreate hides the title and status bars, reads the video
 * id from the launching intent's "videoid" extra, and hands the layout's YouTubePlayerView this
 * activity as its init listener. The view then calls back once: onInitializationSuccess loads the
 * stored id, and onInitializationFailure reports the result in a long toast. videoId is the state
 * the two steps share, so it has to be set before initialize runs.
 */
package tv.live.livetvchannels;

import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;

/**
 * Plays one YouTube video full-screen through the YouTube app's player service. The video id comes
 * from the launching intent.
 */
public class YouTube_Player_Api extends YouTubeBaseActivity implements YouTubePlayer.OnInitializedListener {

    // Placeholder: no key is checked here.
    static final String DEVELOPER_KEY = "YOUR_DEVELOPER_KEY";

    YouTubePlayerView youTubePlayerView;
    String videoId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView adds content, or the framework
        // throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_youtube_player_api);
        // The launching intent must carry extras; getExtras returns null when it carries none.
        Bundle bundle = getIntent().getExtras();
        videoId = bundle.getString("videoid");
        youTubePlayerView = findViewById(R.id.youtube_view);
        // Keep this after the videoId assignment: the success callback reads videoId and can run
        // before initialize returns.
        youTubePlayerView.initialize(DEVELOPER_KEY, this);
    }

    @Override
    public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer player, boolean wasRestored) {
        // If the provider reports a restored player, no new load is issued.
        if (!wasRestored) {
            player.loadVideo(videoId);
        }
    }

    @Override
    public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult result) {
        // The enum result is appended by name, for example "Error initializing YouTube player:
        // SERVICE_MISSING".
        Toast.makeText(this, "Error initializing YouTube player: " + result, Toast.LENGTH_LONG).show();
    }
}
