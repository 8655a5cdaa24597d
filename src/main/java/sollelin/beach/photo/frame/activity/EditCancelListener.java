/*
 * Dialog button handler that cancels the dialog, which also runs any cancel listener set on it,
 * and does nothing else.
 */
package sollelin.beach.photo.frame.activity;

import android.content.DialogInterface;

class EditCancelListener implements DialogInterface.OnClickListener {
    final EditActivity activity;
    EditCancelListener(final EditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
