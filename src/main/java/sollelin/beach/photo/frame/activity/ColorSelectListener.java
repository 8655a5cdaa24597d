/*
 * Receives color selections from the picker. The callback body is empty, so a selection alone
 * changes nothing here.
 */
package sollelin.beach.photo.frame.activity;

import com.flask.colorpicker.OnColorSelectedListener;

import sollelin.beach.photo.frame.StickUtils.ClipArt;

public class ColorSelectListener implements OnColorSelectedListener {
    final ClipArt clipArt;

    public ColorSelectListener(ClipArt clipArt) {
     	this.clipArt = clipArt;
    }

	@Override
	public void onColorSelected(int selectedColor) {


 	}  }
