/*
 * onCreate looks up the views and starts the ads. It then fills the shared smiley list before
 * building the thumbnail strip from it, and wires a circular action menu whose five sub-buttons
 * call back into this activity through listener classes. Clip art enters through applyOverlay, and
 * text stickers come from the result of AddtextActivity under request code 0x01. Both are added as
 * children of canvasLayout, take ids from their own counters and share the one seek bar and colour
 * row. Hiding editors clears clip art selection first and runs the sticker-control pass only once
 * hasText is true.
 */
package sollelin.beach.photo.frame.activity;

import com.oguzdev.circularfloatingactionmenu.library.SubActionButton;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.oguzdev.circularfloatingactionmenu.library.FloatingActionButton;

import sollelin.beach.photo.frame.R;
import sollelin.beach.photo.frame.StickUtils.ClipArt;
import sollelin.beach.photo.frame.StickUtils.StickerTextView;
import sollelin.beach.photo.frame.StickUtils.StickerView;

/**
 * Final editing screen. It shows AppData.finalBitmap, lets the user place smiley clip art and text
 * stickers on canvasLayout, and hands a capture of canvasLayout to imageActions from the
 * action menu.
 */
public class FinalActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Background image that shows AppData.finalBitmap beneath every sticker.
     */
    ImageView nextImage;
    /**
     * Parent of every clip art and text sticker, and the view that captureView draws for save,
     * share and wallpaper. Tapping it hides all editors.
     */
    RelativeLayout canvasLayout;
    ImageView backNextButton;
    /**
     * seekLayout, seekBar and colorButtonLayout are passed into each new ClipArt and
     * StickerTextView, so every sticker works through this one set of controls.
     */
    LinearLayout seekLayout;
    LinearLayout colorButtonLayout;
    SeekBar seekBar;
    /**
     * Scroll strip holding the thumbnail row that populateSmileyBar builds; applyOverlay and the
     * toggle show and hide it.
     */
    HorizontalScrollView smileyScroll;
    /**
     * Holds only the latest clip art. Earlier ones stay reachable only as children of
     * canvasLayout.
     */
    ClipArt clipArtView;
    ImageView smileyImage;
    ImageActions imageActions;
    ActionMenu circularMenu;
    /**
     * Holds the latest text sticker, like clipArtView does for clip art.
     */
    StickerTextView textSticker;
    /**
     * Created only when ads are enabled and stays null otherwise.
     */
    InterstitialAd interstitialAd;

    Bitmap overlayBitmap;

    /**
     * Each counter starts at 0 and grows by one per added view, so the first clip art and the
     * first text sticker both get id 0. Ids repeat across the two kinds.
     */
    int clipArtIdCounter = 0;
    int textIdCounter = 0;
    private AdView adView;
    ActivityHelper activityHelper;
    /**
     * Set to true by the first text sticker added and never reset here. Until then, the passes
     * that hide sticker controls are skipped.
     */
    boolean hasText = false;

    /**
     * Draws v at its current size into an ARGB_8888 bitmap. A view of width or height 0 makes
     * createBitmap throw, which is printed, and null is returned.
     */
    public static Bitmap captureView(View v) {
        Bitmap b = null;
        try {
            b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(b);
            v.draw(c);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return b;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The title feature is requested before setContentView, because Android accepts window
        // features only before content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_final);
        // initViews runs first, since every later step uses the views it finds. loadSmileyList
        // must precede populateSmileyBar, which builds one thumbnail per list entry.
        initViews();
        setupAds();
        activityHelper = new ActivityHelper(this);
        // Save, share and wallpaper captures go to imageActions, with the output folder and file
        // name taken from AppConfig.
        imageActions = new ImageActions(this, AppConfig.outputFolder, AppConfig.outputName);
        loadSmileyList();
        showBackground();
        setupActionMenu();
        populateSmileyBar();

    }

    private void initViews() {
        nextImage = (ImageView) findViewById(R.id.img_next);
        canvasLayout = (RelativeLayout) findViewById(R.id.rel_img);
        backNextButton = (ImageView) findViewById(R.id.btn_backnext);
        seekLayout = (LinearLayout) findViewById(R.id.seek_layout);
        seekBar = (SeekBar) findViewById(R.id.seekBar1);
        colorButtonLayout = (LinearLayout) findViewById(R.id.btn_setcolor);
        smileyScroll = (HorizontalScrollView) findViewById(R.id.hscrollview_smiley);
        backNextButton.setOnClickListener(this);
        canvasLayout.setOnClickListener(this);
    }

    /**
     * Ads load only when the isAdVisible resource is true. The banner and the interstitial share
     * one AdRequest, and FinalAdListener, holding this activity, handles the interstitial's
     * events. Any failure is printed and leaves the remaining ad fields null.
     */
    private void setupAds(){
        Resources resources = getResources();
        boolean isAdVisible = resources.getBoolean(R.bool.isAdVisible);
        if(isAdVisible){
            try {
                adView = (AdView) findViewById(R.id.adView);
                // Start loading the ad in the background.
                assert adView != null;
                adView.setVisibility(View.VISIBLE);
                AdRequest adRequest = new AdRequest.Builder().build();
                adView.loadAd(adRequest);
                interstitialAd = new InterstitialAd(this);
                interstitialAd.setAdUnitId(getString(R.string.INTRESTITIAL_AD_PUB_ID));
                interstitialAd.loadAd(adRequest);
                interstitialAd.setAdListener(new FinalAdListener(this));

            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Captures canvasLayout with every placed sticker and passes it to imageActions with
     * action code "3", the wallpaper. A canvas that is not yet laid out gives a null bitmap.
     */
    final void setCanvasAsWallpaper() {
        Bitmap bitmap = captureView(canvasLayout);
        imageActions.setImageAndAction(bitmap, "3");
    }

    /**
     * The same capture, with action code "2", the share.
     */
    final void shareCanvas() {
        Bitmap bitmap = captureView(canvasLayout);
        imageActions.setImageAndAction(bitmap, "2");
    }

    /**
     * The same capture, with action code "1", the save.
     */
    final void saveCanvas() {
        Bitmap bitmap = captureView(canvasLayout);
        imageActions.setImageAndAction(bitmap, "1");
    }

    /**
     * The request code 0x01 is the one onActivityResult checks before adding a text sticker.
     */
    final void openTextEditor() {
        Intent intent = new Intent(getApplicationContext(), AddtextActivity.class);
        startActivityForResult(intent, 0x01);
    }

    /**
     * Clip art selection and the seek controls are cleared first, so only the thumbnail strip
     * changes visibility: GONE becomes VISIBLE and anything else becomes GONE.
     */
    final void toggleSmileyPanel() {
        try {
            deselectClipArts();
            if (seekLayout.getVisibility() == View.VISIBLE) {
                seekLayout.setVisibility(View.GONE);
            }

            if (smileyScroll.getVisibility() == View.GONE) {

                smileyScroll.setVisibility(View.VISIBLE);
            } else {
                smileyScroll.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a ClipArt from the drawable, wired to the shared controls, and adds it on top of
     * canvasLayout. Ids count up from 0, 1, 2 and so on. The thumbnail strip is closed afterwards,
     * and any failure is printed with nothing added.
     */
    void applyOverlay(Drawable res) {
        try {
            clipArtView = new ClipArt(this, res, seekLayout, seekBar, colorButtonLayout, smileyScroll);
            // Text sticker controls are hidden so that only the new clip art looks active; before
            // any text exists this pass is skipped.
            if (hasText) {
                hideStickerControls();
            }
            canvasLayout.addView(clipArtView);
            // The bar still carries the previous clip art's listener; its reset is for this one.
            seekBar.setOnSeekBarChangeListener(null);
            seekBar.setProgress(255);
            clipArtView.setId(clipArtIdCounter++);
            clipArtView.setOnClickListener(new FinalPanelClickListener(this));
            smileyScroll.setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a text sticker with the chosen colour, font, pattern and shader and adds it centred
     * on the canvas. The font file is "style/" plus AppData.fontNames[typeface]. A typeface index
     * outside that array throws before addView, so the exception is printed, no sticker appears
     * and hasText keeps its value.
     */
    private void addTextSticker(String s, int color, int typeface, int patternPos, boolean hasPattern, int shaderPos, boolean hasShader) {
        try {
            textSticker = new StickerTextView(this, seekLayout, seekBar, colorButtonLayout);
            textSticker.setText(s);
            textSticker.setTextColor(color);
            Typeface font = Typeface.createFromAsset(getAssets(), "style/" + AppData.fontNames[typeface]);
            textSticker.setTypeface(font);
            textSticker.setShader(patternPos, hasPattern);
            textSticker.setColorCombinationShaderAddText(shaderPos, hasShader);
            // A fixed 400x250 pixel box, centred in canvasLayout.
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(400, 250);
            params.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
            canvasLayout.addView(textSticker, params);
            seekBar.setProgress(255);
            textSticker.setId(textIdCounter++);
            // FinalDismissClickListener holds this activity and handles taps on the new sticker.
            textSticker.setOnClickListener(new FinalDismissClickListener(this));
            hasText = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The back-next button ends this screen, and a tap on the bare canvas closes every editor.
     * Other ids are ignored.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_backnext:
                finish();
                break;
            case R.id.rel_img:
                hideEditors();
                break;
        }
    }

    /**
     * A null finalBitmap leaves nextImage with its layout default. A failure while setting it
     * shows the image-not-found toast.
     */
    private void showBackground() {
        try {
            if (AppData.finalBitmap != null) {
                nextImage.setImageBitmap(AppData.finalBitmap);

            }
        } catch (Exception e) {
            ToastHelper.show(getApplicationContext(), R.string.error_img_not_found);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Walks every child of canvasLayout and deselects only the ClipArt ones, so text stickers are
     * untouched.
     */
    public void deselectClipArts() {
        try {
            for (int itemId = 0; itemId < canvasLayout.getChildCount(); itemId++) {
                if ((canvasLayout.getChildAt(itemId) instanceof ClipArt)) {
                    ((ClipArt) canvasLayout.getChildAt(itemId)).deselect();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same walk, but only StickerView children get their control items hidden.
     */
    public void hideStickerControls() {
        try {
            for (int itemId = 0; itemId < canvasLayout.getChildCount(); itemId++) {
                if ((canvasLayout.getChildAt(itemId) instanceof StickerView)) {
                    ((StickerView) canvasLayout.getChildAt(itemId)).setControlItemsHidden();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 0x01 && resultCode == Activity.RESULT_OK) {
            addTextSticker(data.getStringExtra("TEXT"), data.getIntExtra("TEXT_COLOR", 0), data.getIntExtra("TEXT_TYPEFACE_POS", 0), data.getIntExtra("TEXT_PATTERN_POS", 0), data.getBooleanExtra("TEXT_PATTERN_ENABLED", false), data.getIntExtra("TEXT_SHADER_POS", 0), data.getBooleanExtra("TEXT_SHADER_ENABLED", false));
            deselectClipArts();
            // hasText is true here when the sticker was added, so every sticker's controls,
            // including the new one's, are hidden. The thumbnail strip is closed as well.
            if (hasText) {
                hideStickerControls();
            }
            if (smileyScroll.getVisibility() == View.VISIBLE) {
                smileyScroll.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Sizes and margins come from dimension resources. The main button sits at the top right. One
     * SubActionButton.Builder is reused with a different content view for each of the five
     * sub-buttons.
     */
    private void setupActionMenu() {
        int redActionButtonSize = getResources().getDimensionPixelSize(R.dimen.red_action_button_size);
        int actionButtonMargin = getResources().getDimensionPixelOffset(R.dimen.action_button_margin);
        int redActionButtonContentSize = getResources().getDimensionPixelSize(R.dimen.red_action_button_content_size);
        int redActionButtonContentMargin = getResources().getDimensionPixelSize(R.dimen.red_action_button_content_margin);
        int redActionMenuRadius = getResources().getDimensionPixelSize(R.dimen.red_action_menu_radius);
        int blueActionButtonSize = getResources().getDimensionPixelSize(R.dimen.blue_sub_action_button_size);
        int blueActionButtonContentMargin = getResources().getDimensionPixelSize(R.dimen.blue_sub_action_button_content_margin);

        ImageView redActionButtonIcon = new ImageView(this);
        redActionButtonIcon.setImageDrawable(getResources().getDrawable(R.drawable.button_plusselector));

        FloatingActionButton.LayoutParams starParams = new FloatingActionButton.LayoutParams(redActionButtonSize, redActionButtonSize);
        starParams.setMargins(actionButtonMargin, actionButtonMargin, actionButtonMargin, actionButtonMargin);
        redActionButtonIcon.setLayoutParams(starParams);

        FloatingActionButton.LayoutParams contentParams = new FloatingActionButton.LayoutParams(redActionButtonContentSize, redActionButtonContentSize);
        contentParams.setMargins(redActionButtonContentMargin, redActionButtonContentMargin, redActionButtonContentMargin, redActionButtonContentMargin);
        FloatingActionButton actionButton = (new FloatingActionButton.Builder(this)).setContentView(redActionButtonIcon, contentParams).setPosition(FloatingActionButton.POSITION_TOP_RIGHT).setLayoutParams(starParams).build();

        SubActionButton.Builder blueActionBuilder = new SubActionButton.Builder(this);
        FrameLayout.LayoutParams subParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        subParams.setMargins(blueActionButtonContentMargin, blueActionButtonContentMargin, blueActionButtonContentMargin, blueActionButtonContentMargin);
        blueActionBuilder.setLayoutParams(subParams);
        blueActionBuilder.setLayoutParams(new FrameLayout.LayoutParams(blueActionButtonSize, blueActionButtonSize));
        ImageView saveIcon = new ImageView(this);
        ImageView shareIcon = new ImageView(this);
        ImageView setAsIcon = new ImageView(this);
        ImageView smileyIcon = new ImageView(this);
        ImageView textIcon = new ImageView(this);
        saveIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_save));
        shareIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_share));
        setAsIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_setwall));
        smileyIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_smiley));
        textIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_text));
        // Sub-buttons are added in this order: smiley, text, save, wallpaper, share, spread
        // between the 180 and 90 degree angles.
        circularMenu = (new ActionMenuBuilder(this)).addSubButton(blueActionBuilder.setContentView(smileyIcon, subParams).build()).addSubButton(blueActionBuilder.setContentView(textIcon, subParams).build()).addSubButton(blueActionBuilder.setContentView(saveIcon, subParams).build()).addSubButton(blueActionBuilder.setContentView(setAsIcon, subParams).build()).addSubButton(blueActionBuilder.setContentView(shareIcon, subParams).build()).setRadius(redActionMenuRadius).setStartAngle(180).setEndAngle(90).attachTo(actionButton).build();
        // Click listeners are set on the icon views, and each listener holds this activity.
        saveIcon.setOnClickListener(new FinalSaveClickListener(this));

        shareIcon.setOnClickListener(new FinalShareClickListener(this));

        setAsIcon.setOnClickListener(new FinalWallpaperClickListener(this));

        smileyIcon.setOnClickListener(new FinalSmileyPanelClickListener(this));

        textIcon.setOnClickListener(new FinalTextClickListener(this));
    }

    /**
     * Clears clip art selection and, once text exists, sticker controls. It then hides the
     * thumbnail strip and the seek controls and closes the action menu. Any exception is printed.
     */
    public void hideEditors() {
        try {
            deselectClipArts();
            if (hasText) {
                hideStickerControls();
            }
            smileyScroll.setVisibility(View.GONE);
            seekLayout.setVisibility(View.GONE);
            circularMenu.close(true);
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * adView is null when ads are off, so these lifecycle hooks skip it. Only the banner is
     * paused, resumed and destroyed.
     */
    @Override
    public void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) adView.resume();

    }

    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    /**
     * AppData.smileyList is static, so it is filled only on the first creation while empty, and
     * later creations reuse it. Its 65 entries run smiley39 to smiley50, then smiley1 to smiley38,
     * then smiley51 to smiley65. Strip position 0 is smiley39 and position 12 is smiley1.
     */
    private void loadSmileyList() {
        try {
            if (AppData.smileyList.isEmpty()) {
                AppData.smileyList.add(new DrawableItem(R.drawable.smiley39));
                AppData.smileyList.add(new DrawableItem(R.drawable.smiley40));
                AppData.smileyList.add(new DrawableItem(R.drawable.smiley41));
                AppData.smileyList.add(new DrawableItem(R.drawable.smiley42));
                AppData.smileyList.add(new DrawableItem(R.drawable.smiley43));
                AppData.smileyList.add(new DrawableItem(R.drawable.smiley44));
                AppData.smileyList.add(new DrawableItem(R.drawable.smiley45));
                AppData.smileyList.add(new DrawableItem(R.drawable.smiley46));
                AppData.smileyList.add(new DrawableItem(R.drawable.smiley47));
                AppData.smileyList.add(new DrawableItem(R.drawable.smiley48));
                AppData.smileyList.add(new DrawableItem(R.drawable.smiley49));
                AppData.smileyList.add(new DrawableItem(R.drawable.smiley50));
                AppData.smileyList.add(new DrawableItem(R.drawable.smiley1));
                AppData.smileyList.add(new DrawableItem(R.drawable.smiley2));
                AppData.smileyList.add(new DrawableItem(R.drawable.smiley3));
                AppData.smileyList.add(new DrawableItem(R.drawable.smiley4));
                AppData.smileyList.add(new DrawableItem(R.drawable.smiley5));
                AppData.smileyList.add(new DrawableItem(R.drawable.smiley6));
                AppData.smileyList.add(new DrawableItem(R.drawable.smiley7));
                AppData.smileyList.add(new DrawableItem(R.drawable.smiley8));
                AppData.smileyList.add(new DrawableItem(R.drawable.smiley9));
                AppData.smileyList.add(new DrawableItem(R.drawable.smiley10));
                AppData.smileyList.add(new DrawableItem(R.drawable.smiley11));
                AppData.smileyList.add(new DrawableItem(R.drawable.smiley12));
                AppData.smileyList.add(new DrawableItem(R.drawable.smiley13));
                AppData.smileyList.add(new DrawableItem(R.drawable.smiley14));
                AppData.smileyList.add(new DrawableItem(R.drawable.smiley15));
                AppData.smileyList.add(new DrawableItem(R.drawable.smiley16));
                AppData.smileyList.add(new DrawableItem(R.drawable.smiley17));
                AppData.smileyList.add(new DrawableItem(R.drawable.smiley18));
                AppData.smileyList.add(new DrawableItem(R.drawable.smiley19));
                AppData.smileyList.add(new DrawableItem(R.drawable.smiley20));
                AppData.smileyList.add(new DrawableItem(R.drawable.smiley21));
                AppData.smileyList.add(new DrawableItem(R.drawable.smiley22));
                AppData.smileyList.add(new DrawableItem(R.drawable.smiley23));
                AppData.smileyList.add(new DrawableItem(R.drawable.smiley24));
                AppData.smileyList.add(new DrawableItem(R.drawable.smiley25));
                AppData.smileyList.add(new DrawableItem(R.drawable.smiley26));
                AppData.smileyList.add(new DrawableItem(R.drawable.smiley27));
                AppData.smileyList.add(new DrawableItem(R.drawable.smiley28));
                AppData.smileyList.add(new DrawableItem(R.drawable.smiley29));
                AppData.smileyList.add(new DrawableItem(R.drawable.smiley30));
                AppData.smileyList.add(new DrawableItem(R.drawable.smiley31));
                AppData.smileyList.add(new DrawableItem(R.drawable.smiley32));
                AppData.smileyList.add(new DrawableItem(R.drawable.smiley33));
                AppData.smileyList.add(new DrawableItem(R.drawable.smiley34));
                AppData.smileyList.add(new DrawableItem(R.drawable.smiley35));
                AppData.smileyList.add(new DrawableItem(R.drawable.smiley36));
                AppData.smileyList.add(new DrawableItem(R.drawable.smiley37));
                AppData.smileyList.add(new DrawableItem(R.drawable.smiley38));
                AppData.smileyList.add(new DrawableItem(R.drawable.smiley51));
                AppData.smileyList.add(new DrawableItem(R.drawable.smiley52));
                AppData.smileyList.add(new DrawableItem(R.drawable.smiley53));
                AppData.smileyList.add(new DrawableItem(R.drawable.smiley54));
                AppData.smileyList.add(new DrawableItem(R.drawable.smiley55));
                AppData.smileyList.add(new DrawableItem(R.drawable.smiley56));
                AppData.smileyList.add(new DrawableItem(R.drawable.smiley57));
                AppData.smileyList.add(new DrawableItem(R.drawable.smiley58));
                AppData.smileyList.add(new DrawableItem(R.drawable.smiley59));
                AppData.smileyList.add(new DrawableItem(R.drawable.smiley60));
                AppData.smileyList.add(new DrawableItem(R.drawable.smiley61));
                AppData.smileyList.add(new DrawableItem(R.drawable.smiley62));
                AppData.smileyList.add(new DrawableItem(R.drawable.smiley63));
                AppData.smileyList.add(new DrawableItem(R.drawable.smiley64));
                AppData.smileyList.add(new DrawableItem(R.drawable.smiley65));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * One thumbnail per list entry, decoded near 150 by 150 pixels and shown in a 100 by 100 pixel
     * box. Each view's id and tag equal its position, and the same position goes to
     * FinalSmileyClickListener. The row is attached to smileyScroll only after the loop, so an
     * exception part way through leaves the strip empty.
     */
    private void populateSmileyBar() {
        LinearLayout smileyHolder;
        try {
            smileyHolder = new LinearLayout(this);
            smileyHolder.setOrientation(LinearLayout.HORIZONTAL);
            for (int i = 0; i < AppData.smileyList.size(); i++) {
                smileyImage = new ImageView(this);
                smileyImage.setId(i);
                smileyImage.setTag(i);
                Bitmap smiley = AppData.decodeSampledBitmap(getResources(), AppData.smileyList.get(i).getDrawableId(), 150, 150);
                smileyImage.setImageBitmap(smiley);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(100, 100);
                smileyImage.setLayoutParams(params);
                smileyHolder.addView(smileyImage);
                smileyImage.setOnClickListener(new FinalSmileyClickListener(this, i));
            }
            smileyScroll.addView(smileyHolder);
        } catch (Exception e) {e.printStackTrace(); }
    }

}
