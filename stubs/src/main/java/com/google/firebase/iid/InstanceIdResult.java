/*
 * Stand-in for Firebase Instance ID (its Google service can't be had here): the result of
 * FirebaseInstanceId.getInstanceId().
 */
package com.google.firebase.iid;

public interface InstanceIdResult {
    String getId();

    String getToken();
}
