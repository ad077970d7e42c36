/*
 * Robolectric tests of the two playback screens: Player_Activity with the web player and
 * YouTube_Player_Api with the YouTube app's player. Each player view keeps a TextView as its first
 * child whose text names the state and the video, and shown reads it. The tests cover pause,
 * resume and release across the activity lifecycle. They also check that a tap routes to the API
 * screen when YouTube is installed and no choice is stored, and that the SERVICE_MISSING toast
 * appears when YouTube is absent.
 */
package tv.live.livetvchannels;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PlayerScreensTest {

    static String shown(ViewGroup playerView) {
        return ((TextView) playerView.getChildAt(0)).getText().toString();
    }

    @Test
    public void webPlayerPlaysPausesResumesAndReleasesTheVideo() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Player_Activity.class)
                .putExtra("videoid", "sypKeK12tnA");
        ActivityController<Player_Activity> controller = Robolectric.buildActivity(Player_Activity.class, intent).setup();
        ViewGroup player = controller.get().findViewById(R.id.youtube_player_view);
        assertEquals("Playing sypKeK12tnA", shown(player));
        // Pausing the activity pauses playback, and resuming it plays the same id again.
        controller.pause();
        assertEquals("Paused sypKeK12tnA", shown(player));
        controller.resume();
        assertEquals("Playing sypKeK12tnA", shown(player));
        // A full teardown releases the view, which clears its text.
        controller.pause().stop().destroy();
        assertEquals("", shown(player));
    }

    @Test
    public void withYouTubeAndNoChoiceATapPlaysThroughTheYouTubeApi() {
        MainActivityTest.installYouTube();
        MainActivity activity = MainActivityTest.launch();
        NotificationManager manager = activity.getSystemService(NotificationManager.class);
        // With YouTube installed, the first launch posts no notice.
        assertEquals(0, shadowOf(manager).getAllNotifications().size());

        RecyclerView list = activity.findViewById(R.id.rec);
        // Child 2 carries video id XOacA3RYrXk.
        list.getChildAt(2).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(YouTube_Player_Api.class.getName(), started.getComponent().getClassName());
        // Running the started intent lets the view find YouTube's launcher, so initialization
        // succeeds and loads the id from the extra.
        YouTube_Player_Api screen = Robolectric.buildActivity(YouTube_Player_Api.class, started).setup().get();
        assertEquals("Playing XOacA3RYrXk", shown(screen.findViewById(R.id.youtube_view)));
    }

    @Test
    public void withoutYouTubeTheApiScreenShowsTheFailure() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), YouTube_Player_Api.class)
                .putExtra("videoid", "sypKeK12tnA");
        YouTube_Player_Api screen = Robolectric.buildActivity(YouTube_Player_Api.class, intent).setup().get();
        // No launcher was registered here, so the view fails with SERVICE_MISSING and the failure
        // callback shows it.
        assertEquals("Error initializing YouTube player: SERVICE_MISSING", ShadowToast.getTextOfLatestToast());
        // The failure path loads nothing, so the text stays empty.
        assertEquals("", shown(screen.findViewById(R.id.youtube_view)));
    }
}
