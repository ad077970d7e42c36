/*
 * Builds the app's main screen: a banner ad, a one-time notice when the YouTube app cannot be
 * launched, a channel list and a navigation drawer. onCreate reads the last "choose" value from
 * DB_Helper into result, after replacing the stored value when the launching Intent carries
 * extras. It then fills list through Add_Channels and hands both to Recycle_View_Adapter, so the
 * database read and the list fill must finish before the adapter is built. The toolbar menu and
 * the drawer open the same Change_Player dialog, and every drawer item closes the drawer
 * afterwards. Store, share and mail actions go out as implicit Intents, with a Toast when no app
 * can take the store or mail ones.
 */
package tv.live.livetvchannels;

import android.app.FragmentManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.design.widget.NavigationView;
import android.support.v4.app.NotificationCompat;
import android.support.v4.app.NotificationManagerCompat;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {

    RecyclerView recyclerView;
    /**
     * Channel entries in display order; created empty in onCreate and appended to only by
     * Add_Channels, and the adapter receives this same list object.
     */
    List<Data_cont> list;
    DB_Helper db_helper;
    /**
     * Last value of the "choose" column read in onCreate; stays null when the table yields no
     * rows, and that null is then what the adapter gets.
     */
    String result;

    /**
     * Counts a package as installed only if the package manager returns a launch Intent for it, so
     * an installed package that has no launcher entry reads as not installed.
     */
    protected boolean isAppInstalled(String packageName) {
        return getPackageManager().getLaunchIntentForPackage(packageName) != null;
    }

    /**
     * Setup order matters here: the content view must be set before any findViewById, and list
     * must exist before Add_Channels appends to it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Ad loading is asynchronous, so the banner may stay empty while the rest of the screen is
        // set up.
        mAdView.loadAd(adRequest);

          // The check runs on every launch, but its result is only used inside the first-launch
          // branch below.
          boolean app_installed = isAppInstalled("com.google.android.youtube");
                       PreferenceManager.getDefaultSharedPreferences(this);
               // The flag defaults to true, so a missing key counts as a first launch.
               SharedPreferences settings = getSharedPreferences("MyPrefsFile", MODE_PRIVATE);
        if (settings.getBoolean("my_first_time", true))
        {
          // The flag is cleared below whether or not the notice was posted, so a device that has
          // YouTube on first launch never sees it, and one that removes YouTube later is not
          // warned.
          if(!app_installed) {
            // Below API 26 the channel id passed here is ignored, so the same builder serves every
            // version.
            NotificationCompat.Builder mBuilder =
                    new NotificationCompat.Builder(this, "123");

            mBuilder.setSmallIcon(R.drawable.icon);
            mBuilder.setContentTitle("Live Tv 2018 Alert!");
            mBuilder.setContentText("Please install Youtube app for fast streaming");
            // The priority only affects devices below API 26; above that, the channel importance
            // applies.
            mBuilder.setPriority(NotificationCompat.PRIORITY_DEFAULT);
            NotificationManagerCompat notificationManagerCompat
                    = NotificationManagerCompat.from(this);
            // On API 26 and above a notification posted to a channel that was never created is
            // dropped, so the channel is registered before notify; its id "123" must match the one
            // given to the builder. Creating an existing channel again only updates its name and
            // description.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                int importance= NotificationManager.IMPORTANCE_DEFAULT;
                NotificationChannel channel=new NotificationChannel("123","Live Tv 2018 Alert!",importance);
                channel.setDescription("Please install Youtube app for fast streaming");
                NotificationManager notificationManager=getSystemService(NotificationManager.class);
                notificationManager.createNotificationChannel(channel);
            }
            // The notification id 123 is separate from the channel id string; posting again with
            // the same id would replace this notice rather than add a second one.
            notificationManagerCompat.notify(123, mBuilder.build());
        }
                            // record the fact that the app has been started at least once
                settings.edit().putBoolean("my_first_time", false).commit();
            }

        // Must be created before Add_Channels runs, since that method only appends.
        list = new ArrayList<>();
        recyclerView = findViewById(R.id.rec);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        db_helper = new DB_Helper(this);
        // Any extras at all trigger the replace path; if the "details" key is absent, str is null
        // and that null is what gets passed to insert.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // The replace happens before show is queried, so the loop below reads the table after
            // this launch's value was inserted.
            db_helper.delete();
            String str = bundle.getString("details");
            db_helper.insert(str);
        }
        Cursor cursor = db_helper.show();
        // Each row overwrites result, so only the last row's "choose" value survives; for rows "a"
        // then "b", result ends as "b".
        while (cursor.moveToNext()) {
            result = cursor.getString(cursor.getColumnIndex("choose"));
        }
        // result holds a plain String, so nothing depends on the cursor after it is closed here.
        cursor.close();
                // Must run before the adapter is constructed, since the adapter is handed list
                // directly and nothing here notifies it of later additions.
                Add_Channels();
        Recycle_View_Adapter adapter = new Recycle_View_Adapter(list, MainActivity.this, result);
        recyclerView.setAdapter(adapter);


        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The toggle draws the drawer icon on the toolbar and opens or closes the drawer when
        // tapped; syncState aligns the icon with the drawer's current state, which matters after a
        // recreate where the drawer may already be open.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        // Drawer clicks are routed to onNavigationItemSelected below.
        navigationView.setNavigationItemSelectedListener(this);
    }

    /**
     * Back first closes an open drawer; only when the drawer is already closed does the default
     * behaviour run and finish the activity.
     */
    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true is what makes the inflated menu appear.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every id, handled or not, ends at the super call, so the value returned is whatever the
        // base class decides for that item.
        int id = item.getItemId();
        if (id == R.id.action_settings) {
            // setCancelable(true) also lets a back press or an outside tap close the terms dialog.
            AlertDialog.Builder alert = new AlertDialog.Builder(this)
                    .setTitle("Term and Conditions")
                    .setMessage("1. By downloading and installing the app you agree with term and condition.\n2. The app use YouTube api for fetching data and clearly state that this is not the offical app of YouTube or YouTube api.\n3. If you have any problem or copyright issue please on (support@mail.example) we try to solve your problem as soon as possible.\n4. This app is design for all ages of user.\n5. The app is free for the purpose of profit it show ads.")
                    .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                        // The listener does nothing itself; a positive button dismisses the dialog
                        // on its own after the listener returns.
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    }).setCancelable(true);
            alert.create();
            alert.show();
        } else if (id == R.id.chamge) {
            // The framework FragmentManager, not the support one, is passed; the tag "hi" names
            // the dialog in that manager, and the drawer's change_player item repeats the same
            // call.
            FragmentManager fm = getFragmentManager();
            Change_Player change_player = new Change_Player();
            change_player.show(fm, "hi");

        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Every branch ends by closing the drawer, and returning true marks the tapped item as
     * selected in the NavigationView; the annotation silences the warning for empty if bodies.
     */
    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        if (id == R.id.more_app) {
            // startActivity throws ActivityNotFoundException when no installed app handles the
            // Intent; the catch turns that into a Toast instead of a crash.
            try {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://apps.example/store/apps/dev?id=1000000000000000000"));
                startActivity(browserIntent);
            }catch (Exception e){
                // Shown when no app can open the link.
                Toast.makeText(this, "No app found to open the link", Toast.LENGTH_SHORT).show();
            }

        }
        else if(id==R.id.rate_it){
            // Same guard as the branch above, so a device without a store app or browser gets the
            // Toast.
            try {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=tv.live.livetvchannels"));
                startActivity(browserIntent);
            } catch (Exception e) {
                // Shown when no app can open the link.
                Toast.makeText(this, "No app found to open the link", Toast.LENGTH_SHORT).show();
            }
        }
        else if(id==R.id.share_it){
            // Wrapping the Intent in createChooser starts the system chooser rather than a share
            // target, so the user picks a target each time instead of a saved default being used.
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Live Tv App 2018");
            sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=tv.live.livetvchannels");
            startActivity(Intent.createChooser(sendIntent, "Select any medium to share"));

        }
        else if (id == R.id.change_player) {
            FragmentManager fm = getFragmentManager();
            Change_Player change_player = new Change_Player();
            change_player.show(fm, "hi");
        } else if (id == R.id.contact) {
            try {
                // ACTION_SENDTO with a mailto URI narrows the targets to mail apps, and the
                // chooser lets the user pick among them; the catch turns a failed start into a
                // Toast.
                Intent send_mail = new Intent(Intent.ACTION_SENDTO);
                send_mail.setData(Uri.parse("mailto:" + Uri.encode("support@mail.example")
                        + "?subject=" + Uri.encode("Live Tv Channels app")
                        + "&body=" + Uri.encode("Write your issue,problem,suggestion in details"))); // This ensures only email apps handle this Intent.
                startActivity(Intent.createChooser(send_mail, "Send mail..."));
            } catch (Exception e) {
                Toast.makeText(this, "Please install E-mail app", Toast.LENGTH_SHORT).show();
            }
        }
        // Runs after every branch, including ids that match none of them.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    /**
     * Appends the fixed catalogue to list in the order written, which is the order handed to the
     * adapter; calling it twice would add every entry again, since nothing clears list first.
     */
    void Add_Channels() {

        // Each entry gets a fresh Data_cont; the variable is reused, but every add stores a
        // different object, so changing one entry later does not affect the others.
        Data_cont data_cont_1 = new Data_cont();
        data_cont_1.setTital("Al Jazeera English");
        data_cont_1.setVideoid("sypKeK12tnA");
        data_cont_1.setImageurl("https://i.ibb.co/mXQFfxn/Untitled-design.png");
        list.add(data_cont_1);

        data_cont_1 = new Data_cont();
        data_cont_1.setTital("FRANCE 24 Live");
        data_cont_1.setVideoid("J78SdCzzumA");
        data_cont_1.setImageurl("https://i.ibb.co/dJhygnw/steak-night-1.png");
        list.add(data_cont_1);

        data_cont_1 = new Data_cont();
        data_cont_1.setTital("Sky News - Live");
        data_cont_1.setVideoid("XOacA3RYrXk");
        data_cont_1.setImageurl("https://i.ibb.co/V2p1BCG/steak-night-1.png");
        list.add(data_cont_1);

        data_cont_1 = new Data_cont();
        data_cont_1.setTital("ABC 7 News");
        data_cont_1.setVideoid("5ku9OAZ-5jM");
        data_cont_1.setImageurl("https://i.ibb.co/NWy9zs5/steak-night-2.png");
        list.add(data_cont_1);

        data_cont_1 = new Data_cont();
        data_cont_1.setTital("Euronews Live");
        data_cont_1.setVideoid("GtoIMPrppUY");
        data_cont_1.setImageurl("https://i.ibb.co/8jGzD6P/steak-night-1.png");
        list.add(data_cont_1);

        data_cont_1 = new Data_cont();
        data_cont_1.setTital("Mr Bean Episodes");
        data_cont_1.setVideoid("CjSBBtlBTLE");
        // Only three entries call setIschecked(true): this one, Week Movie special and Studio 1
        // Live; the rest never call it and keep whatever default Data_cont starts with.
        data_cont_1.setIschecked(true);
        data_cont_1.setImageurl("https://i.ibb.co/z4vc5Ky/Dapper.png");
        list.add(data_cont_1);

        data_cont_1 = new Data_cont();
        data_cont_1.setTital("ABC News Live");
        data_cont_1.setVideoid("7hbAIHIdcko");
        data_cont_1.setImageurl("https://i.ibb.co/d2YMGvB/steak-night.png");
        list.add(data_cont_1);

        data_cont_1 = new Data_cont();
        data_cont_1.setTital("CGTN Live");
        data_cont_1.setVideoid("kucwbtGsbEE");
        data_cont_1.setImageurl("https://i.ibb.co/0j0MXK7/steak-night-1.png");
        list.add(data_cont_1);

        data_cont_1 = new Data_cont();
        data_cont_1.setTital("Newsmax Live");
        data_cont_1.setVideoid("5smpK8Z7fnQ");
        data_cont_1.setImageurl("https://i.ibb.co/542YrXy/steak-night.png");
        list.add(data_cont_1);

        // The position of each block in this method is its position in list, so a new channel goes
        // at the point in the sequence where it should appear.
        data_cont_1 = new Data_cont();
        data_cont_1.setTital("Week Movie special");
        data_cont_1.setIschecked(true);
        data_cont_1.setVideoid("uG7MIaziWG8");
        data_cont_1.setImageurl("https://i.ibb.co/jfm1DGz/Untitled-design.png");
        list.add(data_cont_1);

        data_cont_1 = new Data_cont();
        data_cont_1.setTital("Studio 1 Live");
        data_cont_1.setVideoid("lWwmP9IQG5g");
        data_cont_1.setIschecked(true);
        data_cont_1.setImageurl("https://i.ibb.co/mXCfs1V/Dapper.png");
        list.add(data_cont_1);

        data_cont_1 = new Data_cont();
        data_cont_1.setTital("Tv One 24 Jam");
        data_cont_1.setVideoid("70l3mcIpJVU");
        data_cont_1.setImageurl("https://i.ibb.co/bR9mWWb/Dapper-1.png");
        list.add(data_cont_1);

        data_cont_1 = new Data_cont();
        data_cont_1.setTital("BBC Arabic Live");
        data_cont_1.setVideoid("HxI2TxhhS9A");
        data_cont_1.setImageurl("https://kandl-genres.files.bbci.co.uk/kandl-genres/1231-1/images/meta-images/bbc_blocks.png");
        list.add(data_cont_1);

        data_cont_1 = new Data_cont();
        data_cont_1.setTital("RT News");
        data_cont_1.setVideoid("IFAcqaNzNSc");
        data_cont_1.setImageurl("https://i.ibb.co/rmJ12Cw/steak-night-1.png");
        list.add(data_cont_1);

        data_cont_1 = new Data_cont();
        data_cont_1.setTital("GEO NEWS LIVE");
        data_cont_1.setVideoid("f0jX3dKBfzo");
        data_cont_1.setImageurl("https://i.ibb.co/6gTR8Ts/steak-night-3.png");
        list.add(data_cont_1);

        data_cont_1 = new Data_cont();
        data_cont_1.setTital("PTV NEWs Live");
        data_cont_1.setVideoid("QcTWe4Xfde0");
        data_cont_1.setImageurl("https://i.ibb.co/VB7j3rr/steak-night-4.png");
        list.add(data_cont_1);

        data_cont_1 = new Data_cont();
        data_cont_1.setTital("Dawn News TV");
        data_cont_1.setVideoid("XMgi69iNwcY");
        data_cont_1.setImageurl("https://i.ibb.co/cQfcdxq/steak-night-5.png");
        list.add(data_cont_1);

        data_cont_1 = new Data_cont();
        data_cont_1.setTital("AajNews Live");
        data_cont_1.setVideoid("eX1LWFRe3pU");
        data_cont_1.setImageurl("https://i.ibb.co/0hr1Vy8/steak-night-6.png");
        list.add(data_cont_1);

        data_cont_1 = new Data_cont();
        data_cont_1.setTital("India Today Live");
        data_cont_1.setVideoid("NyantkXMUUY");
        data_cont_1.setImageurl("https://i.ibb.co/zPpkYqF/steak-night-7.png");
        list.add(data_cont_1);

        data_cont_1 = new Data_cont();
        data_cont_1.setTital("Aaj Tak LIVE");
        data_cont_1.setVideoid("ObtObeVFYIU");
        data_cont_1.setImageurl("https://i.ibb.co/QdCYTF1/steak-night-8.png");
        list.add(data_cont_1);

        data_cont_1 = new Data_cont();
        data_cont_1.setTital("IndiaTV LIVE");
        data_cont_1.setVideoid("ePa1g9hgjgM");
        data_cont_1.setImageurl("https://i.ibb.co/vBWrn1x/steak-night-9.png");
        list.add(data_cont_1);

        data_cont_1 = new Data_cont();
        data_cont_1.setTital("Tez Live TV");
        data_cont_1.setVideoid("2jQE1NwPhpY");
        data_cont_1.setImageurl("https://i.ibb.co/87BWc6k/steak-night-10.png");
        list.add(data_cont_1);

        data_cont_1 = new Data_cont();
        data_cont_1.setTital("MTA TV German");
        data_cont_1.setVideoid("tpu6llQL_KI");
        data_cont_1.setImageurl("https://i.ibb.co/PT5HBDh/steak-night-11.png");
        list.add(data_cont_1);

        data_cont_1 = new Data_cont();
        data_cont_1.setTital("Learn Languages 24/7");
        data_cont_1.setVideoid("gt8TEmihgFw");
        data_cont_1.setImageurl("https://i.ibb.co/pXRMmt4/steak-night-2.png");
        list.add(data_cont_1);

        data_cont_1 = new Data_cont();
        data_cont_1.setTital("Relaxing Sleep Music");
        data_cont_1.setVideoid("XULUBg_ZcAU");
        data_cont_1.setImageurl("https://i.ibb.co/t3BC1F0/steak-night.png");
        list.add(data_cont_1);

        data_cont_1 = new Data_cont();
        data_cont_1.setTital("Car Music Mix");
        data_cont_1.setVideoid("-51fpdC2ntU");
        data_cont_1.setImageurl("https://i.ibb.co/zNmfyj0/steak-night-2.png");
        list.add(data_cont_1);

        data_cont_1 = new Data_cont();
        data_cont_1.setTital("NASA Live");
        data_cont_1.setVideoid("21X5lGlDOfg");
        data_cont_1.setImageurl("https://i.ibb.co/J5spd1X/steak-night-1.png");
        list.add(data_cont_1);

        data_cont_1 = new Data_cont();
        data_cont_1.setTital("Live Documentary");
        data_cont_1.setVideoid("YeMUDbZKHH8");
        data_cont_1.setImageurl("https://i.ibb.co/NFGZsFx/steak-night.png");
        list.add(data_cont_1);

        data_cont_1 = new Data_cont();
        data_cont_1.setTital("Live Animals Doc");
        data_cont_1.setVideoid("TRbXnMap-0c");
        data_cont_1.setImageurl("https://i.ibb.co/wR6NgXR/steak-night.png");
        list.add(data_cont_1);

        data_cont_1 = new Data_cont();
        data_cont_1.setTital("Talking Tom Live");
        data_cont_1.setVideoid("HVK1ehgomvA");
        data_cont_1.setImageurl("https://i.ibb.co/k4y5kwh/steak-night-1.png");
        list.add(data_cont_1);

        data_cont_1 = new Data_cont();
        data_cont_1.setTital("Booba Live Catoon");
        data_cont_1.setVideoid("d7kX489HEqI");
        data_cont_1.setImageurl("https://i.ibb.co/TY85HRh/steak-night.png");
        list.add(data_cont_1);

        data_cont_1 = new Data_cont();
        data_cont_1.setTital("Bollywood Masala");
        data_cont_1.setVideoid("DM1aSz4SVvE");
        data_cont_1.setImageurl("https://i.ibb.co/cgvzz0B/steak-night-2.png");
        list.add(data_cont_1);

        data_cont_1 = new Data_cont();
        data_cont_1.setTital("Live Girls Dances 1");
        data_cont_1.setVideoid("hCLw0qtDQNM");
        data_cont_1.setImageurl("https://i.ibb.co/MCDZbNx/steak-night-1.png");
        list.add(data_cont_1);

        data_cont_1 = new Data_cont();
        data_cont_1.setTital("Live Music Dances 2");
        data_cont_1.setVideoid("hCLw0qtDQNM");
        data_cont_1.setImageurl("https://i.ibb.co/YTqdJyH/steak-night.png");
        list.add(data_cont_1);

        data_cont_1 = new Data_cont();
        data_cont_1.setTital("Hollywood Music");
        data_cont_1.setVideoid("Wl2mrlhE5Ww");
        data_cont_1.setImageurl("https://i.ibb.co/0qSXhDD/steak-night-1.png");
        list.add(data_cont_1);

        data_cont_1 = new Data_cont();
        data_cont_1.setTital("Action Movies Live");
        data_cont_1.setVideoid("3KMy8th0GXo");
        data_cont_1.setImageurl("https://i.ibb.co/JtZTW75/steak-night.png");
        list.add(data_cont_1);

        // This is the last entry added, so it ends up last in list and is the final row given to
        // the adapter.
        data_cont_1 = new Data_cont();
        data_cont_1.setTital("Fashion Tv Live");
        data_cont_1.setVideoid("7URik9HUd1E");
        data_cont_1.setImageurl("https://i.ibb.co/8KhypRP/steak-night.png");
        list.add(data_cont_1);
    }

}
