// Stand-in for the game client's API: the members the plug-in calls.
package net.runelite.api.widgets;

import java.util.Collection;

public interface Widget {
    Collection<WidgetItem> getWidgetItems();
}
