/*
 * Replacement for the effect library's light helper (not served): adds a soft coloured light to a
 * mutable bitmap, from one of four corners in one of several colours chosen by the light's index.
 */
package com.lyrebirdstudio.hdrlightlib;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

public class HdrLightHelper {
    static final int[] LIGHT_COLORS = {0xFFFFD54F, 0xFFFF8A65, 0xFF4FC3F7, 0xFFBA68C8, 0xFFFFFFFF};

    final Context context;

    public HdrLightHelper(Context context) {
        this.context = context;
    }

    public void applyLight(Bitmap bitmap, int index) {
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int light = LIGHT_COLORS[Math.floorMod(index, LIGHT_COLORS.length)];
        int corner = Math.floorMod(index, 4);
        float lx = (corner & 1) == 0 ? 0 : w - 1;
        float ly = (corner & 2) == 0 ? 0 : h - 1;
        float reach = (float) Math.hypot(w, h);
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                float strength = 0.7f * Math.max(0f, 1f - (float) Math.hypot(x - lx, y - ly) / reach);
                int p = pixels[y * w + x];
                pixels[y * w + x] = Color.argb(Color.alpha(p), screen(Color.red(p), Color.red(light), strength),
                        screen(Color.green(p), Color.green(light), strength), screen(Color.blue(p), Color.blue(light), strength));
            }
        }
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
    }

    /** Screen blend of the light over the pixel, weighted by strength. */
    static int screen(int base, int light, float strength) {
        float blended = 255 - (255 - base) * (255 - light) / 255f;
        return Math.round(base + (blended - base) * strength);
    }
}
