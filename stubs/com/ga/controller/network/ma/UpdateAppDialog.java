// Stand-in for the update library's in-app update dialog (not served): no update is ever found,
// so no dialog is shown.
package com.ga.controller.network.ma;

import android.app.Activity;

public final class UpdateAppDialog {
    private UpdateAppDialog() {
    }

    public static void showDialogUpdate(Activity activity) {
    }
}
