package com.google.android.gms.ads;

/**
 * Stand-in for the ad service's listener; see InterstitialAd.
 */
public abstract class AdListener {

    public void onAdOpened() {
    }

    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }
}
