package sollelin.beach.photo.frame.activity;

/**
 * Stores each successful response on the host, replacing the previous one.
 */
class ResultStoreListener implements StringResponseListener<String> {
    final AdsManager host;

    ResultStoreListener(AdsManager adsManager) {
        host = adsManager;
    }

    @Override
    public void onResponse(String response) {
        host.downloadCountResult = response;
    }
}
