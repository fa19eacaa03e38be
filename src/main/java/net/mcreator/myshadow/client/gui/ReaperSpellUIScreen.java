/*
 * Draws the Reaper's spell choice over a ReaperSpellUIMenu and sends spell clicks. The constructor
 * copies the world, the position and the player from the menu. init builds the eight buttons at
 * positions worked out by buttonX and buttonY. renderBg draws the panel and asks one procedure per
 * spell whether to frame that spell's button. The soul count text is fetched from a procedure on
 * every frame.
 */
package net.mcreator.myshadow.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.myshadow.network.ReaperSpellUIButtonMessage;
import net.mcreator.myshadow.procedures.HighlightSpell1Procedure;
import net.mcreator.myshadow.procedures.HighlightSpell2Procedure;
import net.mcreator.myshadow.procedures.HighlightSpell3Procedure;
import net.mcreator.myshadow.procedures.HighlightSpell4Procedure;
import net.mcreator.myshadow.procedures.HighlightSpell5Procedure;
import net.mcreator.myshadow.procedures.HighlightSpell6Procedure;
import net.mcreator.myshadow.procedures.HighlightSpell7Procedure;
import net.mcreator.myshadow.procedures.HighlightSpell8Procedure;
import net.mcreator.myshadow.procedures.ReturnReaperSoulCountProcedure;
import net.mcreator.myshadow.world.inventory.ReaperSpellUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.components.WidgetSprites;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

/**
 * The Reaper's spell choice: eight spell buttons in two rows of four (button ids 0 to 7 for spells
 * 1 to 8), a highlight frame behind the chosen spell and the player's soul count.
 */
public class ReaperSpellUIScreen extends AbstractContainerScreen<ReaperSpellUIMenu> {
	/**
	 * Shared with the menu class. init stores each button under button:imagebutton_spell_1 to
	 * button:imagebutton_spell_8, replacing the old entries whenever the screen is built again.
	 */
	private final static HashMap<String, Object> guistate = ReaperSpellUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public ReaperSpellUIScreen(ReaperSpellUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size in pixels, matching the 176x96 texture drawn in renderBg. The base class uses
		// it to centre the panel and to set leftPos and topPos.
		this.imageWidth = 176;
		this.imageHeight = 96;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The background is drawn first, then the panel, labels and widgets through super, and
		// tooltips last so they lie on top.
		this.renderBackground(guiGraphics, mouseX, mouseY, partialTicks);
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(ResourceLocation.parse("my_shadow:textures/screens/reaper_spell_ui.png"), this.leftPos, this.topPos, 0, 0, 176, 96, 176, 96);
		// The highlight is a 28x28 frame drawn 2 px around the chosen 24x24 spell button.
		if (HighlightSpell1Procedure.execute(entity))
			highlight(guiGraphics, 0);
		// Each check stands on its own, so if several procedures return true, several frames are
		// drawn.
		if (HighlightSpell2Procedure.execute(entity))
			highlight(guiGraphics, 1);
		if (HighlightSpell3Procedure.execute(entity))
			highlight(guiGraphics, 2);
		if (HighlightSpell4Procedure.execute(entity))
			highlight(guiGraphics, 3);
		if (HighlightSpell5Procedure.execute(entity))
			highlight(guiGraphics, 4);
		if (HighlightSpell6Procedure.execute(entity))
			highlight(guiGraphics, 5);
		if (HighlightSpell7Procedure.execute(entity))
			highlight(guiGraphics, 6);
		if (HighlightSpell8Procedure.execute(entity))
			highlight(guiGraphics, 7);
		// Blending is turned off again so that later drawing is not blended.
		RenderSystem.disableBlend();
	}

	private void highlight(GuiGraphics guiGraphics, int id) {
		// Example: id 5 sits at 60,60 from the panel corner, so its frame is drawn at 58,58 and
		// reaches 86,86.
		guiGraphics.blit(ResourceLocation.parse("my_shadow:textures/screens/spell_highlight.png"), this.leftPos + buttonX(id) - 2, this.topPos + buttonY(id) - 2, 0, 0, 28, 28, 28, 28);
	}

	/**
	 * The column comes from id mod 4, so ids 0 to 3 and ids 4 to 7 both give x values of 20, 60,
	 * 100 and 140.
	 */
	private static int buttonX(int id) {
		return 20 + (id % 4) * 40;
	}

	/**
	 * The row comes from id div 4: 24 for ids 0 to 3 and 60 for ids 4 to 7. The lower row ends at
	 * 60 plus 24, which is 84, inside the 96 px panel.
	 */
	private static int buttonY(int id) {
		return 24 + (id / 4) * 36;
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

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Drawn at 8,8 from the panel corner in colour -1 (all bits set, which is opaque white),
		// with no shadow.
		guiGraphics.drawString(font, Component.literal(ReturnReaperSoulCountProcedure.execute(entity)), 8, 8, -1, false);
	}

	/**
	 * Each click is sent to the server and run at once on the client, as the tome's arrows are.
	 */
	@Override
	public void init() {
		super.init();
		for (int i = 0; i < 8; i++) {
			// A final copy of the loop index for the click lambda. The sprite files are numbered
			// id + 1, that is, spell_1 to spell_8.
			final int id = i;
			ImageButton button = new ImageButton(this.leftPos + buttonX(id), this.topPos + buttonY(id), 24, 24, new WidgetSprites(ResourceLocation.parse("my_shadow:textures/screens/spell_" + (id + 1) + ".png"),
					ResourceLocation.parse("my_shadow:textures/screens/spell_" + (id + 1) + "_select.png")), e -> {
						// Both sides get the same id and the same menu position, so the server and
						// this client act on the same button.
						PacketDistributor.sendToServer(new ReaperSpellUIButtonMessage(id, x, y, z));
						ReaperSpellUIButtonMessage.handleButtonAction(entity, id, x, y, z);
					});
			guistate.put("button:imagebutton_spell_" + (id + 1), button);
			this.addRenderableWidget(button);
		}
	}
}
