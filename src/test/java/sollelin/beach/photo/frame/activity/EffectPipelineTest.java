/*
 * Runs EffectFragment's filter steps on a two-colour test bitmap and checks each one by its
 * pixels: invert, gray, blur, brightness, sharpen and one further filter. It also checks that the
 * intensity listener only records a value. Parameters set on the fragment stay in force across
 * runs, so each step is added to or taken away from the settings before it.
 */
package sollelin.beach.photo.frame.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.lyrebirdstudio.lyrebirdlibrary.EffectFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EffectPipelineTest {
    private Bitmap result;

    /** 40x40: the left half dark red, the right half light blue. */
    private static Bitmap source() {
        Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 40; x++) {
            for (int y = 0; y < 40; y++) {
                // The colour edge runs between x = 19 and x = 20, which is where the blur and
                // sharpen checks probe.
                bitmap.setPixel(x, y, x < 20 ? Color.rgb(120, 20, 20) : Color.rgb(140, 180, 230));
            }
        }
        return bitmap;
    }

    /**
     * Clears result, triggers a refresh through the step listener, and waits for the fragment's
     * callback to hand back the new bitmap; the fragment must have finished applying by then.
     */
    private Bitmap run(EffectFragment fragment) throws InterruptedException {
        result = null;
        new EffectRefreshListener(fragment).onStepChanged(0);
        Screens.waitFor(() -> result != null);
        assertFalse(fragment.applyingEffect);
        return result;
    }

    private static int luminance(int color) {
        // Integer luma with weights 0.299, 0.587 and 0.114, enough to tell brighter from darker.
        return (299 * Color.red(color) + 587 * Color.green(color) + 114 * Color.blue(color)) / 1000;
    }

    @Test
    public void eachStepChangesThePixelsTheWayItSays() throws Exception {
        Bitmap source = source();
        // The callback copies each result, so it stays as it was when later runs produce new
        // bitmaps.
        EffectFragment fragment = new EffectFragment(RuntimeEnvironment.getApplication(), source, bitmap -> result = bitmap.copy(Bitmap.Config.ARGB_8888, false));
        fragment.parameters.filterIndex = 2;

        Bitmap negative = run(fragment);
        assertNotSame(source, fragment.effectBitmap);
        // Filter 2 inverts: 255 - 120 = 135 and 255 - 20 = 235, while the source keeps its own
        // pixels.
        assertEquals(Color.rgb(135, 235, 235), negative.getPixel(5, 5));
        assertEquals(Color.rgb(120, 20, 20), source.getPixel(5, 5));

        fragment.parameters.filterIndex = 0;
        Bitmap gray = run(fragment);
        int pixel = gray.getPixel(5, 5);
        assertEquals(Color.red(pixel), Color.green(pixel));
        assertEquals(Color.green(pixel), Color.blue(pixel));

        // The gray filter stays set, so the blur is compared with the gray result: pixel 17 takes
        // light from the right and pixel 22 takes dark from the left.
        fragment.parameters.blurRadius = 3;
        Bitmap blurred = run(fragment);
        int left = luminance(blurred.getPixel(17, 20));
        int right = luminance(blurred.getPixel(22, 20));
        assertTrue("the edge is softened", left > luminance(gray.getPixel(17, 20)) && right < luminance(gray.getPixel(22, 20)));

        fragment.parameters.blurRadius = 0;
        fragment.parameters.brightness = 30;
        assertTrue(luminance(run(fragment).getPixel(5, 5)) > luminance(gray.getPixel(5, 5)));

        fragment.parameters.brightness = 0;
        // Sharpening overshoots on both sides of the edge, at pixels 19 and 20.
        fragment.parameters.sharpness = 18;
        Bitmap sharp = run(fragment);
        assertTrue("the dark side of the edge darkens", luminance(sharp.getPixel(19, 20)) < luminance(gray.getPixel(19, 20)));
        assertTrue("the light side brightens", luminance(sharp.getPixel(20, 20)) > luminance(gray.getPixel(20, 20)));

        fragment.parameters.sharpness = 0;
        fragment.parameters.filterIndex = 34;
        // Filter 34, with every adjustment back at zero, lifts the corner pixel above the source.
        assertTrue("the light brightens its corner", luminance(run(fragment).getPixel(0, 0)) > luminance(source.getPixel(0, 0)));
    }

    @Test
    public void theIntensityListenerOnlyRecordsTheIntensity() {
        EffectFragment fragment = new EffectFragment(RuntimeEnvironment.getApplication(), source(), bitmap -> result = bitmap);
        fragment.parameters.filterIndex = 3;
        // Only the intensity changes; no effect is applied, so effectBitmap stays null.
        new IntensityListener(fragment).onValueChanged(7);
        assertEquals(7, fragment.parameters.intensity);
        assertEquals("the filter stays", 3, fragment.parameters.filterIndex);
        assertEquals(null, fragment.effectBitmap);
    }
}
