// Stand-in for the game client's API: the members the plug-in calls.
package net.runelite.client.ui.overlay.components;

public class LineComponent {
    String left;

    // The line is its own builder.
    public static LineComponent builder() {
        return new LineComponent();
    }

    public LineComponent left(String left) {
        this.left = left;
        return this;
    }

    public LineComponent build() {
        return this;
    }
}
