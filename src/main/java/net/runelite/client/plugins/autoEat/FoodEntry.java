/*
 * Holds one piece of text in a public field.
 */
package net.runelite.client.plugins.autoEat;

public class FoodEntry {

    /**
     * Starts null until a caller assigns it.
     */
    public String text;

    private void reset() {
    }
}
