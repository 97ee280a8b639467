package net.runelite.client.plugins.autoEat;

public enum FoodMode {
    FoodBrew,
    FoodKarambwan,
    BrewKarambwan;

    public static boolean enabled;
    public static boolean flag;
}
