/*
 * Volley POST request that reports a click for AdsManager, sending this app's package name and the
 * host's countValue as form fields.
 */
package sollelin.beach.photo.frame.activity;

import com.android.volley.toolbox.StringRequest;
import com.android.volley.Response;

import java.util.HashMap;
import java.util.Map;

class ClickTrackRequest extends StringRequest {
    final AdsManager host;

    ClickTrackRequest(AdsManager adsManager, int method, String url,
            Response.Listener stringResponseListener, Response.ErrorListener errorLogListener) {
        super(method, url, stringResponseListener, errorLogListener);
        host = adsManager;
    }

    @Override
    protected Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        params.put("frompackagename", host.activity.getPackageName());
        // countValue is read from the host when the body is built, not captured when the request
        // is created.
        params.put("clickedpackagename", host.countValue);
        return params;
    }

    @Override
    public String getBodyContentType() {
        return "application/x-www-form-urlencoded; charset=UTF-8";
    }
}
