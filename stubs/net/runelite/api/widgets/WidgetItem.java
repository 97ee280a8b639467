// Stand-in for the game client's API: the members the plug-in calls.
package net.runelite.api.widgets;

import java.awt.Rectangle;

public class WidgetItem {
    private final int id;
    private final int index;
    private final Rectangle canvasBounds;

    public WidgetItem(int id, int index, Rectangle canvasBounds) {
        this.id = id;
        this.index = index;
        this.canvasBounds = canvasBounds;
    }

    public int getId() {
        return id;
    }

    public int getIndex() {
        return index;
    }

    public Rectangle getCanvasBounds() {
        return canvasBounds;
    }
}
