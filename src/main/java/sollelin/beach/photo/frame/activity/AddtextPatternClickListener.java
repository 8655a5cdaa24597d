/*
 * Applies a repeating bitmap pattern as the fill of the preview text when a pattern button is
 * tapped. It records the chosen index and switches the fill mode from colour to pattern.
 */
package sollelin.beach.photo.frame.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.view.View;

class AddtextPatternClickListener implements View.OnClickListener {
    final AddtextActivity activity;
    final int index;
    AddtextPatternClickListener(final AddtextActivity activity, final int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onClick(final View v) {
        // The preview text is refreshed from the input field before the shader is set on its
        // paint.
        activity.updateText(activity.inputText.getText().toString());
        Bitmap bmp = BitmapFactory.decodeResource(activity.getResources(), AppData.patterns.get(index).getDrawableId());
        // REPEAT on both axes tiles the bitmap across text that is larger than the pattern image.
        BitmapShader shader = new BitmapShader(bmp, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
        activity.previewText.getPaint().setShader(shader);
        activity.selectedPattern = index;
        // The two flags are set as opposites, so after this tap only the pattern mode is flagged.
        activity.patternApplied = true;
        activity.colorApplied = false;
    }
}
