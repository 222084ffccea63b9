/*
 * Adds freehand strokes to the canvas's current path. Each accepted move adds a quadratic whose
 * control is the last accepted point and whose end is the midpoint to the new position. canvas.mX
 * and mY carry that last point from one event to the next.
 */
package com.norvilix.drawlibrary.tools;

import android.view.MotionEvent;

import com.norvilix.drawlibrary.CIdeasCanvas;

/**
 * Freehand drawing into the canvas's current path, smoothed with quadratic curves.
 */
public class FreeDraw {

    public static boolean onTouchEventFreeDraw(MotionEvent event, CIdeasCanvas canvas) {
        float x = event.getX();
        float y = event.getY();

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                canvas.mPath.moveTo(x, y);
                canvas.mX = x;
                canvas.mY = y;
                break;
            case MotionEvent.ACTION_MOVE:
                // A move shorter than TOLERANCE on both axes is dropped and leaves mX/mY
                // unchanged, so small jitter builds up until it crosses the threshold.
                if (Math.abs(x - canvas.mX) >= CIdeasCanvas.TOLERANCE || Math.abs(y - canvas.mY) >= CIdeasCanvas.TOLERANCE) {
                    canvas.mPath.quadTo(canvas.mX, canvas.mY, (x + canvas.mX) / 2, (y + canvas.mY) / 2);
                    canvas.mX = x;
                    canvas.mY = y;
                }
                break;
            case MotionEvent.ACTION_UP:
                // Ends the stroke with a line from the last midpoint to the last accepted point,
                // not to the lift position.
                canvas.mPath.lineTo(canvas.mX, canvas.mY);
                break;
        }

        canvas.invalidate();
        return true;
    }
}
