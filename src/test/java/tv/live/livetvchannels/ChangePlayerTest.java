/*
 * Robolectric tests for the player-choice dialog and the DB_Helper table behind it. One test opens
 * the dialog from the options menu and checks that Save restarts MainActivity with the choice in
 * "details". It then opens the dialog from the drawer and checks that Close only dismisses it.
 * Another test launches with a "details" extra and checks that the stored row is replaced and that
 * taps still route. The last drives insert, Update, delete and an upgrade directly;
 * DB_Helper.DB_Version is static state, so it is restored in a finally block.
 */
package tv.live.livetvchannels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ChangePlayerTest {

    static Change_Player shownDialog(MainActivity activity) {
        // The dialog is added through a fragment transaction, so the looper must run it before the
        // lookup, or findFragmentByTag returns null.
        shadowOf(Looper.getMainLooper()).idle();
        return (Change_Player) activity.getFragmentManager().findFragmentByTag("hi");
    }

    /**
     * Renders the table as space-separated "ID=choose" pairs, e.g. rows (1,"1") and (2,"2") give
     * "1=1 2=2" and an empty table gives "".
     */
    static String choices(DB_Helper helper) {
        StringBuilder rows = new StringBuilder();
        // try-with-resources closes the cursor even when an assertion inside fails.
        try (Cursor cursor = helper.show()) {
            while (cursor.moveToNext()) {
                rows.append(cursor.getString(cursor.getColumnIndex("ID"))).append('=')
                        .append(cursor.getString(cursor.getColumnIndex("choose"))).append(' ');
            }
        }
        return rows.toString().trim();
    }

    @Test
    public void saveRestartsTheMainScreenWithTheChoiceAndCloseDismisses() {
        MainActivity activity = MainActivityTest.launch();
        shadowOf(activity).clickMenuItem(R.id.chamge);
        Change_Player dialog = shownDialog(activity);
        View view = dialog.getView();
        // Picking newplayer before Save is what makes the restart intent carry "1".
        view.findViewById(R.id.newplayer).performClick();
        view.findViewById(R.id.save).performClick();
        Intent restart = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
        assertEquals("1", restart.getStringExtra("details"));
        // The activity finishes itself after starting its replacement.
        assertTrue(activity.isFinishing());

        MainActivity other = MainActivityTest.launch();
        NavigationView nav = other.findViewById(R.id.nav_view);
        other.onNavigationItemSelected(nav.getMenu().findItem(R.id.change_player));
        Change_Player fromDrawer = shownDialog(other);
        fromDrawer.getView().findViewById(R.id.close).performClick();
        // Dismissal is also queued, so the looper runs before isAdded is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(fromDrawer.isAdded());
        assertNull(shadowOf(other).getNextStartedActivity());
    }

    @Test
    public void theStoredChoiceReplacesTheOldOneAndRoutesTaps() {
        Application app = RuntimeEnvironment.getApplication();
        DB_Helper helper = new DB_Helper(app);
        // A prior row lets the test see that the launch replaces it instead of adding a second
        // one.
        helper.insert("1");
        MainActivityTest.installYouTube();
        Intent intent = new Intent(app, MainActivity.class).putExtra("details", "2");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // The regex matches exactly one pair, so a second row fails the check; the ID is left free
        // because a replaced row may get a new one.
        assertTrue(choices(helper).matches("\\d+=2"));

        RecyclerView list = activity.findViewById(R.id.rec);
        // YouTube is installed, yet with choice "2" stored the tap still opens the web player.
        list.getChildAt(1).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Player_Activity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void dbHelperStoresUpdatesDeletesAndUpgrades() {
        Application app = RuntimeEnvironment.getApplication();
        DB_Helper helper = new DB_Helper(app);
        assertTrue(helper.insert("1"));
        assertTrue(helper.insert("2"));
        assertEquals("1=1 2=2", choices(helper));
        // Sets choose to "2" on the row with ID "1" only, as the next assertion shows.
        helper.Update("1", "2");
        assertEquals("1=2 2=2", choices(helper));
        helper.delete();
        assertEquals("", choices(helper));

        helper.insert("1");
        helper.close();
        // Reopening with a higher version runs the upgrade path, which leaves the table empty and
        // drops the row just inserted.
        DB_Helper.DB_Version = 2;
        try {
            helper = new DB_Helper(app);
            assertEquals("", choices(helper));
            helper.close();
        } finally {
            // Other tests build DB_Helper at version 1, so the static must be reset even if an
            // assertion fails.
            DB_Helper.DB_Version = 1;
        }
    }
}
