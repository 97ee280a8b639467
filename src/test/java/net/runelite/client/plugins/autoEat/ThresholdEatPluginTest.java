package net.runelite.client.plugins.autoEat;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.net.URI;
import java.util.List;

import net.runelite.client.plugins.AutoEatExample;
import net.runelite.client.ui.overlay.Overlay;
import net.runelite.client.ui.overlay.components.PanelComponent;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import standin.GameClient.MenuAction;
import standin.LicenseServer;

class ThresholdEatPluginTest {
    // Item ids by slot: shark, anglerfish, a brew, karambwan, and the shark and karambwan that varbit 5314 picks.
    private static final List<Integer> INVENTORY = List.of(385, 13441, 6685, 3144, 20390, 23533);

    private static Object field(Object object, String name) throws Exception {
        Field field = (object instanceof Class ? (Class<?>) object : object.getClass()).getDeclaredField(name);
        field.setAccessible(true);
        return field.get(object);
    }

    private static String decoded(int index) throws Exception {
        return ((String[]) field(ThresholdEatPlugin.class, "decodedStrings"))[index];
    }

    // Starts the plug-in as the example does, against the given licence server, which it stops after start-up.
    private static AutoEatExample started(AutoEatExample example, HttpServer licenseServer) throws Exception {
        example.client.inventory = INVENTORY.stream().mapToInt(Integer::intValue).toArray();
        try {
            example.start();
        }
        finally {
            licenseServer.stop(0);
        }
        return example;
    }

    // Puts the plug-in past the licence check, as only a test may.
    private static AutoEatExample licensed() throws Exception {
        AutoEatExample example = started(new AutoEatExample(), LicenseServer.start());
        Field status = ThresholdEatPlugin.class.getDeclaredField("licenseStatus");
        status.setAccessible(true);
        status.set(example.plugin, decoded(19));
        return example;
    }

    @Test
    void refusedLicenceEatsAtNoHitpoints() throws Exception {
        AutoEatExample example = started(new AutoEatExample(), LicenseServer.start());
        for (int hitpoints = 0; hitpoints <= 99; hitpoints++) {
            assertEquals(List.of(), example.tick(hitpoints));
        }
    }

    // Thresholds by default: low 30, mid 50, high 70.
    @ParameterizedTest
    @CsvSource({
        "'', 30, 0, 13441 6685 3144",
        "altFood=Shark, 20, 1, 20390 6685 23533",
        "foodMode=FoodBrew, 50, 0, 385 6685",
        "foodMode=FoodKarambwan, 40, 0, 385 3144",
        "foodMode=BrewKarambwan, 40, 1, 6685 23533",
        "'', 70, 0, 385",
        "'', 60, 1, 20390",
        "mainFood=brew, 60, 0, 6685",
        "'', 71, 0, ''",
    })
    void eatsByThresholdAndSettings(String setting, int hitpoints, int varbit, String itemIds) throws Exception {
        AutoEatExample example = licensed();
        if (!setting.isEmpty()) {
            example.set(setting.split("=")[0], setting.split("=")[1]);
        }
        example.client.varbits.put(5314, varbit);
        List<MenuAction> actions = example.tick(hitpoints);
        String[] ids = itemIds.isEmpty() ? new String[0] : itemIds.split(" ");
        assertEquals(ids.length, actions.size());
        for (int i = 0; i < ids.length; i++) {
            int id = Integer.parseInt(ids[i]);
            String target = decoded(4) + example.client.getItemDefinition(id).getName();
            assertEquals(new MenuAction(decoded(36), target, id, 33, INVENTORY.indexOf(id), 9764864), actions.get(i));
        }
    }

    @Test
    void overlayShowsTheEatReasonWhileStarted() throws Exception {
        AutoEatExample example = licensed();
        Overlay overlay = (Overlay) field(example.plugin, "overlay");
        assertEquals(List.of(overlay), example.overlayManager.getOverlays());
        example.tick(60);
        overlay.render(new BufferedImage(200, 50, BufferedImage.TYPE_INT_RGB).createGraphics());
        Object line = ((PanelComponent) field(overlay, "panel")).getChildren().get(0);
        assertEquals(((String[]) field(AutoEatOverlay.class, "labels"))[0] + decoded(23), field(line, "left"));
        example.stop();
        assertEquals(List.of(), example.overlayManager.getOverlays());
    }

    @Test
    void storedSettingChangesWhatItEats() throws Exception {
        AutoEatExample example = licensed();
        assertEquals(385, example.tick(60).get(0).identifier());
        example.set("highThreshold", "59");
        assertEquals(List.of(), example.tick(60));
    }

    // Each answer of a licence server that the test starts on the licence address is a refusal.
    @ParameterizedTest
    @CsvSource({
        "404, true, -1, true, 5",
        "500, true, -1, true, 35",
        "200, false, -1, true, 12",
        "200, true, 1, true, 22",
        "200, true, -1, false, 26",
    })
    void licenceAnswersAreRefused(int code, boolean thisMachine, long expiry, boolean expectedAgent, int status) throws Exception {
        AutoEatExample example = new AutoEatExample();
        JsonObject answer = new JsonObject();
        answer.addProperty(decoded(27), thisMachine ? example.plugin.computeSystemHash() : "another machine");
        answer.addProperty(decoded(24), expiry);
        answer.addProperty(decoded(21), expectedAgent ? decoded(28) : "another agent");
        byte[] body = answer.toString().getBytes();
        URI address = URI.create(decoded(18));
        HttpServer server = HttpServer.create(new InetSocketAddress(address.getHost(), address.getPort()), 0);
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(code, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        started(example, server);
        assertEquals(decoded(status), field(example.plugin, "licenseStatus"));
        assertEquals(List.of(), example.tick(1));
    }
}
