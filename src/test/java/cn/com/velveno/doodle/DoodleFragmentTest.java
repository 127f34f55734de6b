/*
 * Robolectric tests for DoodleFragment and its DoodleView, with native graphics so drawn pixels
 * can be read back. Before each test the fragment is added to a plain activity, and the test waits
 * until the view has a size. Touches are then sent as synthetic MotionEvents, and results are
 * checked through the view's item list and through pixels from drawing the view into a bitmap. The
 * tests cover strokes with undo and redo, colour fill, text items, pasted bitmaps and saving a
 * page.
 */
package cn.com.velveno.doodle;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.widget.Button;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import cn.com.velveno.teacheraide.TestServers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DoodleFragmentTest {
    private DoodleFragment fragment;
    private DoodleView doodle;

    @Before
    public void host() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        fragment = DoodleFragment.newInstance(0);
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment).commitNow();
        doodle = (DoodleView) fragment.getView();
        // Until the view is laid out its width is 0, and pixel could not create a bitmap of that
        // size.
        TestServers.idleUntil(() -> doodle.getWidth() > 0);
    }

    /**
     * Takes x, y pairs: the first pair is the down event, each later pair is a move, and the last
     * pair is sent again as the up event. A single pair is a tap, with down and up at the same
     * point.
     */
    private void drag(float... xy) {
        touch(MotionEvent.ACTION_DOWN, xy[0], xy[1]);
        for (int i = 2; i < xy.length; i += 2) {
            touch(MotionEvent.ACTION_MOVE, xy[i], xy[i + 1]);
        }
        touch(MotionEvent.ACTION_UP, xy[xy.length - 2], xy[xy.length - 1]);
    }

    private void touch(int action, float x, float y) {
        // Down time, event time and meta state are all 0, and the event is recycled once it has
        // been dispatched.
        MotionEvent e = MotionEvent.obtain(0, 0, action, x, y, 0);
        doodle.dispatchTouchEvent(e);
        e.recycle();
    }

    /**
     * Draws the whole view into a new bitmap on every call, so the result shows the current items.
     */
    private int pixel(int x, int y) {
        Bitmap shot = Bitmap.createBitmap(doodle.getWidth(), doodle.getHeight(), Bitmap.Config.ARGB_8888);
        doodle.draw(new Canvas(shot));
        return shot.getPixel(x, y);
    }

    @Test
    public void strokeDrawnByTouchShowsAndUndoRedo() {
        assertEquals(Color.WHITE, pixel(80, 40));
        // A drag along y 40 from x 40 to x 120 paints black at (80, 40) and nothing at (80, 60),
        // 20 pixels below.
        drag(40, 40, 80, 40, 120, 40);
        assertEquals(1, doodle.getAllItem().size());
        assertTrue(doodle.getAllItem().get(0) instanceof DoodlePath);
        // The fragment reports true once a stroke has been drawn.
        assertTrue(fragment.getDoodleItem());
        assertEquals(Color.BLACK, pixel(80, 40));
        assertEquals(Color.WHITE, pixel(80, 60));

        fragment.undoStroke();
        assertEquals(0, doodle.getAllItem().size());
        assertEquals(Color.WHITE, pixel(80, 40));
        fragment.redoStroke();
        assertEquals(Color.BLACK, pixel(80, 40));
    }

    @Test
    public void colourFillFillsTheTappedAreaUpToTheStroke() {
        int h = doodle.getHeight();
        // The stroke runs past the top and bottom edges, splitting the view at x 100 so the fill
        // cannot spread around its ends.
        drag(100, -10, 100, h / 2f, 100, h + 10);
        fragment.setDoodleBrushColor(Color.RED);
        fragment.setBrushMode(DoodlePen.COLORFILL);
        // The moves of 5 and 2 pixels still count as a tap.
        drag(50, 50, 55, 52); // a short drag still counts as a tap
        // The fill finishes asynchronously and is added as a second item.
        TestServers.idleUntil(() -> doodle.getAllItem().size() == 2);
        // Point (50, 200), left of the stroke, is filled red, while (200, 50), right of it, stays
        // white.
        assertEquals(Color.RED, pixel(50, 200));
        assertEquals(Color.WHITE, pixel(200, 50));

        drag(150, 50, 250, 50); // fill mode draws no strokes
        assertEquals(2, doodle.getAllItem().size());
        fragment.setBrushMode(DoodlePen.BRUSH);
        drag(150, 50, 250, 50);
        // Back in brush mode, the same drag adds a third item drawn in the red chosen earlier.
        assertEquals(3, doodle.getAllItem().size());
        assertEquals(Color.RED, pixel(200, 50));
    }

    @Test
    public void textIsAddedMovedEditedAndDeleted() {
        final List<Boolean> emptySelection = new ArrayList<>();
        // Records each boolean passed to the callback: false after text is added and true after it
        // is deleted.
        fragment.setOnMyCall(emptySelection::add);
        fragment.createInputText();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.doodle_text_edit)).setText("  Hello ");
        dialog.findViewById(R.id.doodle_text_ok).performClick();
        DoodleText text = (DoodleText) doodle.getAllItem().get(0);
        assertEquals("Hello", text.getText());
        assertEquals(false, emptySelection.get(emptySelection.size() - 1));
        Rect before = new Rect(text.getBounds());
        // New text is placed with its left edge at x 100.
        assertEquals(100, before.left);
        assertTrue(dark(before));

        // dragging the selected text moves it and draws nothing
        drag(before.centerX(), before.centerY(), before.centerX() + 40, before.centerY() + 30);
        assertEquals(1, doodle.getAllItem().size());
        Rect after = text.getBounds();
        // The bounds move by exactly the drag: 40 to the right and 30 down.
        assertEquals(new Rect(before.left + 40, before.top + 30, before.right + 40, before.bottom + 30), after);
        assertTrue(dark(after));

        // With the text selected, opening the input again edits that text: the field is filled in,
        // and the dialog offers a delete button.
        fragment.createInputText();
        dialog = ShadowDialog.getLatestDialog();
        assertEquals("Hello", ((EditText) dialog.findViewById(R.id.doodle_text_edit)).getText().toString());
        Button delete = dialog.findViewById(R.id.doodle_text_delete);
        assertEquals("删除", delete.getText().toString());
        delete.performClick();
        assertEquals(0, doodle.getAllItem().size());
        assertEquals(true, emptySelection.get(emptySelection.size() - 1));
        // After deletion no dark pixels remain where the text was.
        assertFalse(dark(after));
    }

    @Test
    public void bitmapIsPastedMovedReplacedAndDeleted() {
        Bitmap red = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        fragment.setShapeBitmap(red);
        DoodleBitmap item = (DoodleBitmap) doodle.getAllItem().get(0);
        // A 40 by 40 bitmap is placed at (250, 150) to (290, 190), so its centre (270, 170) is
        // red.
        assertEquals(new Rect(250, 150, 290, 190), item.getBounds());
        assertEquals(Color.RED, pixel(270, 170));

        // Dragging from the centre by -20 across and +30 down moves the bounds by the same
        // amounts.
        drag(270, 170, 250, 200);
        assertEquals(new Rect(230, 180, 270, 220), item.getBounds());
        Bitmap green = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        green.eraseColor(Color.GREEN);
        // Pasting again while the bitmap is selected swaps its picture in place: still one item,
        // the same bounds, green at the new centre (250, 200) and white at the old one.
        fragment.setShapeBitmap(green);
        assertEquals(1, doodle.getAllItem().size());
        assertEquals(Color.GREEN, pixel(250, 200));
        assertEquals(Color.WHITE, pixel(270, 170));

        // once unselected, a drag over it draws instead of moving it
        drag(20, 20);
        assertFalse(item.isSelected());
        // The drag adds a stroke as a second item and leaves the bitmap's bounds as they were.
        drag(250, 200, 200, 200);
        assertEquals(2, doodle.getAllItem().size());
        assertEquals(new Rect(230, 180, 270, 220), item.getBounds());

        // Removing the bitmap leaves only the stroke. Point (260, 210) lay inside the bitmap but
        // off the stroke at y 200, so it is white again.
        doodle.removeItem(item);
        assertEquals(1, doodle.getAllItem().size());
        assertEquals(Color.WHITE, pixel(260, 210));
    }

    @Test
    public void savingHandsOverTheDrawingAndKeepsItAsTheNewPage() {
        drag(40, 40, 120, 40);
        final List<Bitmap> saved = new ArrayList<>();
        final List<String> names = new ArrayList<>();
        fragment.saveNowPage("page1", (bitmap, name) -> {
            saved.add(bitmap);
            names.add(name);
        });
        // saveNowPage hands the callback the drawn bitmap and the given name. It also empties the
        // item list, yet the stroke stays visible as part of the new page.
        assertEquals("page1", names.get(0));
        assertEquals(Color.BLACK, saved.get(0).getPixel(80, 40));
        assertEquals(0, doodle.getAllItem().size());
        assertEquals(Color.BLACK, pixel(80, 40));

        // saveNowPage1 hands over a bitmap that is white at (80, 40), so the earlier stroke is not
        // in it.
        fragment.saveNowPage1("page2", (bitmap, name) -> saved.add(bitmap));
        assertEquals(Color.WHITE, saved.get(1).getPixel(80, 40));
    }

    /** true when a dark (not white, not the blue selection frame) pixel lies inside r */
    private boolean dark(Rect r) {
        Bitmap shot = Bitmap.createBitmap(doodle.getWidth(), doodle.getHeight(), Bitmap.Config.ARGB_8888);
        doodle.draw(new Canvas(shot));
        // Checks start 3 pixels inside each edge of r to skip the selection frame. A pixel counts
        // as dark when both its red and blue parts are below 128, which rules out both white and
        // blue.
        for (int x = r.left + 3; x < r.right - 3; x++) {
            for (int y = r.top + 3; y < r.bottom - 3; y++) {
                int c = shot.getPixel(x, y);
                if (Color.red(c) < 128 && Color.blue(c) < 128) {
                    return true;
                }
            }
        }
        return false;
    }
}
