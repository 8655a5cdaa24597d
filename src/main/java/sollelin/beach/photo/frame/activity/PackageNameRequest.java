/*
 * Volley POST request for AdsManager whose form-encoded body carries only this app's package name.
 */
package sollelin.beach.photo.frame.activity;

import com.android.volley.toolbox.StringRequest;
import com.android.volley.Response;

import java.util.HashMap;
import java.util.Map;

class PackageNameRequest extends StringRequest {
    final AdsManager host;

    PackageNameRequest(AdsManager adsManager, int method, String url,
            Response.Listener stringResponseListener, Response.ErrorListener errorLogListener) {
        super(method, url, stringResponseListener, errorLogListener);
        host = adsManager;
    }

    @Override
    protected Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        // Looked up from the host's activity when Volley builds the body, not when the request is
        // created.
        params.put("packagename", host.activity.getPackageName());
        return params;
    }

    @Override
    public String getBodyContentType() {
        return "application/x-www-form-urlencoded; charset=UTF-8";
    }
}
