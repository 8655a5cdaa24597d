package sollelin.beach.photo.frame.activity;

import java.util.HashMap;
import java.util.Map;

/**
 * Form-encoded ad fetch sending the package name and a fixed adtype of "4". The reply goes to
 * parseAdsJson.
 */
class AdsFetchRequest extends BaseVolleyRequest {
    final BackAdsDialogController controller;

    AdsFetchRequest(BackAdsDialogController backAdsDialogController, int method, String url,
            StringResponseListener stringResponseListener, ErrorResponseListener errorLogListener) {
        super(method, url, stringResponseListener, errorLogListener);
        controller = backAdsDialogController;
    }

    @Override
    protected Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        params.put("packagename", controller.activity.getPackageName());
        params.put("adtype", "4");
        return params;
    }

    @Override
    public String getBodyContentType() {
        return "application/x-www-form-urlencoded; charset=UTF-8";
    }
}
