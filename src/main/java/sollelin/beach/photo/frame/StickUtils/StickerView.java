/*
 * Builds the sticker as a FrameLayout that holds an inset, bordered frame for the content and
 * three handle images pinned to its corners by gravity. The whole sticker and its scale handle
 * each get their own StickerTouchListener on this sticker. Subclasses supply the content through
 * setMainView and decide what the opacity handle opens. Showing or hiding the controls toggles the
 * three handles and the frame's border drawable together.
 */
package sollelin.beach.photo.frame.StickUtils;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import sollelin.beach.photo.frame.R;
import sollelin.beach.photo.frame.activity.StickerOpacityListener;
import sollelin.beach.photo.frame.activity.StickerRemoveListener;
import sollelin.beach.photo.frame.activity.StickerTouchListener;

/**
 * A sticker on the canvas: its main view inside a frame, dragged by the whole view, scaled and
 * turned by the bottom-right handle, removed by the top-left one; the top-right one opens the
 * opacity bar. StickerTouchListener keeps its gesture state here, through the static accessors.
 */
public abstract class StickerView extends FrameLayout {
    /**
     * This is the handle size in dp. The frame is inset by half of it on every side, so each
     * handle straddles a corner of the frame.
     */
    static final int HANDLE_DP = 32;

    final ImageView scaleHandle;
    final ImageView removeHandle;
    final ImageView opacityHandle;
    final FrameLayout border;
    final LinearLayout seekLayout;
    final SeekBar seekBar;
    final LinearLayout colorButton;
    /**
     * These fields are package-private, so listeners in the activity package reach them only
     * through the static accessors below. For a new sticker they start at zero.
     */
    float moveX, moveY, startX, startY, lastTouchX, lastTouchY, scaleTouchX, scaleTouchY, scaleMoveX, scaleMoveY;
    int startWidth, startHeight;
    /**
     * Stored as double, matching the parameter type of getDistance.
     */
    double centerX, centerY;
    boolean scaled;

    public StickerView(Context context, LinearLayout seekLayout, SeekBar seekBar, LinearLayout colorButton) {
        super(context);
        this.seekLayout = seekLayout;
        this.seekBar = seekBar;
        this.colorButton = colorButton;
        // The dp value is converted once, so the handle size and the frame inset follow screen
        // density. At density 2, for example, 32 dp becomes 64 px and each inset is 32 px.
        int handle = (int) convertDpToPixel(HANDLE_DP, context);
        border = new FrameLayout(context);
        border.setBackgroundResource(R.drawable.sticker_border);
        FrameLayout.LayoutParams borderParams = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        borderParams.setMargins(handle / 2, handle / 2, handle / 2, handle / 2);
        // The frame is added first, so the handles added after it are drawn above it.
        addView(border, borderParams);
        scaleHandle = addHandle(R.drawable.ic_resize, Gravity.BOTTOM | Gravity.RIGHT, handle);
        removeHandle = addHandle(R.drawable.ic_remove, Gravity.TOP | Gravity.LEFT, handle);
        opacityHandle = addHandle(R.drawable.ic_opacity, Gravity.TOP | Gravity.RIGHT, handle);
        setTag("DraggableViewGroup");
        scaleHandle.setTag("iv_scale");
        // Both listener instances are built on this same sticker, so any gesture state they keep
        // here is shared between the body and the scale handle.
        setOnTouchListener(new StickerTouchListener(this));
        scaleHandle.setOnTouchListener(new StickerTouchListener(this));
        removeHandle.setOnClickListener(new StickerRemoveListener(this));
        opacityHandle.setOnClickListener(new StickerOpacityListener(this));
    }

    private ImageView addHandle(int icon, int gravity, int size) {
        ImageView handle = new ImageView(getContext());
        handle.setImageResource(icon);
        // The gravity in the layout params pins the handle to its corner of the full, uninset
        // sticker.
        addView(handle, new FrameLayout.LayoutParams(size, size, gravity));
        return handle;
    }

    /** Puts the sticker's content inside its frame. */
    protected void setMainView(View view) {
        // The content fills the inset frame and stays inside the half-handle margin.
        border.addView(view, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Opens the opacity bar for this sticker. */
    public abstract void setTextOpacity();

    public void setControlItemsVisible() {
        setControlsVisibility(View.VISIBLE);
    }

    public void setControlItemsHidden() {
        // INVISIBLE, unlike GONE, keeps the handles in layout while hiding them.
        setControlsVisibility(View.INVISIBLE);
    }

    private void setControlsVisibility(int visibility) {
        scaleHandle.setVisibility(visibility);
        removeHandle.setVisibility(visibility);
        opacityHandle.setVisibility(visibility);
        // A background resource of 0 removes the border drawable, so a hidden sticker shows no
        // frame.
        border.setBackgroundResource(visibility == View.VISIBLE ? R.drawable.sticker_border : 0);
    }

    public void setScaled(boolean scaled) {
        this.scaled = scaled;
    }

    /** Lays the sticker out again after a turn. */
    public void onRotated() {
        requestLayout();
    }

    /**
     * Returns the straight-line distance between the two points; for example, from (0,0) to (3,4)
     * it is 5.
     */
    public static double getDistance(StickerView view, double x1, double y1, double x2, double y2) {
        return Math.hypot(x2 - x1, y2 - y1);
    }

    /**
     * Multiplies dp by the display density; at density 3, 10 dp gives 30 px.
     */
    public static float convertDpToPixel(float dp, Context context) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /**
     * Start positions, start sizes and scale-move values have setters only here; the remaining
     * gesture fields have both a getter and a setter.
     */
    public static float getMoveX(StickerView view) { return view.moveX; }
    public static void setMoveX(StickerView view, float value) { view.moveX = value; }
    public static float getMoveY(StickerView view) { return view.moveY; }
    public static void setMoveY(StickerView view, float value) { view.moveY = value; }
    public static void setStartX(StickerView view, float value) { view.startX = value; }
    public static void setStartY(StickerView view, float value) { view.startY = value; }
    public static float getLastTouchX(StickerView view) { return view.lastTouchX; }
    public static void setLastTouchX(StickerView view, float value) { view.lastTouchX = value; }
    public static float getLastTouchY(StickerView view) { return view.lastTouchY; }
    public static void setLastTouchY(StickerView view, float value) { view.lastTouchY = value; }
    public static void setStartWidth(StickerView view, int value) { view.startWidth = value; }
    public static void setStartHeight(StickerView view, int value) { view.startHeight = value; }
    public static float getScaleTouchX(StickerView view) { return view.scaleTouchX; }
    public static void setScaleTouchX(StickerView view, float value) { view.scaleTouchX = value; }
    public static float getScaleTouchY(StickerView view) { return view.scaleTouchY; }
    public static void setScaleTouchY(StickerView view, float value) { view.scaleTouchY = value; }
    public static void setScaleMoveX(StickerView view, float value) { view.scaleMoveX = value; }
    public static void setScaleMoveY(StickerView view, float value) { view.scaleMoveY = value; }
    public static double getCenterX(StickerView view) { return view.centerX; }
    public static void setCenterX(StickerView view, double value) { view.centerX = value; }
    public static double getCenterY(StickerView view) { return view.centerY; }
    public static void setCenterY(StickerView view, double value) { view.centerY = value; }
}
