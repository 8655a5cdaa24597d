/*
 * Reports whether the device has an active network that is connected or still connecting, asking
 * the app-wide context's connectivity service; having no active network at all counts as not
 * connected.
 */
package sollelin.beach.photo.frame.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import sollelin.beach.photo.frame.MitUtils.AdsGridServiceUtils.AppController;

/**
 * Tells whether the device has a network connection.
 */
public class ConnectivityReceiver {
    public static boolean isConnected() {
        ConnectivityManager manager = (ConnectivityManager) AppController.getInstance()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager.getActiveNetworkInfo();
        return network != null && network.isConnectedOrConnecting();
    }
}
