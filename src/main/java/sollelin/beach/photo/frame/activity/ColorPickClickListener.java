/*
 * Confirms a color-picker choice by passing the selected color to the clip art's setColor. The
 * array of all colors is ignored.
 */
package sollelin.beach.photo.frame.activity;

import android.content.DialogInterface;

import com.flask.colorpicker.builder.ColorPickerClickListener;

import sollelin.beach.photo.frame.StickUtils.ClipArt;

public class ColorPickClickListener implements ColorPickerClickListener {
    final ClipArt clipArt;

    public ColorPickClickListener(ClipArt clipArt) {
     	this.clipArt = clipArt;
    }

	@Override
	public void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors) {
     	clipArt.setColor(selectedColor);
	}  }
