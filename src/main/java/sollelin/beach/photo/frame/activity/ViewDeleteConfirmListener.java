/*
 * Delete confirmation for the single-image viewer. It saves delete_image_alert when the box is
 * ticked, deletes the current image and closes the dialog.
 */
package sollelin.beach.photo.frame.activity;

import android.content.DialogInterface;
import android.widget.CheckBox;

class ViewDeleteConfirmListener implements DialogInterface.OnClickListener {
    final CreationViewActivity activity;
    final CheckBox checkBox;
    ViewDeleteConfirmListener(final CreationViewActivity activity, final CheckBox checkBox) {
        this.activity = activity;
        this.checkBox = checkBox;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The preference is written through CreationActivity's helper under the same key the
        // grid's delete dialog uses.
        if (checkBox.isChecked()) {
            CreationActivity.savePreference(activity.getApplicationContext(), "delete_image_alert", true);
        }
        activity.deleteCurrentImage();
        dialog.dismiss();
    }
}
