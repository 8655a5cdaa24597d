/*
 * Handles a sticker's touches and picks the behaviour from the touched view's tag.
 * "DraggableViewGroup" moves the sticker, and "iv_scale" resizes and rotates it. Touch state lives
 * on the StickerView and is read and written through its static accessors, so each ACTION_DOWN
 * must run before its ACTION_MOVE events for the stored points to mean anything. Every touch first
 * shows the sticker's control items, and every event is consumed.
 */
package sollelin.beach.photo.frame.activity;

import android.view.MotionEvent;
import android.view.View;

import sollelin.beach.photo.frame.StickUtils.StickerView;

public class StickerTouchListener implements View.OnTouchListener {
    final StickerView stickerView;

    public StickerTouchListener(StickerView stickerView) {
        this.stickerView= stickerView;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event)
    {
        stickerView.setControlItemsVisible();
        // The touched view must carry a tag, since getTag() is dereferenced directly.
        if(view.getTag().equals("DraggableViewGroup"))
        {
            switch (event.getAction())
            {
                case MotionEvent.ACTION_DOWN:
                    // Down stores the raw touch point as the reference for the first move.
                    StickerView.setMoveX(stickerView, event.getRawX());
                    StickerView.setMoveY(stickerView, event.getRawY());
                    stickerView.performClick();
                    break;
                case MotionEvent.ACTION_MOVE:
                    float newX = event.getRawX();
                    float newY = event.getRawY();

                    // Dragging is incremental: each move adds the finger's shift since the
                    // previous event, then makes the current point the new reference. Example:
                    // reference x 200 and new x 215 move the sticker 15 px right.
                    float offsetX = newX - StickerView.getMoveX(stickerView);
                    float offsetY = newY - StickerView.getMoveY(stickerView);

                    stickerView.setX(offsetX + stickerView.getX());
                    stickerView.setY(offsetY + stickerView.getY());
                    StickerView.setMoveX(stickerView, event.getRawX());
                    StickerView.setMoveY(stickerView, event.getRawY());
                    break;
                case MotionEvent.ACTION_UP:
                    break;
            }
        }
        else if(view.getTag().equals("iv_scale"))
        {
            switch (event.getAction())
            {
                case MotionEvent.ACTION_DOWN:
                    // Down snapshots the position, size and touch point, and computes the
                    // sticker's centre in raw screen terms for the move steps.
                    StickerView.setStartX(stickerView, stickerView.getX());
                    StickerView.setStartY(stickerView, stickerView.getY());
                    StickerView.setLastTouchX(stickerView, event.getRawX());
                    StickerView.setLastTouchY(stickerView, event.getRawY());
                    StickerView.setStartWidth(stickerView, stickerView.getLayoutParams().width);
                    StickerView.setStartHeight(stickerView, stickerView.getLayoutParams().height);
                    StickerView.setScaleTouchX(stickerView, event.getRawX());
                    StickerView.setScaleTouchY(stickerView, event.getRawY());
                    // The centre x is the parent's x plus the sticker's x plus half the sticker's
                    // width.
                    StickerView.setCenterX(stickerView, ((View)stickerView.getParent()).getX() + stickerView.getX() + stickerView.getWidth()/2.0F);
                    int statusBarHeight = 0;
                    // The status bar height is looked up by name in the platform's dimen resources
                    // and added to centre y, because raw touch y counts from the top of the
                    // screen. If the resource is not found, 0 is used.
                    int resourceId = stickerView.getResources().getIdentifier("status_bar_height", "dimen", "android");
                    if (resourceId > 0) {
                        statusBarHeight = stickerView.getResources().getDimensionPixelSize(resourceId);
                    }
                    StickerView.setCenterY(stickerView, (double) statusBarHeight + (((View)stickerView.getParent()).getY() + stickerView.getY()) + stickerView.getHeight()/2.0F);
                    break;
                case MotionEvent.ACTION_MOVE:
                    StickerView.setScaleMoveX(stickerView, event.getRawX());
                    StickerView.setScaleMoveY(stickerView, event.getRawY());
                    // a1 is the direction of this move step, and a2 is the direction from the
                    // centre to the previous touch. Their difference in degrees shows whether the
                    // finger is moving along the radius.
                    double a1 = Math.atan2(event.getRawY() - StickerView.getLastTouchY(stickerView), event.getRawX() - StickerView.getLastTouchX(stickerView));
                    double a2 = Math.atan2(StickerView.getLastTouchY(stickerView) - StickerView.getCenterY(stickerView), StickerView.getLastTouchX(stickerView) - StickerView.getCenterX(stickerView));
                    double angle = Math.abs(a1 - a2) * 180.0 / Math.PI;

                    double distanceC = StickerView.getDistance(stickerView, StickerView.getCenterX(stickerView), StickerView.getCenterY(stickerView), StickerView.getLastTouchX(stickerView), StickerView.getLastTouchY(stickerView));
                    double distanceTouch = StickerView.getDistance(stickerView, StickerView.getCenterX(stickerView), StickerView.getCenterY(stickerView), event.getRawX(), event.getRawY());
                    StickerView.convertDpToPixel(100, stickerView.getContext());
                    // Growth needs the finger to move farther from the centre, within 25 degrees
                    // of the radial line either way. The larger of the x and y steps is added to
                    // both sides. Example: a step of 12 px right and 5 px down along the radius
                    // adds 12 to the width and the height.
                    if (distanceTouch > distanceC && (angle < 25 || Math.abs(angle - 180) < 25))
                    {
                        double diff  = Math.round(Math.max(Math.abs(event.getRawX() - StickerView.getLastTouchX(stickerView)), Math.abs(event.getRawY() - StickerView.getLastTouchY(stickerView))));
                        stickerView.getLayoutParams().width += diff;
                        stickerView.getLayoutParams().height += diff;
                        stickerView.setScaled(true);
                    }

                    else if (distanceTouch < distanceC && (angle < 25 || Math.abs(angle - 180) < 25) && (stickerView.getLayoutParams().width > 200 && stickerView.getLayoutParams().height > 200)) {
                        // This branch shrinks the sticker when the finger moves toward the centre
                        // in the same angular window. Both sides must be above 200 px, and the
                        // larger step is subtracted from each.
                        double diff  = Math.round(Math.max(Math.abs(event.getRawX() - StickerView.getLastTouchX(stickerView)), Math.abs(event.getRawY() - StickerView.getLastTouchY(stickerView))));
                        stickerView.getLayoutParams().width -= diff;
                        stickerView.getLayoutParams().height -= diff;
                    }
                    // Rotation follows the angle from the centre to the finger minus 45 degrees. A
                    // touch down and to the right of the centre on the diagonal gives rotation 0.
                    double ea2 = Math.atan2(event.getRawY() - StickerView.getCenterY(stickerView), event.getRawX() - StickerView.getCenterX(stickerView));
                    stickerView.setRotation((float)(ea2 * 180.0 / Math.PI) - 45);
                    stickerView.onRotated();
                    StickerView.setScaleTouchX(stickerView, StickerView.getScaleTouchX(stickerView));
                    StickerView.setScaleTouchY(stickerView, StickerView.getScaleTouchY(stickerView));
                    // The current point becomes the previous one for the next step's direction and
                    // distance.
                    StickerView.setLastTouchX(stickerView, event.getRawX());
                    StickerView.setLastTouchY(stickerView, event.getRawY());
                    // The layout params were changed in place, so requestLayout is needed for the
                    // new size to take effect.
                    stickerView.postInvalidate();
                    stickerView.requestLayout();
                    break;
                case MotionEvent.ACTION_UP:
                    break;
            }
        }
        return true;
    }

}
