package sollelin.beach.photo.frame.StickUtils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import com.flask.colorpicker.builder.ColorPickerDialogBuilder;

import sollelin.beach.photo.frame.R;
import sollelin.beach.photo.frame.activity.ClipArtDragListener;
import sollelin.beach.photo.frame.activity.ClipArtEditListener;
import sollelin.beach.photo.frame.activity.ClipArtRemoveListener;
import sollelin.beach.photo.frame.activity.ClipArtResizeListener;
import sollelin.beach.photo.frame.activity.ClipArtRotateListener;
import sollelin.beach.photo.frame.activity.ColorPickClickListener;
import sollelin.beach.photo.frame.activity.ColorSelectListener;
import sollelin.beach.photo.frame.activity.ColorPickCancelListener;

/**
 * A picture placed on the canvas: dragged by its image, turned by the top-left handle, resized by
 * the bottom-right one, removed by the top-right one; the bottom-left button opens the opacity
 * panel, whose colour button tints the picture.
 */
public class ClipArt extends RelativeLayout implements View.OnClickListener {
    static final int START_SIZE = 400;

    public boolean locked;
    public Context context;
    public RelativeLayout mainLayout;
    public RelativeLayout parentLayout;
    public RelativeLayout.LayoutParams layoutParams;
    public ImageView imageView;
    public ImageView editButton;
    public ImageView doneButton;
    public ImageView rotateButton;
    public ImageView resizeButton;
    public ImageView removeButton;
    public LinearLayout opacityPanel;
    public SeekBar opacitySeekBar;
    public int opacity = 255;
    public int baseX, baseY, baseWidth, baseHeight, baseLeftMargin, baseTopMargin, centerX, centerY;
    public float baseRotation;
    final LinearLayout colorButton;
    final HorizontalScrollView smileyScroll;

    public ClipArt(Context context, Drawable drawable, LinearLayout opacityPanel, SeekBar opacitySeekBar,
            LinearLayout colorButton, HorizontalScrollView smileyScroll) {
        super(context);
        this.context = context;
        this.opacityPanel = opacityPanel;
        this.opacitySeekBar = opacitySeekBar;
        this.colorButton = colorButton;
        this.smileyScroll = smileyScroll;
        mainLayout = this;
        LayoutInflater.from(context).inflate(R.layout.clipart_layout, this, true);
        imageView = (ImageView) findViewById(R.id.clipart_image);
        editButton = (ImageView) findViewById(R.id.btn_edit);
        doneButton = (ImageView) findViewById(R.id.btn_done);
        rotateButton = (ImageView) findViewById(R.id.btn_rotate);
        resizeButton = (ImageView) findViewById(R.id.btn_resize);
        removeButton = (ImageView) findViewById(R.id.btn_remove);
        // The opacity listener sets the alpha of the background, so the picture is the background.
        imageView.setBackground(drawable.mutate());
        layoutParams = new RelativeLayout.LayoutParams(START_SIZE, START_SIZE);
        setLayoutParams(layoutParams);
        imageView.setOnTouchListener(new ClipArtDragListener(this));
        rotateButton.setOnTouchListener(new ClipArtRotateListener(this));
        resizeButton.setOnTouchListener(new ClipArtResizeListener(this));
        editButton.setOnClickListener(new ClipArtEditListener(this));
        removeButton.setOnClickListener(new ClipArtRemoveListener(this));
        colorButton.setOnClickListener(this);
    }

    /** Starts centred in the canvas, placed by its margins as the drag and turn handles expect. */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        View parent = (View) getParent();
        layoutParams.leftMargin = (parent.getWidth() - START_SIZE) / 2;
        layoutParams.topMargin = (parent.getHeight() - START_SIZE) / 2;
    }

    /**
     * Readies a touch: takes the current layout params, shows the handles, closes the smiley strip
     * and makes this the clip art the colour button tints.
     */
    public void prepareTouch() {
        layoutParams = (RelativeLayout.LayoutParams) getLayoutParams();
        setControlsVisibility(View.VISIBLE);
        smileyScroll.setVisibility(View.GONE);
        colorButton.setOnClickListener(this);
    }

    public void deselect() {
        setControlsVisibility(View.GONE);
    }

    private void setControlsVisibility(int visibility) {
        rotateButton.setVisibility(visibility);
        resizeButton.setVisibility(visibility);
        removeButton.setVisibility(visibility);
        editButton.setVisibility(visibility);
        doneButton.setVisibility(View.GONE);
    }

    public void setColor(int color) {
        imageView.getBackground().setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        imageView.invalidate();
    }

    /** Ends opacity editing: the panel closes and the edit button comes back. */
    public static void finishEditing(ClipArt clipArt) {
        clipArt.opacityPanel.setVisibility(View.GONE);
        clipArt.doneButton.setVisibility(View.GONE);
        clipArt.editButton.setVisibility(View.VISIBLE);
    }

    /** The colour button opens the colour picker for this clip art. */
    @Override
    public void onClick(View v) {
        ColorPickerDialogBuilder.with(context)
                .setTitle("Choose a colour")
                .initialColor(Color.WHITE)
                .setOnColorSelectedListener(new ColorSelectListener(this))
                .setPositiveButton("OK", new ColorPickClickListener(this))
                .setNegativeButton("Cancel", new ColorPickCancelListener(this))
                .build()
                .show();
    }
}
