// Stand-in for the ad library's banner helper: shows no banner.
package com.ga.controller.network.ga;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public class BannerInApp {
    private static BannerInApp instance;

    private BannerInApp() {
    }

    public static synchronized BannerInApp getInstance() {
        if (instance == null) instance = new BannerInApp();
        return instance;
    }

    /** No ad is loaded, so the banner's container is hidden. */
    public void showBanner(Activity activity, ViewGroup container, String adUnitId) {
        container.setVisibility(View.GONE);
    }
}
