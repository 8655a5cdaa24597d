/*
 * Negative-button handler of the wallpaper confirmation; it closes the dialog without starting any
 * image task.
 */
package sollelin.beach.photo.frame.activity;

import android.content.DialogInterface;

class CancelClickListener implements DialogInterface.OnClickListener {
    final ImageActions imageActions;

    CancelClickListener(ImageActions imageActions) {
        this.imageActions = imageActions;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
