/*
 * Shows a list of Data_cont items as cards and opens a player for the tapped item, sometimes after
 * a full-screen interstitial ad. The adapter binds each item's title, Picasso-loaded image and
 * optional "New" badge, and hands its context and result string to every view holder it creates.
 * Each holder's constructor builds and loads a new interstitial and stores it in the adapter's
 * single interstitialAd field, so taps from every holder act on whichever ad was built last. A tap
 * picks YouTube_Player_Api or Player_Activity from whether the YouTube app is installed and from
 * result, then passes the item's videoid as the "videoid" extra.
 */
package tv.live.livetvchannels;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * RecyclerView adapter over a caller-owned list; the list is used directly, so changes to it show
 * up in getItemCount and in click lookups.
 */
public class Recycle_View_Adapter extends RecyclerView.Adapter<Recycle_View_Adapter.View_Holdder> {

    List<Data_cont> list;
    Context context;
    /**
     * Passed to each holder as val; null and any value other than "2" choose YouTube_Player_Api
     * when YouTube is installed, while "2" chooses Player_Activity.
     */
    String result;

    /**
     * One ad object for the whole adapter, replaced each time a view holder is constructed.
     */
    private InterstitialAd interstitialAd;

    public Recycle_View_Adapter(List<Data_cont> list, Context context, String result) {
        this.list = list;
        this.context = context;
        this.result = result;
    }

    /**
     * getLaunchIntentForPackage returns null when the package is not installed or has no launcher
     * activity, so either case counts as not installed here.
     */
    protected boolean isAppInstalled(String packageName) {
        return context.getPackageManager().getLaunchIntentForPackage(packageName) != null;
    }

