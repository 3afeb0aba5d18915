// Stand-in for Firebase Cloud Messaging's FirebaseMessaging (its client reaches Google's servers,
// which cannot be reached from here): no registration token can be had.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseMessaging {
    private static FirebaseMessaging instance;

    private FirebaseMessaging() {
    }

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) instance = new FirebaseMessaging();
        return instance;
    }

    /** Always fails: there is no messaging server to register with. */
    public Task<String> getToken() {
        return Tasks.forException(new IllegalStateException(
                "No FCM token: Firebase Cloud Messaging cannot be reached from here"));
    }
}
