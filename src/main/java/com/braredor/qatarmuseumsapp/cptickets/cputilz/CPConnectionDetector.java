/*
 * Asks the system ConnectivityManager for the active network and reports true only if one exists
 * and is connected, using the Context the caller passed in.
 */
package com.braredor.qatarmuseumsapp.cptickets.cputilz;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Tells whether the device has a connected network.
 */
public class CPConnectionDetector {

    public Context context;

    public CPConnectionDetector(Context context) {
        this.context = context;
    }

    public boolean isConnectedToInternet() {
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivity != null) {
            NetworkInfo info = connectivity.getActiveNetworkInfo();
            // With no default network, getActiveNetworkInfo returns null, which yields false
            // rather than an exception.
            return info != null && info.isConnected();
        }
        return false;
    }
}
