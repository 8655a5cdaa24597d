/*
 * Dialog button handler that only dismisses the dialog. It never uses the activity it stores.
 */
package sollelin.beach.photo.frame.activity;

import android.content.DialogInterface;

class CreationDialogDismissListener implements DialogInterface.OnClickListener {
    final CreationActivity activity;
    CreationDialogDismissListener(final CreationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