    @NonNull
    @Override
    public View_Holdder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycle_view_design, parent, false);
        // The adapter's context and result go to the holder, which uses them for the ad, the
        // intents and the choice of player.
        return new View_Holdder(root, context, result);
    }

    @Override
    public void onBindViewHolder(@NonNull View_Holdder holder, int position) {
        Data_cont cont = list.get(position);
        holder.live.setText("Live");
        holder.play.setImageResource(R.drawable.play);
        holder.tital.setText(cont.getTital());
        // Picasso loads the image asynchronously; the callback toggles the progress bar on the
        // same recycled holder once loading ends.
        Picasso.with(context).load(cont.getImageurl()).into(holder.image, new Callback() {
            @Override
            public void onSuccess() {
                holder.progressBar.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onError() {
                // On a failed load the spinner is left showing in place of the image.
                holder.progressBar.setVisibility(View.VISIBLE);
            }
        });

        // Both branches set visibility, so a recycled holder never keeps the badge from a
        // previously bound item.
        if (cont.isIschecked()) {
            holder.New.setText("New");
            holder.New.setVisibility(View.VISIBLE);
        } else {
            // GONE rather than INVISIBLE, so the badge takes no space on items without it.
            holder.New.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Inner (non-static) class, so its click code reads the adapter's list, isAppInstalled and
     * interstitialAd.
     */
    class View_Holdder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ImageView image, play;
        TextView tital, live, New;
        ProgressBar progressBar;
        String val;
        Context ctx;

        public View_Holdder(@NonNull View itemView, final Context ctx, String val) {
            super(itemView);
            this.ctx = ctx;
            this.val = val;
            image = itemView.findViewById(R.id.image);
            play = itemView.findViewById(R.id.play);
            tital = itemView.findViewById(R.id.tital);
            live = itemView.findViewById(R.id.live);
            progressBar = itemView.findViewById(R.id.progress);
            New = itemView.findViewById(R.id.New);

            // Overwrites the adapter field, so after several holders are built every click shows
            // or checks the most recently created ad.
            interstitialAd = new InterstitialAd(ctx);
            interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
            // Starts loading right away; isLoaded stays false until it finishes, and taps before
            // then go straight to the player.
            interstitialAd.loadAd(new AdRequest.Builder().build());
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Items at even positions show the interstitial first when one is loaded;
                    // the player opens once the ad is closed.
                    final Data_cont con = list.get(getAdapterPosition());
                    // indexOf returns the first element equal to con, so pos equals the adapter
                    // position unless an equal item appears earlier; pos decides the ad parity.
                    int pos = list.indexOf(con);
                    // YouTube installed: choose by val; otherwise always Player_Activity.
                    if (isAppInstalled("com.google.android.youtube")) {
                        if (val == null) {
                            // Parity decides the ad: position 4 gives 4 % 2 == 0 and takes the ad
                            // path, while position 3 gives 1 and opens the player immediately.
                            if (pos % 2 == 0) {
                                // If the ad is not ready the player opens at once, but the
                                // listener below is still set, so a later close of this ad opens
                                // this item again.
                                if (interstitialAd.isLoaded()) {
                                    interstitialAd.show();
                                } else {

                                    String videoid = con.getVideoid();
                                    Intent intent = new Intent(ctx, YouTube_Player_Api.class);
                                    intent.putExtra("videoid", videoid);
                                    ctx.startActivity(intent);
                                }

                                // Set after show() because onAdClosed fires only when the user
                                // dismisses the ad; each even-position tap replaces the listener,
                                // so the last tapped item is the one opened.
                                interstitialAd.setAdListener(new AdListener() {
                                    @Override
                                    public void onAdClosed() {
                                        String videoid = con.getVideoid();
                                        Intent intent = new Intent(ctx, YouTube_Player_Api.class);
                                        intent.putExtra("videoid", videoid);
                                        ctx.startActivity(intent);

                                        // Reloads after closing, since a shown interstitial cannot
                                        // be shown again; the next even-position tap shows ads
                                        // only once this load completes.
                                        interstitialAd.loadAd(new AdRequest.Builder().build());
                                    }
                                });
                            } else {
                                String videoid = con.getVideoid();
                                Intent intent = new Intent(ctx, YouTube_Player_Api.class);
                                intent.putExtra("videoid", videoid);
                                ctx.startActivity(intent);
                            }
                        } else if (val.equals("2")) {
                            if (pos % 2 == 0) {
                                if (interstitialAd.isLoaded()) {
                                    interstitialAd.show();
                                } else {

                                    String videoid = con.getVideoid();
                                    Intent intent = new Intent(ctx, Player_Activity.class);
                                    intent.putExtra("videoid", videoid);
                                    ctx.startActivity(intent);
                                }

                                interstitialAd.setAdListener(new AdListener() {
                                    @Override
                                    public void onAdClosed() {
                                        String videoid = con.getVideoid();
                                        Intent intent = new Intent(ctx, Player_Activity.class);
                                        intent.putExtra("videoid", videoid);
                                        ctx.startActivity(intent);

                                        interstitialAd.loadAd(new AdRequest.Builder().build());
                                    }
                                });
                            } else {
                                String videoid = con.getVideoid();
                                Intent intent = new Intent(ctx, Player_Activity.class);
                                intent.putExtra("videoid", videoid);
                                ctx.startActivity(intent);
                            }
                        } else {
                            // Any other val value behaves like null and uses YouTube_Player_Api.
                            if (pos % 2 == 0) {
                                if (interstitialAd.isLoaded()) {
                                    interstitialAd.show();
                                } else {

                                    String videoid = con.getVideoid();
                                    Intent intent = new Intent(ctx, YouTube_Player_Api.class);
                                    intent.putExtra("videoid", videoid);
                                    ctx.startActivity(intent);
                                }

                                interstitialAd.setAdListener(new AdListener() {
                                    @Override
                                    public void onAdClosed() {
                                        String videoid = con.getVideoid();
                                        Intent intent = new Intent(ctx, YouTube_Player_Api.class);
                                        intent.putExtra("videoid", videoid);
                                        ctx.startActivity(intent);

                                        interstitialAd.loadAd(new AdRequest.Builder().build());
                                    }
                                });
                            } else {
                                String videoid = con.getVideoid();
                                Intent intent = new Intent(ctx, YouTube_Player_Api.class);
                                intent.putExtra("videoid", videoid);
                                ctx.startActivity(intent);
                            }
                        }
                    } else {
                        // Without the YouTube app every tap uses Player_Activity, with the same
                        // even-position ad rule as the branches above.
                        if (pos % 2 == 0) {
                            if (interstitialAd.isLoaded()) {
                                interstitialAd.show();
                            } else {

                                String videoid = con.getVideoid();
                                Intent intent = new Intent(ctx, Player_Activity.class);
                                intent.putExtra("videoid", videoid);
                                ctx.startActivity(intent);
                            }

                            interstitialAd.setAdListener(new AdListener() {
                                @Override
                                public void onAdClosed() {
                                    String videoid = con.getVideoid();
                                    Intent intent = new Intent(ctx, Player_Activity.class);
                                    intent.putExtra("videoid", videoid);
                                    ctx.startActivity(intent);
                                    // Reload the used ad so the next even-position tap has one
                                    // ready.
                                    interstitialAd.loadAd(new AdRequest.Builder().build());
                                }
                            });
                        } else {
                            String videoid = con.getVideoid();
                            Intent intent = new Intent(ctx, Player_Activity.class);
                            intent.putExtra("videoid", videoid);
                            ctx.startActivity(intent);
                        }
                    }
                }
            });
        }

        @Override
        public void onClick(View v) {

        }
    }
}
