/*
 * Logs Firebase Analytics events by two paths: one wraps a single action string as the
 * "action_click" parameter, the other forwards a caller-built Bundle unchanged.
 */
package com.ga.controller.utils;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public class FBTracking {
    public static final String EVENT_FEATURE = "event_feature";

    /**
     * Each call fetches the FirebaseAnalytics instance for the context before logging.
     */
    public static void funcTrackingFunction(Context context, String event, String action){
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
        Bundle params = new Bundle();
        params.putString("action_click", action);
        mFirebaseAnalytics.logEvent(event, params);
    }
    /**
     * The bundle passes through as-is, so the caller chooses every parameter.
     */
    public static void funcTrackingFragment(Context context, String event, Bundle bundle){
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
        mFirebaseAnalytics.logEvent(event, bundle);
    }
}
