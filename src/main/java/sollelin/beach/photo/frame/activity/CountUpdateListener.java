/*
 * Stores the click-count reply in the controller's downloadResult. DownloadUpdateListener writes
 * the same field, so the last reply wins.
 */
package sollelin.beach.photo.frame.activity;

import com.android.volley.Response;

class CountUpdateListener implements Response.Listener<String> {
    final BackAdsDialogController controller;

    CountUpdateListener(BackAdsDialogController backAdsDialogController) {
        controller = backAdsDialogController;
    }

    @Override
    public void onResponse(String response) {
        controller.downloadResult = response;
    }
}
