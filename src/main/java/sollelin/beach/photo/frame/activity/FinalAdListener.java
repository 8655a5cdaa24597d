/*
 * Shows the final screen's interstitial as soon as it has loaded. A failed load does nothing.
 */
package sollelin.beach.photo.frame.activity;

import com.google.android.gms.ads.AdListener;

class FinalAdListener extends AdListener {
    final FinalActivity activity;
    FinalAdListener(final FinalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
    }

    @Override
    public void onAdLoaded() {
        activity.interstitialAd.show();
    }
}
