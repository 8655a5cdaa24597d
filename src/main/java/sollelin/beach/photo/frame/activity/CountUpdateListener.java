package sollelin.beach.photo.frame.activity;

/**
 * Stores the click-count reply in downloadResult, the same field DownloadUpdateListener writes.
 */
class CountUpdateListener implements StringResponseListener<String> {
    final BackAdsDialogController controller;

    CountUpdateListener(BackAdsDialogController backAdsDialogController) {
        controller = backAdsDialogController;
    }

    @Override
    public void onResponse(String response) {
        controller.downloadResult = response;
    }
}
