// Stand-in for Google Mobile Ads' InterstitialAd, an ad service that is not rebuilt here: no ad is
// ever filled, so isLoaded() answers false, show() has nothing to show and no listener is called.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
    }

    public void loadAd(AdRequest request) {
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
