/*
 * Stand-in for com.google.firebase.messaging.FirebaseMessaging (firebase-messaging 24.0.1): the
 * real class needs an initialised FirebaseApp and gets its token from the push service over the
 * network, neither of which is available here. getToken() gives one random registration token per
 * process at once. Only the members the app calls. FirebaseMessagingService and RemoteMessage
 * are the real ones: they work without FirebaseApp.
 */
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public class FirebaseMessaging {
    private static FirebaseMessaging instance;

    private final String token = "stand-in-" + UUID.randomUUID();

    private FirebaseMessaging() { }

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) instance = new FirebaseMessaging();
        return instance;
    }

    /** A completed task holding this process's token. */
    public Task<String> getToken() {
        return Tasks.forResult(token);
    }
}
