/*
 * Ad listener for the creations screen. Both callbacks are empty, so ad events start no action
 * here.
 */
package sollelin.beach.photo.frame.activity;

import com.google.android.gms.ads.AdListener;

class CreationAdListener extends AdListener {
    final CreationActivity activity;
    CreationAdListener(final CreationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {

    }

    @Override
    public void onAdLoaded() {

    }
}
