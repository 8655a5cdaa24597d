/*
 * Error callback for the ad fetch: it logs the Volley error message. parseAdsJson is never
 * reached, so the ad list stays hidden.
 */
package sollelin.beach.photo.frame.activity;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import android.util.Log;

class ErrorLogListener implements Response.ErrorListener {
    final BackAdsDialogController controller;

    ErrorLogListener(BackAdsDialogController backAdsDialogController) {
        controller = backAdsDialogController;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        Log.e("Error Grid Ads", "==>" + volleyError.getMessage());
    }
}
