/*
 * Shows a photo whose URI string arrives in the FINAL_URI extra, masked to a drawable's shape,
 * over a background frame picked from a list of bitmaps that AesCryptoUtils loads. onCreate sets
 * the order of steps. First the views are looked up and the frame list is loaded. Then the photo
 * is decoded into originalBitmap, and setupEffects copies it and builds the effect adapter before
 * the first frame is shown. Two toolbar buttons switch between the frame gallery and a horizontal
 * effect list, and a third opens a confirmation dialog whose answers are handled by listener
 * classes that hold this activity.
 */
package sollelin.beach.photo.frame.activity;

import android.app.AlertDialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.WindowManager;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.lyrebirdstudio.lyrebirdlibrary.EffectFragment;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;

import javax.crypto.NoSuchPaddingException;

import sollelin.beach.photo.frame.R;
import sollelin.beach.photo.frame.utils.NewTouchImageView;

public class EditActivity extends Activity implements View.OnClickListener {
    /**
     * Frame position that selectFrame and onResume fall back to after reloading an empty list.
     * This class only reads it, so here it keeps its start value of 0.
     */
    int selectedIndex = 0;
    int galleryPosition = 0;
    NewTouchImageView mainImageView;
    ImageView backgroundImageView;
    RelativeLayout overlayLayout, imageLayout;
    Gallery frameGallery;
    ImageView effectButton, frameButton, confirmButton;
    ArrayList<Bitmap> bitmaps;
    /**
     * currentPosition is the index last passed to selectFrame.
     */
    int currentPosition, effectIndex;
    /**
     * originalBitmap is the decoded photo before masking. copiedBitmap is a mutable ARGB_8888 copy
     * of it that setupEffects makes on its first call.
     */
    Bitmap originalBitmap, copiedBitmap;
    private AdView adView;
    private String pendingText = "";
    ActivityHelper activityHelper;
    EffectAdapter effectAdapter;

