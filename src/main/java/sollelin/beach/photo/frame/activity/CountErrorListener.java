/*
 * Error callback for click-count requests. It does nothing, so a failed report leaves
 * downloadResult unchanged.
 */
package sollelin.beach.photo.frame.activity;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class CountErrorListener implements Response.ErrorListener {
    final BackAdsDialogController controller;

    CountErrorListener(BackAdsDialogController backAdsDialogController) {
        controller = backAdsDialogController;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
    }
}
