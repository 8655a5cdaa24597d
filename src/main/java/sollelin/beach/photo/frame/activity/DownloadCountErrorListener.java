package sollelin.beach.photo.frame.activity;

class DownloadCountErrorListener implements ErrorResponseListener {
    final AdsManager adsManager;

    DownloadCountErrorListener(AdsManager adsManager) {
        this.adsManager = adsManager;
    }

    @Override
    public void onErrorResponse(VolleyErrorType error) {
    }
}
