/*
 * Replacement for the effect library's EffectFragment (not served): the members the app calls,
 * each doing its pixel work in plain Java on mutable ARGB bitmaps: 34 colour filters by index,
 * box blur, unsharp sharpening and the tone adjustments.
 */
package com.lyrebirdstudio.lyrebirdlibrary;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ColorMatrix;

import com.lyrebirdstudio.hdrlightlib.HdrLightHelper;

import sollelin.beach.photo.frame.activity.BitmapCallback;
import sollelin.beach.photo.frame.activity.EffectApplyTask;

public class EffectFragment {
    public static final int FILTER_COUNT = 34;
    /** The 4x5 colour matrix of each filter, built by a(). */
    public static float[][] d;

    public Context context;
    public Bitmap effectBitmap;
    public boolean applyingEffect;
    public BitmapCallback bitmapCallback;
    public Parameters parameters = new Parameters();
    public HdrLightHelper hdrLightHelper;
    final Bitmap sourceBitmap;

    public EffectFragment(Context context, Bitmap sourceBitmap, BitmapCallback bitmapCallback) {
        this.context = context;
        this.sourceBitmap = sourceBitmap;
        this.bitmapCallback = bitmapCallback;
    }

    /** Runs the whole pipeline again on the source with the current parameters. */
    public void refreshEffect() {
        new EffectApplyTask(this).execute();
    }

    public static Bitmap getSourceBitmap(EffectFragment fragment) {
        return fragment.sourceBitmap;
    }

    /** Builds the filter table: grey, sepia, negative, 12 hue turns, 6 saturations, 6 tints, 4 tones, 3 mixes. */
    public static synchronized void a() {
        float[][] table = new float[FILTER_COUNT][];
        ColorMatrix m = new ColorMatrix();
        m.setSaturation(0);
        table[0] = m.getArray().clone();
        table[1] = new float[]{.393f, .769f, .189f, 0, 0, .349f, .686f, .168f, 0, 0, .272f, .534f, .131f, 0, 0, 0, 0, 0, 1, 0};
        table[2] = new float[]{-1, 0, 0, 0, 255, 0, -1, 0, 0, 255, 0, 0, -1, 0, 255, 0, 0, 0, 1, 0};
        for (int i = 0; i < 12; i++) {
            table[3 + i] = hueRotation(30f * (i + 1));
        }
        float[] saturations = {0.3f, 0.6f, 1.5f, 2f, 2.5f, 3f};
        for (int i = 0; i < saturations.length; i++) {
            m.setSaturation(saturations[i]);
            table[15 + i] = m.getArray().clone();
        }
        int[][] tints = {{40, 10, -30}, {-30, 0, 40}, {-20, 40, -20}, {40, -20, 40}, {-30, 30, 30}, {30, 30, -30}};
        for (int i = 0; i < tints.length; i++) {
            table[21 + i] = new float[]{1, 0, 0, 0, tints[i][0], 0, 1, 0, 0, tints[i][1], 0, 0, 1, 0, tints[i][2], 0, 0, 0, 1, 0};
        }
        float[][] tones = {{1.3f, -20}, {0.7f, 40}, {1f, 40}, {1f, -40}};
        for (int i = 0; i < tones.length; i++) {
            float c = tones[i][0];
            float t = tones[i][1] + 128 * (1 - c);
            table[27 + i] = new float[]{c, 0, 0, 0, t, 0, c, 0, 0, t, 0, 0, c, 0, t, 0, 0, 0, 1, 0};
        }
        table[31] = new float[]{1.438f, -.062f, -.062f, 0, 0, -.122f, 1.378f, -.122f, 0, 0, -.016f, -.016f, 1.483f, 0, 0, 0, 0, 0, 1, 0};
        table[32] = new float[]{0, 0, 1, 0, 0, 1, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0, 0, 0, 1, 0};
        table[33] = new float[]{.6f, 1.2f, .2f, 0, -128, .6f, 1.2f, .2f, 0, -128, .6f, 1.2f, .2f, 0, -128, 0, 0, 0, 1, 0};
        d = table;
    }

    private static float[] hueRotation(float degrees) {
        double r = Math.toRadians(degrees);
        float cos = (float) Math.cos(r);
        float sin = (float) Math.sin(r);
        float lr = 0.213f, lg = 0.715f, lb = 0.072f;
        return new float[]{
                lr + cos * (1 - lr) + sin * -lr, lg + cos * -lg + sin * -lg, lb + cos * -lb + sin * (1 - lb), 0, 0,
                lr + cos * -lr + sin * 0.143f, lg + cos * (1 - lg) + sin * 0.140f, lb + cos * -lb + sin * -0.283f, 0, 0,
                lr + cos * -lr + sin * -(1 - lr), lg + cos * -lg + sin * lg, lb + cos * (1 - lb) + sin * lb, 0, 0,
                0, 0, 0, 1, 0};
    }

    /** Applies filter {@code index} to the bitmap in place. */
    public static void a(int index, Bitmap bitmap) {
        applyFilter(index, bitmap);
    }

