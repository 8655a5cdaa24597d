/*
 * Builds the Volley POST that asks the ad service for ad data, sending the two form fields below
 * and reporting through the listeners that AdsManager passes in; the package name comes from the
 * manager's activity.
 */
package sollelin.beach.photo.frame.activity;

import com.android.volley.toolbox.StringRequest;
import com.android.volley.Response;

import java.util.HashMap;
import java.util.Map;

class AdDataRequest extends StringRequest {
    final AdsManager adsManager;

    AdDataRequest(AdsManager adsManager, int method, String postUrl, Response.Listener<String> stringResponseListener, Response.ErrorListener errorResponseListener) {
        super(method, postUrl, stringResponseListener, errorResponseListener);
        this.adsManager = adsManager;
    }

    @Override
    public String getBodyContentType() {
        // Volley encodes the map from getParams as a form body, so this header has to match that
        // encoding.
        return "application/x-www-form-urlencoded; charset=UTF-8";
    }

    @Override
    protected Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        params.put("packagename", this.adsManager.activity.getPackageName());
        params.put("adtype", "3");
        return params;
    }
}
