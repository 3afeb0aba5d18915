// Stand-in for Firebase Cloud Messaging's FirebaseMessagingService (its client reaches Google's
// servers, which cannot be reached from here): a plain Service whose hooks do nothing.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class FirebaseMessagingService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onMessageReceived(RemoteMessage message) {
    }
}
