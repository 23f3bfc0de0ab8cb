/*
 * Stand-in for Google Mobile Ads' interstitial: loading gives a local placeholder ad at once, and
 * show() puts it on screen once as a plain dialog; closing it reports onAdClosed.
 */
package com.google.android.gms.ads;

import android.app.AlertDialog;
import android.content.Context;

public class InterstitialAd {

    private final Context context;
    private String adUnitId;
    private AdListener adListener;
    private boolean loaded;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * Marks the ad loaded and calls onAdLoaded at once, where the real ad loads over the network
     * and reports later.
     */
    public void loadAd(AdRequest request) {
        loaded = true;
        if (adListener != null) {
            adListener.onAdLoaded();
        }
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        new AlertDialog.Builder(context)
                .setTitle("Advertisement")
                .setPositiveButton("Close", null)
                .setOnDismissListener(dialog -> {
                    if (adListener != null) {
                        adListener.onAdClosed();
                    }
                })
                .show();
    }
}
