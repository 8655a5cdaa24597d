/*
 * Frame layout that reports its layout passes and its window attach and detach to optional
 * listeners. It takes its elevation from the SnackbarLayout styleable and requests window insets
 * when attached. Owners register the listeners through the package-private setters, and a null
 * listener means no callback.
 */
package sollelin.beach.photo.frame.activity;

import android.support.annotation.RestrictTo;
import android.support.v4.view.ViewCompat;
import android.support.design.R;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

@RestrictTo(value = RestrictTo.Scope.LIBRARY_GROUP)
public class CallbackFrameLayout extends FrameLayout {
    private ViewLayoutListener layoutCallback;
    private AttachCallback attachCallback;

    protected CallbackFrameLayout(Context context) {
        this(context, null);
    }

    protected CallbackFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Elevation is applied only when the attribute is set; otherwise the default is kept.
        // recycle() then releases the TypedArray.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SnackbarLayout);
        if (a.hasValue(R.styleable.SnackbarLayout_elevation)) {
            ViewCompat.setElevation(this, a.getDimensionPixelSize(R.styleable.SnackbarLayout_elevation, 0));
        }
        a.recycle();
        // Because it is clickable, the layout consumes touches instead of passing them to views
        // underneath.
        setClickable(true);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (this.layoutCallback != null) {
            // Called after the superclass has positioned the children, so the listener sees the
            // final bounds.
            this.layoutCallback.onLayout(this, l, t, r, b);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (this.attachCallback != null) {
            this.attachCallback.onViewAttachedToWindow(this);
        }
        // Insets are requested on every attach so they are dispatched again to this view.
        ViewCompat.requestApplyInsets(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (this.attachCallback != null) {
            this.attachCallback.onViewDetachedFromWindow(this);
        }
    }

    void setLayoutCallback(ViewLayoutListener listener) {
        this.layoutCallback = listener;
    }

    void setAttachCallback(AttachCallback attachCallback) {
        this.attachCallback = attachCallback;
    }
}
