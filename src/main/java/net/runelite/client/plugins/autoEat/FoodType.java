package net.runelite.client.plugins.autoEat;

public enum FoodType {
    Shark,
    MantaRay,
    TunaPotato,
    PotatoCheese,
    Anglerfish,
    brew;

    public static boolean enabled;
    public static boolean flag;
}
