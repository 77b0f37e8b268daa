/*
 * Drives the image edit screen end to end in Robolectric. open writes a solid-colour PNG, picks it
 * from a main-screen tab through the shared app field, checks the launch intent and waits for the
 * picture. The tests then work the sticker, text and filter panels and call save, which confirms
 * the dialog, reads back the saved picture and hands the screen to the same app object, so open
 * must come first. Pixel checks match each channel with a tolerance, so antialiasing and
 * compression do not break them.
 */
package com.sylezo.edit.ui.mime.image;

import static com.sylezo.edit.ui.mime.EditorTests.confirmDialog;
import static com.sylezo.edit.ui.mime.EditorTests.savedImage;
import static com.sylezo.edit.ui.mime.EditorTests.waitUntil;
import static com.sylezo.edit.ui.mime.EditorTests.writePng;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.camera.camera1565.AppOnTab;
import com.camera.camera1565.ui.mime.main.fra.OneMainFragment;
import com.camera.camera1565.ui.mime.main.fra.TwoMainFragment;
import com.moli.dkydk.R;
import com.xiaopo.flying.sticker.StickerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageEditActivityTest {

    /**
     * Set by each open call and used again by save, so a test must open before it saves.
     */
    private AppOnTab app;

    /** Text (1) and filter (3) from the Edit tab's buttons, stickers (2) from the Home tab's. */
    private Activity open(int type, int color) throws Exception {
        // A 200 by 200 picture of one colour makes any later change easy to spot in the pixels.
        Bitmap src = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        src.eraseColor(color);
        String path = writePng("edit_in.png", src);
        // Type 2 is reached from the Home tab and the other types from the Edit tab, each through
        // its own fragment.
        app = type == 2 ? new AppOnTab(R.id.rb_one, OneMainFragment.class) : new AppOnTab(R.id.rb_two, TwoMainFragment.class);
        Intent intent = app.pick(type == 2 ? R.id.con_01 : type == 1 ? R.id.con_03 : R.id.con_02, path);
        // The launch intent must carry both the type and the path, or the screen would open the
        // wrong panel or file.
        assertEquals(type, intent.getIntExtra("type", 0));
        assertEquals(path, intent.getStringExtra("path"));
        Activity activity = app.start(ImageEditActivity.class);
        ImageView image = activity.findViewById(R.id.iv_img);
        // The picture loads asynchronously, so the test waits until the image view has a drawable
        // before touching any panel.
        waitUntil(() -> image.getDrawable() != null);
        return activity;
    }

    private static void clickItem(Activity activity, int panel, int position) throws Exception {
        RecyclerView rv = activity.findViewById(panel).findViewById(R.id.rv);
        // The list binds its rows after layout, so the holder at the position may be null until
        // the wait ends.
        waitUntil(() -> rv.findViewHolderForAdapterPosition(position) != null);
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
        // Idling the main looper lets the click's posted work run before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Bitmap save(Activity activity) throws InterruptedException {
        activity.findViewById(R.id.iv_title_right).performClick();
        // Saving asks first, and confirming the dialog starts the write that savedImage then
        // reads.
        confirmDialog();
        Bitmap saved = savedImage(activity);
        app.record(activity);
        return saved;
    }

    private static void addText(Activity activity, String text, int colorIndex) {
        ((EditText) activity.findViewById(R.id.et_text)).setText(text);
        ((ViewGroup) activity.findViewById(R.id.ll_color)).getChildAt(colorIndex).performClick();
        // The OK button adds or updates the text sticker, and the idle runs what it posts.
        activity.findViewById(R.id.tv_text_ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static int count(Bitmap bitmap, int color) {
        int n = 0;
        for (int y = 0; y < bitmap.getHeight(); y++) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                int p = bitmap.getPixel(x, y);
                // A pixel counts when each of red, green and blue is within 39 of the colour, and
                // alpha is ignored. Against red, a pixel of (230, 30, 30) differs by 25, 30 and 30
                // and counts, while (200, 0, 0) differs by 55 and does not.
                if (Math.abs(Color.red(p) - Color.red(color)) < 40 && Math.abs(Color.green(p) - Color.green(color)) < 40
                        && Math.abs(Color.blue(p) - Color.blue(color)) < 40) {
                    n++;
                }
            }
        }
        return n;
    }

    @Test
    public void stickerTabPutsTheChosenStickerOnTheSavedImage() throws Exception {
        Activity activity = open(2, Color.WHITE);
        clickItem(activity, R.id.layout_sticker_add, 0);
        // Clicking the first sticker adds exactly one sticker to the view.
        assertEquals(1, ((StickerView) activity.findViewById(R.id.stickers_layout)).getStickerCount());

        Bitmap out = save(activity);
        int centre = out.getPixel(out.getWidth() / 2, out.getHeight() / 2);
        // The centre of the saved picture must be reddish, so the sticker is drawn into the file
        // and not only on screen.
        assertTrue(Color.red(centre) > 190 && Color.green(centre) < 130 && Color.blue(centre) < 130);
        int beside = out.getPixel(out.getWidth() / 2 + 40, out.getHeight() / 2);
        // Forty pixels right of centre the white source still shows, so the sticker does not cover
        // the whole picture.
        assertTrue(Color.red(beside) > 240 && Color.green(beside) > 240 && Color.blue(beside) > 240);
    }

    @Test
    public void textTabDrawsTheTextAndATappedTextCanBeChanged() throws Exception {
        Activity activity = open(1, Color.WHITE);
        addText(activity, "HELLO", 2);
        StickerView stickers = activity.findViewById(R.id.stickers_layout);
        assertEquals(1, stickers.getStickerCount());

        long now = SystemClock.uptimeMillis();
        float x = stickers.getWidth() / 2f;
        float y = stickers.getHeight() / 2f;
        // A down and an up at the same point 50 ms apart make a tap on the middle of the sticker
        // view, where the new text sticker sits.
        stickers.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        stickers.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Tapping the text sticker puts its text back into the input box for editing.
        assertEquals("HELLO", ((EditText) activity.findViewById(R.id.et_text)).getText().toString());
        addText(activity, "WORLD", 4);
        // The second OK edits the tapped sticker instead of adding another, so the count stays at
        // one.
        assertEquals(1, stickers.getStickerCount());

        Bitmap out = save(activity);
        // With a single sticker left, the saved picture must hold text pixels near one constant
        // and none near the other, so the edit replaced the first text rather than stacking a
        // second.
        assertTrue(count(out, 0xFF0EAA75) > 20);
        assertEquals(0, count(out, 0xFFED3646));
    }

    @Test
    public void emptyTextAddsNothing() throws Exception {
        Activity activity = open(1, Color.WHITE);
        // Input made only of spaces counts as empty.
        addText(activity, "   ", 0);
        assertEquals(0, ((StickerView) activity.findViewById(R.id.stickers_layout)).getStickerCount());
        // The screen reports the blank input in a toast and stays open rather than finishing.
        assertEquals("请输入文字", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void filterTabSavesTheImageInTheChosenFilter() throws Exception {
        // A warm colour with clearly different channels makes a colour-removing filter visible.
        Activity activity = open(3, Color.rgb(200, 120, 60));
        View panel = activity.findViewById(R.id.layout_filter);
        // Type 3 opens with the filter panel already shown.
        assertEquals(View.VISIBLE, panel.getVisibility());
        clickItem(activity, R.id.layout_filter, 1);

        Bitmap out = save(activity);
        int centre = out.getPixel(out.getWidth() / 2, out.getHeight() / 2);
        // Red, green and blue at the centre must lie within 11 of each other, so the saved picture
        // is grey. The source's 200, 120, 60 would fail by far.
        assertTrue(Math.abs(Color.red(centre) - Color.blue(centre)) < 12);
        assertTrue(Math.abs(Color.red(centre) - Color.green(centre)) < 12);
    }
}
