package sollelin.beach.photo.frame.activity;

/**
 * Click-count failures are ignored, with no retry and no log.
 */
class CountErrorListener implements ErrorResponseListener {
    final BackAdsDialogController controller;

    CountErrorListener(BackAdsDialogController backAdsDialogController) {
        controller = backAdsDialogController;
    }

    @Override
    public void onErrorResponse(VolleyErrorType volleyError) {
    }
}
