// Stand-in for Google Mobile Ads' AdListener, an ad service that is not rebuilt here.
package com.google.android.gms.ads;

public abstract class AdListener {

    /** Called when a shown ad is closed; the stand-in never shows one. */
    public void onAdClosed() {
    }
}
