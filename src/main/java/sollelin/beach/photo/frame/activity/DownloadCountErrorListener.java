/*
 * Error callback for the download-count request; it ignores the failure, so downloadCountResult
 * keeps its previous value and nothing is retried.
 */
package sollelin.beach.photo.frame.activity;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class DownloadCountErrorListener implements Response.ErrorListener {
    final AdsManager adsManager;

    DownloadCountErrorListener(AdsManager adsManager) {
        this.adsManager = adsManager;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
    }
}
