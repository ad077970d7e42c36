/*
 * Robolectric tests of MainActivity's channel list, first-run notice, row taps, terms dialog,
 * drawer items and back handling. The static helpers are shared with the other test classes.
 * installYouTube registers a launcher activity for the YouTube package, so a launch-intent lookup
 * for that package finds one; without it the device reports no YouTube app. launch runs a full
 * create, start and resume with no extras. row binds any adapter position into a fresh holder, so
 * rows the RecyclerView did not lay out can still be checked. drawerOpenOnceSettled drives the
 * drawer's animation to its end before its state is read.
 */
package tv.live.livetvchannels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Gives the device a YouTube app with a launcher activity. */
    static void installYouTube() {
        // The intent matches the MAIN/LAUNCHER query made when a package's launch intent is looked
        // up.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage("com.google.android.youtube");
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "com.google.android.youtube";
        info.activityInfo.name = "com.google.android.youtube.Main";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(launcher, info);
    }

    static MainActivity launch() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Binds the adapter's row at a position, as the RecyclerView does when it shows it. */
    static RecyclerView.ViewHolder row(MainActivity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.rec);
        RecyclerView.Adapter adapter = list.getAdapter();
        // The FrameLayout only serves as the inflation parent; view type 0 is passed for every
        // row.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(new FrameLayout(activity), 0);
        adapter.bindViewHolder(holder, position);
        return holder;
    }

    /** Lets the drawer's slide finish; the host draws no frames that would drive it. */
    static boolean drawerOpenOnceSettled(DrawerLayout drawer) {
        // Advancing the clock lets the drawer's posted work run. computeScroll then steps its
        // scroller to the end, and the last idle runs whatever that posts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        drawer.computeScroll();
        shadowOf(Looper.getMainLooper()).idle();
        return drawer.isDrawerOpen(GravityCompat.START);
    }

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void launchShowsTheChannelsInOrder() {
        MainActivity activity = launch();
        RecyclerView list = activity.findViewById(R.id.rec);
        // 37 channels, with index 0 and index 36 pinning the first and last entries of the order.
        assertEquals(37, list.getAdapter().getItemCount());
        assertEquals("Al Jazeera English", activity.list.get(0).getTital());
        assertEquals("Fashion Tv Live", activity.list.get(36).getTital());
        assertEquals("Al Jazeera English", text(list.getChildAt(0), R.id.tital));

        RecyclerView.ViewHolder holder = row(activity, 4);
        // The row at position 4 hides "New". Binding position 5 into the same holder then tests
        // the reset.
        assertEquals(View.GONE, holder.itemView.findViewById(R.id.New).getVisibility());
        // A recycled row that hid "New" shows it again for a checked channel.
        list.getAdapter().bindViewHolder(holder, 5);
        View checked = holder.itemView;
        assertEquals("Mr Bean Episodes", text(checked, R.id.tital));
        assertEquals("Live", text(checked, R.id.live));
        assertEquals("New", text(checked, R.id.New));
        assertEquals(View.VISIBLE, checked.findViewById(R.id.New).getVisibility());
        // Checked channels also show the progress view.
        assertEquals(View.VISIBLE, checked.findViewById(R.id.progress).getVisibility());
    }

    @Test
    public void onlyTheFirstLaunchWithoutYouTubePostsTheNotice() {
        Application app = RuntimeEnvironment.getApplication();
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        launch();
        // The notice uses id 123 and the channel id "123".
        Notification notice = shadowOf(manager).getNotification(123);
        assertNotNull(notice);
        assertEquals("123", notice.getChannelId());
        assertEquals("Live Tv 2018 Alert!", notice.extras.getString(Notification.EXTRA_TITLE));

        // Clearing the first notice and launching again in the same app shows that the first
        // launch leaves state that suppresses later notices.
        manager.cancelAll();
        launch();
        assertEquals(0, shadowOf(manager).getAllNotifications().size());
    }

    @Test
    public void aTapWithoutYouTubeOpensTheWebPlayer() {
        MainActivity activity = launch();
        RecyclerView list = activity.findViewById(R.id.rec);
        // Child 1 carries video id J78SdCzzumA, and without YouTube it goes to Player_Activity.
        list.getChildAt(1).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Player_Activity.class.getName(), started.getComponent().getClassName());
        assertEquals("J78SdCzzumA", started.getStringExtra("videoid"));
    }

    @Test
    public void termsShowsTheDialog() {
        MainActivity activity = launch();
        shadowOf(activity).clickMenuItem(R.id.action_settings);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The dialog is an AppCompat alert, so its title is found by appcompat's alertTitle id.
        assertEquals("Term and Conditions", text(dialog.getWindow().getDecorView(), android.support.v7.appcompat.R.id.alertTitle));
    }

    @Test
    public void drawerItemsStartTheirIntentsAndCloseTheDrawer() {
        MainActivity activity = launch();
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        NavigationView nav = activity.findViewById(R.id.nav_view);

        // The drawer opens without animation, so it is fully open before the item is chosen;
        // closing does animate, hence the settle helper.
        drawer.openDrawer(GravityCompat.START, false);
        activity.onNavigationItemSelected(nav.getMenu().findItem(R.id.more_app));
        assertFalse(drawerOpenOnceSettled(drawer));
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertTrue(view.getDataString().contains("dev?id="));

        activity.onNavigationItemSelected(nav.getMenu().findItem(R.id.rate_it));
        assertEquals("https://play.google.com/store/apps/details?id=tv.live.livetvchannels",
                shadowOf(activity).getNextStartedActivity().getDataString());

        activity.onNavigationItemSelected(nav.getMenu().findItem(R.id.share_it));
        // Share and contact start a chooser that wraps the real intent in EXTRA_INTENT.
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());

        activity.onNavigationItemSelected(nav.getMenu().findItem(R.id.contact));
        Intent mail = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());

        // With activity checking on, starting an intent that nothing resolves throws
        // ActivityNotFoundException, which sends contact down its toast path.
        shadowOf(activity.getApplication()).checkActivities(true);
        activity.onNavigationItemSelected(nav.getMenu().findItem(R.id.contact));
        assertEquals("Please install E-mail app", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backClosesAnOpenDrawerBeforeLeaving() {
        MainActivity activity = launch();
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        drawer.openDrawer(GravityCompat.START, false);
        // The first back press only closes the open drawer; the second one finishes the activity.
        activity.onBackPressed();
        assertFalse(drawerOpenOnceSettled(drawer));
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
