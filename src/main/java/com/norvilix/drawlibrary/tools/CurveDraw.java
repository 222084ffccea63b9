/*
 * Turns one touch gesture into a single quadratic curve on the canvas's path. Down and move
 * positions are collected in a static list that every caller shares. On lift, the first collected
 * point becomes the start, the middle collected point the control, and the lift position the end.
 */
package com.norvilix.drawlibrary.tools;

import android.graphics.PointF;
import android.view.MotionEvent;

import com.norvilix.drawlibrary.CIdeasCanvas;

import java.util.ArrayList;

/**
 * Draws one curve a gesture, from where the finger went down to where it lifted, bent through
 * the middle of the points it passed.
 */
public class CurveDraw {

    /**
     * Because the list is static, one list serves every canvas. It is cleared on each down, so it
     * holds only the current gesture's points.
     */
    private static ArrayList<PointF> points = new ArrayList<PointF>();

    public static boolean onTouchEventCurveDraw(MotionEvent event, CIdeasCanvas canvas) {
        float x = event.getX();
        float y = event.getY();

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                points.clear();
                points.add(new PointF(x, y));
                break;
            case MotionEvent.ACTION_MOVE:
                points.add(new PointF(x, y));
                break;
            case MotionEvent.ACTION_UP:
                PointF start = points.get(0);
                // The middle is picked by count, not by distance. For example, with down at
                // (20,150) and moves at (60,100), (100,50), (140,100) and (180,150), the size is 5
                // and index 2 picks (100,50).
                PointF control = points.get(points.size() / 2);
                canvas.mPath.moveTo(start.x, start.y);
                // The lift position is never added to the list; it is used here only as the end
                // point.
                canvas.mPath.quadTo(control.x, control.y, x, y);
                break;
        }

        canvas.invalidate();
        return true;
    }
}
