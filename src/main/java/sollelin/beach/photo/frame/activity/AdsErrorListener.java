/*
 * Error callback for the ad-data request; it only logs the message, so on failure parseAdData is
 * never called and no ads are delivered.
 */
package sollelin.beach.photo.frame.activity;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import android.util.Log;

class AdsErrorListener implements Response.ErrorListener {
    final AdsManager adsManager;

    AdsErrorListener(AdsManager adsManager) {
        this.adsManager = adsManager;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Log.e("Error Grid Ads", "==>" + error.getMessage());
    }
}
