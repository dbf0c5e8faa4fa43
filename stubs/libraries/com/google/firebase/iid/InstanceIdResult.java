package com.google.firebase.iid;

/**
 * Stand-in for Firebase's instance-id result (see FirebaseInstanceId): the install's push token.
 */
public interface InstanceIdResult {
    String getToken();
}
