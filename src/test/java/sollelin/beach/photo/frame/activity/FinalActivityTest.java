/*
 * Exercises the final-photo screen under Robolectric, starting each test from an activity built
 * around a 120×90 solid-colour bitmap. Tests drive the screen through the circular action menu,
 * the smiley strip and the clip-art handles with synthetic clicks and touch events. The shared
 * static helpers do the common work: idle runs due main-looper tasks, tapMenuItem opens the menu
 * before tapping an item, and touch sends one-pointer events at given coordinates. Save, share and
 * set-as finish off the main looper, so those tests poll with Screens.waitFor instead of idling
 * once. Results are read from views, dialogs, toasts, started intents and the recording media
 * provider and wallpaper shadow.
 */
package sollelin.beach.photo.frame.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.oguzdev.circularfloatingactionmenu.library.FloatingActionButton;
import com.oguzdev.circularfloatingactionmenu.library.SubActionButton;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;

import sollelin.beach.photo.frame.R;
import sollelin.beach.photo.frame.StickUtils.ClipArt;

@RunWith(RobolectricTestRunner.class)
public class FinalActivityTest {
    /**
     * Zero-based positions along the menu's arc, used as indices into getMenuItems; SAVE is the
     * third of the five items.
     */
    static final int SAVE = 2, SET_AS = 3, SHARE = 4;

    private FinalActivity screen;

    @Before
    public void setUp() {
        Bitmap picture = Bitmap.createBitmap(120, 90, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.rgb(30, 144, 255));
        // The static is assigned before the activity is built, so it is already in place while the
        // activity's creation runs.
        AppData.finalBitmap = picture;
        // setup() takes the activity through create, start, resume and visible; the idle after it
        // runs whatever those steps posted.
        screen = Robolectric.buildActivity(FinalActivity.class).setup().get();
        idle();
    }

    static void idle() {
        // Runs only the main-looper tasks that are already due; it does not move the clock, so
        // delayed work and animations need idleFor.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static int countChildren(ViewGroup parent, Class<?> type) {
        int count = 0;
        for (int i = 0; i < parent.getChildCount(); i++) {
            // isInstance also counts subclasses; only direct children are looked at, not deeper
            // descendants.
            count += type.isInstance(parent.getChildAt(i)) ? 1 : 0;
        }
        return count;
    }

    static View menuButton(FinalActivity screen) {
        // The menu button is found among the direct children of the window's content frame; if
        // none is there, the AssertionError fails the calling test.
        ViewGroup content = (ViewGroup) screen.findViewById(android.R.id.content);
        for (int i = 0; i < content.getChildCount(); i++) {
            if (content.getChildAt(i) instanceof FloatingActionButton) {
                return content.getChildAt(i);
            }
        }
        throw new AssertionError("no menu button");
    }

