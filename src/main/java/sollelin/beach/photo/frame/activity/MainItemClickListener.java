/*
 * Handles taps in the promoted-app list. It records a click for the item's package and then opens
 * that package through AdLauncher.
 */
package sollelin.beach.photo.frame.activity;

import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;

class MainItemClickListener implements AdapterView.OnItemClickListener {
    final MainActivity activity;
    /**
     * Raw list whose entries must be AppAdItem. Any other type fails the cast in onItemClick.
     */
    final ArrayList items;
    MainItemClickListener(final MainActivity activity, final ArrayList items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        AppAdItem item = (AppAdItem) items.get(position);
        String packageName = item.getPackageName();
        activity.clickTracker.updateCount(packageName);
        AdLauncher.open(activity.context, packageName);
    }
}
