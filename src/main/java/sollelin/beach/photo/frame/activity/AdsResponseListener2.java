package sollelin.beach.photo.frame.activity;

import com.android.volley.Response;

/**
 * Passes the raw ad-fetch response to the controller, which parses it and shows the list.
 */
class AdsResponseListener2 implements Response.Listener<String> {
    final BackAdsDialogController controller;

    AdsResponseListener2(BackAdsDialogController backAdsDialogController) {
        controller = backAdsDialogController;
    }

    @Override
    public void onResponse(String response) {
        controller.parseAdsJson(response);
    }
}
