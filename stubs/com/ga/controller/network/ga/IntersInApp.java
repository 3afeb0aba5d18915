// Stand-in for the ad library's interstitial helper: shows no ad and goes straight on to what was
// to follow it.
package com.ga.controller.network.ga;

import android.app.Activity;

public class IntersInApp {
    /** What runs once the interstitial is over. */
    public interface Callback {
        void onNext();
    }

    private static IntersInApp instance;

    private IntersInApp() {
    }

    public static synchronized IntersInApp getInstance() {
        if (instance == null) instance = new IntersInApp();
        return instance;
    }

    /** Runs the callback at once. */
    public void showIntersInScreen(Activity activity, Callback callback) {
        callback.onNext();
    }
}
