/*
 * Success callback that stores the raw reply string in AdsManager's downloadCountResult, replacing
 * any earlier value.
 */
package sollelin.beach.photo.frame.activity;

import com.android.volley.Response;

class ResultStoreListener implements Response.Listener<String> {
    final AdsManager host;

    ResultStoreListener(AdsManager adsManager) {
        host = adsManager;
    }

    @Override
    public void onResponse(String response) {
        host.downloadCountResult = response;
    }
}
