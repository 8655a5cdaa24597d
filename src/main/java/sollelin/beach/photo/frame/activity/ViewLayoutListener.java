package sollelin.beach.photo.frame.activity;

import android.view.View;

@ai(a = aj.LIBRARY_GROUP)
interface ViewLayoutListener {
    /**
     * Receives a view and its left, top, right and bottom edges.
     */
    void onLayout(View view, int left, int top, int right, int bottom);
}
