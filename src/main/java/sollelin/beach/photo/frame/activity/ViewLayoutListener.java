/*
 * Callback that takes a view and its four edge coordinates; RestrictTo limits it to the library
 * group.
 */
package sollelin.beach.photo.frame.activity;

import android.support.annotation.RestrictTo;

import android.view.View;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
interface ViewLayoutListener {
    void onLayout(View view, int left, int top, int right, int bottom);
}
