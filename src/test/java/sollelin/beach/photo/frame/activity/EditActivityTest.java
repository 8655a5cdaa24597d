/*
 * Drives EditActivity on a small solid photo written to the cache folder and checks what it shows.
 * It covers the photo clipped by the frame mask, the frame gallery and effect list, and the
 * confirm step that captures the composed picture for FinalActivity. It also covers one-finger
 * panning and pinch zoom, an app with no frame assets, and an unreadable URI. The static helpers
 * open the editor with a URI string the way MainActivity does and feed hand-built multi-finger
 * touch events to a view.
 */
package sollelin.beach.photo.frame.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import sollelin.beach.photo.frame.MitUtils.AdsGridServiceUtils.AppController;
import sollelin.beach.photo.frame.R;

@RunWith(RobolectricTestRunner.class)
public class EditActivityTest {
    /**
     * Every pixel of the test photo has this colour, so any change shows where an effect or the
     * mask acted.
     */
    static final int PHOTO_COLOR = Color.rgb(200, 40, 40);

    private EditActivity editor;

    /** A 64x64 red photo written by the test, opened the way MainActivity opens the editor. */
    static EditActivity openEditor(String uri) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditActivity.class).putExtra("FINAL_URI", uri);
        EditActivity editor = Robolectric.buildActivity(EditActivity.class, intent).setup().get();
        // Idling the main looper lets the work the editor queued during setup finish before the
        // tests look.
        shadowOf(Looper.getMainLooper()).idle();
        return editor;
    }

    static String writePhoto() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Bitmap photo = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        photo.eraseColor(PHOTO_COLOR);
        // Saved to the cache folder as a PNG and passed on as a file URI, as a picked photo would
        // be.
        File file = new File(context.getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file).toString();
    }

    private static Bitmap shown(android.widget.ImageView view) {
        // Works only while the view holds a BitmapDrawable; any other drawable type throws
        // ClassCastException.
        return ((BitmapDrawable) view.getDrawable()).getBitmap();
    }

    @Before
    public void setUp() throws Exception {
        editor = openEditor(writePhoto());
    }

    @Test
    public void thePhotoIsShownClippedByTheFrameMask() throws Exception {
        Bitmap masked = shown(editor.mainImageView);
        // The shown bitmap keeps the photo's 64-pixel width; its centre keeps the colour, and the
        // corner at 2, 2 is transparent where the mask cuts.
        assertEquals(64, masked.getWidth());
        assertEquals(PHOTO_COLOR, masked.getPixel(32, 32));
        assertEquals(0, Color.alpha(masked.getPixel(2, 2)));
        Screens.save(editor, "edit");
    }

    @Test
    public void theFrameGalleryHoldsEachFrameAndATapPutsItBehindThePhoto() {
        editor.findViewById(R.id.btnFrame).performClick();
        assertEquals(View.VISIBLE, editor.frameGallery.getVisibility());
        assertEquals(4, editor.frameGallery.getAdapter().getCount());
        // Before any tap, the background shows the first frame.
        assertEquals(Color.rgb(244, 208, 63), shown(editor.backgroundImageView).getPixel(5, 5));

        // A null view is enough for the item click; position 1 picks the second frame and puts it
        // in the background.
        editor.frameGallery.performItemClick(null, 1, 1);
        assertEquals(1, editor.selectedIndex);
        assertEquals(Color.rgb(41, 128, 185), shown(editor.backgroundImageView).getPixel(5, 5));
    }

    @Test
    public void tappingAnEffectChangesThePhotosPixels() {
        editor.findViewById(R.id.btnEffect).performClick();
        assertEquals(View.VISIBLE, editor.effectRecycler.getVisibility());
        shadowOf(Looper.getMainLooper()).idle();
        // Thirty-four effects are offered; the first turns the photo gray, so red equals green at
        // the centre, and the mask still clears the corner.
        assertEquals(34, editor.effectRecycler.getAdapter().getItemCount());
        editor.effectRecycler.findViewHolderForAdapterPosition(0).itemView.performClick();
        int gray = shown(editor.mainImageView).getPixel(32, 32);
        assertNotEquals(PHOTO_COLOR, gray);
        assertEquals(Color.red(gray), Color.green(gray));
        assertEquals(0, Color.alpha(shown(editor.mainImageView).getPixel(2, 2)));
        assertEquals(0, editor.effectIndex);
    }

    @Test
    public void confirmCapturesTheComposedPictureAndOpensTheFinalScreen() {
        // Cleared first, so a non-null value proves that this confirm stored it.
        AppData.finalBitmap = null;
        editor.findViewById(R.id.btn_confirmedit).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(AppData.finalBitmap);
        // The captured picture has the width of the layout that holds the photo and frame.
        assertEquals(editor.imageLayout.getWidth(), AppData.finalBitmap.getWidth());
        assertEquals(FinalActivity.class.getName(), shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
    }

    /** One touch event with fingers whose ids count up from firstId, at x, y pairs. */
    static void touch(View view, int action, int firstId, float... xy) {
        // xy holds x, y pairs, one pair per finger, so an odd trailing value is dropped.
        MotionEvent.PointerProperties[] ids = new MotionEvent.PointerProperties[xy.length / 2];
        MotionEvent.PointerCoords[] points = new MotionEvent.PointerCoords[ids.length];
        for (int i = 0; i < ids.length; i++) {
            ids[i] = new MotionEvent.PointerProperties();
            ids[i].id = firstId + i;
            ids[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            points[i] = new MotionEvent.PointerCoords();
            points[i].x = xy[2 * i];
            points[i].y = xy[2 * i + 1];
            points[i].pressure = 1;
        }
        long now = SystemClock.uptimeMillis();
        // Down time and event time are both now; 1, 1 are the x and y precision, and the source
        // marks this as a touchscreen event.
        MotionEvent event = MotionEvent.obtain(now, now, action, ids.length, ids, points, 0, 0, 1, 1, 0, 0, InputDevice.SOURCE_TOUCHSCREEN, 0);
        view.dispatchTouchEvent(event);
        // Events taken from obtain go back to the pool once they have been dispatched.
        event.recycle();
    }

    private float[] matrix() {
        float[] values = new float[9];
        editor.mainImageView.getImageMatrix().getValues(values);
        return values;
    }

    @Test
    public void thePhotoPansWithOneFingerAndGoesOnFromTheFingerLeftAfterAPinch() {
        View zoom = editor.mainImageView;
        float[] start = matrix();
        touch(zoom, MotionEvent.ACTION_DOWN, 0, 100, 100);
        // One finger moving 20 across and 10 down moves the photo by the same amount.
        touch(zoom, MotionEvent.ACTION_MOVE, 0, 120, 110);
        assertEquals(start[Matrix.MTRANS_X] + 20, matrix()[Matrix.MTRANS_X], 0.01f);
        assertEquals(start[Matrix.MTRANS_Y] + 10, matrix()[Matrix.MTRANS_Y], 0.01f);
        touch(zoom, MotionEvent.ACTION_UP, 0, 120, 110);

        touch(zoom, MotionEvent.ACTION_DOWN, 0, 150, 300);
        // Pointer index 1 is packed into the action, so this reads as the second finger going
        // down.
        touch(zoom, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 0, 150, 300, 410, 700);
        // Each step spreads the fingers by 20 in both axes, from 150, 300 and 410, 700 to 70, 220
        // and 490, 780, which zooms in.
        for (int step = 1; step <= 4; step++) {
            touch(zoom, MotionEvent.ACTION_MOVE, 0, 150 - 20 * step, 300 - 20 * step, 410 + 20 * step, 700 + 20 * step);
        }
        // No index is packed, so index 0 lifts: the first finger goes and the second, at 490, 780,
        // stays.
        touch(zoom, MotionEvent.ACTION_POINTER_UP, 0, 70, 220, 490, 780);
        float[] pinched = matrix();
        assertTrue("the pinch zoomed in", pinched[Matrix.MSCALE_X] > start[Matrix.MSCALE_X]);
        // The remaining finger, id 1, moves by 5 and 3; the photo must move by exactly that, not
        // by the distance from where the first finger was.
        touch(zoom, MotionEvent.ACTION_MOVE, 1, 495, 783);
        assertEquals("no jump when the first finger lifts", pinched[Matrix.MTRANS_X] + 5, matrix()[Matrix.MTRANS_X], 0.01f);
        assertEquals(pinched[Matrix.MTRANS_Y] + 3, matrix()[Matrix.MTRANS_Y], 0.01f);
    }

    /** An app whose assets hold no frames. */
    public static class NoFramesApp extends AppController {
        @Override
        public AssetManager getAssets() {
            // A bare AssetManager holds no files, so the editor finds no frames.
            return new AssetManager();
        }
    }

    @Test
    @Config(application = NoFramesApp.class)
    public void withNoFramesTheEditorStillOpensWithThePhoto() throws Exception {
        // With no frames there are no frame bitmaps and no background, yet the photo still shows.
        EditActivity empty = openEditor(writePhoto());
        assertEquals(0, empty.bitmaps.size());
        assertEquals(null, empty.backgroundImageView.getDrawable());
        assertEquals(PHOTO_COLOR, shown(empty.mainImageView).getPixel(32, 32));
    }

    @Test
    public void anUnreadableUriShowsTheNotFoundToast() {
        // The file doesn't exist, so no image is set and the not-found message appears as a toast.
        EditActivity broken = openEditor("file:///no/such/photo.png");
        assertEquals(null, broken.mainImageView.getDrawable());
        assertEquals(broken.getString(R.string.error_img_not_found), ShadowToast.getTextOfLatestToast());
    }
}
