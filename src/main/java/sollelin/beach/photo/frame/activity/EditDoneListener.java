/*
 * Confirming the dialog captures the edit layout into the shared AppData.finalBitmap and opens the
 * final screen.
 */
package sollelin.beach.photo.frame.activity;

import android.content.DialogInterface;
import android.content.Intent;

class EditDoneListener implements DialogInterface.OnClickListener {
    final EditActivity activity;
    EditDoneListener(final EditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent intent = new Intent(activity, FinalActivity.class);
        // The bitmap is stored before startActivity is called.
        AppData.finalBitmap = activity.captureLayout(activity.imageLayout);
        activity.startActivity(intent);
        dialog.cancel();

    }
}
