/*
 * Positive-button handler for the delete confirmation. It saves a ticked checkbox as the
 * delete_image_alert preference, then deletes the selected creations and closes the dialog.
 */
package sollelin.beach.photo.frame.activity;

import android.content.DialogInterface;
import android.widget.CheckBox;

class CreationDeleteConfirmListener implements DialogInterface.OnClickListener {
    final CreationActivity activity;
    final CheckBox checkBox;
    CreationDeleteConfirmListener(final CreationActivity activity, final CheckBox checkBox) {
        this.activity = activity;
        this.checkBox = checkBox;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Only a ticked box writes the preference. An unticked box leaves any earlier value
        // unchanged.
        if (checkBox.isChecked()) {
            CreationActivity.savePreference(activity.getApplicationContext(), "delete_image_alert", true);
        }
        activity.deleteSelected();
        dialog.dismiss();
    }
}
