/*
 * Moves a clip-art layout across its parent as the finger drags. On touch down it stores the gap
 * between the raw touch point and the current margins in baseX and baseY. Those fields live on the
 * shared ClipArt object, which the resize and rotate listeners also write. On move it turns the
 * new raw point back into margins using that gap. A locked clip art is not moved, but its touches
 * are still consumed.
 */
package sollelin.beach.photo.frame.activity;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import sollelin.beach.photo.frame.StickUtils.ClipArt;

public class ClipArtDragListener implements View.OnTouchListener{
    final ClipArt clipArt;
    final GestureDetector gestureDetector;

    public ClipArtDragListener(ClipArt clipArt) {
        this.clipArt = clipArt;
        // The detector is fed only ACTION_DOWN events below, so its listener never sees the later
        // events of a gesture.
        this.gestureDetector = new GestureDetector(this.clipArt.context, new ClipArtGestureListener(this));
    }

    @Override
    public boolean onTouch(View view, MotionEvent ev) {
       // prepareTouch runs before the lock check, so it is called for locked clip art too.
       clipArt.prepareTouch();
        if (!clipArt.locked) {

            switch (ev.getAction()) {

                case MotionEvent.ACTION_DOWN:
                    clipArt.mainLayout.invalidate();
                    gestureDetector.onTouchEvent(ev);
                    clipArt.mainLayout.
                            bringToFront();
                    clipArt.mainLayout.performClick();


                    // Example: a touch at raw x 500 with leftMargin 120 stores baseX 380, and a
                    // later move to raw x 530 sets leftMargin to 150.
                    clipArt.baseX = (int) (ev.getRawX() - clipArt.layoutParams.leftMargin);
                    clipArt.baseY = (int) (ev.getRawY() - clipArt.layoutParams.topMargin);


                    break;
                case MotionEvent.ACTION_UP:
                    break;
                case MotionEvent.ACTION_POINTER_DOWN:
                    break;
                case MotionEvent.ACTION_POINTER_UP:
                    break;
                case MotionEvent.ACTION_MOVE:

                    int x_cord = (int) ev.getRawX();
                    int y_cord = (int) ev.getRawY();


                    clipArt.parentLayout = (RelativeLayout) clipArt.getParent();

                    // The item may slide left until two thirds of its width is past the edge, or
                    // right until only a third of it is left inside. A move outside that range
                    // keeps the old margin rather than clamping it. Example: with width 300 and
                    // parent width 1080, the new leftMargin must lie above -200 and below 980.
                    if (x_cord - clipArt.baseX > -(clipArt.mainLayout.getWidth() * 2 / 3) &&
                            (x_cord - clipArt.baseX < clipArt.parentLayout.getWidth() - clipArt.mainLayout.getWidth() / 3)) {
                        clipArt.layoutParams.leftMargin = x_cord - clipArt.baseX;

                    }
                    // The same two-thirds and one-third limits apply vertically, using the
                    // heights.
                    if (y_cord - clipArt.baseY > -(clipArt.mainLayout.getHeight() * 2 / 3) &&
                            (y_cord - clipArt.baseY < clipArt.parentLayout.getHeight() - clipArt.mainLayout.getHeight() / 3)) {
                        clipArt.layoutParams.topMargin = y_cord - clipArt.baseY;
                    }


                    // Very negative right and bottom margins let the layout extend past the
                    // parent's right and bottom edges without being shrunk.
                    clipArt.layoutParams.rightMargin = -9999999;

                    clipArt.layoutParams.bottomMargin = -9999999;



                    clipArt.mainLayout.setLayoutParams(clipArt.layoutParams);
                    break;
            }
        }
        // Returns true for every event, locked or not, so this view keeps receiving the rest of
        // the gesture.
        return true;
    }
}
