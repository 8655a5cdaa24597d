/*
 * Rotates a clip art about its centre as a handle is dragged. Touches are taken relative to the
 * parent's on-screen position. Down stores the current rotation, the centre computed from the
 * margins and size, and the start vector from the centre to the touch, with y pointing up. Move
 * sets the rotation to the stored rotation plus the angle swept from the start vector to the
 * current one.
 */
package sollelin.beach.photo.frame.activity;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import sollelin.beach.photo.frame.StickUtils.ClipArt;

public class ClipArtRotateListener  implements View.OnTouchListener {
	final ClipArt clipArt;

 public ClipArtRotateListener(ClipArt clipArt) {
		 this.clipArt = clipArt;
	 }
	@SuppressLint("NewApi")
	@Override
	public boolean onTouch(View v, MotionEvent event) {
         if(!clipArt.locked)
          {
			clipArt.layoutParams = (RelativeLayout.LayoutParams) clipArt.mainLayout.getLayoutParams();

			clipArt.parentLayout = (RelativeLayout) clipArt.getParent();
			int[] location = new int[2];

				clipArt.parentLayout.getLocationOnScreen(location);

			// Subtracting the parent's screen offset puts the touch in the same coordinate space
			// as the margins.
			int X = (int) event.getRawX()-location[0];

			int Y = (int) event.getRawY()-location[1];
			switch (event.getAction()) {

				case MotionEvent.ACTION_DOWN:

					clipArt.mainLayout.invalidate();
					clipArt. baseRotation = clipArt.mainLayout.getRotation();
					clipArt. centerX = clipArt.layoutParams.leftMargin + clipArt.getWidth() / 2;
					clipArt. centerY = clipArt.layoutParams.topMargin + clipArt.getHeight() / 2;

					// clipArt.baseX,clipArt.baseY is the reference
					// to find degrees
					clipArt.baseX = X - clipArt.centerX;
					// Flipping y makes atan2 angles counter-clockwise, so the difference ang1 -
					// ang2 below comes out as the view's clockwise rotation.
					clipArt.baseY = clipArt.centerY - Y;

					break;
				case MotionEvent.ACTION_POINTER_DOWN:
					break;
				case MotionEvent.ACTION_POINTER_UP:
					break;
				case MotionEvent.ACTION_MOVE:

					// currX,currY is the centre used
					// to find current degrees
					int currX = clipArt.centerX;
					int currY = clipArt.centerY;

					// finding the two angles
					double ang1 = Math.toDegrees(Math.atan2(clipArt.baseY, clipArt.baseX));
					double ang2 = Math.toDegrees(Math.atan2(currY - Y, X - currX));

					// finding angle by which the current layout needs to be
					// rotated
					int angle = (int) (ang1 - ang2);

					// Negative differences are shifted into 0 to 360, and the sum with the stored
					// rotation is then taken modulo 360.
					if (angle < 0) {
						angle += 360;
					}

					clipArt.mainLayout.setRotation((angle + clipArt.baseRotation) % 360.0F);

					break;
			}
		}
	      // Every event is consumed, locked or not.
	      return true;

	}

}
