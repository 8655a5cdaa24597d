/*
 * Stand-in for Google Mobile Ads (not served): the callbacks the app's ad listeners override.
 */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
