/*
 * Runs the main screen against a local ad service, started from stubs/adservice for each test, and
 * checks what the app shows and sends. It covers the apps grid, the store link and click count
 * from a tap, a download count sent only once, and the exit dialog with its buttons. The service
 * records every request and its counters, and the tests read these after Screens.waitFor, since
 * the app's requests arrive later.
 */
package sollelin.beach.photo.frame.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.android.volley.toolbox.NetworkImageView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.nio.file.Paths;

import adservice.AdService;
import sollelin.beach.photo.frame.R;

@RunWith(RobolectricTestRunner.class)
public class AdServiceTest {
    private AdService service;

    @Before
    public void startService() throws Exception {
        // Port 0 is passed, and the port the service reports through port() is the one the app is
        // pointed at.
        service = new AdService(0, Paths.get("stubs/adservice")).start();
        Screens.pointAdServiceAt(service.port());
    }

    @After
    public void stopService() {
        service.stop();
    }

    /**
     * Waits until the grid holds the three apps that the stub data serves.
     */
    private MainActivity mainWithAds() throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.waitFor(() -> main.adsGrid.getAdapter() != null && main.adsGrid.getCount() == 3);
        return main;
    }

    private static String name(View row) {
        return ((TextView) row.findViewById(R.id.txt_grid_appname)).getText().toString();
    }

    @Test
    public void mainGridShowsTheServicesAppsAndATapCountsAndOpensTheStore() throws Exception {
        MainActivity main = mainWithAds();
        GridView grid = main.adsGrid;
        // The adapter count alone doesn't mean the rows exist as views, so this also waits for the
        // child views.
        Screens.waitFor(() -> grid.getChildCount() == 3);
        assertEquals("Sea Shell Collage", name(grid.getChildAt(0)));
        assertEquals("Palm Tree Stickers", name(grid.getChildAt(2)));
        View row = grid.getChildAt(1);
        NetworkImageView icon = (NetworkImageView) row.findViewById(R.id.appicon);
        // The icon loads from the service, so the screenshot waits until a drawable is set.
        Screens.waitFor(() -> icon.getDrawable() != null);
        Screens.save(main, "main_with_ads");

        // Position and id 1 stand for the second app; the click must both start the store intent
        // and post to /updatecount.php.
        grid.performItemClick(row, 1, 1);
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.example.sunset.editor", store.getDataString());
        Screens.waitFor(() -> service.clickCounts.getOrDefault("com.example.sunset.editor", 0) == 1);
        assertTrue(service.requests.stream().anyMatch(r -> "/updatecount.php".equals(r.get("endpoint"))
                && main.getPackageName().equals(r.get("frompackagename"))
                && "com.example.sunset.editor".equals(r.get("clickedpackagename"))));
    }

    @Test
    public void theDownloadCountIsPostedOnTheFirstStartOnly() throws Exception {
        // Three starts each fetch the ads, giving three /getad.php requests, yet the download
        // count must stay at 1.
        mainWithAds();
        mainWithAds();
        MainActivity main = mainWithAds();
        Screens.waitFor(() -> service.requests.stream().filter(r -> "/getad.php".equals(r.get("endpoint"))).count() == 3);
        assertEquals(Integer.valueOf(1), service.downloadCounts.get(main.getPackageName()));
    }

    /**
     * Back opens the exit dialog, taken as the latest dialog shown; its list is waited on just
     * like the grid.
     */
    private Dialog exitDialog(MainActivity main) throws InterruptedException {
        main.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ListView list = (ListView) dialog.findViewById(R.id.list_adsview_backdialog);
        Screens.waitFor(() -> list.getAdapter() != null && list.getCount() == 3);
        return dialog;
    }

    @Test
    public void backShowsTheExitDialogWithTheAppList() throws Exception {
        MainActivity main = mainWithAds();
        Dialog dialog = exitDialog(main);
        ListView list = (ListView) dialog.findViewById(R.id.list_adsview_backdialog);
        assertEquals(View.VISIBLE, list.getVisibility());
        Screens.save(dialog.getWindow().getDecorView(), "exit_dialog");

        // Builds the third row from the adapter and clicks it at position 2, which must open that
        // app's store page and count the click.
        list.performItemClick(list.getAdapter().getView(2, null, list), 2, 2);
        assertEquals("market://details?id=com.example.palm.stickers", shadowOf(main).getNextStartedActivity().getDataString());
        Screens.waitFor(() -> service.clickCounts.getOrDefault("com.example.palm.stickers", 0) == 1);

        // No closes the dialog but leaves the activity running.
        dialog.findViewById(R.id.btn_no_backadsdialog).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(main.isFinishing());
    }

    @Test
    public void yesFinishesAndMoreAppsOpensTheStore() throws Exception {
        MainActivity main = mainWithAds();
        // More apps opens a store search and keeps the activity running; a second back then gives
        // a fresh dialog whose Yes finishes it.
        exitDialog(main).findViewById(R.id.btn_more_backadsdialog).performClick();
        assertTrue(shadowOf(main).getNextStartedActivity().getDataString().startsWith("market://search?q="));
        assertFalse(main.isFinishing());

        Dialog dialog = exitDialog(main);
        dialog.findViewById(R.id.btn_yes_backadsdialog).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(main.isFinishing());
    }

    @Test
    public void withTheServiceStoppedTheGridStaysEmpty() throws Exception {
        // With nothing listening, the ad requests fail; the loop lets about half a second pass (20
        // rounds of 25 ms) before checking that no adapter was set.
        service.stop();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int i = 0; i < 20; i++) {
            Screens.waitFor(() -> true);
            Thread.sleep(25);
        }
        assertNull(main.adsGrid.getAdapter());
        // The exit dialog still opens when there are no ads.
        main.onBackPressed();
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes_backadsdialog));
    }
}
