package com.google.firebase.iid;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;

/**
 * Stand-in for Firebase's older instance-id API (a Google push service that cannot be reached
 * here): the install's push token, the same one that the FirebaseMessaging stand-in gives.
 */
public class FirebaseInstanceId {

    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();

    public static FirebaseInstanceId getInstance() {
        return INSTANCE;
    }

    public Task<InstanceIdResult> getInstanceId() {
        String token = FirebaseMessaging.getInstance().getToken().getResult();
        return Tasks.forResult(() -> token);
    }
}
