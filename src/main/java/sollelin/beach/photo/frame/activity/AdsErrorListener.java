package sollelin.beach.photo.frame.activity;

import android.util.Log;

class AdsErrorListener implements ErrorResponseListener {
    final AdsManager adsManager;

    AdsErrorListener(AdsManager adsManager) {
        this.adsManager = adsManager;
    }

    /**
     * Only logs; no callback fires on failure, so the listener is never told.
     */
    @Override
    public void onErrorResponse(VolleyErrorType error) {
        Log.e("Error Grid Ads", "==>" + error.getMessage());
    }
}
