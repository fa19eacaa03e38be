/*
 * Draws the relic pet choice over a RelicSelectionMenu and sends the id of the chosen button. The
 * constructor copies the world, the position and the player from the menu. init makes the four
 * buttons through the button method, and renderBg draws the panel texture and the four icon items
 * above the buttons.
 */
package net.mcreator.myshadow.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.myshadow.init.MyShadowModItems;
import net.mcreator.myshadow.network.RelicSelectionButtonMessage;
import net.mcreator.myshadow.world.inventory.RelicSelectionMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.components.WidgetSprites;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

/**
 * The Enchanted Relic's pet choice: four buttons, each under the icon of its pet, in the order
 * zombie, wolf, ghast, witch (button ids 0 to 3). The chosen procedure closes the screen.
 */
public class RelicSelectionScreen extends AbstractContainerScreen<RelicSelectionMenu> {
	/**
	 * Shared with the menu class. Each button is stored under button:imagebutton_ plus its name,
	 * for example button:imagebutton_relic_wolf, and is replaced whenever init runs again.
	 */
	private final static HashMap<String, Object> guistate = RelicSelectionMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Set by init, which runs again whenever the screen is rebuilt, so these hold the latest
	 * buttons.
	 */
	ImageButton imagebutton_relic_zombie;
	ImageButton imagebutton_relic_wolf;
	ImageButton imagebutton_relic_ghast;
	ImageButton imagebutton_relic_witch;

	public RelicSelectionScreen(RelicSelectionMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.imageWidth = 176;
		// The panel is 72 px tall. The buttons start at y 36 and are 24 px high, so they end at
		// 60, inside the panel.
		this.imageHeight = 72;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.renderBackground(guiGraphics, mouseX, mouseY, partialTicks);
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(ResourceLocation.parse("my_shadow:textures/screens/relic_selection.png"), this.leftPos, this.topPos, 0, 0, 176, 72, 176, 72);
		// The icon items are the pictures of the pets, drawn above their buttons.
		guiGraphics.renderItem(new ItemStack(MyShadowModItems.RELIC_ZOMBIE_ICON.get()), this.leftPos + 24, this.topPos + 14);
		// Each 16 px icon sits 4 px right of its 24 px button's left edge, which centres it; for
		// example, the wolf icon at 64 is centred over the button running from 60 to 84.
		guiGraphics.renderItem(new ItemStack(MyShadowModItems.RELIC_WOLF_ICON.get()), this.leftPos + 64, this.topPos + 14);
		guiGraphics.renderItem(new ItemStack(MyShadowModItems.RELIC_GHAST_ICON.get()), this.leftPos + 104, this.topPos + 14);
		guiGraphics.renderItem(new ItemStack(MyShadowModItems.RELIC_WITCH_ICON.get()), this.leftPos + 144, this.topPos + 14);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Key 256 closes the container on the player and reports the key as handled. Every other
		// key goes to the default handling.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	/**
	 * Left empty, so no title and no inventory label are drawn.
	 */
	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void init() {
		super.init();
		// Ids run from 0 to 3 and x offsets from 20 to 140 in steps of 40. The name chooses both
		// sprites and the guistate key.
		imagebutton_relic_zombie = button(0, 20, "relic_zombie");
		imagebutton_relic_wolf = button(1, 60, "relic_wolf");
		imagebutton_relic_ghast = button(2, 100, "relic_ghast");
		imagebutton_relic_witch = button(3, 140, "relic_witch");
	}

	/**
	 * Adds the 24x24 button at x offset bx under its icon. The click is sent to the server and run
	 * at once on the client, as the tome's arrows are.
	 */
	private ImageButton button(int id, int bx, String name) {
		// Buttons sit at y 36, under the icons at y 14. The name gives the files name_button.png
		// and name_button_select.png.
		ImageButton button = new ImageButton(this.leftPos + bx, this.topPos + 36, 24, 24, new WidgetSprites(ResourceLocation.parse("my_shadow:textures/screens/" + name + "_button.png"),
				ResourceLocation.parse("my_shadow:textures/screens/" + name + "_button_select.png")), e -> {
					// id is the method's parameter, so each lambda keeps the id of its own button.
					PacketDistributor.sendToServer(new RelicSelectionButtonMessage(id, x, y, z));
					RelicSelectionButtonMessage.handleButtonAction(entity, id, x, y, z);
				});
		guistate.put("button:imagebutton_" + name, button);
		this.addRenderableWidget(button);
		return button;
	}
}
