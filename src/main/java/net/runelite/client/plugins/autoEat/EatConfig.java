package net.runelite.client.plugins.autoEat;

import java.awt.event.KeyEvent;

import net.runelite.client.config.Config;
import net.runelite.client.config.ConfigGroup;
import net.runelite.client.config.ConfigItem;

@ConfigGroup("thresholdeat")
public interface EatConfig extends Config {
    @ConfigItem(keyName = "lowThreshold", name = "Low threshold", description = "At or under these hitpoints: the alt food, a brew and a karambwan")
    default int getLowThreshold() {
        return 30;
    }

    @ConfigItem(keyName = "midThreshold", name = "Mid threshold", description = "At or under these hitpoints: the food mode's combination")
    default int getMidThreshold() {
        return 50;
    }

    @ConfigItem(keyName = "highThreshold", name = "High threshold", description = "At or under these hitpoints: the main food")
    default int getHighThreshold() {
        return 70;
    }

    @ConfigItem(keyName = "mainFood", name = "Main food", description = "The food eaten at the mid and high thresholds")
    default FoodType getMainFood() {
        return FoodType.Shark;
    }

    @ConfigItem(keyName = "altFood", name = "Alt food", description = "The food eaten at the low threshold")
    default FoodType getAltFood() {
        return FoodType.Anglerfish;
    }

    @ConfigItem(keyName = "foodMode", name = "Food mode", description = "What is eaten at the mid threshold")
    default FoodMode getFoodMode() {
        return FoodMode.FoodBrew;
    }

    @ConfigItem(keyName = "keyCode", name = "Inventory key", description = "The key that opens the inventory tab")
    default int getKeyCode() {
        return KeyEvent.VK_ESCAPE;
    }

    @ConfigItem(keyName = "useExactBounds", name = "Exact bounds", description = "Scale item bounds to the stretched client")
    default boolean useExactBounds() {
        return false;
    }

    @ConfigItem(keyName = "licenseKey", name = "Licence key", description = "The licence key")
    default String getLicenseKey() {
        return "";
    }

    @ConfigItem(keyName = "agent", name = "Agent", description = "Sent with the licence request")
    default String getAgent() {
        return "";
    }
}
