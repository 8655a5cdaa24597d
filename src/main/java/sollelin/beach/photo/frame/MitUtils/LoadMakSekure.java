package sollelin.beach.photo.frame.MitUtils;

import android.app.Activity;
import android.util.Log;

import sollelin.beach.photo.frame.activity.EncodedTextDecoder;

/**
 * Gives the ad service's base URL, read from the app's encoded setting.
 */
public class LoadMakSekure {
    final Activity activity;

    public LoadMakSekure(Activity activity) {
        this.activity = activity;
    }

    /**
     * An empty string when the setting cannot be read, so no request reaches a service.
     */
    public String ApplockAdsService() {
        try {
            return EncodedTextDecoder.decodeText();
        } catch (Exception e) {
            Log.e("LoadMakSekure", "ad service setting unreadable", e);
            return "";
        }
    }
}