    public static void applyFilter(int index, Bitmap bitmap) {
        if (d == null) {
            a();
        }
        float[] m = d[index];
        int[] pixels = pixels(bitmap);
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            int r = Color.red(p), g = Color.green(p), b = Color.blue(p), alpha = Color.alpha(p);
            pixels[i] = Color.argb(alpha,
                    clamp(m[0] * r + m[1] * g + m[2] * b + m[4]),
                    clamp(m[5] * r + m[6] * g + m[7] * b + m[9]),
                    clamp(m[10] * r + m[11] * g + m[12] * b + m[14]));
        }
        store(bitmap, pixels);
    }

    /** Box blur of the given radius, horizontal then vertical, in place. */
    public static void functionToBlur(Bitmap bitmap, int radius) {
        if (radius < 1) {
            return;
        }
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] pixels = pixels(bitmap);
        int[] pass = boxPass(pixels, w, h, radius, 1, w);
        store(bitmap, boxPass(pass, h, w, radius, w, 1));
    }

    /** Averages each line of {@code length} pixels (step {@code step}); {@code lines} lines, {@code lineStep} apart. */
    private static int[] boxPass(int[] in, int length, int lines, int radius, int step, int lineStep) {
        int[] out = new int[in.length];
        for (int line = 0; line < lines; line++) {
            int base = line * lineStep;
            for (int i = 0; i < length; i++) {
                int a = 0, r = 0, g = 0, b = 0, n = 0;
                for (int k = Math.max(0, i - radius); k <= Math.min(length - 1, i + radius); k++) {
                    int p = in[base + k * step];
                    a += Color.alpha(p);
                    r += Color.red(p);
                    g += Color.green(p);
                    b += Color.blue(p);
                    n++;
                }
                out[base + i * step] = Color.argb(a / n, r / n, g / n, b / n);
            }
        }
        return out;
    }

    /** Unsharp mask: each pixel moves away from its 3x3 mean by amount / base. */
    public static void sharpen(Bitmap bitmap, int base, int amount) {
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] pixels = pixels(bitmap);
        int[] out = new int[pixels.length];
        float strength = amount / (float) base;
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int r = 0, g = 0, b = 0, n = 0;
                for (int yy = Math.max(0, y - 1); yy <= Math.min(h - 1, y + 1); yy++) {
                    for (int xx = Math.max(0, x - 1); xx <= Math.min(w - 1, x + 1); xx++) {
                        int p = pixels[yy * w + xx];
                        r += Color.red(p);
                        g += Color.green(p);
                        b += Color.blue(p);
                        n++;
                    }
                }
                int p = pixels[y * w + x];
                out[y * w + x] = Color.argb(Color.alpha(p),
                        clamp(Color.red(p) + (Color.red(p) - r / (float) n) * strength),
                        clamp(Color.green(p) + (Color.green(p) - g / (float) n) * strength),
                        clamp(Color.blue(p) + (Color.blue(p) - b / (float) n) * strength));
            }
        }
        store(bitmap, out);
    }

    /**
     * Brightness and contrast (-100..100), temperature (warmer above 0), saturation (1 keeps it),
     * tint (greener above 0), vignette (0..100 darkens the edges) and highlight (0..100 lifts the
     * bright tones).
     */
    public static void applyAdjustments(Bitmap bitmap, int brightness, int contrast, int temperature, float saturation,
            int tint, int vignette, int highlight) {
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] pixels = pixels(bitmap);
        float contrastFactor = (100f + contrast) / 100f;
        float maxDistance = (float) Math.hypot(w / 2f, h / 2f);
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int p = pixels[y * w + x];
                float[] c = {Color.red(p), Color.green(p), Color.blue(p)};
                float luminance = 0.299f * c[0] + 0.587f * c[1] + 0.114f * c[2];
                float edge = maxDistance == 0 ? 0 : (float) Math.hypot(x - w / 2f, y - h / 2f) / maxDistance;
                for (int k = 0; k < 3; k++) {
                    float v = luminance + (c[k] - luminance) * saturation;
                    v = (v - 128) * contrastFactor + 128 + brightness * 1.28f;
                    v += k == 0 ? temperature : k == 2 ? -temperature : 0;
                    v += k == 1 ? tint : -tint / 2f;
                    v += luminance > 128 ? highlight * (luminance - 128) / 128f : 0;
                    v *= 1 - vignette / 100f * edge * edge;
                    c[k] = v;
                }
                pixels[y * w + x] = Color.argb(Color.alpha(p), clamp(c[0]), clamp(c[1]), clamp(c[2]));
            }
        }
        store(bitmap, pixels);
    }

    static int[] pixels(Bitmap bitmap) {
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        return pixels;
    }

    static void store(Bitmap bitmap, int[] pixels) {
        bitmap.setPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
    }

    static int clamp(float v) {
        return Math.max(0, Math.min(255, Math.round(v)));
    }

    /** What the pipeline applies: a blur radius, a filter (0-33) or light (34 on), adjustments and sharpness. */
    public static class Parameters {
        public int filterIndex;
        /** The strength the user picked for the effect; the pipeline does not read it. */
        public int intensity;
        public int blurRadius;
        public int brightness;
        public int contrast;
        public int highlight;
        public int sharpness;
        public int vignette;
        public int temperature;
        public float saturation = 1f;
        public int tint;

        public int getTemperature() {
            return temperature;
        }

        public float getSaturation() {
            return saturation;
        }

        public int getTint() {
            return tint;
        }
    }
}
