package net.runelite.client.plugins.autoEat;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.Rectangle;

import javax.inject.Inject;

import net.runelite.api.Client;
import net.runelite.client.ui.overlay.Overlay;
import net.runelite.client.ui.overlay.OverlayPosition;
import net.runelite.client.ui.overlay.OverlayPriority;
import net.runelite.client.ui.overlay.components.LineComponent;
import net.runelite.client.ui.overlay.components.PanelComponent;

public class AutoEatOverlay extends Overlay
{
	private Rectangle boundsOne = new Rectangle(470, 300, 10, 10);

	private Rectangle boundsTwo = new Rectangle(470, 300, 10, 10);

	private Rectangle boundsThree = new Rectangle(470, 300, 10, 10);

	private ThresholdEatPlugin plugin;
	private Color color;
	private final PanelComponent panel;
	@Inject
	private Client client;
	private final static String[] labels;

	@Inject
	public AutoEatOverlay(final ThresholdEatPlugin plugin, final Client client)
	{

		super(plugin);
		setPriority(OverlayPriority.LOW);
		setPosition(OverlayPosition.BOTTOM_LEFT);
		this.plugin = plugin;
		this.client = client;
		panel = new PanelComponent();
		panel.setPreferredSize(new Dimension(150, 0));
		boolean enabled = FoodMode.enabled;
		panel.getChildren().add(LineComponent.builder().left(labels[1]).build());
		if (FoodType.enabled)
		{
			FoodMode.enabled = !enabled;
		}
	}

	@Override
	public Dimension render(Graphics2D graphics)
	{
		panel.getChildren().clear();
		panel.getChildren().add(LineComponent.builder().left(labels[0] + plugin.getEatReason()).build());
		return panel.render(graphics);
	}


	private static char[] toXorChars(final String text)
	{
		char[] chars = text.toCharArray();
		if (chars.length < 2)
		{
			chars[0] ^= 33;
			return chars;
		}

		return chars;
	}

	private static String xorDecode(final char[] chars)
	{

		int length = chars.length;
		for (int index = 0; length > index; ++index)
		{
			chars[index] ^= (index % 7 == 0 ? 4 : index % 7 == 1 ? 93 : index % 7 == 2 ? 37 : index % 7 == 3 ? 113 : index % 7 == 4 ? 121 : index % 7 == 5 ? 124 : 33);
		}
		return new String(chars).intern();
	}

	static
	{
		String[] decoded = new String[2];
		int count = 0;
		String packed = "H<V\u0005Y\u001dUa}\u000fP5W\u0014\n\u0014Nh9\u00054\u0018\u0008Dv";
		int packedLength = "H<V\u0005Y\u001dUa}\u000fP5W\u0014\n\u0014Nh9\u00054\u0018\u0008Dv".length();
		int chunkLength = 9;
		int index = -1;

		while (true)
		{
			index++;
			decoded[count++] = xorDecode(toXorChars(packed.substring(index, index + chunkLength)));

			if ((index += chunkLength) >= packedLength) break;
			chunkLength = packed.charAt(index); // length of the following encoded label
		}
		labels = decoded;
	}

}
