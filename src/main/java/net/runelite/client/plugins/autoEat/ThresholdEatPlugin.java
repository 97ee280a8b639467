package net.runelite.client.plugins.autoEat;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.inject.Provides;

import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.math.BigInteger;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import net.runelite.api.Client;
import net.runelite.api.Point;
import net.runelite.api.Skill;
import net.runelite.api.VarClientInt;
import net.runelite.api.events.GameTick;
import net.runelite.api.widgets.Widget;
import net.runelite.api.widgets.WidgetInfo;
import net.runelite.api.widgets.WidgetItem;
import net.runelite.client.config.ConfigManager;
import net.runelite.client.eventbus.EventBus;
import net.runelite.client.eventbus.Subscribe;
import net.runelite.client.plugins.Plugin;
import net.runelite.client.plugins.PluginDescriptor;
import net.runelite.client.ui.overlay.OverlayManager;

import org.pf4j.Extension;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Extension
@PluginDescriptor(
        name = "Threshold Eater",
        description = "Auto-eats when hp drops below certain level.",
        tags = {"eat", "hitpoints", "hp", "treshold", "pvp", "pk"}
)
public class ThresholdEatPlugin extends Plugin {
    private static final Logger LOGGER;
    private static final Set<Integer> brewItemIds;
    private BlockingQueue<Runnable> queue;
    private ThreadPoolExecutor executor;
    private int[] cachedIndices;
    private int[] cachedSlots;
    private int submitTimeoutMs;
    private boolean ateThisTick;
    private boolean belowLowThreshold;
    private boolean belowMidThreshold;
    private boolean belowHighThreshold;
    private String pendingMessage;
    private String licenseStatus;
    private int eatAttempts;
    private static final Set<Integer> restoreItemIds;
    private int ticksWaiting;
    private boolean awaitingConfirm;
    private String eatReason;
    private static final char[] scratchChars;
    private List<String> messages;
    @Inject
    private EventBus eventBus;
    @Inject
    private Client client;
    @Inject
    private ConfigManager configManager;
    @Inject
    private AutoEatOverlay overlay;
    @Inject
    private OverlayManager overlayManager;
    @Inject
    private EatConfig config;
    private static final String[] decodedStrings;

