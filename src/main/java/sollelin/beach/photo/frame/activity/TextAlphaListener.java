/*
 * Sets the sticker text's alpha from the seek bar and keeps its red, green and blue channels. It
 * reads the current text color on each change, so repeated changes only ever replace the alpha.
 */
package sollelin.beach.photo.frame.activity;

import android.graphics.Color;
import android.widget.SeekBar;

import sollelin.beach.photo.frame.StickUtils.StickerTextView;

public class TextAlphaListener implements SeekBar.OnSeekBarChangeListener {
    final StickerTextView textView;

    public TextAlphaListener(StickerTextView textView) {
     	this.textView = textView;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Example: color 0xFF336699 with progress 128 becomes 0x80336699. Progress should stay
        // within 0 to 255 because Color.argb packs alpha into 8 bits.
        int argb = StickerTextView.getTextView(textView).getCurrentTextColor();
        int red = Color.red(argb);
        int green = Color.green(argb);
        int blue = Color.blue(argb);
        StickerTextView.getTextView(textView).setTextColor(Color.argb(progress, red, green, blue));
    }
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
