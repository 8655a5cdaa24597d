/*
 * Ad listener for the text-adding screen. Both callbacks are empty, so ad loads and load failures
 * start no action here.
 */
package sollelin.beach.photo.frame.activity;

import com.google.android.gms.ads.AdListener;

class AddtextAdListener extends AdListener {
    final AddtextActivity activity;
    AddtextAdListener(final AddtextActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
    }

    @Override
    public void onAdLoaded() {
    }
}