    /** Opens the action menu and taps the icon of item {@code index}. */
    static void tapMenuItem(FinalActivity screen, int index) {
        // A click on an open menu would close it, so the button is clicked only when the menu is
        // closed, then the clock is moved one second so the open animation finishes before an item
        // is tapped.
        if (!screen.circularMenu.isOpen()) {
            menuButton(screen).performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        ((ViewGroup) screen.circularMenu.getMenuItems().get(index).view).getChildAt(0).performClick();
    }

    static void touch(View view, int action, float rawX, float rawY) {
        long now = SystemClock.uptimeMillis();
        // The event goes straight to the view rather than through its parents, so no offset is
        // applied and its local and raw positions both equal rawX and rawY; metaState is 0.
        MotionEvent event = MotionEvent.obtain(now, now, action, rawX, rawY, 0);
        view.dispatchTouchEvent(event);
        // recycle returns the event to the pool, so it must not be touched after this.
        event.recycle();
    }

    private File savedFolder() {
        // The same folder the save action writes into, under Robolectric's external storage
        // directory.
        return new File(Environment.getExternalStorageDirectory(), AppConfig.outputFolder);
    }

    @Test
    public void theActionMenuOpensWithFiveItemsAndCloses() throws Exception {
        ViewGroup content = (ViewGroup) screen.findViewById(android.R.id.content);
        menuButton(screen).performClick();
        assertTrue(screen.circularMenu.isOpen());
        // Counted right after the click, before any time passes, so the five items are attached as
        // soon as opening starts.
        assertEquals(5, countChildren(content, SubActionButton.class));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        for (MenuItemHolder item : screen.circularMenu.getMenuItems()) {
            RelativeLayout.MarginLayoutParams params = (RelativeLayout.MarginLayoutParams) item.view.getLayoutParams();
            // After the one-second open animation each item's left margin equals its x and it is
            // fully opaque.
            assertEquals(item.x, params.leftMargin);
            assertEquals(1f, item.view.getAlpha(), 0f);
        }
        View first = screen.circularMenu.getMenuItems().get(0).view;
        View last = screen.circularMenu.getMenuItems().get(4).view;
        assertTrue("the arc starts left of the button", first.getLeft() < menuButton(screen).getLeft());
        // The first item lies left of the button and the last below it, so the arc runs from the
        // left round to below.
        assertTrue("and ends below it", last.getTop() > menuButton(screen).getBottom());
        // Writes a PNG of the whole window to target/screens/final_menu.png.
        Screens.save(screen, "final_menu");

        // Frames follow the clock, as on a device, so the close animation is still running 100 ms on.
        ShadowChoreographer.setPaused(true);
        menuButton(screen).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // The second click comes 100 ms into closing; the menu already reports closed and the
        // click does not reopen it.
        menuButton(screen).performClick();
        assertFalse("a tap while it closes is ignored", screen.circularMenu.isOpen());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Once the close animation has run out, all five items are detached from the content
        // frame.
        assertEquals(0, countChildren(content, SubActionButton.class));

        menuButton(screen).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(5, countChildren(content, SubActionButton.class));
        // After reopening, the first item's left edge equals its left margin again.
        assertEquals(first.getLeft(), ((ViewGroup.MarginLayoutParams) first.getLayoutParams()).leftMargin);
    }

    @Test
    public void theMenuHandlerReportsOpenOnceOpenedAndClosedWhileClosing() {
        View button = new View(screen);
        DefaultMenuAnimationHandler handler = new DefaultMenuAnimationHandler();
        // The ActionMenu is not kept in a variable, yet the button's click opens it below, so
        // constructing it is enough to wire the button.
        new ActionMenu(screen, button, 180, 90, 100, java.util.Arrays.asList(new MenuItemHolder(new View(screen), 40, 40),
                new MenuItemHolder(new View(screen), 40, 40)), handler);
        button.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The handler reports open only after the open animation has ended, hence the one-second
        // idle first.
        assertTrue("open once the animation has ended", handler.isMenuOpen());
        ShadowChoreographer.setPaused(true);
        button.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // With frames paused, 100 ms into closing the items are still moving, yet the handler
        // already reports closed.
        assertFalse("closed while the items fly back", handler.isMenuOpen());
    }

    @Test
    public void aSmileyIsAddedMovedTurnedResizedFadedTintedAndRemoved() throws Exception {
        screen.toggleSmileyPanel();
        assertEquals(View.VISIBLE, screen.smileyScroll.getVisibility());
        LinearLayout strip = (LinearLayout) screen.smileyScroll.getChildAt(0);
        // The strip holds 65 smiley choices; tapping the fourth adds one ClipArt to the canvas and
        // hides the strip.
        assertEquals(65, strip.getChildCount());
        strip.getChildAt(3).performClick();
        idle();
        assertEquals(1, countChildren(screen.canvasLayout, ClipArt.class));
        // The new clip art is the canvas's last child.
        ClipArt clipArt = (ClipArt) screen.canvasLayout.getChildAt(screen.canvasLayout.getChildCount() - 1);
        assertEquals(View.GONE, screen.smileyScroll.getVisibility());

        int left = clipArt.getLeft(), top = clipArt.getTop();
        touch(clipArt.imageView, MotionEvent.ACTION_DOWN, 100, 100);
        // A drag of (50, 30) in raw coordinates moves the clip art by exactly (50, 30).
        touch(clipArt.imageView, MotionEvent.ACTION_MOVE, 150, 130);
        idle();
        assertEquals("moved on screen", left + 50, clipArt.getLeft());
        assertEquals(top + 30, clipArt.getTop());

        touch(clipArt.resizeButton, MotionEvent.ACTION_DOWN, 500, 500);
        touch(clipArt.resizeButton, MotionEvent.ACTION_MOVE, 560, 500);
        // The width grows by twice the drag: a 60 px drag to the right adds 120.
        assertEquals(clipArt.baseWidth + 120, clipArt.layoutParams.width);
        // Lets the new layout params take effect so the later position reads use the resized view.
        idle();

        int[] parent = new int[2];
        screen.canvasLayout.getLocationOnScreen(parent);
        int centerX = clipArt.getLeft() + clipArt.getWidth() / 2;
        int centerY = clipArt.getTop() + clipArt.getHeight() / 2;
        // Coordinates are in screen space, so the canvas's screen offset is added to the clip
        // art's centre. The touch goes from 100 px right of the centre to 100 px below it, a
        // quarter turn clockwise with y pointing down, which gives 90 degrees.
        touch(clipArt.rotateButton, MotionEvent.ACTION_DOWN, parent[0] + centerX + 100, parent[1] + centerY);
        touch(clipArt.rotateButton, MotionEvent.ACTION_MOVE, parent[0] + centerX, parent[1] + centerY + 100);
        assertEquals(90f, clipArt.getRotation(), 0.01f);
        idle();

        // A drag of (-30, 40) on the turned clip art is 40 along its width and 30 along its height.
        touch(clipArt.resizeButton, MotionEvent.ACTION_DOWN, 500, 500);
        touch(clipArt.resizeButton, MotionEvent.ACTION_MOVE, 470, 540);
        // Each size grows by twice its component: 40 along the width gives 80. The 2 px tolerance
        // absorbs rounding from the rotation. baseWidth and baseHeight are read after the drag,
        // not as they were before the first resize.
        assertEquals(clipArt.baseWidth + 80, clipArt.layoutParams.width, 2);
        assertEquals("a diagonal drag's height", clipArt.baseHeight + 60, clipArt.layoutParams.height, 2);
        Screens.save(screen, "final_clipart");

        screen.colorButtonLayout.performClick();
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        ViewGroup palette = (ViewGroup) shadowOf(picker).getView();
        ((ViewGroup) palette.getChildAt(0)).getChildAt(0).performClick();
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        // The tint is read back by drawing the background and taking its centre pixel.
        assertEquals(Color.RED, centrePixel(clipArt.imageView.getBackground()));

        clipArt.editButton.performClick();
        assertEquals(View.VISIBLE, screen.seekLayout.getVisibility());
        screen.seekBar.setProgress(100);
        // The seek bar's progress becomes the background alpha unchanged: progress 100 gives alpha
        // 100.
        assertEquals(100, clipArt.imageView.getBackground().getAlpha());
        clipArt.doneButton.performClick();
        assertEquals(View.GONE, screen.seekLayout.getVisibility());
        screen.toggleSmileyPanel();
        strip.getChildAt(5).performClick();
        // Adding a second smiley must not reset the first one's opacity.
        assertEquals("adding another keeps this one's opacity", 100, clipArt.imageView.getBackground().getAlpha());

        screen.canvasLayout.performClick();
        // Tapping the canvas hides this clip art's remove button.
        assertEquals(View.GONE, clipArt.removeButton.getVisibility());
        // performClick runs the listener even on a gone view, so this still removes the clip art.
        // That leaves one, the second smiley.
        clipArt.removeButton.performClick();
        assertEquals(1, countChildren(screen.canvasLayout, ClipArt.class));
    }

    static int centrePixel(Drawable drawable) {
        // The drawable is drawn into a 48×48 bitmap and pixel (24, 24) is read, so a drawable that
        // fills its bounds yields its colour as an ARGB int.
        Bitmap bitmap = Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, 48, 48);
        drawable.draw(new Canvas(bitmap));
        return bitmap.getPixel(24, 24);
    }

