// Stand-in for the game client's API: the members the plug-in calls.
package net.runelite.api;

import java.awt.Canvas;
import java.awt.Dimension;

import net.runelite.api.widgets.Widget;
import net.runelite.api.widgets.WidgetInfo;

public interface Client {
    int getBoostedSkillLevel(Skill skill);

    int getVar(VarClientInt varClientInt);

    int getVarbitValue(int varbit);

    Widget getWidget(WidgetInfo widgetInfo);

    ItemDefinition getItemDefinition(int itemId);

    void invokeMenuAction(String option, String target, int identifier, int opcode, int param0, int param1);

    Canvas getCanvas();

    Dimension getStretchedDimensions();

    Dimension getRealDimensions();
}
