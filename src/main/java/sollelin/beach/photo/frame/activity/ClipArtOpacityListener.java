/*
 * Applies seek bar progress both as the clip art's stored opacity and as the alpha of its image
 * view's background drawable. Drawable alpha runs from 0 to 255.
 */
package sollelin.beach.photo.frame.activity;

import android.widget.SeekBar;

class ClipArtOpacityListener implements SeekBar.OnSeekBarChangeListener {
    final ClipArtEditListener owner;

    ClipArtOpacityListener(ClipArtEditListener owner) { this.owner = owner; }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        owner.clipArt.opacity = progress;
        owner.clipArt.imageView.getBackground().setAlpha(owner.clipArt.opacity);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
