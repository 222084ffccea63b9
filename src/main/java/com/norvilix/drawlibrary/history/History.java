package com.norvilix.drawlibrary.history;

import java.util.ArrayList;

public class History {

    private ArrayList<HistoryNode> history;
    private int currentIndex = 0;

    /**
     * Entries start after index 0, so the given list must already hold at least one entry there.
     */
    public History(ArrayList<HistoryNode> history){
        this.history = history;
    }

    public void addHistory(HistoryNode node){
        currentIndex++;
        // Drops the undone entries after the current one, so redo can't bring back an abandoned step.
        this.history.subList(currentIndex, this.history.size()).clear();
        this.history.add(currentIndex, node);
    }

    /**
     * Must not be called at index 0, since the index would become -1.
     */
    public HistoryNode undo(){
        currentIndex--;
        return this.history.get(currentIndex);
    }

    public HistoryNode redo(){

        HistoryNode node = null;
        // only step forward when a later entry exists
        if(this.history.size() > currentIndex + 1) {
            currentIndex++;
            node = this.history.get(currentIndex);
        }
        return node;
    }


}
