/*
 * Callback interface that receives the list of ad items once they have loaded.
 */
package sollelin.beach.photo.frame.activity;

import java.util.ArrayList;

public interface AdsLoadedCallback {
    void onAdsLoaded(ArrayList<AppAdItem> arrayList);
}
