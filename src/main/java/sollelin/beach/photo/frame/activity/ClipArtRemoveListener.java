/*
 * Removes a clip art's layout from its parent on click, unless the item is locked.
 */
package sollelin.beach.photo.frame.activity;

import android.view.View;
import android.widget.RelativeLayout;

import sollelin.beach.photo.frame.StickUtils.ClipArt;

public class ClipArtRemoveListener  implements  View.OnClickListener {
	final ClipArt clipArt;

	public ClipArtRemoveListener(ClipArt clipArt) {
		this.clipArt = clipArt;
	}
	         @Override
			 public void onClick(View view) {
	                 if (!clipArt.locked)
					 {
					 // The parent field is refreshed from the current parent before use, and the
					 // parent's click runs while the item is still attached.
					 clipArt.parentLayout=(RelativeLayout) clipArt.getParent();
					 clipArt.parentLayout.performClick();
					 clipArt.parentLayout.removeView(clipArt.mainLayout);
					 }
			 }
}
