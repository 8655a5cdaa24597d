/*
 * Acts as the cancel action of a color-picker dialog. It only dismisses the dialog, and the stored
 * clip art is never read.
 */
package sollelin.beach.photo.frame.activity;

import android.content.DialogInterface;

import sollelin.beach.photo.frame.StickUtils.ClipArt;

public class ColorPickCancelListener implements DialogInterface.OnClickListener {
    final ClipArt clipArt;

    public ColorPickCancelListener(ClipArt owner) {
        this.clipArt = owner;
    }


    @Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
