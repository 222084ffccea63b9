/*
 * Android view that keeps strokes as two parallel lists, one of paths and one of paints. It draws
 * each path with the paint at the same index. Touch input goes to FreeDraw or CurveDraw depending
 * on the draw type. changeColor starts a new path and paint pair, so earlier strokes keep their
 * colour. clearCanvas cuts the lists back to a single pair.
 */
package com.norvilix.drawlibrary;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.norvilix.drawlibrary.tools.CurveDraw;
import com.norvilix.drawlibrary.tools.FreeDraw;

import java.util.ArrayList;

public class CIdeasCanvas extends View {

    /**
     * onTouchEvent matches these with equals. A value that matches none of them makes the view
     * ignore touches.
     */
    public static String DRAWTYPE_FREEDRAW = "FREEDRAW";
    public static String DRAWTYPE_ARROW = "ARROW";
    public static String DRAWTYPE_CURVE = "CURVE";

    public static String DROP_PLAYER = "DROP_IMAGE";

    public static final float TOLERANCE = 5;
    Context context;

    Bitmap bitmap;
    public Paint mPaint;
    private Bitmap mBitmap;
    private Canvas mCanvas;
    /**
     * The constructor, changeColor, clearCanvas and onDraw all leave mPath and mPaint pointing at
     * the last entry of the two lists.
     */
    public Path mPath;
    public float mX, mY;
    private String drawType = DRAWTYPE_FREEDRAW;

    private PointF startPoint, endPoint;
    private Boolean isDrawing;

    /**
     * listOfPaths and listOfColor must stay the same length, because onDraw indexes both lists
     * with the same i.
     */
    private ArrayList<PointF> listOfPoints = null;
    private ArrayList<Path> listOfPaths = null;
    private ArrayList<Paint> listOfColor = null;

    public int width;
    public int height;

    public CIdeasCanvas(Context c, AttributeSet attrs) {
        super(c, attrs);

        listOfPaths = new ArrayList<Path>();
        listOfColor = new ArrayList<Paint>();

        context = c;
        mPath = new Path();
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setColor(Color.BLUE);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeJoin(Paint.Join.ROUND);
        mPaint.setStrokeWidth(4);

        // Index 0 holds the initial blue, 4-pixel stroke pair.
        listOfPaths.add(mPath);
        listOfColor.add(mPaint);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {

        super.onSizeChanged(w, h, oldw, oldh);
        super.onSizeChanged(w, h, oldw, oldh);

        bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);

    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Reassigning mPaint and mPath here leaves them on the last pair once drawing ends.
        for (int i = 0 ; i < listOfPaths.size() ; i++) {
            mPaint = listOfColor.get(i);
            mPath = listOfPaths.get(i);
            canvas.drawPath(mPath, mPaint);
        }

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean toDraw = false;
        // ARROW and CURVE both go to CurveDraw, and the draw type chosen only decides which
        // handler gets the event.
        if (drawType.equals(DRAWTYPE_FREEDRAW)){
            toDraw = FreeDraw.onTouchEventFreeDraw(event, CIdeasCanvas.this);
        }else if (drawType.equals(DRAWTYPE_ARROW)) {
            toDraw = CurveDraw.onTouchEventCurveDraw(event, CIdeasCanvas.this);
        }else if (drawType.equals(DRAWTYPE_CURVE)) {
            toDraw = CurveDraw.onTouchEventCurveDraw(event, CIdeasCanvas.this);
        }

        // Returns false when no type matched, so later events of that gesture are not delivered to
        // this view.
        return toDraw;
    }

    public void setDrawType(String drawType) {
        this.drawType = drawType;
    }

    public void clearCanvas() {

        mPath.reset();
        invalidate();

        // The loop ends with mPaint set to the last paint. For example, blue then changeColor(RED)
        // leaves a red mPaint, so clearing keeps the current colour.
        for (int i = 0 ; i < listOfPaths.size() ; i++) {
            mPaint = listOfColor.get(i);
            mPath.reset();
        }

        // The new lists hold only the reset current pair, and older paths are no longer drawn.
        listOfPaths = new ArrayList<Path>();
        listOfColor = new ArrayList<Paint>();
        listOfPaths.add(mPath);
        listOfColor.add(mPaint);
    }

    /**
     * A fresh path means later strokes use the new colour, while strokes already drawn stay in
     * their own paint.
     */
    public void changeColor(int color) {
        mPath = new Path();

        listOfPaths.add(mPath);

        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setColor(color);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeJoin(Paint.Join.ROUND);
        mPaint.setStrokeWidth(4);
        listOfColor.add(mPaint);
    }
}