    static {
        // Decodes the packed string table: two packed parts, each a run of length-prefixed chunks.
        String[] decoded = new String[38];
        int count = 0;
        String packed = "\u000bO3CT\u0012_\u000cF8\u0011\u0002D\r^\u0018\u0005\u007f\u000ch\u001e\u000b\u0005\u001eN7D\u0018\u000cx1L 5s,i0@=%\u000c\u0007\u001dn\u001c]A\u000f\u0002N5@^\u000bn0J>/p'd5D)\u0005\u007f\u000ch\u001e\u000b\rw\u0017b\u0015\u000eT\u000c\u001b\u0015d\u0009Z\u0007\rv\u0017eP\u0008N\u001dK\u0011h\u001e\u0014T\u0007cS@\u0017\u0005I\u001d\u0003~\u001fu\u0007h6@]R\u0012_\rl,N>'x$z=I9.b";
        int packedLength = "\u000bO3CT\u0012_\u000cF8\u0011\u0002D\r^\u0018\u0005\u007f\u000ch\u001e\u000b\u0005\u001eN7D\u0018\u000cx1L 5s,i0@=%\u000c\u0007\u001dn\u001c]A\u000f\u0002N5@^\u000bn0J>/p'd5D)\u0005\u007f\u000ch\u001e\u000b\rw\u0017b\u0015\u000eT\u000c\u001b\u0015d\u0009Z\u0007\rv\u0017eP\u0008N\u001dK\u0011h\u001e\u0014T\u0007cS@\u0017\u0005I\u001d\u0003~\u001fu\u0007h6@]R\u0012_\rl,N>'x$z=I9.b".length();
        char chunkLength = '\u0010';
        int position = -1;
        boolean secondPart = false;
        while (true) {
            position++;
            decoded[count++] = xorDecode(toXorChars(packed.substring(position, position + chunkLength)));
            if ((position += chunkLength) < packedLength) {
                chunkLength = packed.charAt(position);
                continue;
            }
            if (secondPart) {
                break;
            }
            secondPart = true;
            packed = "|;U\u0007T\r/\u001e\u0001J\u000c\rw\u0011vP\u0008N\u001dK\u0011h\u001e\u0014T\u0005\u007f\u000ch\u001e\u000b\u0005m?M9$\u001eS\nu\u0000Z\u0008FW\u0011b\u0011\u000cO\u0006H\n;HP\u0010P\u0014\u0012h\u0013\u0005I\u001a^Q\u0005M\u001fm\u0019\u0004\u0009N\rd\u0002NI\u0008V\u001b\u0005Z\u0019d\u001e\u0014\u0007~&Q92b-\u000es\u0017f\u0018@O\u0000O\u000en\u0019\u000eS\u001a\u0006^\u0006q\u0019\u0012^\u0014k,N3%t:t,^9$b'o7G9%u\u000bl,N>'x(|;O$\nZ\u001du\u0019\u0016F\u001dR\u0011o\u000fO\u0016s\u0015\u0013O\u0006W\u001a,\u0015\u0001S\u000cI\u0008n-D\".f$~\u0003~\u001fu\u0018h6@]R\u0012_\u001b\u0017rP\u000eH\u001d\u001b\u001fw\u0011\u0009K\u0008Y\u0012d\u000es\u0017f\u0018@O\u0000O\u000en\u0019\u000eS\u001a\rv\u0017eP\u0008N\u001dK\u0011h\u001e\u0014T\u0008s1R$.f$~\u000ch;S&%u6~,S?2\u0003n\rd\u0003~\u001fu";
            packedLength = "|;U\u0007T\r/\u001e\u0001J\u000c\rw\u0011vP\u0008N\u001dK\u0011h\u001e\u0014T\u0005\u007f\u000ch\u001e\u000b\u0005m?M9$\u001eS\nu\u0000Z\u0008FW\u0011b\u0011\u000cO\u0006H\n;HP\u0010P\u0014\u0012h\u0013\u0005I\u001a^Q\u0005M\u001fm\u0019\u0004\u0009N\rd\u0002NI\u0008V\u001b\u0005Z\u0019d\u001e\u0014\u0007~&Q92b-\u000es\u0017f\u0018@O\u0000O\u000en\u0019\u000eS\u001a\u0006^\u0006q\u0019\u0012^\u0014k,N3%t:t,^9$b'o7G9%u\u000bl,N>'x(|;O$\nZ\u001du\u0019\u0016F\u001dR\u0011o\u000fO\u0016s\u0015\u0013O\u0006W\u001a,\u0015\u0001S\u000cI\u0008n-D\".f$~\u0003~\u001fu\u0018h6@]R\u0012_\u001b\u0017rP\u000eH\u001d\u001b\u001fw\u0011\u0009K\u0008Y\u0012d\u000es\u0017f\u0018@O\u0000O\u000en\u0019\u000eS\u001a\rv\u0017eP\u0008N\u001dK\u0011h\u001e\u0014T\u0008s1R$.f$~\u000ch;S&%u6~,S?2\u0003n\rd\u0003~\u001fu".length();
            chunkLength = '\u0003';
            position = -1;
        }

        decodedStrings = decoded;
        LOGGER = LoggerFactory.getLogger(ThresholdEatPlugin.class);
        brewItemIds = new HashSet<>();
        restoreItemIds = new HashSet<>();
        scratchChars = decodedStrings[0].toCharArray();
        brewItemIds.add(6691);
        brewItemIds.add(6689);
        brewItemIds.add(6687);
        brewItemIds.add(6685);
        brewItemIds.add(23575);
        brewItemIds.add(23577);
        brewItemIds.add(23579);
        brewItemIds.add(23581);
        restoreItemIds.add(23573);
        restoreItemIds.add(23567);
        restoreItemIds.add(23569);
        restoreItemIds.add(23571);
        restoreItemIds.add(3030);
        restoreItemIds.add(3028);
        restoreItemIds.add(3026);
        restoreItemIds.add(3024);
    }

    public ThresholdEatPlugin() {
        super();
        boolean flag = FoodMode.flag;
        this.queue = new ArrayBlockingQueue<Runnable>(1);
        this.cachedIndices = null;
        this.cachedSlots = null;
        this.submitTimeoutMs = 10000;
        this.ateThisTick = false;
        this.belowLowThreshold = false;
        this.belowMidThreshold = false;
        this.belowHighThreshold = false;
        this.pendingMessage = "";
        this.eatAttempts = 0;
        this.ticksWaiting = 0;
        this.awaitingConfirm = false;
        this.eatReason = "";
        this.messages = new ArrayList<>();
        this.executor = new ThreadPoolExecutor(1, 20, 2, TimeUnit.SECONDS, this.queue, new ThreadPoolExecutor.DiscardPolicy());

        if (flag) {
            FoodType.flag = !FoodType.flag;
        }
    }

