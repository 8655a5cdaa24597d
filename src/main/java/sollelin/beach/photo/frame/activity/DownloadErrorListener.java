/*
 * Error callback for the download-count request. It is empty, and since the first-run flag is
 * already set, a failed report is not retried.
 */
package sollelin.beach.photo.frame.activity;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class DownloadErrorListener implements Response.ErrorListener {
    final BackAdsDialogController controller;

    DownloadErrorListener(BackAdsDialogController backAdsDialogController) {
        controller = backAdsDialogController;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
    }
}
