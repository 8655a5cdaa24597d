package sollelin.beach.photo.frame.activity;

import android.view.View;

/**
 * Told when a view is attached to or detached from its window.
 */
interface AttachCallback {
    void onViewAttachedToWindow(View view);

    void onViewDetachedFromWindow(View view);
}
