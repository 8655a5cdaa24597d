/*
 * Success callback for the ad-data request; it passes the raw reply text directly to
 * AdsManager.parseAdData.
 */
package sollelin.beach.photo.frame.activity;

import com.android.volley.Response;

class AdsResponseListener implements Response.Listener<String> {
    final AdsManager adsManager;

    AdsResponseListener(AdsManager adsManager) {
        this.adsManager = adsManager;
    }

    @Override
    public void onResponse(String msg) {
        this.adsManager.parseAdData(msg);
    }
}
