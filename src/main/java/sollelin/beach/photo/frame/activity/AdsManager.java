/*
 * Fetches a list of promoted apps from a remote service and hands it to a callback. The
 * constructor takes the base URL from LoadMakSekure, adopts the activity as the AdsLoadedCallback
 * when it implements one, and calls loadAds if a connection exists. loadAds may first post a
 * download-count update and then queues the ad-data request; AdsResponseListener later passes the
 * reply to parseAdData, which fills adItems and calls dispatchAds. updateCount stores a clicked
 * app name in countValue and then queues a click-tracking request.
 */
package sollelin.beach.photo.frame.activity;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.android.volley.Request;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sollelin.beach.photo.frame.MitUtils.AdsGridServiceUtils.AppController;
import sollelin.beach.photo.frame.MitUtils.LoadMakSekure;
import sollelin.beach.photo.frame.utils.ConnectivityReceiver;

public class AdsManager {
    /**
     * Preference key whose stored true value records that loadAds has already run once on this
     * install.
     */
    private static String installPrefKey = "install_pref";
    Activity activity;
    private ArrayList<AppAdItem> adItems;
    /**
     * Success code from the last parsed reply; dispatchAds delivers only when it is 1.
     */
    private int adStatus = 0;
    private String baseUrl = "";
    String countValue = "";
    /**
     * Raw reply of the download-count request, written by DownloadCountResponseListener.
     */
    String downloadCountResult = "";
    public AdsLoadedCallback listener;
    private LoadMakSekure secureLoader;

    public AdsManager(Activity activity) {
        this.activity = activity;
        this.secureLoader = new LoadMakSekure(this.activity);
        this.baseUrl = this.secureLoader.ApplockAdsService();
        this.adItems = new ArrayList<>();
        setListener(this.listener);
        // An activity that implements AdsLoadedCallback becomes the listener; otherwise the
        // listener stays null until setListener is called, and it must be set before a reply
        // arrives because dispatchAds calls it without a null check.
        if (this.activity instanceof AdsLoadedCallback) {
            this.listener = (AdsLoadedCallback) this.activity;
        }
        // Without a connection nothing is requested; loadAds can be called later.
        if (ConnectivityReceiver.isConnected()) {
            loadAds();
        }
    }

    public void setListener(AdsLoadedCallback listener) {
        this.listener = listener;
    }

    public void loadAds() {
        // isFirstRun returns false only while the flag is unset, so the download count is posted
        // once, on the first load after install, and later loads skip it.
        if (!isFirstRun()) {
            updateDownloadCount();
        }
        requestAdData();
    }

    // Returns the stored flag and marks the install as seen
    private boolean isFirstRun() {
        // The preferences file is named after the package.
        SharedPreferences sharedPreferences = this.activity.getSharedPreferences(this.activity.getPackageName(), Context.MODE_PRIVATE);
        // Defaults to false when the key has never been written.
        boolean install = sharedPreferences.getBoolean(installPrefKey, false);
        if (!install) {
            // The value returned below is the one read before this write.
            sharedPreferences.edit().putBoolean(installPrefKey, true).apply();
        }
        return install;
    }

    private void dispatchAds() {
        boolean adLoaded;
        // Ads are delivered only when the reply had success 1 and at least one item was added; for
        // example, success 1 with an empty data array dispatches nothing.
        if (this.adStatus != 1 || this.adItems.size() <= 0) {
            adLoaded = false;
        } else {
            adLoaded = true;
        }
        if (adLoaded && this.adItems != null) {
            this.listener.onAdsLoaded(this.adItems);
        }
    }

    private void requestAdData() {
        try {
            // The endpoint name is appended directly, so baseUrl must already end with a path
            // separator.
            String url = this.baseUrl + "getad.php";
            Log.e("TAG", "getAdData: " + url);
            AdDataRequest adDataRequest = new AdDataRequest(this, Request.Method.POST, url, new AdsResponseListener(this), new AdsErrorListener(this));
            // The reply comes later through the listeners, not from this call; exceptions while
            // queuing are only printed.
            AppController.getInstance().addToRequestQueue(adDataRequest);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    final void parseAdData(String response) {
        try {
            JSONObject parse = new JSONObject(response);
            // If success is missing, getInt throws, parsing is skipped and dispatchAds still runs
            // with the previous status.
            this.adStatus = parse.getInt("success");
            if (this.adStatus == 1) {
                JSONArray jsonArray = parse.getJSONArray("data");
                // adItems is never cleared, so each successful reply adds to the items from
                // earlier replies.
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject adData = jsonArray.getJSONObject(i);
                    // A missing field throws and ends the loop; items added before it stay in the
                    // list.
                    String appName = adData.getString("app_name");
                    String packageName = adData.getString("package_name");
                    String iconUrl = adData.getString("app_icon");
                    AppAdItem item = new AppAdItem();
                    item.setAppName(appName);
                    item.setPackageName(packageName);
                    item.setIconUrl(iconUrl);
                    this.adItems.add(item);
                    // AppAdItem's static items then refers to this same list object.
                    AppAdItem.setItems(this.adItems);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        dispatchAds();
    }

    private void updateDownloadCount() {
        try {
            String url = this.baseUrl + "updatedownloadcount.php";
            PackageNameRequest downloadCountRequest = new PackageNameRequest(this, Request.Method.POST, url, new DownloadCountResponseListener(this), new DownloadCountErrorListener(this));
            AppController.getInstance().addToRequestQueue(downloadCountRequest);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * The name is stored before the request is queued; a failure while queuing is only printed.
     */
    public void updateCount(String appName) {
        this.countValue = appName;
        try {
            String url = this.baseUrl + "updatecount.php";
            ClickTrackRequest clickTrackRequest = new ClickTrackRequest(this, Request.Method.POST, url, new ResultStoreListener(this), new EmptyErrorListener(this));
            AppController.getInstance().addToRequestQueue(clickTrackRequest);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