    RecyclerView effectRecycler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_edit);
        activityHelper = new ActivityHelper(this);
        // initViews must come first, since loadImage and selectFrame write into the views it looks
        // up.
        initViews();
        setupAds();
        // loadBitmaps must run before selectFrame and the gallery adapter below, because bitmaps is
        // null until it does.
        loadBitmaps();

        // Any exception while reading the extra or parsing it is only printed, and onCreate goes
        // on with no main image.
        try {
            Intent intent = getIntent();
            if (intent != null) {
                loadImage(Uri.parse(intent.getStringExtra("FINAL_URI")));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        currentPosition = 0;
        // setupEffects copies originalBitmap, so it must run after loadImage. If no photo was
        // decoded, the copy throws inside setupEffects's own try and effectAdapter stays null for
        // the recycler below.
        setupEffects();
        selectFrame(currentPosition);
        // Here the gallery gets an adapter only when frames were loaded. onResume sets one in
        // every case.
        if(bitmaps.size() != 0){
        frameGallery.setAdapter(new GalleryImageAdapter(this, bitmaps));
        }

        effectRecycler=(RecyclerView)findViewById(R.id.effect_recycleview);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        effectRecycler.setLayoutManager(linearLayoutManager);
        effectRecycler.setAdapter(effectAdapter);
    }

    private void initViews() {
        frameButton = (ImageView) findViewById(R.id.btnFrame);
        effectButton = (ImageView) findViewById(R.id.btnEffect);
        confirmButton = (ImageView) findViewById(R.id.btn_confirmedit);
        mainImageView = (NewTouchImageView) findViewById(R.id.img_main);
        backgroundImageView = (ImageView) findViewById(R.id.img_bg);
        imageLayout = (RelativeLayout) findViewById(R.id.rel_img);
        frameButton.setOnClickListener(this);
        effectButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
        overlayLayout = new RelativeLayout(this);
        frameGallery = (Gallery) findViewById(R.id.galleryFrame);
        // galleryPosition is still 0 at this point, so the strip selects the first frame, which
        // matches the selectFrame(0) call in onCreate.
        frameGallery.setSelection(galleryPosition);
        frameGallery.setUnselectedAlpha(0.8f);
        frameGallery.setOnItemClickListener(new EditItemClickListener(this));
    }

    /**
     * On an IO or crypto failure, bitmaps is left as the fresh empty list rather than null, so the
     * size checks in selectFrame and onResume still work.
     */
    private void loadBitmaps(){
        try {
            bitmaps=new ArrayList<Bitmap>();{
            if(bitmaps.size()==0){
                bitmaps= AesCryptoUtils.loadEncryptedImages(getApplicationContext());
            }

        }
        } catch (IOException | NoSuchAlgorithmException | NoSuchPaddingException | InvalidKeyException e) {
            e.printStackTrace();
        }
    }
    /**
     * Ads load only when the isAdVisible resource is true. Otherwise adView stays null, which is
     * why onPause, onResume and onDestroy check it. Any failure here is printed and the screen
     * runs without the banner.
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
        }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    /**
     * idx must be a valid position in bitmaps, and an out-of-range idx ends in a toast. An empty
     * list is reloaded and, when that found frames, the call retried with selectedIndex, which
     * starts at 0.
     */
    void selectFrame(int idx) {

        try {
            currentPosition = idx;
            if (bitmaps.size() != 0) {

                backgroundImageView.setImageBitmap(bitmaps.get(idx));
            } else {
                // The retry happens only when the reload found frames, so an empty reload ends
                // here instead of recursing.
                loadBitmaps();
                if (bitmaps.size() != 0) {
                    selectFrame(selectedIndex);
                }
            }
        } catch (Exception e) {
            ToastHelper.show(getApplicationContext(), R.string.error_went_wrong);
        }
    }

    /**
     * The dialog is cancelable, so back or a tap outside dismisses it without running either
     * button listener.
     */
    private void showConfirmDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AlertSelectStyle);
        builder.setTitle("Confirmation");
        builder.setMessage("Are you sure to confirm this image ?");
        builder.setCancelable(true);

        builder.setPositiveButton("Yes", new EditDoneListener(this));

        builder.setNegativeButton("Cancel", new EditCancelListener(this));

        builder.create().show();
    }

    @Override
    public void onClick(View v) {
        // When a panel is hidden, its button shows it and hides the other panel; when it is
        // already visible, its button hides both. These handlers therefore never leave both panels
        // visible. For example, pressing Effect while the gallery shows hides the gallery and
        // shows the effect list.
        switch (v.getId()) {
            case R.id.btnFrame:
                if (frameGallery.getVisibility() == View.GONE) {
                    effectRecycler.setVisibility(View.GONE);
                    frameGallery.setVisibility(View.VISIBLE);
                } else {
                    frameGallery.setVisibility(View.GONE);
                    effectRecycler.setVisibility(View.GONE);
                }
                break;
            case R.id.btnEffect:

                if (effectRecycler.getVisibility() == View.GONE) {
                    frameGallery.setVisibility(View.GONE);
                    effectRecycler.setVisibility(View.VISIBLE);
                } else {
                    frameGallery.setVisibility(View.GONE);
                    effectRecycler.setVisibility(View.GONE);
                }
                break;

            case R.id.btn_confirmedit:
                showConfirmDialog();
                break;
            default:
                break;
        }
    }

    /**
     * Draws v at its current size into a new ARGB_8888 bitmap. Before layout v has a width or
     * height of 0, so createBitmap throws, the exception is printed and null is returned.
     */
    Bitmap captureLayout(View v) {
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

    /**
     * A null uri is skipped silently. A failure while decoding or masking shows the
     * image-not-found toast and leaves mainImageView as it was. originalBitmap is assigned before
     * masking, so it keeps the decoded photo even when masking then fails.
     */
    private void loadImage(Uri uri) {
        Bitmap original = null;

        if (uri != null) {
            try {
                originalBitmap = ImageDecoder.decodeUri(getApplicationContext(), uri);
                original = applyFrameMask(getApplicationContext(), originalBitmap);
                mainImageView.setImageBitmap(original);
            } catch (Exception e) {
                ToastHelper.show(getApplicationContext(), R.string.error_img_not_found);
            }
        }
    }

    // Clips the image to the shape of the shape_rect drawable
    final Bitmap applyFrameMask(Context context, Bitmap source) {
        // The result has the source's size, and the mask drawable is stretched to the same w by h,
        // so each photo pixel lines up with one mask pixel.
        int w = source.getWidth();
        int h = source.getHeight();
        Bitmap result = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Bitmap photo = Bitmap.createScaledBitmap(source, w, h, false);
        Bitmap mask = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(context.getResources(), R.drawable.shape_rect), w, h, false);

        Canvas resultCanvas = new Canvas(result);

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        // The photo is drawn first with no paint, so it becomes the destination. The mask, drawn
        // next with DST_IN, keeps the photo only where the mask has alpha and scales it by that
        // alpha. A mask alpha of 0 gives a transparent pixel, 255 keeps the photo pixel unchanged,
        // and 128 gives about half opacity.
        resultCanvas.drawBitmap(photo, 0, 0, null);
        resultCanvas.drawBitmap(mask, 0, 0, paint);
        paint.setXfermode(null);
        paint.setStyle(Paint.Style.STROKE);

        return result;
    }

    @Override
    public void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    /**
     * The gallery adapter is rebuilt from the current bitmaps on every resume. If the list is
     * still empty, the frames are reloaded and selectFrame shows selectedIndex.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (adView != null) adView.resume();
        frameGallery.setAdapter(new GalleryImageAdapter(this, bitmaps));
        if (bitmaps.size() == 0) {
            loadBitmaps();
            selectFrame(selectedIndex);
        }

    }

    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * The copy is made only while copiedBitmap is null, so later calls keep the first copy. Any
     * exception, such as a null originalBitmap, is printed and leaves effectAdapter unchanged.
     */
    public void setupEffects() {
        try {
            if (copiedBitmap == null) {
                copiedBitmap = originalBitmap.copy(Bitmap.Config.ARGB_8888, true);
            }

            if (EffectFragment.d == null) {
                EffectFragment.a();
            }
            effectAdapter = new EffectAdapter(EffectsRepository.effectList, new EditEffectListener(this), R.color.lib_footer_second_bg, R.color.colorText, 100, false);
            effectAdapter.setValueListener(new EditValueListener(this));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

}
