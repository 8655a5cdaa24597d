/*
 * Measures text at a candidate size against the available rectangle. Each call writes that size
 * into the view's shared TextPaint and fills its shared text rectangle, so calls change that state
 * and must not run at once. Single-line text is measured as one line of font-spacing height by its
 * advance width. Multi-line text is laid out with StaticLayout at the view's width limit and
 * spacing.
 */
package sollelin.beach.photo.frame.activity;

import android.annotation.TargetApi;
import android.graphics.RectF;
import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;

import sollelin.beach.photo.frame.StickUtils.AutoResizeTextView;

/**
 * Checks whether the text at the given size fits the available space: returns -1 if it fits, 1 otherwise.
 */
public class TextFitChecker implements SizeChecker{
    final AutoResizeTextView textView;

    public TextFitChecker(AutoResizeTextView textView) {
        this.textView = textView;
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public int fits(int size, RectF availableSpace) {
        AutoResizeTextView.getTextPaint(textView).setTextSize(size);
        String text = textView.getText().toString();
        // Only a max-lines value of exactly 1 takes the single-line path.
        boolean singleline = textView.getMaxLines() == 1;
        if (singleline) {
            AutoResizeTextView.getTextRect(textView).bottom = AutoResizeTextView.getTextPaint(textView).getFontSpacing();
            AutoResizeTextView.getTextRect(textView).right = AutoResizeTextView.getTextPaint(textView).measureText(text);
        }
        else {
            StaticLayout layout = new StaticLayout(text, AutoResizeTextView.getTextPaint(textView), AutoResizeTextView.getWidthLimit(textView), Layout.Alignment.ALIGN_NORMAL, AutoResizeTextView.getSpacingMult(textView), AutoResizeTextView.getSpacingAdd(textView), true);
            // A max-lines value of -1 means no line limit. Going over a set limit fails before any
            // width or height is checked.
            if (textView.getMaxLines() != -1 && layout.getLineCount() > textView.getMaxLines()) {
                return 1;
            }
            AutoResizeTextView.getTextRect(textView).bottom = layout.getHeight();
            // The width is taken as the widest line, because the layout's own width is just the
            // given limit.
            int maxLineWidth = -1;
            for (int i = 0; i < layout.getLineCount();i++)
            {
                if (maxLineWidth < layout.getLineWidth(i))
                    maxLineWidth = (int) layout.getLineWidth(i);
            }
            AutoResizeTextView.getTextRect(textView).right = maxLineWidth;
        }
       // Moving the rectangle to the origin compares only its size with the space, whose edges are
       // inclusive. Example: space (0,0,200,50) holds text 180 wide and 40 tall, giving -1.
       AutoResizeTextView.getTextRect(textView).offsetTo(0, 0);
        if (availableSpace.contains(AutoResizeTextView.getTextRect(textView))) {
            return -1;
        }
        return 1;
    }

}
