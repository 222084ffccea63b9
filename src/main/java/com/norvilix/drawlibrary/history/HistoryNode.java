/*
 * Pairs a list of points with a tool name. The constructor keeps the given list reference, and
 * this class has no method that reads either field.
 */
package com.norvilix.drawlibrary.history;

import android.graphics.PointF;

import java.util.ArrayList;

public class HistoryNode {
    private ArrayList<PointF> listOfPoints = null;
    private String tool = null;

    public HistoryNode(ArrayList<PointF> listOfPoints, String tool){
        this.listOfPoints = listOfPoints;
        this.tool = tool;
    }
}
