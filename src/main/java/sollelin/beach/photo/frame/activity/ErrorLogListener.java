package sollelin.beach.photo.frame.activity;

import android.util.Log;

/**
 * Only logs ad-fetch failures, and the dialog keeps working without a list.
 */
class ErrorLogListener implements ErrorResponseListener {
    final BackAdsDialogController controller;

    ErrorLogListener(BackAdsDialogController backAdsDialogController) {
        controller = backAdsDialogController;
    }

    @Override
    public void onErrorResponse(VolleyErrorType volleyError) {
        Log.e("Error Grid Ads", "==>" + volleyError.getMessage());
    }
}
