/*
 * Ad listener for the image viewer. Both callbacks are empty, so ad events start no action here.
 */
package sollelin.beach.photo.frame.activity;

import com.google.android.gms.ads.AdListener;

class ViewAdListener extends AdListener {
    final CreationViewActivity activity;
    ViewAdListener(final CreationViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {

    }

    @Override
    public void onAdLoaded() {

    }
}
