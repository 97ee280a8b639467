// Stand-in for the game client, not the game: hitpoints, inventory and varbits that its caller sets, and a record of
// the menu actions invoked on it. Nothing is used up or healed.
package standin;

import java.awt.Canvas;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.runelite.api.Client;
import net.runelite.api.ItemDefinition;
import net.runelite.api.Skill;
import net.runelite.api.VarClientInt;
import net.runelite.api.widgets.Widget;
import net.runelite.api.widgets.WidgetInfo;
import net.runelite.api.widgets.WidgetItem;

public class GameClient implements Client {
    public record MenuAction(String option, String target, int identifier, int opcode, int param0, int param1) {
    }

    private static final Dimension SIZE = new Dimension(765, 503);
    private final Canvas canvas = new Canvas();
    public int hitpoints;
    // Item ids by inventory slot, 0 to 27; -1 is an empty slot.
    public int[] inventory = new int[0];
    public final Map<Integer, Integer> varbits = new HashMap<>();
    public final List<MenuAction> menuActions = new ArrayList<>();

    @Override
    public int getBoostedSkillLevel(Skill skill) {
        return hitpoints;
    }

    @Override
    public int getVar(VarClientInt varClientInt) {
        return 3; // the inventory tab is open
    }

    @Override
    public int getVarbitValue(int varbit) {
        return varbits.getOrDefault(varbit, 0);
    }

    @Override
    public Widget getWidget(WidgetInfo widgetInfo) {
        List<WidgetItem> items = new ArrayList<>();
        for (int slot = 0; slot < inventory.length; slot++) {
            if (inventory[slot] != -1) {
                // The inventory is a grid of 4 columns.
                items.add(new WidgetItem(inventory[slot], slot, new Rectangle(563 + slot % 4 * 42, 213 + slot / 4 * 36, 36, 32)));
            }
        }
        return () -> items;
    }

    @Override
    public ItemDefinition getItemDefinition(int itemId) {
        return () -> "Item " + itemId;
    }

    @Override
    public void invokeMenuAction(String option, String target, int identifier, int opcode, int param0, int param1) {
        menuActions.add(new MenuAction(option, target, identifier, opcode, param0, param1));
    }

    @Override
    public Canvas getCanvas() {
        return canvas;
    }

    @Override
    public Dimension getStretchedDimensions() {
        return SIZE;
    }

    @Override
    public Dimension getRealDimensions() {
        return SIZE;
    }
}