    @Test
    public void saveWritesAPngRegistersItAndShowsTheSuccessDialog() throws Exception {
        // Registers the recording provider under the media store authority, so the app's insert
        // lands in its lists instead of Robolectric's provider.
        RecordingMediaProvider mediaStore = Robolectric.setupContentProvider(RecordingMediaProvider.class, MediaStore.AUTHORITY);
        tapMenuItem(screen, SAVE);
        // Saving finishes off the main looper, so the test polls until exactly one file exists and
        // the success dialog with its title view is showing.
        Screens.waitFor(() -> savedFolder().listFiles() != null && savedFolder().listFiles().length == 1
                && ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.txtTitleDlg) != null);
        File saved = savedFolder().listFiles()[0];
        assertTrue(saved.getName().endsWith(".png"));
        Bitmap written = android.graphics.BitmapFactory.decodeFile(saved.getAbsolutePath());
        // The PNG is as wide as the canvas layout, not the 120 px source bitmap.
        assertEquals(screen.canvasLayout.getWidth(), written.getWidth());
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, mediaStore.tables.get(0));
        assertEquals(saved.getAbsolutePath(), mediaStore.rows.get(0).getAsString("_data"));
        assertEquals("image/png", mediaStore.rows.get(0).getAsString("mime_type"));
        Dialog message = ShadowDialog.getLatestDialog();
        assertEquals(screen.getString(R.string.msg_save_image), ((TextView) message.findViewById(R.id.txtTitleDlg)).getText().toString());
        // The success dialog dismisses itself within three seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertFalse(message.isShowing());
    }

    @Test
    public void shareStartsAChooserWithThePng() throws Exception {
        tapMenuItem(screen, SHARE);
        // A one-slot array because the lambda can only capture effectively final locals but must
        // hand back the intent it found.
        Intent[] started = new Intent[1];
        Screens.waitFor(() -> (started[0] = shadowOf(screen).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_CHOOSER, started[0].getAction());
        Intent send = started[0].getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        File png = new File(screen.getExternalCacheDir(), AppConfig.outputFolder + ".png");
        // The shared PNG is written to the external cache as outputFolder + ".png" and passed as a
        // file: URI inside the chooser's send intent.
        assertEquals("file://" + png, send.getParcelableExtra(Intent.EXTRA_STREAM).toString());
        assertTrue(png.length() > 0);
    }

    @Test
    @Config(shadows = RecordingWallpaperShadow.class)
    public void setAsWallpaperAfterYes() throws Exception {
        // The static outlives a single test, so it is cleared before the check that nothing is set
        // yet.
        RecordingWallpaperShadow.wallpaper = null;
        tapMenuItem(screen, SET_AS);
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        // Nothing is set as wallpaper until the confirmation's positive button is pressed.
        assertNull(RecordingWallpaperShadow.wallpaper);
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Screens.waitFor(() -> RecordingWallpaperShadow.wallpaper != null);
        assertEquals(screen.canvasLayout.getWidth(), RecordingWallpaperShadow.wallpaper.getWidth());
        // After the wallpaper is set, the same success dialog as for saving appears.
        Screens.waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.txtTitleDlg) != null);
    }

    @Test
    public void aCanvasWithNoSizeYetEndsInAToastAndNoFile() {
        // create() alone never lays the activity out, so the canvas still has zero size when
        // saveCanvas runs.
        FinalActivity unsized = Robolectric.buildActivity(FinalActivity.class).create().get();
        unsized.saveCanvas();
        assertEquals("ImageSet else imageSetTask ", ShadowToast.getTextOfLatestToast());
        // listFiles returns null because the output folder was never created.
        assertNull(savedFolder().listFiles());
    }

    @Test
    public void adsAreRequestedButNoneIsShown() {
        View banner = screen.findViewById(R.id.adView);
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertNotNull(screen.interstitialAd);
        idle();
        // The banner stays visible but has no height after idling, so no ad is shown in it.
        assertEquals(0, banner.getHeight());
    }
}
