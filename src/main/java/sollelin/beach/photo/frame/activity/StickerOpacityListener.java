/*
 * On click, asks the sticker view to change its text opacity. The view decides what that change
 * is.
 */
package sollelin.beach.photo.frame.activity;

import android.view.View;

import sollelin.beach.photo.frame.StickUtils.StickerView;

public class StickerOpacityListener implements View.OnClickListener {
    final StickerView stickerView;

    public StickerOpacityListener(StickerView stickerView) {
        this.stickerView= stickerView;
    }

    @Override
    public void onClick(View view)
    {
         stickerView.setTextOpacity();
    }

}
