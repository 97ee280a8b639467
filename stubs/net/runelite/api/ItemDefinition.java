// Stand-in for the game client's API: the members the plug-in calls.
package net.runelite.api;

public interface ItemDefinition {
    String getName();
}
