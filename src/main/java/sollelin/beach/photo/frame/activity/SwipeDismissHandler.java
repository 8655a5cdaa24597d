/*
 * Swipe-to-dismiss behaviour for the effect sheet's frame layout. It pauses the sheet's timeout on
 * the event bus while a touch that started on the sheet is in progress and restores it when the
 * touch ends.
 */
package sollelin.beach.photo.frame.activity;

import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.SwipeDismissBehavior;
import android.view.MotionEvent;
import android.view.View;

final class SwipeDismissHandler extends SwipeDismissBehavior<CallbackFrameLayout> {

    final EffectSheet sheet;

    SwipeDismissHandler(EffectSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public boolean canSwipeDismissView(View child) {
        return child instanceof CallbackFrameLayout;
    }

    @Override
    public boolean onInterceptTouchEvent(CoordinatorLayout parent, CallbackFrameLayout child, MotionEvent event) {

        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Only a press inside the child's bounds pauses the timeout; a release or cancel
                // always restores it, even if nothing was paused.
                if (parent.isPointInChildBounds(child, (int) event.getX(), (int) event.getY())) {
                    EventBus.getInstance().pauseTimeout(sheet.callback);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                EventBus.getInstance().restoreTimeout(sheet.callback);
                break;
        }

        // The timeout calls only observe the gesture; the decision to intercept is left to the
        // base behaviour.
        return super.onInterceptTouchEvent(parent, child, event);
    }
}
