// Stand-in for the game client's API: the members the plug-in calls.
package net.runelite.client.ui.overlay;

import java.awt.Dimension;
import java.awt.Graphics2D;

import net.runelite.client.plugins.Plugin;

public abstract class Overlay {
    private final Plugin plugin;
    private OverlayPriority priority;
    private OverlayPosition position;

    protected Overlay(Plugin plugin) {
        this.plugin = plugin;
    }

    public void setPriority(OverlayPriority priority) {
        this.priority = priority;
    }

    public void setPosition(OverlayPosition position) {
        this.position = position;
    }

    public abstract Dimension render(Graphics2D graphics);
}
