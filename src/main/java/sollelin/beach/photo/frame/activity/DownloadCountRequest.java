/*
 * Volley POST request that reports a first-run download to the service. Its form-encoded body
 * carries only this app's package name.
 */
package sollelin.beach.photo.frame.activity;

import com.android.volley.toolbox.StringRequest;
import com.android.volley.Response;

import java.util.HashMap;
import java.util.Map;

class DownloadCountRequest extends StringRequest {
    final BackAdsDialogController controller;

    DownloadCountRequest(BackAdsDialogController backAdsDialogController, int method, String url,
            Response.Listener stringResponseListener, Response.ErrorListener errorLogListener) {
        super(method, url, stringResponseListener, errorLogListener);
        controller = backAdsDialogController;
    }

    @Override
    protected Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        // Read when Volley builds the body. The controller sends this request only on the first
        // run recorded in preferences.
        params.put("packagename", controller.activity.getPackageName());
        return params;
    }

    @Override
    public String getBodyContentType() {
        return "application/x-www-form-urlencoded; charset=UTF-8";
    }
}
