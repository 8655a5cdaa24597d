/*
 * Replacement for the QuadFlask colour picker (not served): a dialog with a palette of swatches,
 * hues across and light to dark down, and a preview of the chosen colour. A tap on a swatch chooses
 * it; the positive button confirms it.
 */
package com.flask.colorpicker.builder;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;

import com.flask.colorpicker.OnColorSelectedListener;

import java.util.ArrayList;
import java.util.List;

public class ColorPickerDialogBuilder {
    static final int HUES = 8;
    static final float[] VALUES = {1f, 0.75f, 0.5f};

    final AlertDialog.Builder builder;
    final Context context;
    final List<View> swatches = new ArrayList<>();
    int selectedColor = Color.WHITE;
    View preview;
    OnColorSelectedListener colorSelectedListener;

    private ColorPickerDialogBuilder(Context context) {
        this.context = context;
        this.builder = new AlertDialog.Builder(context);
    }

    public static ColorPickerDialogBuilder with(Context context) {
        return new ColorPickerDialogBuilder(context);
    }

    public ColorPickerDialogBuilder setTitle(String title) {
        builder.setTitle(title);
        return this;
    }

    public ColorPickerDialogBuilder initialColor(int color) {
        selectedColor = color;
        return this;
    }

    public ColorPickerDialogBuilder setOnColorSelectedListener(OnColorSelectedListener listener) {
        colorSelectedListener = listener;
        return this;
    }

    public ColorPickerDialogBuilder setPositiveButton(CharSequence text, ColorPickerClickListener listener) {
        builder.setPositiveButton(text, (dialog, which) -> listener.onClick(dialog, selectedColor, new Integer[]{selectedColor}));
        return this;
    }

    public ColorPickerDialogBuilder setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
        builder.setNegativeButton(text, listener);
        return this;
    }

    /**
     * Builds a fixed grid of 24 swatches (eight full-saturation hues in three brightness rows)
     * plus a preview strip, where the QuadFlask builder shows a colour wheel, so here only those
     * swatches or the initial colour can be confirmed.
     */
    public AlertDialog build() {
        int size = (int) (36 * context.getResources().getDisplayMetrics().density);
        LinearLayout palette = new LinearLayout(context);
        palette.setOrientation(LinearLayout.VERTICAL);
        for (float value : VALUES) {
            LinearLayout row = new LinearLayout(context);
            for (int hue = 0; hue < HUES; hue++) {
                int color = Color.HSVToColor(new float[]{hue * 360f / HUES, 1f, value});
                View swatch = new View(context);
                swatch.setBackgroundColor(color);
                swatch.setOnClickListener(v -> choose(color));
                row.addView(swatch, new LinearLayout.LayoutParams(size, size));
                swatches.add(swatch);
            }
            palette.addView(row);
        }
        preview = new View(context);
        preview.setBackgroundColor(selectedColor);
        palette.addView(preview, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, size));
        builder.setView(palette);
        return builder.create();
    }

    void choose(int color) {
        selectedColor = color;
        preview.setBackgroundColor(color);
        if (colorSelectedListener != null) {
            colorSelectedListener.onColorSelected(color);
        }
    }
}
