/*
 * Shows a non-cancelable back-press dialog with No, Yes and More Apps buttons and, when online,
 * fills its list with ads fetched from a remote service. show() builds the dialog, resets adItems
 * and calls loadAds(), which reports the first run once and posts the ad request. The reply
 * returns through AdsFetchResponseListener into parseAdsJson(), which fills adItems and calls
 * showAdList(). The companion listener and request classes hold this controller and read or write
 * its package-visible fields (activity, adItems, clickedPackage, downloadResult), so those fields
 * are the state they share. All three network calls are queued on AppController's Volley queue and
 * complete asynchronously.
 */
package sollelin.beach.photo.frame.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ListView;

import com.android.volley.Request;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sollelin.beach.photo.frame.MitUtils.AdsGridServiceUtils.AppController;
import sollelin.beach.photo.frame.MitUtils.LoadMakSekure;
import sollelin.beach.photo.frame.R;
import sollelin.beach.photo.frame.utils.ConnectivityReceiver;

public class BackAdsDialogController {
    /**
     * Key of the boolean preference that records whether the download count has already been
     * reported.
     */
    private static String INSTALL_PREF_KEY = "install_pref";
    ArrayList<AppAdItem> adItems;
    Activity activity;
    private ListView adsList;
    /**
     * Package of the last tapped ad. ClickCountRequest reads it when it builds its body.
     */
    String clickedPackage = "";
    /**
     * Service root; each endpoint name is appended to it, for example base plus getad.php.
     */
    private String baseUrl = "";
    /**
     * Last reply from a count request, written by both CountUpdateListener and
     * DownloadUpdateListener.
     */
    String downloadResult = "";
    private LoadMakSekure loader;
    /**
     * Value of the reply's success field. It stays 0 until a reply parses, and 0 keeps the list
     * hidden.
     */
    private int successCode = 0;

    public BackAdsDialogController(Activity adDialogActivity) {
        activity = adDialogActivity;
        loader = new LoadMakSekure(activity);
        baseUrl = loader.ApplockAdsService();
    }

    public void show() {
        final Dialog dialog = new Dialog(activity);
        // FEATURE_NO_TITLE has to be requested before setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View dialogView = LayoutInflater.from(activity).inflate(R.layout.layout_onbackdialog, null);
        Button noButton = (Button) dialogView.findViewById(R.id.btn_no_backadsdialog);
        Button yesButton = (Button) dialogView.findViewById(R.id.btn_yes_backadsdialog);
        Button moreAppsButton = (Button) dialogView.findViewById(R.id.btn_more_backadsdialog);
        adsList = (ListView) dialogView.findViewById(R.id.list_adsview_backdialog);
        dialog.setContentView(dialogView);
        // Back presses and outside taps do not close the dialog, so only the buttons close it.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        Window dialogWindow = dialog.getWindow();
        assert dialogWindow != null;
        // Copying first keeps the other attributes.
        layoutParams.copyFrom(dialogWindow.getAttributes());
        // Makes the dialog span the screen width while its height fits the content.
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(layoutParams);
        // A fresh list is created on each show, so the reply appends only to this dialog's items.
        adItems = new ArrayList<>();
        // When offline, no request is sent and the list keeps the visibility set in its layout.
        if (ConnectivityReceiver.isConnected()) {
            loadAds();
        }
        noButton.setOnClickListener(new DismissClickListener(this, dialog));
        yesButton.setOnClickListener(new DismissAndFinishClickListener(this, dialog));
        moreAppsButton.setOnClickListener(new MoreAppsClickListener(this, dialog));
    }

    private void loadAds() {
        // markFirstRun() returns false only while the flag is unset, so the download count is
        // reported once; later calls go straight to requestAds().
        if (!markFirstRun()) {
            updateDownloadCount();
        }
        requestAds();
    }

    // Returns whether the flag was already set; sets it on the first call.
    private boolean markFirstRun() {
        // The preferences file is named after the app's package.
        SharedPreferences preferences = activity.getSharedPreferences(activity.getPackageName(), Context.MODE_PRIVATE);
        boolean hasRun = preferences.getBoolean(INSTALL_PREF_KEY, false);
        if (!hasRun) {
            // apply() updates the in-memory value at once and writes it to disk in the background.
            preferences.edit().putBoolean(INSTALL_PREF_KEY, true).apply();
        }
        return hasRun;
    }

    private void requestAds() {
        try {
            // POST to getad.php. The reply reaches parseAdsJson through AdsFetchResponseListener,
            // and errors are only logged.
            AdsFetchRequest adsFetchRequest = new AdsFetchRequest(this, Request.Method.POST, baseUrl + "getad.php", new AdsFetchResponseListener(this), new ErrorLogListener(this));
            AppController.getInstance().addToRequestQueue(adsFetchRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    final void parseAdsJson(String json) {
        try {
            // Expects success plus a data array of objects with app_name, package_name and
            // app_icon. For example, success 1 with two entries adds two items. A missing field or
            // bad JSON throws, skips the remaining entries and falls through to showAdList().
            JSONObject jsonObject = new JSONObject(json);
            successCode = jsonObject.getInt("success");
            if (successCode == 1) {
                JSONArray dataArray = jsonObject.getJSONArray("data");
                for (int i = 0; i < dataArray.length(); i++) {
                    JSONObject dataObj = dataArray.getJSONObject(i);
                    String appName = dataObj.getString("app_name");
                    String packageName = dataObj.getString("package_name");
                    String icon = dataObj.getString("app_icon");
                    AppAdItem adItem = new AppAdItem();
                    adItem.setAppName(appName);
                    adItem.setPackageName(packageName);
                    adItem.setIconUrl(icon);
                    adItems.add(adItem);
                    // setItems is handed the same list after each entry, so it holds every item
                    // parsed so far.
                    AppAdItem.setItems(adItems);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Runs even after a parse error, so the list decision rests on successCode and adItems as
        // they stand.
        showAdList();
    }

    private void showAdList() {
        // The list is shown only when success is 1 and at least one item was parsed; otherwise it
        // is left untouched.
        boolean showList = true;
        if (successCode == 1) {
            if (adItems.size() <= 0) {
                showList = false;
            }
        } else {
            showList = false;
        }
        // adsList is null until show() has looked it up in the inflated layout.
        if (showList && adsList != null) {
            adsList.setVisibility(View.VISIBLE);
            // The adapter shares adItems, so AdItemClickListener's position lookup matches the
            // visible rows.
            AppAdAdapter adapter = new AppAdAdapter(activity, R.layout.ads_listitem_backdialog, adItems);
            adsList.setAdapter(adapter);
            adsList.setOnItemClickListener(new AdItemClickListener(this));
        }
    }

    private void updateDownloadCount() {
        try {
            // POST to updatedownloadcount.php. The reply is stored in downloadResult, and errors
            // are ignored.
            DownloadCountRequest downloadCountRequest = new DownloadCountRequest(this, Request.Method.POST, baseUrl + "updatedownloadcount.php", new DownloadUpdateListener(this), new DownloadErrorListener(this));
            AppController.getInstance().addToRequestQueue(downloadCountRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void updateClickCount(String clickedAdPackage) {
        // Set before queueing because ClickCountRequest reads this field, not an argument, when
        // Volley builds the body.
        clickedPackage = clickedAdPackage;
        try {
            ClickCountRequest clickCountRequest = new ClickCountRequest(this, Request.Method.POST, baseUrl + "updatecount.php", new CountUpdateListener(this), new CountErrorListener(this));
            AppController.getInstance().addToRequestQueue(clickCountRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
