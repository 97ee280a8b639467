// Stand-in for the game client's API: the members the plug-in calls.
package net.runelite.client.ui.overlay;

public enum OverlayPosition {
    BOTTOM_LEFT
}
