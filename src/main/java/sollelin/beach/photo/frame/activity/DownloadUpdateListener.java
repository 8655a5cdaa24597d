/*
 * Stores the download-count reply in the controller's downloadResult, which CountUpdateListener
 * also overwrites.
 */
package sollelin.beach.photo.frame.activity;

import com.android.volley.Response;

class DownloadUpdateListener implements Response.Listener<String> {
    final BackAdsDialogController controller;

    DownloadUpdateListener(BackAdsDialogController backAdsDialogController) {
        controller = backAdsDialogController;
    }

    @Override
    public void onResponse(String response) {
        controller.downloadResult = response;
    }
}
