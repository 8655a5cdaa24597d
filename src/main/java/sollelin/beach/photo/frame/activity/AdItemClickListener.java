/*
 * Handles a tap on an ad row: it reports the click through the controller, then opens that app's
 * page with AdLauncher.
 */
package sollelin.beach.photo.frame.activity;

import android.view.View;
import android.widget.AdapterView;

class AdItemClickListener implements AdapterView.OnItemClickListener {
    final BackAdsDialogController controller;

    AdItemClickListener(BackAdsDialogController backAdsDialogController) {
        controller = backAdsDialogController;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // Position indexes adItems, the same list the adapter was built from, so each row maps to
        // its item.
        String key = controller.adItems.get(position).getPackageName();
        controller.updateClickCount(key);
        AdLauncher.openAppPage(controller.activity, key);
    }
}
