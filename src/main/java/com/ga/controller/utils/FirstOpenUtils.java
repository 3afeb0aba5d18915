package com.ga.controller.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class FirstOpenUtils {
    private static final String ID_FIRST_OPEN_APP = "ID_FIRST_OPEN_APP";
    private static final String FIRST_OPEN_UTILS = "FIRST_OPEN_UTILS";

    /**
     * Returns false until setFirstOpenApp has written true, for example on a fresh install.
     */
    public static boolean getFirstOpenApp(Context context){
        return context.getSharedPreferences(FIRST_OPEN_UTILS, Context.MODE_PRIVATE)
                .getBoolean(ID_FIRST_OPEN_APP, false);
    }

    /**
     * apply() updates the in-memory value at once, so getFirstOpenApp sees it immediately.
     */
    public static void setFirstOpenApp(Context context, boolean isFirstOpen){
        SharedPreferences.Editor editor = context.getSharedPreferences(FIRST_OPEN_UTILS, Context.MODE_PRIVATE).edit();
        editor.putBoolean(ID_FIRST_OPEN_APP, isFirstOpen);
        editor.apply();
    }
}
