/*
 * Keeps two purchase flags in one private SharedPreferences file named PURCHASE_UTILS, with a
 * setter and a getter for each, and returns fixed product id strings for billing. Any getter reads
 * false until its setter has run once.
 */
package com.ga.controller.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class PurchaseUtils {
    // Base64-encoded public key used to verify billing purchases
    public static final String LICENSE_KEY =  "YOUR_LICENSE_KEY";

    /**
     * These keys name the two flags inside the PURCHASE_UTILS file.
     */
    private static final String ID_REMOVE_ADS = "ID_REMOVE_ADS";
    private static final String ID_NO_SUB = "ID_NO_SUB";
    private static final String PURCHASE_UTILS = "PURCHASE_UTILS";

    public static boolean isNoAds(Context context){
        return context.getSharedPreferences(PURCHASE_UTILS, Context.MODE_PRIVATE)
                .getBoolean(ID_REMOVE_ADS, false);
    }
    public static void setNoAds(Context context, boolean isRemoveAds){
        // apply() writes to disk in the background, but isNoAds sees the new value as soon as this
        // returns.
        SharedPreferences.Editor editor = context.getSharedPreferences(PURCHASE_UTILS, Context.MODE_PRIVATE).edit();
        editor.putBoolean(ID_REMOVE_ADS, isRemoveAds);
        editor.apply();
    }

    public static boolean isNoSub(Context context){
        return context.getSharedPreferences(PURCHASE_UTILS, Context.MODE_PRIVATE)
                .getBoolean(ID_NO_SUB, false);
    }
    /**
     * The argument is stored as given under ID_NO_SUB, so isNoSub returns exactly the last value
     * passed here.
     */
    public static void setNoSub(Context context, boolean isSub){
        SharedPreferences.Editor editor = context.getSharedPreferences(PURCHASE_UTILS, Context.MODE_PRIVATE).edit();
        editor.putBoolean(ID_NO_SUB, isSub);
        editor.apply();
    }

    /**
     * Each id getter returns a constant literal and never reads preferences.
     */
    public static String getIdRemoveAds(){
        return "remove_ads";
    }
    public static String getIdTrialLifeTime(){
        return "purchase_onetime";
    }
    public static String getIdTrial3Day(){
        return "sub_year_trial_3day";
    }
    public static String getIdTrialMonth(){
        return "sub_month";
    }
    public static String getIdYear(){
        return "sub_year";
    }

}
