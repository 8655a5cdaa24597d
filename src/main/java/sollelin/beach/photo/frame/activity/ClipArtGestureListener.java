/*
 * Supplies gesture callbacks to the drag listener's detector. Only double taps are overridden, and
 * returning false leaves them unconsumed.
 */
package sollelin.beach.photo.frame.activity;

import android.view.GestureDetector;
import android.view.MotionEvent;

class ClipArtGestureListener extends GestureDetector.SimpleOnGestureListener {
    final ClipArtDragListener owner;

    ClipArtGestureListener( ClipArtDragListener owner) {
        this.owner = owner;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        return false; // double taps are not handled
    }
}
