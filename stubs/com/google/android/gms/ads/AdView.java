// Stand-in for Google Mobile Ads' AdView, an ad service that is not rebuilt here: a blank view that
// serves no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** No ad is ever served, so the view stays blank. */
    public void loadAd(AdRequest request) {
    }
}
