// Stand-in for the ad library's native-ad helper: shows no ad.
package com.ga.controller.network.ga;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public class NativeInApp {
    private static NativeInApp instance;

    private NativeInApp() {
    }

    public static synchronized NativeInApp getInstance() {
        if (instance == null) instance = new NativeInApp();
        return instance;
    }

    /** No ad is loaded, so the ad's container is hidden. */
    public void showNative(Activity activity, ViewGroup container, int type, String adUnitId) {
        container.setVisibility(View.GONE);
    }
}
