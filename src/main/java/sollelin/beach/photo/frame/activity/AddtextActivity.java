/*
 * Hosts a text editor whose typed text is copied into a preview on every change. The tag buttons
 * choose which one of three option panels is visible. Font, swatch and pattern buttons are built
 * in code from AppData and TEXT_COLORS. Swatch taps are handled here, while each font and pattern
 * button gets its own listener along with its index. Tapping done collects the preview's text and
 * colour and the selected indices into a result intent. A banner ad loads only when the
 * isAdVisible resource is true.
 */
package sollelin.beach.photo.frame.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import sollelin.beach.photo.frame.R;

/**
 * Text editor: the typed text is previewed in the chosen font, colour or pattern; done hands it
 * back to FinalActivity, close drops it. The font, colour and pattern panels are the three tags.
 */
public class AddtextActivity extends Activity implements View.OnClickListener, TextWatcher {
    /**
     * These are ARGB swatch colours. Each swatch stores its colour as its tag, and onClick reads
     * it back.
     */
    static final int[] TEXT_COLORS = {0xFF000000, 0xFFFFFFFF, 0xFFE53935, 0xFFFB8C00, 0xFFFDD835, 0xFF43A047,
            0xFF1E88E5, 0xFF8E24AA};

    EditText inputText;
    TextView previewText;
    /**
     * The panels are indexed 0 fonts, 1 colours and 2 patterns, the same positions that selectTag
     * takes.
     */
    LinearLayout[] tagPanels;
    /**
     * These selections go into the result. Both indices start at the first entry, and a swatch tap
     * sets colorApplied and clears patternApplied.
     */
    int selectedFont = 0;
    int selectedPattern = 0;
    boolean patternApplied = false;
    boolean colorApplied = false;
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_addtext);
        inputText = (EditText) findViewById(R.id.edt_addtext);
        previewText = (TextView) findViewById(R.id.txt_preview);
        inputText.addTextChangedListener(this);
        findViewById(R.id.btn_close).setOnClickListener(new AddtextCloseListener(this));
        findViewById(R.id.btn_done).setOnClickListener(this);
        tagPanels = new LinearLayout[]{(LinearLayout) findViewById(R.id.layout_fonts),
                (LinearLayout) findViewById(R.id.layout_colors), (LinearLayout) findViewById(R.id.layout_patterns)};
        int[] tags = {R.id.tag_font, R.id.tag_color, R.id.tag_pattern};
        for (int i = 0; i < tags.length; i++) {
            View tag = findViewById(tags[i]);
            // The index stored as the tag matches the panel position used by selectTag.
            tag.setTag(i);
            tag.setOnClickListener(new AddtextTagClickListener(this));
        }
        for (int i = 0; i < AppData.fontNames.length; i++) {
            Button font = new Button(this);
            font.setText("Aa");
            // Each font file is read from the assets' style folder. If a file is missing,
            // createFromAsset throws and onCreate fails.
            font.setTypeface(Typeface.createFromAsset(getAssets(), "style/" + AppData.fontNames[i]));
            font.setOnClickListener(new AddtextFontClickListener(this, i));
            tagPanels[0].addView(font);
        }
        // This is 48 dp in pixels; at density 2, each swatch and pattern tile is 96 px square.
        int swatch = (int) (48 * getResources().getDisplayMetrics().density);
        for (int color : TEXT_COLORS) {
            View colorView = new View(this);
            colorView.setBackgroundColor(color);
            // The colour is boxed as an Integer tag, which onClick casts back.
            colorView.setTag(color);
            colorView.setOnClickListener(this);
            tagPanels[1].addView(colorView, new LinearLayout.LayoutParams(swatch, swatch));
        }
        for (int i = 0; i < AppData.patterns.size(); i++) {
            ImageView pattern = new ImageView(this);
            pattern.setImageResource(AppData.patterns.get(i).getDrawableId());
            pattern.setScaleType(ImageView.ScaleType.FIT_XY);
            pattern.setOnClickListener(new AddtextPatternClickListener(this, i));
            tagPanels[2].addView(pattern, new LinearLayout.LayoutParams(swatch, swatch));
        }
        setupAds();
    }

    private void setupAds() {
        // When the resource is false, adView stays null, and onDestroy checks for that.
        if (getResources().getBoolean(R.bool.isAdVisible)) {
            adView = (AdView) findViewById(R.id.adView);
            adView.setVisibility(View.VISIBLE);
            adView.setAdListener(new AddtextAdListener(this));
            adView.loadAd(new AdRequest.Builder().build());
        }
    }

    void updateText(String text) {
        previewText.setText(text);
    }

    /** Shows the panel of tag {@code position}: 0 fonts, 1 colours, 2 patterns. */
    void selectTag(int position) {
        for (int i = 0; i < tagPanels.length; i++) {
            tagPanels[i].setVisibility(i == position ? View.VISIBLE : View.GONE);
        }
    }

    void hideKeyboard() {
        InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(inputText.getWindowToken(), 0);
    }

    /** A colour swatch sets a solid colour; done returns the text. */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_done) {
            // The result is read from the preview, so the input is copied into it once more before
            // it is read back.
            updateText(inputText.getText().toString());
            Intent result = new Intent();
            result.putExtra("TEXT", previewText.getText().toString());
            // The preview's current colour is returned whether or not a swatch was tapped.
            result.putExtra("TEXT_COLOR", previewText.getCurrentTextColor());
            result.putExtra("TEXT_TYPEFACE_POS", selectedFont);
            result.putExtra("TEXT_PATTERN_POS", selectedPattern);
            result.putExtra("TEXT_PATTERN_ENABLED", patternApplied);
            // The gradient is always reported as off, at index 0.
            result.putExtra("TEXT_SHADER_POS", 0);
            result.putExtra("TEXT_SHADER_ENABLED", false);
            hideKeyboard();
            setResult(RESULT_OK, result);
            finish();
        } else {
            // A shader on the paint overrides the text colour, so it is removed first to let the
            // solid colour show.
            previewText.getPaint().setShader(null);
            previewText.setTextColor((Integer) v.getTag());
            colorApplied = true;
            // A colour choice cancels any pattern, so done then reports the pattern as off.
            patternApplied = false;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Each change copies the whole text into the preview, not just the changed range.
        updateText(s.toString());
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}
