// Stand-in for the game client's API: the members the plug-in calls.
package net.runelite.client.ui.overlay.components;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics2D;
import java.util.ArrayList;
import java.util.List;

public class PanelComponent {
    private final List<LineComponent> children = new ArrayList<>();
    private Dimension preferredSize = new Dimension();

    public List<LineComponent> getChildren() {
        return children;
    }

    public void setPreferredSize(Dimension preferredSize) {
        this.preferredSize = preferredSize;
    }

    // Draws its lines one under another and returns the size they take.
    public Dimension render(Graphics2D graphics) {
        int lineHeight = graphics.getFontMetrics().getHeight();
        graphics.setColor(Color.WHITE);
        for (int i = 0; i < children.size(); i++) {
            graphics.drawString(children.get(i).left, 0, (i + 1) * lineHeight);
        }
        return new Dimension(preferredSize.width, children.size() * lineHeight);
    }
}
