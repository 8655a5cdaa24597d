/*
 * Tests a candidate size against a rectangle and reports the outcome as an int.
 */
package sollelin.beach.photo.frame.activity;

import android.graphics.RectF;

public interface SizeChecker {
     int fits(int size, RectF availableSpace);
}
