/*
 * Stand-in for the Facebook SDK's entry point: it keeps the application context.
 */
package com.facebook;

import android.content.Context;

public final class FacebookSdk {

    private static Context applicationContext;

    private FacebookSdk() {
    }

    /**
     * Only stores the context, where the real call also sets the SDK up.
     */
    public static void sdkInitialize(Context context) {
        applicationContext = context;
    }
}
