package sollelin.beach.photo.frame.activity;

/**
 * Download-count failures are dropped, and nothing else in the dialog depends on them.
 */
class DownloadErrorListener implements ErrorResponseListener {
    final BackAdsDialogController controller;

    DownloadErrorListener(BackAdsDialogController backAdsDialogController) {
        controller = backAdsDialogController;
    }

    @Override
    public void onErrorResponse(VolleyErrorType volleyError) {
    }
}
