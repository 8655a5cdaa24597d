/*
 * Error callback for AdsManager requests that ignores every failure and leaves the host's state
 * unchanged.
 */
package sollelin.beach.photo.frame.activity;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class EmptyErrorListener implements Response.ErrorListener {
    final AdsManager host;

    EmptyErrorListener(AdsManager adsManager) {
        host = adsManager;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
    }
}
