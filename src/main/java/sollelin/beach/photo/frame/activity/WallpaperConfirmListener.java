/*
 * Positive-button handler of the wallpaper confirmation; it starts ImageSetAsyncTask with code 3,
 * which sets the stored bitmap as wallpaper, and then closes the dialog.
 */
package sollelin.beach.photo.frame.activity;

import android.content.DialogInterface;

class WallpaperConfirmListener implements DialogInterface.OnClickListener {
    final ImageActions imageActions;

    WallpaperConfirmListener(ImageActions imageActions) {
        this.imageActions = imageActions;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        new ImageSetAsyncTask(this.imageActions).execute(new String[]{"3"});
        dialog.cancel();
    }
}
