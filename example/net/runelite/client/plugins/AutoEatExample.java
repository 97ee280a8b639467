// The start: does the client's part for ThresholdEatPlugin. It loads the plug-in, ticks it and draws its overlay.
// Arguments: inventory=ID,ID,... (item ids by slot), KEY=VALUE (an EatConfig item), and hitpoints, one tick each.
package net.runelite.client.plugins;

import com.google.inject.Guice;
import com.sun.net.httpserver.HttpServer;

import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Arrays;
import java.util.List;

import javax.imageio.ImageIO;

import net.runelite.api.Client;
import net.runelite.api.events.GameTick;
import net.runelite.client.config.ConfigGroup;
import net.runelite.client.config.ConfigManager;
import net.runelite.client.eventbus.EventBus;
import net.runelite.client.plugins.autoEat.EatConfig;
import net.runelite.client.plugins.autoEat.ThresholdEatPlugin;
import net.runelite.client.ui.overlay.Overlay;
import net.runelite.client.ui.overlay.OverlayManager;

import standin.GameClient;
import standin.LicenseServer;

public class AutoEatExample {
    public final GameClient client = new GameClient();
    public final ConfigManager configManager = new ConfigManager();
    public final EventBus eventBus = new EventBus();
    public final OverlayManager overlayManager = new OverlayManager();
    public final ThresholdEatPlugin plugin = new ThresholdEatPlugin();

    // Loads the plug-in as the client does: a child injector, over the client's own, that installs the plug-in.
    public AutoEatExample() {
        Guice.createInjector(binder -> {
            binder.bind(Client.class).toInstance(client);
            binder.bind(ConfigManager.class).toInstance(configManager);
            binder.bind(EventBus.class).toInstance(eventBus);
            binder.bind(OverlayManager.class).toInstance(overlayManager);
        }).createChildInjector(binder -> {
            binder.bind(ThresholdEatPlugin.class).toInstance(plugin);
            binder.install(plugin);
        });
    }

    public void set(String key, String value) {
        configManager.setConfiguration(EatConfig.class.getAnnotation(ConfigGroup.class).value(), key, value);
    }

    public void start() throws Exception {
        ((Plugin) plugin).startUp();
        eventBus.register(plugin);
    }

    public void stop() throws Exception {
        ((Plugin) plugin).shutDown();
    }

    // Sets the hitpoints, posts a game tick and returns the menu actions that it invoked.
    public List<GameClient.MenuAction> tick(int hitpoints) {
        client.hitpoints = hitpoints;
        client.menuActions.clear();
        eventBus.post(new GameTick());
        return client.menuActions;
    }

    public static void main(String[] args) throws Exception {
        HttpServer licenseServer = LicenseServer.start();
        AutoEatExample example = new AutoEatExample();
        for (String arg : args) {
            String[] pair = arg.split("=", 2);
            if (pair[0].equals("inventory")) {
                example.client.inventory = Arrays.stream(pair[1].split(",")).mapToInt(Integer::parseInt).toArray();
            }
            else if (pair.length == 2) {
                example.set(pair[0], pair[1]);
            }
        }
        example.start();
        for (String arg : args) {
            if (!arg.contains("=")) {
                System.out.println("hitpoints " + arg + ": " + example.tick(Integer.parseInt(arg)));
            }
        }

        Dimension size = example.client.getRealDimensions();
        BufferedImage image = new BufferedImage(size.width, size.height, BufferedImage.TYPE_INT_RGB);
        Graphics2D graphics = image.createGraphics();
        for (Overlay overlay : example.overlayManager.getOverlays()) {
            overlay.render(graphics);
        }
        graphics.dispose();
        File file = new File("target", "overlay.png");
        ImageIO.write(image, "png", file);
        System.out.println("overlay: " + file.getAbsolutePath());
        example.stop();
        licenseServer.stop(0);
    }
}
