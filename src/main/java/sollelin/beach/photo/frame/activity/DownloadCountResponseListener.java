package sollelin.beach.photo.frame.activity;

class DownloadCountResponseListener implements StringResponseListener<String> {
    final AdsManager adsManager;

    DownloadCountResponseListener(AdsManager adsManager) {
        this.adsManager = adsManager;
    }

    @Override
    public void onResponse(String msg) {
        this.adsManager.downloadCountResult = msg;
    }
}
