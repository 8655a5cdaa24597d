/*
 * Success callback for the download-count request; it stores the raw reply in
 * AdsManager.downloadCountResult without parsing it.
 */
package sollelin.beach.photo.frame.activity;

import com.android.volley.Response;

class DownloadCountResponseListener implements Response.Listener<String> {
    final AdsManager adsManager;

    DownloadCountResponseListener(AdsManager adsManager) {
        this.adsManager = adsManager;
    }

    @Override
    public void onResponse(String msg) {
        this.adsManager.downloadCountResult = msg;
    }
}
