/*
 * Tests the saved-creations screens on real files. Pictures are written as PNGs into the app
 * folder under external storage. CreationActivity lists them and handles taps, selection and
 * deletion, and CreationViewActivity pages through them and deletes the one shown. Deletions go
 * through a confirmation dialog whose check box, once ticked, lets later deletes go ahead without
 * asking.
 */
package sollelin.beach.photo.frame.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.TransitionDrawable;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Arrays;

import sollelin.beach.photo.frame.R;

@RunWith(RobolectricTestRunner.class)
public class CreationTest {
    private File folder;

    @Before
    public void setUp() {
        // The folder the screens read, named by AppConfig.folderName.
        folder = new File(Environment.getExternalStorageDirectory(), AppConfig.folderName);
    }

    /**
     * Writes count 40x30 PNGs named Image_0.png and up, each a solid colour from the table, so
     * count can be at most five.
     */
    private void savePictures(int count) throws Exception {
        folder.mkdirs();
        int[] colors = {Color.RED, Color.GREEN, Color.BLUE, Color.YELLOW, Color.MAGENTA};
        for (int i = 0; i < count; i++) {
            Bitmap picture = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
            picture.eraseColor(colors[i]);
            try (FileOutputStream out = new FileOutputStream(new File(folder, "Image_" + i + ".png"))) {
                picture.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
    }

    /**
     * Waits until every adapter item has a row view, so the tests can click rows by index.
     */
    private CreationActivity openCreations() throws Exception {
        CreationActivity screen = Robolectric.buildActivity(CreationActivity.class).setup().get();
        Screens.waitFor(() -> screen.recyclerView.getChildCount() == screen.adapter.getItemCount());
        return screen;
    }

    /**
     * Answers the latest confirmation. The dialog's custom view is the check box that stops later
     * questions, and the main looper is idled so work queued by Yes runs before the asserts.
     */
    private static void confirm(boolean dontAskAgain) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        if (dontAskAgain) {
            ((CheckBox) shadowOf(dialog).getView()).setChecked(true);
        }
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theGridShowsEachSavedPictureAndATapOpensTheViewerThere() throws Exception {
        savePictures(3);
        CreationActivity screen = openCreations();
        assertEquals(3, screen.recyclerView.getChildCount());
        ImageView thumbnail = (ImageView) screen.recyclerView.getChildAt(0).findViewById(R.id.img_rowgallery);
        // Waits for the loaded thumbnail, which arrives as a TransitionDrawable.
        Screens.waitFor(() -> thumbnail.getDrawable() instanceof TransitionDrawable);
        // The cross-fade starts at its first draw and ends when its time has passed.
        Screens.save(screen, "creations");
        // A second on the main looper's clock lets the cross-fade finish before the second
        // screenshot.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Screens.save(screen, "creations");

        // Tapping the second row opens the viewer at position 1, along with the count and folder
        // path it needs to find the files.
        screen.recyclerView.getChildAt(1).performClick();
        Intent viewer = shadowOf(screen).getNextStartedActivity();
        assertEquals(CreationViewActivity.class.getName(), viewer.getComponent().getClassName());
        assertEquals(1, viewer.getIntExtra("position", -1));
        assertEquals(3, viewer.getIntExtra("size", -1));
        assertEquals(screen.folderPath, viewer.getStringExtra("filepath"));
    }

    @Test
    public void selectedPicturesAreDeletedAfterYesAndTheBoxStopsTheQuestion() throws Exception {
        savePictures(5);
        CreationActivity screen = openCreations();
        // A long press enters selection mode with row 0 selected; a plain tap in that mode adds
        // row 2, which makes two selected.
        screen.recyclerView.getChildAt(0).performLongClick();
        assertTrue(screen.selectionMode);
        assertEquals(View.VISIBLE, screen.selectionBar.getVisibility());
        screen.recyclerView.getChildAt(2).performClick();
        assertEquals(2, screen.adapter.getSelectedCount());
        // The paths are read before deleting, so the files can be checked once the adapter has
        // dropped them.
        String first = screen.adapter.paths.get(0);
        String third = screen.adapter.paths.get(2);

        screen.findViewById(R.id.btn_delete).performClick();
        // Yes with the box ticked deletes both files, leaves three pictures in the list and on
        // disk, and ends selection mode.
        confirm(true);
        assertFalse(new File(first).exists());
        assertFalse(new File(third).exists());
        assertEquals(3, screen.adapter.getItemCount());
        assertEquals(3, folder.listFiles().length);
        assertFalse(screen.selectionMode);

        // Earlier dialogs are forgotten, so a null latest dialog below proves none was shown; the
        // ticked box makes this second delete run straight away and leaves two files.
        ShadowAlertDialog.reset();
        shadowOf(Looper.getMainLooper()).idle();
        screen.recyclerView.getChildAt(0).performLongClick();
        screen.findViewById(R.id.btn_delete).performClick();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(2, folder.listFiles().length);
    }

    @Test
    public void noKeepsThePictures() throws Exception {
        savePictures(2);
        CreationActivity screen = openCreations();
        screen.recyclerView.getChildAt(1).performLongClick();
        screen.findViewById(R.id.btn_delete).performClick();
        // No keeps both files and stays in selection mode.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, folder.listFiles().length);
        assertTrue(screen.selectionMode);
    }

    @Test
    public void anEmptyFolderShowsTheNoImageMessage() throws Exception {
        // Nothing is saved in this test, so the list comes up empty and the message shows.
        CreationActivity screen = openCreations();
        TextView message = (TextView) screen.findViewById(R.id.txt_no_image);
        assertEquals(View.VISIBLE, message.getVisibility());
        assertEquals(screen.getString(R.string.no_image_saved), message.getText().toString());
    }

    /**
     * Opens the viewer the way the grid does: a path ending in a slash, a fixed size of 3, and the
     * page to start on.
     */
    private CreationViewActivity openViewer(int position) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CreationViewActivity.class)
                .putExtra("filepath", folder.getAbsolutePath() + "/").putExtra("size", 3).putExtra("position", position);
        CreationViewActivity viewer = Robolectric.buildActivity(CreationViewActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return viewer;
    }

    @Test
    public void theViewerSwipesThroughThePictures() throws Exception {
        savePictures(3);
        CreationViewActivity viewer = openViewer(1);
        assertEquals(1, viewer.viewPager.getCurrentItem());
        // The label counts from one, so page index 1 reads 2 / 3.
        assertEquals("2 / 3", viewer.positionText.getText().toString());
        CreationViewActivity.PageFragment page = (CreationViewActivity.PageFragment)
                viewer.pagerAdapter.instantiateItem(viewer.viewPager, 1);
        Screens.waitFor(() -> page.previewImage != null && page.previewImage.getDrawable() instanceof TransitionDrawable);
        Screens.save(viewer, "creation_view");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Screens.save(viewer, "creation_view");

        viewer.viewPager.setCurrentItem(2);
        assertEquals("3 / 3", viewer.positionText.getText().toString());
    }

    @Test
    public void deleteInTheViewerRemovesTheShownPicture() throws Exception {
        savePictures(3);
        CreationViewActivity viewer = openViewer(2);
        // paths is static on the viewer; the shown path is read before deleting so the file can be
        // checked afterwards.
        String shown = CreationViewActivity.paths[2];
        viewer.findViewById(R.id.btn_delete).performClick();
        // Confirms without ticking the box.
        confirm(false);
        assertFalse(new File(shown).exists());
        // After the last of three pages is deleted, the pager holds two and shows the new last
        // page as 2 / 2.
        assertEquals(2, viewer.pagerAdapter.getCount());
        assertFalse(Arrays.asList(CreationViewActivity.paths).contains(shown));
        assertEquals("2 / 2", viewer.positionText.getText().toString());
    }
}
