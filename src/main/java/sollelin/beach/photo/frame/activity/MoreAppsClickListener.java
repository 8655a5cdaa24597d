/*
 * Handler for the More Apps button: it dismisses the dialog, then calls AdLauncher.openMoreApps
 * with the host activity. Unlike Yes, it does not finish the activity itself.
 */
package sollelin.beach.photo.frame.activity;

import android.app.Dialog;
import android.view.View;

class MoreAppsClickListener implements View.OnClickListener {
    final BackAdsDialogController controller;
    final Dialog dialog;

    MoreAppsClickListener(BackAdsDialogController backAdsDialogController, Dialog dialog) {
        controller = backAdsDialogController;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        AdLauncher.openMoreApps(controller.activity);
    }
}
