/*
 * Checks History's undo and redo order. A history holding START, A and B undoes to A and then
 * START, and redoes to A and then B. Redo returns null once nothing is left to redo. A second test
 * checks that adding after an undo discards the undone entry.
 */
package com.norvilix.drawlibrary.history;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;

import org.junit.Test;

public class HistoryTest {

    /**
     * JUnit creates a new test instance per method, so each test gets fresh nodes, compared by
     * identity with assertSame.
     */
    private final HistoryNode start = new HistoryNode(new ArrayList<>(), "START");
    private final HistoryNode a = new HistoryNode(new ArrayList<>(), "A");
    private final HistoryNode b = new HistoryNode(new ArrayList<>(), "B");
    private final HistoryNode c = new HistoryNode(new ArrayList<>(), "C");

    private History history() {
        ArrayList<HistoryNode> nodes = new ArrayList<>();
        // START is already in the list passed in, so it is the bottom entry that undo can reach.
        nodes.add(start);
        History history = new History(nodes);
        history.addHistory(a);
        history.addHistory(b);
        return history;
    }

    @Test
    public void undoAndRedoStepThroughEntries() {
        History history = history();
        assertSame(a, history.undo());
        assertSame(start, history.undo());
        assertSame(a, history.redo());
        assertSame(b, history.redo());
        assertNull(history.redo());
    }

    @Test
    public void addAfterUndoDropsUndoneEntries() {
        History history = history();
        history.undo();
        // With the cursor at A, adding C drops B. Redo then returns null, undo returns A, and redo
        // from there returns C, not B.
        history.addHistory(c);
        assertNull(history.redo());
        assertSame(a, history.undo());
        assertSame(c, history.redo());
    }
}
