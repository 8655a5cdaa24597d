/*
 * Detaches a sticker view from its parent on click. The null check makes repeat clicks do nothing,
 * since a removed view has no parent.
 */
package sollelin.beach.photo.frame.activity;

import android.view.View;
import android.view.ViewGroup;

import sollelin.beach.photo.frame.StickUtils.StickerView;

public class StickerRemoveListener implements View.OnClickListener {
    final StickerView stickerView;

    public StickerRemoveListener(StickerView stickerView) {
        this.stickerView= stickerView;
    }

    @Override
    public void onClick(View view)
    {
        if (stickerView.getParent() != null)
            ((ViewGroup)stickerView.getParent()).removeView(stickerView);
    }

}
