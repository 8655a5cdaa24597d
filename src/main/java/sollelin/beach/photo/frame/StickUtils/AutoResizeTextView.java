/*
 * Text changes and size changes both run adjustTextSize. It first stores the width limit and a
 * fresh paint copy, then searches for a size. The static accessors expose the paint, text rect,
 * width limit and line spacing, which are kept current here, to classes outside the view.
 * setLineSpacing copies its values into fields so they can be read back in the same way.
 */
package sollelin.beach.photo.frame.StickUtils;

import android.content.Context;
import android.graphics.RectF;
import android.text.TextPaint;
import android.util.TypedValue;
import android.widget.TextView;

import sollelin.beach.photo.frame.activity.SizeChecker;
import sollelin.beach.photo.frame.activity.TextFitChecker;

/**
 * TextView whose text size is the largest, from MIN_TEXT_SIZE to maxTextSize pixels, at which the
 * text still fits the view, found by a binary search over TextFitChecker.
 */
public class AutoResizeTextView extends TextView {
    static final int MIN_TEXT_SIZE = 12;

    final RectF textRect = new RectF();
    final RectF availableSpace = new RectF();
    final SizeChecker sizeChecker = new TextFitChecker(this);
    TextPaint textPaint;
    float maxTextSize = 300;
    float spacingMult = 1f;
    float spacingAdd = 0f;
    int widthLimit;

    public AutoResizeTextView(Context context) {
        super(context);
        // Until this line runs, textPaint is null. adjustTextSize checks for that, so any call to
        // it from within the TextView constructor returns early.
        textPaint = new TextPaint(getPaint());
    }

    public static TextPaint getTextPaint(AutoResizeTextView view) {
        return view.textPaint;
    }

    public static RectF getTextRect(AutoResizeTextView view) {
        return view.textRect;
    }

    public static int getWidthLimit(AutoResizeTextView view) {
        return view.widthLimit;
    }

    public static float getSpacingMult(AutoResizeTextView view) {
        return view.spacingMult;
    }

    public static float getSpacingAdd(AutoResizeTextView view) {
        return view.spacingAdd;
    }

    @Override
    public void setLineSpacing(float add, float mult) {
        super.setLineSpacing(add, mult);
        spacingMult = mult;
        spacingAdd = add;
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        adjustTextSize();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        adjustTextSize();
    }

    /** Fits the text to the space inside the padding; nothing happens before the view has a size. */
    void adjustTextSize() {
        // widthLimit is a field that getWidthLimit reads, so it is stored before the early return.
        // heightLimit is only needed inside this method.
        widthLimit = getMeasuredWidth() - getCompoundPaddingLeft() - getCompoundPaddingRight();
        int heightLimit = getMeasuredHeight() - getCompoundPaddingTop() - getCompoundPaddingBottom();
        if (widthLimit <= 0 || heightLimit <= 0 || textPaint == null) {
            return;
        }
        // A fresh copy picks up the current typeface and other paint settings before any size is
        // tried.
        textPaint = new TextPaint(getPaint());
        availableSpace.set(0, 0, widthLimit, heightLimit);
        int low = MIN_TEXT_SIZE;
        int high = (int) maxTextSize;
        int best = low;
        while (low <= high) {
            // The unsigned shift halves the sum without turning negative on int overflow. With the
            // defaults, low 12 and high 300 give mid 156. If 156 does not fit, high becomes 155
            // and the next mid is 83.
            int mid = (low + high) >>> 1;
            // A negative result counts as fitting: that size is remembered and the search moves
            // up. Any other result moves the search down. If no size fits, best stays at 12.
            if (sizeChecker.fits(mid, availableSpace) < 0) {
                best = mid;
                low = mid + 1;
            } else {
                high = mid - 1;
            }
        }
        // The size is applied in pixels, the same unit the search range uses.
        super.setTextSize(TypedValue.COMPLEX_UNIT_PX, best);
    }
}
