/*
 * Shows a picture through an image matrix. fitImage rebuilds the matrix to fit and centre the
 * picture whenever a bitmap is set or the view size changes. One-finger moves add translations to
 * that matrix, and the scale listener multiplies pinch factors into it around the fingers' focus
 * point. The zoom field tracks scale relative to the fit, so the pinch limits apply to that value,
 * not to the raw matrix scale.
 */
package sollelin.beach.photo.frame.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * ImageView whose picture starts fitted and centred, zooms with a pinch between MIN_SCALE and
 * MAX_SCALE times that fit, and pans with one finger.
 */
public class NewTouchImageView extends ImageView {
    static final float MIN_SCALE = 1f;
    static final float MAX_SCALE = 4f;

    final Matrix imageMatrix = new Matrix();
    final ScaleGestureDetector scaleDetector;
    final PointF lastTouch = new PointF();
    /**
     * Zoom relative to the fitted size, where 1 means fitted; fitImage resets it and onScale keeps
     * it between MIN_SCALE and MAX_SCALE.
     */
    float zoom = 1f;

    public NewTouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleListener());
    }

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        super.setImageBitmap(bitmap);
        fitImage();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fitImage();
    }

    /** Scales the picture to fit the view, centred, and resets the zoom. */
    void fitImage() {
        // A zero view size would give a fit of zero, so fitting waits for onSizeChanged to bring a
        // real size.
        if (getDrawable() == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        float imageWidth = getDrawable().getIntrinsicWidth();
        float imageHeight = getDrawable().getIntrinsicHeight();
        // The smaller ratio makes the whole picture fit: a 200x100 picture in a 400x400 view gets
        // min(2, 4) = 2.
        float fit = Math.min(getWidth() / imageWidth, getHeight() / imageHeight);
        imageMatrix.setScale(fit, fit);
        // Centres the scaled picture: in that example it is 400x200, so it moves 0 across and (400
        // - 200) / 2 = 100 down.
        imageMatrix.postTranslate((getWidth() - imageWidth * fit) / 2, (getHeight() - imageHeight * fit) / 2);
        zoom = 1f;
        setImageMatrix(imageMatrix);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastTouch.set(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_MOVE:
                // Pans only with a single finger and no pinch under way; lastTouch is still
                // updated below, so the next pan starts from where the finger is now.
                if (!scaleDetector.isInProgress() && event.getPointerCount() == 1) {
                    imageMatrix.postTranslate(event.getX() - lastTouch.x, event.getY() - lastTouch.y);
                    setImageMatrix(imageMatrix);
                }
                lastTouch.set(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
            case MotionEvent.ACTION_POINTER_UP:
                // Pointer 0 changes when the first finger lifts: the pan goes on from one that stays.
                int stays = event.getActionIndex() == 0 ? 1 : 0;
                lastTouch.set(event.getX(stays), event.getY(stays));
                break;
            default:
                break;
        }
        // Always consumes the event, so the later events of the same gesture keep arriving.
        return true;
    }

    class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            float factor = detector.getScaleFactor();
            // Clamps the accumulated zoom, then recomputes the step factor from it: at zoom 3.5, a
            // pinch factor of 2 gives newZoom 4 and an applied factor of 4 / 3.5 ≈ 1.14.
            float newZoom = Math.max(MIN_SCALE, Math.min(MAX_SCALE, zoom * factor));
            factor = newZoom / zoom;
            zoom = newZoom;
            imageMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
            setImageMatrix(imageMatrix);
            return true;
        }
    }
}
