/*
 * Handler for the dialog's No button: it only dismisses the dialog, leaving the activity running
 * and sending no request.
 */
package sollelin.beach.photo.frame.activity;

import android.app.Dialog;
import android.view.View;

class DismissClickListener implements View.OnClickListener {
    final BackAdsDialogController controller;
    final Dialog dialog;

    DismissClickListener(BackAdsDialogController backAdsDialogController, Dialog dialog) {
        controller = backAdsDialogController;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
