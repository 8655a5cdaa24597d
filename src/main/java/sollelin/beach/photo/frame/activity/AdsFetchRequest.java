/*
 * Volley POST request that asks the ad service for ads. It sends this app's package name and a
 * fixed ad type as a form-encoded body.
 */
package sollelin.beach.photo.frame.activity;

import com.android.volley.toolbox.StringRequest;
import com.android.volley.Response;

import java.util.HashMap;
import java.util.Map;

class AdsFetchRequest extends StringRequest {
    final BackAdsDialogController controller;

    AdsFetchRequest(BackAdsDialogController backAdsDialogController, int method, String url,
            Response.Listener stringResponseListener, Response.ErrorListener errorLogListener) {
        super(method, url, stringResponseListener, errorLogListener);
        controller = backAdsDialogController;
    }

    @Override
    protected Map<String, String> getParams() {
        // Volley calls this while building the request body, so the package name is read at send
        // time.
        Map<String, String> params = new HashMap<>();
        params.put("packagename", controller.activity.getPackageName());
        params.put("adtype", "4");
        return params;
    }

    @Override
    public String getBodyContentType() {
        // Matches the key=value encoding Volley applies to the map from getParams().
        return "application/x-www-form-urlencoded; charset=UTF-8";
    }
}
