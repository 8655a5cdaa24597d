package sollelin.beach.photo.frame.activity;

/**
 * Ignores request errors, so the host's stored result stays as it was.
 */
class EmptyErrorListener implements ErrorResponseListener {
    final AdsManager host;

    EmptyErrorListener(AdsManager adsManager) {
        host = adsManager;
    }

    @Override
    public void onErrorResponse(VolleyErrorType volleyError) {
    }
}
