/*
 * Checks several app classes at their edges: the ad-list parser, page removal in the creation
 * pager, the icon cache's size count, the menu animation handler with no menu, and the
 * image-action task given an unknown or missing action. Each test builds only what it needs and
 * asserts on static fields or return values.
 */
package sollelin.beach.photo.frame.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Bitmap;
import android.graphics.Point;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class RulesTest {
    @Test
    public void theAdListIsShownOnlyForSuccessAndKeepsTheEntriesBeforeABadOne() throws Exception {
        // Nothing listens on the chosen port, so the activity's own ad request gets no data and
        // cannot fill the grid.
        Screens.pointAdServiceAtNothing();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.clickTracker.parseAdData("{\"success\":0,\"data\":[{\"app_name\":\"A\",\"package_name\":\"a\",\"app_icon\":\"\"}]}");
        main.clickTracker.parseAdData("not json");
        // A reply with success 0 and a reply that is not JSON both leave the grid without an
        // adapter.
        assertNull(main.adsGrid.getAdapter());
        main.clickTracker.parseAdData("{\"success\":1,\"data\":[{\"app_name\":\"A\",\"package_name\":\"a\",\"app_icon\":\"\"},"
                + "{\"app_name\":\"B\"},{\"app_name\":\"C\",\"package_name\":\"c\",\"app_icon\":\"\"}]}");
        // The second entry lacks package_name and app_icon. Only the first entry is kept, so
        // parsing stops at the bad entry and the valid third one is dropped too.
        assertEquals(1, main.adsGrid.getAdapter().getCount());
        assertEquals("a", AppAdItem.getItems().get(0).getPackageName());
    }

    @Test
    public void removingAPageOutsideTheListKeepsEveryPage() {
        // The adapter works on these static arrays, so they are set before it is built.
        CreationViewActivity.files = new File[]{new File("a.png"), new File("b.png")};
        CreationViewActivity.paths = new String[]{"a.png", "b.png"};
        CreationPagerAdapter adapter = new CreationPagerAdapter(null, null) {
            @Override
            public void notifyDataSetChanged() {
            }
        };
        // Index 5 is past the two pages, so nothing is removed.
        adapter.removeItem(5);
        assertEquals(2, adapter.getCount());
        adapter.removeItem(0);
        // Removing index 0 shifts the rest down in both arrays.
        assertEquals("b.png", CreationViewActivity.paths[0]);
        assertEquals(1, CreationViewActivity.files.length);
    }

    @Test
    public void theIconCacheCountsKilobytesRoundedDown() {
        BitmapLruCache cache = new BitmapLruCache(100);
        Bitmap icon = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        cache.putBitmap("icon", icon);
        // The capacity and the size are in kilobytes, rounded down: 100×100×4 = 40000 bytes,
        // 40000/1024 = 39.06, so 39.
        assertEquals(39, cache.size());
        cache.putBitmap("second", Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888));
        cache.putBitmap("third", Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888));
        // Three icons make 117 against a capacity of 100, so the least recently used, the first,
        // is evicted.
        assertNull("the oldest is evicted past the capacity", cache.getBitmap("icon"));
    }

    @Test(expected = NullPointerException.class)
    public void aMenuAnimationNeedsItsMenu() {
        // open needs the handler to be attached to a menu first; without one it throws
        // NullPointerException.
        new DefaultMenuAnimationHandler().open(new Point(0, 0));
    }

    @Test
    public void anUnknownImageActionChangesNothing() {
        FinalActivity screen = Robolectric.buildActivity(FinalActivity.class).setup().get();
        ImageActions actions = new ImageActions(screen, AppConfig.outputFolder, AppConfig.outputName);
        actions.bitmap = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        String[] result = new ImageSetAsyncTask(actions).runAction("9");
        // An action code the task does not know comes back unchanged with a null second entry.
        assertEquals("9", result[0]);
        assertNull(result[1]);
        String[] none = new ImageSetAsyncTask(actions).runAction();
        assertNull(none[0]);
        // With no arguments the result is a null code and "false".
        assertEquals("false", none[1]);
    }
}
