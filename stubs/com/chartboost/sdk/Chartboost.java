/*
 * Stand-in for the Chartboost ad SDK: interstitials are cached by location on this device, and
 * showing one puts a plain dialog on the started activity and uses the cached one up. The
 * lifecycle calls do nothing.
 */
package com.chartboost.sdk;

import android.app.Activity;
import android.app.AlertDialog;

import java.util.HashSet;
import java.util.Set;

public final class Chartboost {

    private static final Set<String> CACHED = new HashSet<>();
    private static Activity activity;

    private Chartboost() {
    }

    /**
     * Only keeps the host; the app id and signature are ignored here, whereas the real SDK uses
     * them to start itself.
     */
    public static void startWithAppId(Activity host, String appId, String appSignature) {
        activity = host;
    }

    public static void onCreate(Activity host) {
    }

    public static void onStart(Activity host) {
    }

    public static void onResume(Activity host) {
    }

    public static void onPause(Activity host) {
    }

    public static void onStop(Activity host) {
    }

    public static void cacheInterstitial(String location) {
        CACHED.add(location);
    }

    public static boolean hasInterstitial(String location) {
        return CACHED.contains(location);
    }

    public static void showInterstitial(String location) {
        if (CACHED.remove(location)) {
            new AlertDialog.Builder(activity).setTitle("Chartboost ad").setPositiveButton("Close", null).show();
        }
    }
}
