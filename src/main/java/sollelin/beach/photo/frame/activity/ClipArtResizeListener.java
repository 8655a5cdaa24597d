/*
 * Resizes a clip art from a dragged handle while keeping its centre fixed. Down stores the touch
 * point, size and margins on the shared ClipArt. Move projects the drag onto the view's rotated
 * axes. It then grows each side by twice the projected delta and pulls the margin back by one
 * delta. For locked items the handler returns the lock flag, which is true.
 */
package sollelin.beach.photo.frame.activity;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import sollelin.beach.photo.frame.StickUtils.ClipArt;

public class ClipArtResizeListener implements View.OnTouchListener {
	final ClipArt clipArt;

	public ClipArtResizeListener( ClipArt owner) {
     	this.clipArt = owner;
	}

	@SuppressLint("NewApi") @Override
	public boolean onTouch(View v, MotionEvent event) {

		if (!clipArt.locked) {
			int X = (int) event.getRawX();
			int Y = (int) event.getRawY();
			// layoutParams is re-read on every event because the drag and rotate listeners use the
			// same field.
			clipArt.layoutParams = (RelativeLayout.LayoutParams) clipArt.mainLayout.getLayoutParams();
			switch (event.getAction()) {

			case MotionEvent.ACTION_DOWN:
				clipArt.mainLayout.invalidate();

				clipArt.baseX = X;
				clipArt.baseY = Y;

				clipArt.baseWidth = clipArt.mainLayout.getWidth();
				clipArt.baseHeight = clipArt.mainLayout.getHeight();

				int location[] = new int[2];
				clipArt.mainLayout.getLocationOnScreen(location);
				clipArt.baseLeftMargin = clipArt.layoutParams.leftMargin;
				clipArt.baseTopMargin = clipArt.layoutParams.topMargin;
				break;
			case MotionEvent.ACTION_POINTER_DOWN:
				break;
			case MotionEvent.ACTION_POINTER_UP:
				break;
			case MotionEvent.ACTION_MOVE:
     			// The angle of the drag from the down point, normalised into 0 to 360 degrees.
     			float degrees = (float) Math.toDegrees(Math.atan2(Y - clipArt.baseY, X - clipArt.baseX));
				if (degrees < 0) {
					degrees += 360;
				}
				int deltaX = X - clipArt.baseX;
				int deltaY = Y - clipArt.baseY;
				// project the drag onto the rotated axes of the view
				double length = Math.sqrt((deltaX) * (deltaX) + (deltaY) * (deltaY));
				// Example: a 100 px drag to the right on a view rotated 90 degrees gives degrees
				// 0. Then deltaX = (int)(100·cos(-90°)) = 0 and deltaY = (int)(100·sin(-90°)) =
				// -100.
				deltaX = (int) (length * Math.cos(Math.toRadians(degrees - clipArt.mainLayout.getRotation())));
				deltaY = (int) (length * Math.sin(Math.toRadians(degrees - clipArt.mainLayout.getRotation())));

				// Doubling the delta keeps the centre still, because the margin moves back by one
				// delta. Example: base width 400 with deltaX 50 gives width 500 and leftMargin
				// reduced by 50.
				int width = clipArt.baseWidth + deltaX * 2;
				int height = clipArt.baseHeight + deltaY * 2;

				// Each axis accepts only sizes above 300 px, and its margin moves only together
				// with its size so the centre is kept.
				if (width > 300) {
					clipArt.layoutParams.width = width;
					clipArt.layoutParams.leftMargin = clipArt.baseLeftMargin - deltaX;
				}
				if (height > 300) {
					clipArt.layoutParams.height = height;
					clipArt.layoutParams.topMargin = clipArt.baseTopMargin - deltaY;
				}

				clipArt.mainLayout.setLayoutParams(clipArt.layoutParams);
				// A long click is performed on every move step.
				clipArt.mainLayout.performLongClick();
				break;
				}
		} else return clipArt.locked;
		// Unlocked touches are always consumed.
		return true;
	}
}