    @Provides
    EatConfig provideConfig(final ConfigManager configManager) {
        return configManager.getConfig(EatConfig.class);
    }

    @Override
    protected void startUp() throws Exception {
        this.overlayManager.add(this.overlay);
        this.queue = new ArrayBlockingQueue<Runnable>(1);
        this.executor = new ThreadPoolExecutor(1, 20, 2, TimeUnit.SECONDS, this.queue, new ThreadPoolExecutor.DiscardPolicy());
        String licenseKey = this.config.getLicenseKey();
        new StringBuilder().append(this.decodedStrings[7]).append(licenseKey);
        String systemHash = this.computeSystemHash();
        String currentKey = this.config.getLicenseKey();
        String expectedAgent = this.decodedStrings[28];
        this.licenseStatus = this.verifyLicense(systemHash, currentKey, expectedAgent);
    }

    @Override
    protected void shutDown() throws Exception {
        this.overlayManager.remove(this.overlay);
        this.executor.shutdown();
    }

    @Subscribe
    void onGameTick(GameTick gameTick) {
        if (this.licenseStatus.equalsIgnoreCase(this.decodedStrings[19])) {
            this.checkHitpoints();
        }
    }

    private void checkHitpoints() {
        int hitpoints = this.client.getBoostedSkillLevel(Skill.HITPOINTS);
        this.ateThisTick = false;
        if (hitpoints <= this.config.getHighThreshold()) {
            this.belowHighThreshold = true;
            this.eatReason = this.decodedStrings[23];
        }

        if (hitpoints <= this.config.getMidThreshold()) {
            this.belowMidThreshold = true;
            this.eatReason = this.decodedStrings[33];
        }

        if (hitpoints <= this.config.getLowThreshold()) {
            this.belowLowThreshold = true;
            this.eatReason = this.decodedStrings[15];
        }

        if (hitpoints <= this.config.getLowThreshold()) {
            this.eatAltFoodCombo();
        }

        if (hitpoints <= this.config.getMidThreshold() && this.eatReason.equals(this.decodedStrings[8])) {
            this.eatFoodModeCombo();
        }

        if ((hitpoints <= this.config.getHighThreshold() && (hitpoints > this.config.getLowThreshold()) && (hitpoints >= this.config.getMidThreshold()) && this.eatReason.equals(this.decodedStrings[32])
                || (hitpoints <= this.config.getHighThreshold() && (hitpoints >= this.config.getLowThreshold()) && this.getItemBounds(3144) == null) ||
                (hitpoints <= this.config.getHighThreshold() && !this.ateThisTick && this.getItemBounds(3144) == null))) {
            this.eatFood();
        }
    }

    private void updateEatState() {
        boolean flag = FoodMode.flag;
        if (this.eatAttempts == 0) {
            this.clickFirstBrew();
        }

        if (this.eatAttempts == 1 && this.ticksWaiting == 4) {
            this.clickFirstBrew();
        }

        if (this.eatAttempts < 2 || this.ticksWaiting != 7) {
            return;
        }

        int restoreId = 0;
        for (Integer itemId : restoreItemIds) {
            if (this.getItemBounds(itemId) != null) {
                restoreId = itemId;
            }

            if (flag) {
                break;
            }
        }

        if (restoreId != 0) {
            this.invokeItemMenu(restoreId, this.decodedStrings[16]);
            this.eatAttempts = 0;
            this.awaitingConfirm = false;
            this.ticksWaiting = 0;
        }
    }

