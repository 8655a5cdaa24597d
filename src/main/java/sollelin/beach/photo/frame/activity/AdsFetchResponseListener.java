/*
 * Passes the raw ad-service reply to the controller, which parses it into ad items and shows the
 * list when any arrive.
 */
package sollelin.beach.photo.frame.activity;

import com.android.volley.Response;

class AdsFetchResponseListener implements Response.Listener<String> {
    final BackAdsDialogController controller;

    AdsFetchResponseListener(BackAdsDialogController backAdsDialogController) {
        controller = backAdsDialogController;
    }

    @Override
    public void onResponse(String response) {
        controller.parseAdsJson(response);
    }
}
