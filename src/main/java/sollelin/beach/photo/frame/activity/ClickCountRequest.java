/*
 * Volley POST request that reports an ad click. Its form-encoded body carries this app's package
 * name and the tapped package.
 */
package sollelin.beach.photo.frame.activity;

import com.android.volley.toolbox.StringRequest;
import com.android.volley.Response;

import java.util.HashMap;
import java.util.Map;

class ClickCountRequest extends StringRequest {
    final BackAdsDialogController controller;

    ClickCountRequest(BackAdsDialogController backAdsDialogController, int method, String url,
            Response.Listener stringResponseListener, Response.ErrorListener errorLogListener) {
        super(method, url, stringResponseListener, errorLogListener);
        controller = backAdsDialogController;
    }

    @Override
    protected Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        params.put("frompackagename", controller.activity.getPackageName());
        // Read from the controller when Volley builds the body, so it holds whatever
        // updateClickCount last stored, or an empty string if nothing was stored.
        params.put("clickedpackagename", controller.clickedPackage);
        return params;
    }

    @Override
    public String getBodyContentType() {
        return "application/x-www-form-urlencoded; charset=UTF-8";
    }
}