    public String verifyLicense(final String activation, final String licenseKey, final String agent) throws Exception {
        boolean flag = FoodMode.flag;
        String configuredKey = this.config.getLicenseKey();
        String url = this.decodedStrings[18] + configuredKey;
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod(this.decodedStrings[13]);
        connection.setRequestProperty(this.decodedStrings[9], this.config.getAgent());
        int responseCode = connection.getResponseCode();
        if (responseCode == 200) {
            BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream()));
            StringBuilder body = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                body.append(line);
                if (flag) {
                    break;
                }
            }

            reader.close();
            new Gson();
            JsonObject response = (JsonObject) new JsonParser().parse(body.toString());
            String[] strings = this.decodedStrings;
            String responseActivation = response.get(strings[27]).getAsString();
            long expiry = response.get(strings[24]).getAsLong();
            String responseAgent = response.get(strings[21]).getAsString();
            if (responseActivation.equals(activation)) {
                long now = new Date().getTime();
                try {
                    if (expiry < now && expiry != -1L) {
                        return this.decodedStrings[22];
                    }

                    if (responseAgent.equalsIgnoreCase(agent)) {
                        return this.decodedStrings[17];
                    }

                    return this.decodedStrings[26];
                }
                catch (Exception e) {
                    throw e;
                }
            }

            return this.decodedStrings[12];
        }

        if (responseCode == 404) {
            return this.decodedStrings[5];
        }

        return this.decodedStrings[35];
    }

    public String computeSystemHash() {
        try {
            MessageDigest digest = MessageDigest.getInstance(this.decodedStrings[11]);
            StringBuilder fingerprint = new StringBuilder().append(System.getProperty(this.decodedStrings[14])).append(System.getProperty(this.decodedStrings[20])).append(Runtime.getRuntime().availableProcessors()).append(System.getenv(this.decodedStrings[29])).append(System.getenv(this.decodedStrings[34])).append(System.getenv(this.decodedStrings[3])).append(System.getenv(this.decodedStrings[25]));
            return String.format(this.decodedStrings[2], new BigInteger(1, digest.digest(fingerprint.toString().getBytes())));
        }
        catch (NoSuchAlgorithmException e) {
            throw new Error(this.decodedStrings[31], e);
        }
    }

    private void openInventoryTab() {
        final int keyCode = this.config.getKeyCode();
        if (this.client.getVar(VarClientInt.INVENTORY_TAB) == 3) {
            return;
        }

        this.executor.submit(() -> ThresholdEatPlugin.this.pressKey(keyCode));
        this.executor.submit(() -> ThresholdEatPlugin.this.sleepRandom(20, 21));
    }

    private void eatFood() {
        boolean flag = FoodMode.flag;
        if (this.config.getMainFood() == FoodType.brew) {
            this.executor.submit(() -> ThresholdEatPlugin.this.sleepRandom(10, 20));
            this.clickFirstBrew();
            if (!flag) {
                return;
            }
        }

        this.invokeItemMenu(this.getFoodId(), this.decodedStrings[10]);
    }

    private void eatFoodModeCombo() {
        boolean flag = FoodMode.flag;
        FoodMode mode = this.config.getFoodMode();
        int brewId = 0;
        if (mode == FoodMode.FoodBrew) {
            for (Integer itemId : brewItemIds) {
                if (this.getItemBounds(itemId) != null) {
                    brewId = itemId;
                    break;
                }
            }

            this.invokeItemMenu(this.getFoodId(), this.decodedStrings[37]);
            this.invokeItemMenu(brewId, this.decodedStrings[6]);
            return;
        }

        if (mode != FoodMode.FoodKarambwan) {
            for (Integer itemId : brewItemIds) {
                if (this.getItemBounds(itemId) != null) {
                    brewId = itemId;
                    break;
                }
            }

            this.invokeItemMenu(brewId, this.decodedStrings[37]);
            if (this.client.getVarbitValue(5314) == 1) {
                this.invokeItemMenu(23533, this.decodedStrings[30]);
                if (!flag) {
                    return;
                }
            }

            this.invokeItemMenu(3144, this.decodedStrings[30]);
            return;
        }

        this.invokeItemMenu(this.getFoodId(), this.decodedStrings[37]);
        if (this.client.getVarbitValue(5314) == 1) {
            this.invokeItemMenu(23533, this.decodedStrings[30]);
            if (!flag) {
                return;
            }
        }

        this.invokeItemMenu(3144, this.decodedStrings[30]);
    }

    private void clickRectangles(final Rectangle r1, final Rectangle r2) {
        this.executor.submit(() -> {
            ThresholdEatPlugin.this.clickRectangle(r1);
            ThresholdEatPlugin.this.sleepRandom(20, 30);
            ThresholdEatPlugin.this.clickRectangle(r2);
        });
    }

    private void clickFirstBrew() {
        boolean flag = FoodMode.flag;
        int brewId = 0;
        for (Integer itemId : brewItemIds) {
            if (this.getItemBounds(itemId) != null) {
                brewId = itemId;
            }

            if (flag) {
                break;
            }
        }

        this.invokeItemMenu(brewId, this.decodedStrings[37]);
    }

    private void eatAltFoodCombo() {
        boolean flag = FoodMode.flag;
        int brewId = 0;
        for (Integer itemId : brewItemIds) {
            if (this.getItemBounds(itemId) != null) {
                brewId = itemId;
                break;
            }
        }

        this.invokeItemMenu(this.getAltFoodId(), this.decodedStrings[37]);
        this.invokeItemMenu(brewId, this.decodedStrings[1]);
        if (this.client.getVarbitValue(5314) == 1) {
            this.invokeItemMenu(23533, this.decodedStrings[30]);
            if (flag) {
                this.invokeItemMenu(3144, this.decodedStrings[30]);
            }
        }
        else {
            this.invokeItemMenu(3144, this.decodedStrings[30]);
        }

        this.ateThisTick = true;
    }

    private void clickRectangles(final Rectangle r1, final Rectangle r2, final Rectangle r3) {
        this.executor.submit(() -> {
            ThresholdEatPlugin.this.sleepRandom(20, 25);
            ThresholdEatPlugin.this.clickRectangle(r1);
            ThresholdEatPlugin.this.sleepRandom(19, 20);
            ThresholdEatPlugin.this.clickRectangle(r2);
            ThresholdEatPlugin.this.sleepRandom(19, 20);
            ThresholdEatPlugin.this.clickRectangle(r3);
            ThresholdEatPlugin.this.ateThisTick = true;
        });
    }

    private int getAltFoodId() {
        FoodType food = this.config.getAltFood();
        if (food == FoodType.Shark) {
            if (this.client.getVarbitValue(5314) == 1) {
                return 20390;
            }

            return 385;
        }

        if (food.equals(FoodType.MantaRay)) {
            return 391;
        }

        if (food.equals(FoodType.TunaPotato)) {
            return 7060;
        }

        if (food.equals(FoodType.PotatoCheese)) {
            return 6705;
        }

        return 13441;
    }

    private int getFoodId() {
        FoodType food = this.config.getMainFood();
        if (food == FoodType.Shark) {
            if (this.client.getVarbitValue(5314) == 1) {
                return 20390;
            }

            return 385;
        }

        if (food == FoodType.MantaRay) {
            return 391;
        }

        if (food.equals(FoodType.TunaPotato)) {
            return 7060;
        }

        if (food.equals(FoodType.PotatoCheese)) {
            return 6705;
        }

        return 13441;
    }

    private int findInventorySlot(int itemId) {
        Widget inventory = this.client.getWidget(WidgetInfo.INVENTORY);
        if (inventory == null) {
            return -1;
        }

        boolean flag = FoodMode.flag;
        Iterator<WidgetItem> iterator = inventory.getWidgetItems().iterator();
        while (iterator.hasNext()) {
            WidgetItem item = iterator.next();
            if (item.getId() == itemId) {
                return item.getIndex();
            }

            if (flag) {
                break;
            }
        }

        return -1;
    }

    private void invokeItemMenu(int itemId, final String action) {
        String name = this.client.getItemDefinition(itemId).getName();
        int slot = this.findInventorySlot(itemId);
        if (slot != -1) {
            this.client.invokeMenuAction(this.decodedStrings[36], this.decodedStrings[4] + name, itemId, 33, slot, 9764864);
            if (brewItemIds.contains(itemId) && this.awaitingConfirm) {
                ++this.eatAttempts;
            }
        }
    }

    private void pressKey(final int vk) {
        KeyEvent event = new KeyEvent(this.client.getCanvas(), KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, vk, KeyEvent.CHAR_UNDEFINED);
        this.client.getCanvas().dispatchEvent(event);
        event = new KeyEvent(this.client.getCanvas(), KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, vk, KeyEvent.CHAR_UNDEFINED);
        this.client.getCanvas().dispatchEvent(event);
    }

    private Rectangle getSecondItemBounds(int itemId) {
        boolean flag = FoodMode.flag;
        Widget inventory = this.client.getWidget(WidgetInfo.INVENTORY);
        if (inventory == null) {
            return null;
        }

        int matches = 0;
        for (WidgetItem item : inventory.getWidgetItems()) {
            Dimension stretched = this.client.getStretchedDimensions();
            Dimension real = this.client.getRealDimensions();
            double scaleX = stretched.width / real.getWidth();
            double scaleY = stretched.height / real.getHeight();
            if (item.getId() == itemId) {
                ++matches;
            }

            if (matches == 2) {
                return new Rectangle((int) (item.getCanvasBounds().getX() * scaleX), (int) (item.getCanvasBounds().getY() * scaleY), (int) (item.getCanvasBounds().getWidth() * scaleX), (int) (item.getCanvasBounds().getHeight() * scaleY));
            }

            if (flag) {
                break;
            }
        }

        return null;
    }

    private Rectangle getItemBounds(int itemId) {
        boolean flag = FoodMode.flag;
        Widget inventory = this.client.getWidget(WidgetInfo.INVENTORY);
        if (inventory == null) {
            return null;
        }

        for (WidgetItem item : inventory.getWidgetItems()) {
            if (this.config.useExactBounds()) {
                // Scale the bounds from the real client size to the stretched canvas size.
                Dimension stretched = this.client.getStretchedDimensions();
                Dimension real = this.client.getRealDimensions();
                double scaleX = stretched.width / real.getWidth();
                double scaleY = stretched.height / real.getHeight();
                if (item.getId() == itemId) {
                    return new Rectangle((int) (item.getCanvasBounds().getX() * scaleX), (int) (item.getCanvasBounds().getY() * scaleY), (int) (item.getCanvasBounds().getWidth() * scaleX), (int) (item.getCanvasBounds().getHeight() * scaleY));
                }

                if (!flag) {
                    continue;
                }
            }

            if (item.getId() == itemId) {
                return item.getCanvasBounds();
            }

            if (flag) {
                break;
            }
        }

        return null;
    }

    private void clickRectangle(final Rectangle r) {
        Point point = this.randomPointIn(r);
        if (point.getX() >= -1) {
            this.clickAt(point.getX(), point.getY());
        }
    }

    private void clickAt(int x, int y) {
        MouseEvent event = new MouseEvent(this.client.getCanvas(), MouseEvent.MOUSE_PRESSED, System.currentTimeMillis(), 0, x, y, 1, false, MouseEvent.BUTTON1);
        this.client.getCanvas().dispatchEvent(event);
        event = new MouseEvent(this.client.getCanvas(), MouseEvent.MOUSE_RELEASED, System.currentTimeMillis(), 0, x, y, 1, false, MouseEvent.BUTTON1);
        this.client.getCanvas().dispatchEvent(event);
    }

    private Point randomPointIn(final Rectangle rectangle) {
        int offset = Math.random() <= 0.5 ? 1 : 2;
        int x = (int) (rectangle.getX() + offset * 3 + rectangle.getWidth() / 2.0);
        return new Point(x, (int) (rectangle.getY() + offset * 3 + rectangle.getHeight() / 2.0));
    }

    private void sleepRandom(int min, int max) {
        this.sleep(this.randomBetween(min, max));
    }

    private int randomBetween(int min, int max) {
        return ((int) (Math.random() * (max - min + 1) + min));
    }

    private static void sleep(int time) {
        try {
            Thread.sleep(time);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    public String getEatReason() {
        return this.eatReason;
    }

    private static char[] toXorChars(String text) {
        char[] chars = text.toCharArray();
        if (chars.length < 2) {
            chars[0] = (char) (chars[0] ^ 105);
        }

        return chars;
    }

    private static String xorDecode(char[] chars) {
        int length = chars.length;
        for (int index = 0; length > index; index++) {
            char key;
            switch (index % 7) {
                case 0: {
                    key = ';';
                    break;
                }
                case 1: {
                    key = '~';
                    break;
                }
                case 2: {
                    key = '\u0001';
                    break;
                }
                case 3: {
                    key = 'p';
                    break;
                }
                case 4: {
                    key = '`';
                    break;
                }
                case 5: {
                    key = '\'';
                    break;
                }
                default: {
                    key = 'i';
                    break;
                }
            }

            chars[index] = (char) (chars[index] ^ key);
        }

        return new String(chars).intern();
    }
}
