// Stand-in for the billing library's purchase helper: there is no store here, so no price is
// reported and every purchase ends in onFail.
package com.ga.controller.utils;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

public class IAPUtils {
    public interface onResult {
        void onPriceYear(String price);

        void onPriceYearTrial(String price);

        void onPriceMonth(String price);

        void onPriceOneTime(String price);

        void onPriceRemoveAds(@Nullable String price);

        void onSuccess();

        void onFail(String error);

        void onHistory();
    }

    private static IAPUtils instance;

    private onResult listener;

    private IAPUtils() {
    }

    public static synchronized IAPUtils getInstance() {
        if (instance == null) instance = new IAPUtils();
        return instance;
    }

    /** Keeps the listener; with no store there are no prices to report. */
    public void initPurchase(Activity activity, onResult listener) {
        this.listener = listener;
    }

    public void callSub(Activity activity, String productId) {
        fail(productId);
    }

    public void callPurchase(Activity activity, String productId) {
        fail(productId);
    }

    public void onDestroyIAP() {
        listener = null;
    }

    private void fail(String productId) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onFail("Billing unavailable: " + productId + " cannot be bought here");
        });
    }
}
