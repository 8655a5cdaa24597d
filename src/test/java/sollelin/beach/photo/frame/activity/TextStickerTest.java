/*
 * Drives the text-sticker round trip under Robolectric. setUp builds FinalActivity over a preset
 * 100x80 bitmap, taps menu item 1 and keeps the AddtextActivity intent that the tap starts for
 * result with request code 0x01. addSticker opens the editor on that intent, sets text, font,
 * colour and pattern, presses Done, feeds the result back by hand and returns the single
 * StickerTextView added to canvasLayout. The tests then check that sticker's styling, its move,
 * scale, opacity and delete handles and its text shrinking, and that closing the editor adds
 * nothing.
 */
package sollelin.beach.photo.frame.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapShader;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import sollelin.beach.photo.frame.R;
import sollelin.beach.photo.frame.StickUtils.AutoResizeTextView;
import sollelin.beach.photo.frame.StickUtils.StickerTextView;

@RunWith(RobolectricTestRunner.class)
public class TextStickerTest {
    private FinalActivity screen;
    private Intent editorIntent;

    @Before
    public void setUp() {
        // Assigned before setup() runs the activity's lifecycle, so anything FinalActivity reads
        // from this shared static while starting already sees a 100x80 ARGB_8888 bitmap; each test
        // reassigns it.
        AppData.finalBitmap = android.graphics.Bitmap.createBitmap(100, 80, android.graphics.Bitmap.Config.ARGB_8888);
        screen = Robolectric.buildActivity(FinalActivity.class).setup().get();
        FinalActivityTest.idle();
        FinalActivityTest.tapMenuItem(screen, 1);
        // getNextStartedActivityForResult takes the recorded start off Robolectric's queue, so the
        // checks below see the launch caused by the tap.
        ShadowActivity.IntentForResult started = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(AddtextActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(0x01, started.requestCode);
        // Kept for openEditor, which builds the editor on this same intent, and for receiveResult,
        // which finds the 0x01 request code by matching this intent against the recorded start.
        editorIntent = started.intent;
    }

    private AddtextActivity openEditor() {
        AddtextActivity editor = Robolectric.buildActivity(AddtextActivity.class, editorIntent).setup().get();
        FinalActivityTest.idle();
        return editor;
    }

    private StickerTextView addSticker() throws Exception {
        AddtextActivity editor = openEditor();
        editor.inputText.setText("Summer");
        assertEquals("Summer", editor.previewText.getText().toString());
        // Opens the font tab and clicks its second child; the first test compares the result with
        // AppData.fontNames[1].
        editor.findViewById(R.id.tag_font).performClick();
        ((LinearLayout) editor.findViewById(R.id.layout_fonts)).getChildAt(1).performClick();
        editor.findViewById(R.id.tag_color).performClick();
        // The tabs are exclusive: choosing colours must show the colour row and hide the font row.
        assertEquals(View.VISIBLE, editor.findViewById(R.id.layout_colors).getVisibility());
        assertEquals(View.GONE, editor.findViewById(R.id.layout_fonts).getVisibility());
        ((LinearLayout) editor.findViewById(R.id.layout_colors)).getChildAt(2).performClick();
        // Swatch 2 must give opaque 0xFFE53935, the colour the sticker is later expected to carry.
        assertEquals(0xFFE53935, editor.previewText.getCurrentTextColor());
        editor.findViewById(R.id.tag_pattern).performClick();
        ((LinearLayout) editor.findViewById(R.id.layout_patterns)).getChildAt(3).performClick();
        assertTrue(editor.patternApplied);
        Screens.save(editor, "addtext");
        editor.findViewById(R.id.btn_done).performClick();
        assertTrue(editor.isFinishing());
        Intent result = shadowOf(editor).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
        // Robolectric does not pass a result from one built activity to another, so the result is
        // delivered by hand with whatever intent Done set.
        shadowOf(screen).receiveResult(editorIntent, Activity.RESULT_OK, result);
        FinalActivityTest.idle();
        // Exactly one sticker is required, and the method returns the last child, so it relies on
        // the new sticker being appended at the end of canvasLayout.
        assertEquals(1, FinalActivityTest.countChildren(screen.canvasLayout, StickerTextView.class));
        return (StickerTextView) screen.canvasLayout.getChildAt(screen.canvasLayout.getChildCount() - 1);
    }

    @Test
    public void typedTextComesBackAsAStickerWithItsFontColourAndPattern() throws Exception {
        StickerTextView sticker = addSticker();
        TextView text = StickerTextView.getTextView(sticker);
        assertEquals("Summer", text.getText().toString());
        assertEquals(0xFFE53935, text.getCurrentTextColor());
        assertTrue(text.getPaint().getShader() instanceof BitmapShader);
        // A second Typeface from the same asset need not be the same object, so only its style is
        // compared, and the inequality to DEFAULT shows that a non-default face was set.
        Typeface font2 = Typeface.createFromAsset(screen.getAssets(), "style/" + AppData.fontNames[1]);
        assertNotEquals(Typeface.DEFAULT, text.getTypeface());
        assertEquals(font2.getStyle(), text.getTypeface().getStyle());
        assertTrue(screen.hasText);
        Screens.save(screen, "final_text");
    }

    private static void touch(View view, int action, float x, float y) {
        FinalActivityTest.touch(view, action, x, y);
    }

    @Test
    public void theStickerMovesScalesTurnsFadesAndIsRemoved() throws Exception {
        StickerTextView sticker = addSticker();
        float x = sticker.getX();
        touch(sticker, MotionEvent.ACTION_DOWN, 200, 200);
        // A press at (200,200) and a move to (240,215) drag 40 px to the right, so X must grow by
        // 40; the 15 px vertical part is not checked.
        touch(sticker, MotionEvent.ACTION_MOVE, 240, 215);
        assertEquals(x + 40, sticker.getX(), 0.01f);

        View scale = sticker.findViewWithTag("iv_scale");
        // The listener takes the sticker's centre in raw coordinates, status bar included.
        int statusBarId = screen.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when no such dimen exists, so the status bar height then falls
        // back to 0.
        int statusBar = statusBarId > 0 ? screen.getResources().getDimensionPixelSize(statusBarId) : 0;
        View canvas = (View) sticker.getParent();
        float centerX = canvas.getX() + sticker.getX() + sticker.getWidth() / 2f;
        float centerY = statusBar + canvas.getY() + sticker.getY() + sticker.getHeight() / 2f;
        int width = sticker.getLayoutParams().width;
        // Both points lie on one ray from the centre (125/200 = 155/248 = 0.625, about 32
        // degrees), so the drag lengthens the radius from about 235.8 to 292.4 px without turning;
        // the width must still grow by the 48 px x difference.
        touch(scale, MotionEvent.ACTION_DOWN, centerX + 200, centerY + 125);
        touch(scale, MotionEvent.ACTION_MOVE, centerX + 248, centerY + 155);
        assertEquals(width + 48, sticker.getLayoutParams().width);
        assertNotEquals(0f, sticker.getRotation(), 0.01f);

        ViewGroup handles = sticker;
        // Child 3 is the opacity handle and child 2, used below, the delete handle, as their
        // effects in this test show.
        View opacity = handles.getChildAt(3);
        opacity.performClick();
        assertEquals(View.VISIBLE, screen.seekLayout.getVisibility());
        // Progress 128 must become alpha 128 of 255 on the text colour, with the red, green and
        // blue of 0xE53935 unchanged.
        screen.seekBar.setProgress(128);
        assertEquals(128, Color.alpha(StickerTextView.getTextView(sticker).getCurrentTextColor()));
        assertEquals(0xE53935, StickerTextView.getTextView(sticker).getCurrentTextColor() & 0xFFFFFF);

        handles.getChildAt(2).performClick();
        assertEquals(0, FinalActivityTest.countChildren(screen.canvasLayout, StickerTextView.class));
    }

    @Test
    public void longTextShrinksToFitItsBox() throws Exception {
        StickerTextView sticker = addSticker();
        AutoResizeTextView text = (AutoResizeTextView) StickerTextView.getTextView(sticker);
        float shortSize = text.getTextSize();
        text.setText("A much longer line of summer text on the beach");
        // The resize is only expected after the main looper runs its posted work, so the looper is
        // idled before the size check.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(text.getTextSize() < shortSize);
        assertTrue(text.getPaint().measureText("A much") < text.getWidth());
        TextFitChecker checker = new TextFitChecker(text);
        android.graphics.RectF box = new android.graphics.RectF(0, 0, text.getWidth(), text.getHeight());
        // fits gives -1 when the size fits the box and 1 when it overflows; the cast binds before
        // the multiply, so a size of 20.7 px is checked as 20 and then as 60.
        assertEquals(-1, checker.fits((int) text.getTextSize(), box));
        assertEquals(1, checker.fits((int) text.getTextSize() * 3, box));
    }

    @Test
    public void closingTheEditorWithoutDoneAddsNothing() {
        AddtextActivity editor = openEditor();
        editor.inputText.setText("Not wanted");
        editor.findViewById(R.id.btn_close).performClick();
        assertTrue(editor.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(editor).getResultCode());
        // The cancel is fed back like a normal result, with a null intent because the editor set
        // none, and the canvas must still hold no sticker.
        shadowOf(screen).receiveResult(editorIntent, Activity.RESULT_CANCELED, shadowOf(editor).getResultIntent());
        assertEquals(0, FinalActivityTest.countChildren(screen.canvasLayout, StickerTextView.class));
        assertNull(shadowOf(editor).getResultIntent());
    }
}
