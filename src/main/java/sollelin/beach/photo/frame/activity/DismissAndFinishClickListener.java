/*
 * Handler for the dialog's Yes button: it closes the dialog, then finishes the host activity.
 */
package sollelin.beach.photo.frame.activity;

import android.app.Dialog;
import android.view.View;

class DismissAndFinishClickListener implements View.OnClickListener {
    final BackAdsDialogController controller;
    final Dialog dialog;

    DismissAndFinishClickListener(BackAdsDialogController backAdsDialogController, Dialog dialog) {
        controller = backAdsDialogController;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The dialog is dismissed before finish(), so it is not left attached to a finishing
        // activity.
        dialog.dismiss();
        controller.activity.finish();
    }
}
