package sollelin.beach.photo.frame.StickUtils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import sollelin.beach.photo.frame.activity.AppData;
import sollelin.beach.photo.frame.activity.TextAlphaListener;

/**
 * A text sticker: its text fills the sticker's frame and shrinks to fit it, in a colour, a pattern
 * from AppData.patterns or a two-colour gradient.
 */
public class StickerTextView extends StickerView {
    /** Top and bottom colours of each gradient. */
    static final int[][] COLOR_COMBINATIONS = {{0xFFFF8F00, 0xFFD81B60}, {0xFF00ACC1, 0xFF3949AB}, {0xFFFDD835, 0xFF43A047}};

    final AutoResizeTextView textView;

    public StickerTextView(Context context, LinearLayout seekLayout, SeekBar seekBar, LinearLayout colorButton) {
        super(context, seekLayout, seekBar, colorButton);
        textView = new AutoResizeTextView(context);
        textView.setGravity(Gravity.CENTER);
        setMainView(textView);
    }

    public static TextView getTextView(StickerTextView view) {
        return view.textView;
    }

    public void setText(String text) {
        textView.setText(text);
    }

    public void setTextColor(int color) {
        textView.setTextColor(color);
    }

    public void setTypeface(Typeface typeface) {
        textView.setTypeface(typeface);
    }

    /** Paints the text with pattern {@code position} when enabled. */
    public void setShader(int position, boolean enabled) {
        if (enabled) {
            Bitmap pattern = BitmapFactory.decodeResource(getResources(), AppData.patterns.get(position).getDrawableId());
            textView.getPaint().setShader(new BitmapShader(pattern, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT));
        }
    }

    /** Paints the text with gradient {@code position} when enabled. */
    public void setColorCombinationShaderAddText(int position, boolean enabled) {
        if (enabled) {
            int[] colors = COLOR_COMBINATIONS[position];
            textView.getPaint().setShader(new LinearGradient(0, 0, 0, textView.getTextSize(), colors[0], colors[1], Shader.TileMode.MIRROR));
        }
    }

    @Override
    public void setTextOpacity() {
        seekLayout.setVisibility(View.VISIBLE);
        seekBar.setOnSeekBarChangeListener(new TextAlphaListener(this));
    }
}
