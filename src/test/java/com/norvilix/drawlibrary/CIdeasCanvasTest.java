/*
 * Drives a CIdeasCanvas with synthetic touch events inside a Robolectric activity and renders it
 * into a 200×200 bitmap. Native graphics mode makes drawing produce real pixels. Pixel colours are
 * then checked to confirm strokes, curve shape, colour changes, clearing and the rejection of an
 * unknown draw type. Each test gets a freshly built and laid-out view.
 */
package com.norvilix.drawlibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CIdeasCanvasTest {

    private CIdeasCanvas view;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        view = new CIdeasCanvas(activity, null);
        activity.setContentView(view);
        view.measure(200, 200);
        // Laying the view out at 200×200 matches the bitmap size used by render and the loop
        // bounds in coloured.
        view.layout(0, 0, 200, 200);
    }

    /**
     * Uses the same down time and event time and no meta state, and returns whether the view
     * handled the event.
     */
    private boolean touch(int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        return view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    /**
     * Sends DOWN at the first point and MOVE at each later point, then repeats the final point as
     * UP, so the lift sits where the last move was.
     */
    private void gesture(float[]... points) {
        touch(MotionEvent.ACTION_DOWN, points[0][0], points[0][1]);
        for (int i = 1; i < points.length; i++) {
            touch(MotionEvent.ACTION_MOVE, points[i][0], points[i][1]);
        }
        float[] last = points[points.length - 1];
        touch(MotionEvent.ACTION_UP, last[0], last[1]);
    }

    private Bitmap render() {
        Bitmap bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * The new bitmap starts fully transparent, so any pixel with nonzero alpha was drawn; zero
     * means an empty canvas.
     */
    private int coloured(Bitmap bitmap) {
        int count = 0;
        for (int x = 0; x < 200; x++) {
            for (int y = 0; y < 200; y++) {
                if (Color.alpha(bitmap.getPixel(x, y)) != 0) count++;
            }
        }
        return count;
    }

    @Test
    public void freehandDrawsBlueWhereTheFingerWent() {
        gesture(new float[]{20, 20}, new float[]{100, 20}, new float[]{180, 20}, new float[]{180, 100}, new float[]{180, 180});
        Bitmap bitmap = render();
        // Blue is the colour before any changeColor call. (100,20) lies on the first straight leg
        // and (180,160) on the second.
        assertEquals(Color.BLUE, bitmap.getPixel(100, 20));
        assertEquals(Color.BLUE, bitmap.getPixel(180, 160));
        // (100,100) sits inside the corner and (20,180) opposite it, both away from the stroke.
        assertEquals(0, bitmap.getPixel(100, 100));
        assertEquals(0, bitmap.getPixel(20, 180));
    }

    @Test
    public void curveBendsTheWayTheFingerDid() {
        // Both curve and arrow types are checked, and clearCanvas between runs keeps the first
        // type's strokes out of the second.
        for (String type : new String[]{CIdeasCanvas.DRAWTYPE_CURVE, CIdeasCanvas.DRAWTYPE_ARROW}) {
            view.clearCanvas();
            view.setDrawType(type);
            gesture(new float[]{20, 150}, new float[]{60, 100}, new float[]{100, 50}, new float[]{140, 100}, new float[]{180, 150});
            Bitmap bitmap = render();
            // A quadratic from (20,150) to (180,150) with control (100,50) peaks at (100,100).
            boolean nearBend = false;
            // A few pixels of slack around y=100 allow for stroke width.
            for (int y = 96; y <= 104; y++) nearBend |= bitmap.getPixel(100, y) != 0;
            assertTrue(type, nearBend);
            // The midpoint of the straight chord must stay empty, proving the stroke bent instead
            // of running straight.
            assertEquals(type, 0, bitmap.getPixel(100, 150));
        }
    }

    @Test
    public void changeColorKeepsEarlierStrokesInTheirColour() {
        gesture(new float[]{20, 50}, new float[]{100, 50}, new float[]{180, 50});
        // Changing colour must not recolour the finished blue stroke; only the next gesture at
        // y=150 draws red.
        view.changeColor(Color.RED);
        gesture(new float[]{20, 150}, new float[]{100, 150}, new float[]{180, 150});
        Bitmap bitmap = render();
        assertEquals(Color.BLUE, bitmap.getPixel(100, 50));
        assertEquals(Color.RED, bitmap.getPixel(100, 150));
    }

    @Test
    public void clearCanvasLeavesNothingAndKeepsTheColour() {
        gesture(new float[]{20, 50}, new float[]{100, 50}, new float[]{180, 50});
        view.changeColor(Color.RED);
        gesture(new float[]{20, 100}, new float[]{100, 100}, new float[]{180, 100});
        // Clearing removes both strokes, yet the red chosen earlier still applies to the next
        // gesture, and the blue line at y=50 stays gone.
        view.clearCanvas();
        assertEquals(0, coloured(render()));

        gesture(new float[]{20, 150}, new float[]{100, 150}, new float[]{180, 150});
        Bitmap bitmap = render();
        assertEquals(Color.RED, bitmap.getPixel(100, 150));
        assertEquals(0, bitmap.getPixel(100, 50));
    }

    @Test
    public void unknownDrawTypeTakesNoGesture() {
        view.setDrawType("UNKNOWN");
        // The unknown type rejects the down event, and the move and up that follow must leave the
        // bitmap empty.
        assertFalse(touch(MotionEvent.ACTION_DOWN, 20, 100));
        touch(MotionEvent.ACTION_MOVE, 100, 100);
        touch(MotionEvent.ACTION_UP, 180, 100);
        assertEquals(0, coloured(render()));
    }
}
