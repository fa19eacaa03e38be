/*
 * Draws a book-style container screen whose background picture and text rows are chosen on every
 * frame by passing the player to a set of boolean condition procedures. It also offers two arrow
 * buttons that report clicks to the server. The constructor copies the player, level and block
 * position from the menu. init builds the arrows once the screen has a size, renderBg stacks
 * full-size page textures, and renderLabels writes translated text for whichever conditions hold.
 * The screen keeps no page index of its own, so the view changes only when those procedures start
 * returning different results.
 */
package net.mcreator.myshadow.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.myshadow.network.TomeOfShadowsGUIButtonMessage;
import net.mcreator.myshadow.procedures.IsBookClosedProcedure;
import net.mcreator.myshadow.procedures.IsBookOpenProcedure;
import net.mcreator.myshadow.procedures.LeftArrowDisplayConditionProcedure;
import net.mcreator.myshadow.procedures.Page1DisplayConditionProcedure;
import net.mcreator.myshadow.procedures.PageDisplayCondition100Procedure;
import net.mcreator.myshadow.procedures.PageDisplayCondition10Procedure;
import net.mcreator.myshadow.procedures.PageDisplayCondition11Procedure;
import net.mcreator.myshadow.procedures.PageDisplayCondition12Procedure;
import net.mcreator.myshadow.procedures.PageDisplayCondition13Procedure;
import net.mcreator.myshadow.procedures.PageDisplayCondition14Procedure;
import net.mcreator.myshadow.procedures.PageDisplayCondition15Procedure;
import net.mcreator.myshadow.procedures.PageDisplayCondition16Procedure;
import net.mcreator.myshadow.procedures.PageDisplayCondition17Procedure;
import net.mcreator.myshadow.procedures.PageDisplayCondition18Procedure;
import net.mcreator.myshadow.procedures.PageDisplayCondition19Procedure;
import net.mcreator.myshadow.procedures.PageDisplayCondition20Procedure;
import net.mcreator.myshadow.procedures.PageDisplayCondition21Procedure;
import net.mcreator.myshadow.procedures.PageDisplayCondition22Procedure;
import net.mcreator.myshadow.procedures.PageDisplayCondition2Procedure;
import net.mcreator.myshadow.procedures.PageDisplayCondition3Procedure;
import net.mcreator.myshadow.procedures.PageDisplayCondition4Procedure;
import net.mcreator.myshadow.procedures.PageDisplayCondition5Procedure;
import net.mcreator.myshadow.procedures.PageDisplayCondition6Procedure;
import net.mcreator.myshadow.procedures.PageDisplayCondition7Procedure;
import net.mcreator.myshadow.procedures.PageDisplayCondition8Procedure;
import net.mcreator.myshadow.procedures.PageDisplayCondition99Procedure;
import net.mcreator.myshadow.procedures.PageDisplayCondition9Procedure;
import net.mcreator.myshadow.procedures.RightArrowDisplayConditionProcedure;
import net.mcreator.myshadow.world.inventory.TomeOfShadowsGUIMenu;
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
 * The generic parameter ties this screen to its menu, which supplies the player and coordinates
 * read in the constructor and owns the shared guistate map.
 */
public class TomeOfShadowsGUIScreen extends AbstractContainerScreen<TomeOfShadowsGUIMenu> {
	/**
	 * Alias of the menu's static map, so one map object is shared by every instance of this screen
	 * and its menu; init writes both arrow buttons into it under fixed string keys, replacing the
	 * previous entries each time init runs.
	 */
	private final static HashMap<String, Object> guistate = TomeOfShadowsGUIMenu.guistate;
	private final Level world;
	/**
	 * Block position copied from the menu; sent unchanged in every arrow-button message and passed
	 * to the local button handler, so both sides see the same coordinates the menu was opened
	 * with.
	 */
	private final int x, y, z;
	/**
	 * The player handed to every condition procedure; which textures, which text and which arrows
	 * appear are all decided from it, and decided again on each frame.
	 */
	private final Player entity;
	/**
	 * Built in init rather than the constructor, because their positions depend on leftPos and
	 * topPos, which are only set once the screen knows its size.
	 */
	ImageButton imagebutton_arrowleft;
	ImageButton imagebutton_arrowright;

	/**
	 * Runs before init, so leftPos and topPos are not yet valid here; the constructor only records
	 * the menu's values and the fixed image size.
	 */
	public TomeOfShadowsGUIScreen(TomeOfShadowsGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 250 by 156 matches the width and height passed to every blit in renderBg, so the centred
		// image area is exactly one page texture. On a 480 by 270 scaled window the base init
		// gives leftPos = (480 - 250) / 2 = 115 and topPos = (270 - 156) / 2 = 57.
		this.imageWidth = 250;
		this.imageHeight = 156;
	}

	/**
	 * The order of the three calls decides layering: background first, then the base render with
	 * the container layer, widgets and labels, and tooltips last so they sit above everything
	 * else.
	 */
	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.renderBackground(guiGraphics, mouseX, mouseY, partialTicks);
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	/**
	 * Called with absolute screen coordinates, which is why each blit adds leftPos and topPos
	 * itself, unlike renderLabels, which works relative to the image corner.
	 */
	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets any colour tint left by earlier drawing, so the page textures show their own
		// colours rather than a multiplied shade.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Blending lets transparent pixels of a texture show whatever was drawn before it. Each
		// condition below is tested on its own with no else, so when several hold, their textures
		// are stacked in this order and the last one drawn covers the others wherever it is
		// opaque.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Each blit copies the whole 250 by 156 texture from u, v = 0, 0 at one-to-one scale; the
		// texture size is passed explicitly as the last two arguments, so the file must be exactly
		// that size to avoid stretching or cropping. The book images sit 2 pixels left of and 2
		// pixels below the image corner.
		if (IsBookClosedProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("my_shadow:textures/screens/book_closed.png"), this.leftPos + -2, this.topPos + 2, 0, 0, 250, 156, 250, 156);
		// Drawn after the closed book, so in a frame where both conditions are true the open book
		// lies on top.
		if (IsBookOpenProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("my_shadow:textures/screens/book_open.png"), this.leftPos + -2, this.topPos + 2, 0, 0, 250, 156, 250, 156);
		// black_pages.png is also drawn for condition 22 at the end; those two are the only
		// conditions whose text in renderLabels uses -3355444, which is 0xFFCCCCCC as a packed
		// ARGB int, instead of 0xFF333333.
		if (PageDisplayCondition100Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("my_shadow:textures/screens/black_pages.png"), this.leftPos + -2, this.topPos + 2, 0, 0, 250, 156, 250, 156);
		// Tested after condition 100, so this texture covers the black page wherever both hold at
		// once.
		if (PageDisplayCondition99Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("my_shadow:textures/screens/reaper_craft.png"), this.leftPos + -2, this.topPos + 2, 0, 0, 250, 156, 250, 156);
		// Page1DisplayCondition is the only unnumbered page procedure; besides this texture it
		// drives seven text rows in renderLabels, split across both columns.
		if (Page1DisplayConditionProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("my_shadow:textures/screens/relic_images.png"), this.leftPos + -2, this.topPos + 2, 0, 0, 250, 156, 250, 156);
		// From this texture through condition 21 the x offset is -3 instead of -2, placing these
		// pages one pixel further left than the book and black-page images; the text coordinates
		// in renderLabels do not change with it.
		if (PageDisplayCondition2Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("my_shadow:textures/screens/page_1_gloom.png"), this.leftPos + -3, this.topPos + 2, 0, 0, 250, 156, 250, 156);
		if (PageDisplayCondition3Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("my_shadow:textures/screens/page_2_mimic.png"), this.leftPos + -3, this.topPos + 2, 0, 0, 250, 156, 250, 156);
		if (PageDisplayCondition4Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("my_shadow:textures/screens/page_3_voidspike.png"), this.leftPos + -3, this.topPos + 2, 0, 0, 250, 156, 250, 156);
		// The texture name carries two page numbers, but it is still one 250 by 156 image shown
		// under a single condition, like every other entry in this list.
		if (PageDisplayCondition5Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("my_shadow:textures/screens/page_4_5_hunger_item.png"), this.leftPos + -3, this.topPos + 2, 0, 0, 250, 156, 250, 156);
		if (PageDisplayCondition6Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("my_shadow:textures/screens/page_6_7_armor_blocks.png"), this.leftPos + -3, this.topPos + 2, 0, 0, 250, 156, 250, 156);
		if (PageDisplayCondition7Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("my_shadow:textures/screens/page_8_grabber.png"), this.leftPos + -3, this.topPos + 2, 0, 0, 250, 156, 250, 156);
		if (PageDisplayCondition8Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("my_shadow:textures/screens/page_9_flame.png"), this.leftPos + -3, this.topPos + 2, 0, 0, 250, 156, 250, 156);
		if (PageDisplayCondition9Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("my_shadow:textures/screens/page_10_shock.png"), this.leftPos + -3, this.topPos + 2, 0, 0, 250, 156, 250, 156);
		if (PageDisplayCondition10Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("my_shadow:textures/screens/page_11_silhouette.png"), this.leftPos + -3, this.topPos + 2, 0, 0, 250, 156, 250, 156);
		if (PageDisplayCondition11Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("my_shadow:textures/screens/page_12_mirage.png"), this.leftPos + -3, this.topPos + 2, 0, 0, 250, 156, 250, 156);
		if (PageDisplayCondition12Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("my_shadow:textures/screens/page_13_cage.png"), this.leftPos + -3, this.topPos + 2, 0, 0, 250, 156, 250, 156);
		// From here the condition numbers and texture file names no longer follow the same count:
		// condition 12 draws page_13 and condition 13 draws page_15, so find a page by its
		// procedure, not by the file name.
		if (PageDisplayCondition13Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("my_shadow:textures/screens/page_15_pillars.png"), this.leftPos + -3, this.topPos + 2, 0, 0, 250, 156, 250, 156);
		if (PageDisplayCondition14Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("my_shadow:textures/screens/page_16_monolith.png"), this.leftPos + -3, this.topPos + 2, 0, 0, 250, 156, 250, 156);
		if (PageDisplayCondition15Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("my_shadow:textures/screens/page_17_haunting.png"), this.leftPos + -3, this.topPos + 2, 0, 0, 250, 156, 250, 156);
		if (PageDisplayCondition16Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("my_shadow:textures/screens/page_18_haunting.png"), this.leftPos + -3, this.topPos + 2, 0, 0, 250, 156, 250, 156);
		if (PageDisplayCondition17Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("my_shadow:textures/screens/page_19_construct.png"), this.leftPos + -3, this.topPos + 2, 0, 0, 250, 156, 250, 156);
		if (PageDisplayCondition18Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("my_shadow:textures/screens/page_20_shadeshock.png"), this.leftPos + -3, this.topPos + 2, 0, 0, 250, 156, 250, 156);
		if (PageDisplayCondition19Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("my_shadow:textures/screens/page_21_knight.png"), this.leftPos + -3, this.topPos + 2, 0, 0, 250, 156, 250, 156);
		// Conditions 20 and 21 draw relic textures and, unlike the other numbered pages, also
		// place text in the left column in renderLabels.
		if (PageDisplayCondition20Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("my_shadow:textures/screens/relic_duel_stage.png"), this.leftPos + -3, this.topPos + 2, 0, 0, 250, 156, 250, 156);
		if (PageDisplayCondition21Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("my_shadow:textures/screens/relic_summon.png"), this.leftPos + -3, this.topPos + 2, 0, 0, 250, 156, 250, 156);
		// Last in the stack and back to the -2 offset, so when this condition holds, the black
		// page covers any texture drawn earlier in this method.
		if (PageDisplayCondition22Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("my_shadow:textures/screens/black_pages.png"), this.leftPos + -2, this.topPos + 2, 0, 0, 250, 156, 250, 156);
		// Turns blending off again so widgets and later drawing start from the default state
		// instead of inheriting it from the page textures.
		RenderSystem.disableBlend();
	}

	/**
	 * Intercepts keys before the base screen handles them.
	 */
	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is the GLFW code for Escape. Closing through the player's container call tells the
		// server the menu is closed as well as clearing the screen, and returning true stops the
		// base handler from acting on the same key.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// Every other key, the inventory key included, keeps the base container screen behaviour.
		return super.keyPressed(key, b, c);
	}

	/**
	 * Does not call the base method, so the default title and inventory caption are never drawn.
	 * Coordinates here are relative to the image corner, because the base render translates by
	 * leftPos and topPos before calling this; x = 129 therefore lands at leftPos + 129 on screen.
	 */
	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Every text row calls its procedure again, so in one frame the Page1 condition runs seven
		// times here and once more in renderBg. The last drawString argument turns the text shadow
		// off, and -13421773 is the packed ARGB colour 0xFF333333. Layout: left column at x = 9
		// with rows at y = 110, 118, 126; right column at x = 129 with rows at y = 18 to 42, eight
		// pixels apart.
		if (Page1DisplayConditionProcedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_proc_page_1_text_1"), 9, 110, -13421773, false);
		if (Page1DisplayConditionProcedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_whispers_that_relic"), 9, 118, -13421773, false);
		if (Page1DisplayConditionProcedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_has_put_a_curse_on_me"), 9, 126, -13421773, false);
		if (Page1DisplayConditionProcedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_when_i_walk_under"), 129, 18, -13421773, false);
		if (Page1DisplayConditionProcedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_the_night_sky_in_the_dark"), 129, 26, -13421773, false);
		if (Page1DisplayConditionProcedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_dark_strange_things"), 129, 34, -13421773, false);
		if (Page1DisplayConditionProcedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_start_happening_to_me"), 129, 42, -13421773, false);
		// Condition 20 puts three rows on the left at x = 9, y = 110 to 126, and three on the
		// right at x = 129, y = 114 to 130, so the two columns start four pixels out of line with
		// each other.
		if (PageDisplayCondition20Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_empty"), 9, 110, -13421773, false);
		if (PageDisplayCondition20Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_challenged_me_to_a"), 9, 118, -13421773, false);
		if (PageDisplayCondition20Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_duel_sword_to_sword"), 9, 126, -13421773, false);
		if (PageDisplayCondition20Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_yet_when_i_dropped"), 129, 114, -13421773, false);
		if (PageDisplayCondition20Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_the_relic_i_saw_none"), 129, 122, -13421773, false);
		if (PageDisplayCondition20Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_my_own_shadow"), 129, 130, -13421773, false);
		// Condition 21 moves the left column to x = 13 and starts both columns at y = 18: three
		// rows on the left, four on the right.
		if (PageDisplayCondition21Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_the_blinding_glow"), 13, 18, -13421773, false);
		if (PageDisplayCondition21Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_shall_enchant_the_relic"), 13, 26, -13421773, false);
		if (PageDisplayCondition21Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_relic"), 13, 34, -13421773, false);
		if (PageDisplayCondition21Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_zombie_wolf_ghast"), 129, 18, -13421773, false);
		if (PageDisplayCondition21Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_witch"), 129, 26, -13421773, false);
		if (PageDisplayCondition21Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_their_will_is_now"), 129, 34, -13421773, false);
		if (PageDisplayCondition21Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_your_own"), 129, 42, -13421773, false);
		// Condition 22 fills the left column at x = 13 in three groups, y = 18 to 42, 58 to 82 and
		// 98 to 130; the jump of 16 between groups leaves one empty row. A last row goes to the
		// right at x = 133, y = 18. That is fourteen checks of this procedure per frame, all in
		// the 0xFFCCCCCC colour it shares only with condition 100, whose texture is the same black
		// page.
		if (PageDisplayCondition22Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_when_the_relic"), 13, 18, -3355444, false);
		if (PageDisplayCondition22Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_of_purest_dark"), 13, 26, -3355444, false);
		if (PageDisplayCondition22Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_will_take_the_dance"), 13, 34, -3355444, false);
		if (PageDisplayCondition22Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_with_nethers_spark"), 13, 42, -3355444, false);
		if (PageDisplayCondition22Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_the_withers_soul"), 13, 58, -3355444, false);
		if (PageDisplayCondition22Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_still_shining_bright"), 13, 66, -3355444, false);
		if (PageDisplayCondition22Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_locked_in_a_cage"), 13, 74, -3355444, false);
		if (PageDisplayCondition22Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_with_beam_of_light"), 13, 82, -3355444, false);
		if (PageDisplayCondition22Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_will_purge_the_shade"), 13, 98, -3355444, false);
		if (PageDisplayCondition22Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_out_of_the_shell"), 13, 106, -3355444, false);
		if (PageDisplayCondition22Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_the_darkness_fades"), 13, 114, -3355444, false);
		if (PageDisplayCondition22Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_leaving_behind"), 13, 122, -3355444, false);
		if (PageDisplayCondition22Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_a_hollow_frame"), 13, 130, -3355444, false);
		if (PageDisplayCondition22Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_set_me_free"), 133, 18, -3355444, false);
		// A single row for condition 100 at the top of the left column, x = 13, y = 18, in the
		// same colour as condition 22.
		if (PageDisplayCondition100Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_reap_their_souls"), 13, 18, -3355444, false);
		// From here through condition 19 each page writes only in the right column at x = 129,
		// starting at y = 18. Rows step by 8, and a step of 16 marks one blank row. Traced for
		// condition 2: rows 18, 26, 34, a blank, 50 to 74, a blank, then 90 to 122, giving twelve
		// rows.
		if (PageDisplayCondition2Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_the_whispers_told_me"), 129, 18, -13421773, false);
		if (PageDisplayCondition2Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_about_their_own_world"), 129, 26, -13421773, false);
		if (PageDisplayCondition2Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_filled_with_despair"), 129, 34, -13421773, false);
		if (PageDisplayCondition2Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_glooms_are_one"), 129, 50, -13421773, false);
		if (PageDisplayCondition2Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_the_most_common"), 129, 58, -13421773, false);
		if (PageDisplayCondition2Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_creatures_inhabiting"), 129, 66, -13421773, false);
		if (PageDisplayCondition2Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_that_dimension"), 129, 74, -13421773, false);
		if (PageDisplayCondition2Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_they_are_known_to"), 129, 90, -13421773, false);
		if (PageDisplayCondition2Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_surround_prey"), 129, 98, -13421773, false);
		if (PageDisplayCondition2Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_often_exploding"), 129, 106, -13421773, false);
		if (PageDisplayCondition2Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_because_of_overloading"), 129, 114, -13421773, false);
		if (PageDisplayCondition2Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_hearts_overloading"), 129, 122, -13421773, false);
		// Condition 3 has seven rows from y = 18 to 66, a blank, then four from 82 to 106. The
		// translation keys are numbered one lower than the condition (label_page2 and on), so
		// match text to pages through the procedure, not the key.
		if (PageDisplayCondition3Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_page2"), 129, 18, -13421773, false);
		if (PageDisplayCondition3Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_page21"), 129, 26, -13421773, false);
		if (PageDisplayCondition3Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_page22"), 129, 34, -13421773, false);
		if (PageDisplayCondition3Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_page23"), 129, 42, -13421773, false);
		if (PageDisplayCondition3Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_page24"), 129, 50, -13421773, false);
		if (PageDisplayCondition3Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_page25"), 129, 58, -13421773, false);
		if (PageDisplayCondition3Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_page26"), 129, 66, -13421773, false);
		if (PageDisplayCondition3Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_page27"), 129, 82, -13421773, false);
		if (PageDisplayCondition3Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_page28"), 129, 90, -13421773, false);
		if (PageDisplayCondition3Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_page29"), 129, 98, -13421773, false);
		if (PageDisplayCondition3Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_page210"), 129, 106, -13421773, false);
		// Condition 4 splits ten rows into groups of four, four and two: y = 18 to 42, 58 to 82,
		// then 98 and 106.
		if (PageDisplayCondition4Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_page3"), 129, 18, -13421773, false);
		if (PageDisplayCondition4Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_page31"), 129, 26, -13421773, false);
		if (PageDisplayCondition4Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_page32"), 129, 34, -13421773, false);
		if (PageDisplayCondition4Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_page33"), 129, 42, -13421773, false);
		if (PageDisplayCondition4Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_page34"), 129, 58, -13421773, false);
		if (PageDisplayCondition4Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_page35"), 129, 66, -13421773, false);
		if (PageDisplayCondition4Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_page36"), 129, 74, -13421773, false);
		if (PageDisplayCondition4Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_page37"), 129, 82, -13421773, false);
		if (PageDisplayCondition4Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_page38"), 129, 98, -13421773, false);
		if (PageDisplayCondition4Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_page39"), 129, 106, -13421773, false);
		// Condition 5 writes twelve rows in three groups: 18 to 66, 82 to 98, then 114 and 122.
		if (PageDisplayCondition5Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_page4"), 129, 18, -13421773, false);
		if (PageDisplayCondition5Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_page41"), 129, 26, -13421773, false);
		if (PageDisplayCondition5Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_page42"), 129, 34, -13421773, false);
		if (PageDisplayCondition5Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_page43"), 129, 42, -13421773, false);
		if (PageDisplayCondition5Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_page44"), 129, 50, -13421773, false);
		if (PageDisplayCondition5Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_page45"), 129, 58, -13421773, false);
		if (PageDisplayCondition5Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_page46"), 129, 66, -13421773, false);
		if (PageDisplayCondition5Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_page47"), 129, 82, -13421773, false);
		if (PageDisplayCondition5Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_page48"), 129, 90, -13421773, false);
		if (PageDisplayCondition5Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_page49"), 129, 98, -13421773, false);
		if (PageDisplayCondition5Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_page410"), 129, 114, -13421773, false);
		if (PageDisplayCondition5Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_page411"), 129, 122, -13421773, false);
		// Condition 6 has six rows from y = 18 to 58 and seven from 74 to 122, so its procedure is
		// called thirteen times here on every frame.
		if (PageDisplayCondition6Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_page5"), 129, 18, -13421773, false);
		if (PageDisplayCondition6Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_page51"), 129, 26, -13421773, false);
		if (PageDisplayCondition6Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_page52"), 129, 34, -13421773, false);
		if (PageDisplayCondition6Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_page53"), 129, 42, -13421773, false);
		if (PageDisplayCondition6Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_page54"), 129, 50, -13421773, false);
		if (PageDisplayCondition6Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_page55"), 129, 58, -13421773, false);
		if (PageDisplayCondition6Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_page56"), 129, 74, -13421773, false);
		if (PageDisplayCondition6Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_page57"), 129, 82, -13421773, false);
		if (PageDisplayCondition6Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_page58"), 129, 90, -13421773, false);
		if (PageDisplayCondition6Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_page59"), 129, 98, -13421773, false);
		if (PageDisplayCondition6Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_page510"), 129, 106, -13421773, false);
		if (PageDisplayCondition6Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_page511"), 129, 114, -13421773, false);
		if (PageDisplayCondition6Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_page512"), 129, 122, -13421773, false);
		// Condition 7 uses three groups: 18 to 34, 50 to 90 and 106 to 122.
		if (PageDisplayCondition7Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_page6"), 129, 18, -13421773, false);
		if (PageDisplayCondition7Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_page61"), 129, 26, -13421773, false);
		if (PageDisplayCondition7Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_page62"), 129, 34, -13421773, false);
		if (PageDisplayCondition7Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_page63"), 129, 50, -13421773, false);
		if (PageDisplayCondition7Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_page64"), 129, 58, -13421773, false);
		if (PageDisplayCondition7Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_page65"), 129, 66, -13421773, false);
		if (PageDisplayCondition7Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_page66"), 129, 74, -13421773, false);
		if (PageDisplayCondition7Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_page67"), 129, 82, -13421773, false);
		if (PageDisplayCondition7Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_page68"), 129, 90, -13421773, false);
		if (PageDisplayCondition7Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_page69"), 129, 106, -13421773, false);
		if (PageDisplayCondition7Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_page610"), 129, 114, -13421773, false);
		if (PageDisplayCondition7Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_page611"), 129, 122, -13421773, false);
		// Condition 8 is one of the shorter pages: two groups of four, y = 18 to 42 and 58 to 82.
		if (PageDisplayCondition8Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_page7"), 129, 18, -13421773, false);
		if (PageDisplayCondition8Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_page71"), 129, 26, -13421773, false);
		if (PageDisplayCondition8Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_page72"), 129, 34, -13421773, false);
		if (PageDisplayCondition8Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_page73"), 129, 42, -13421773, false);
		if (PageDisplayCondition8Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_page74"), 129, 58, -13421773, false);
		if (PageDisplayCondition8Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_page75"), 129, 66, -13421773, false);
		if (PageDisplayCondition8Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_page76"), 129, 74, -13421773, false);
		if (PageDisplayCondition8Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_page77"), 129, 82, -13421773, false);
		// Condition 9 has five rows from y = 18 to 50 and four from 66 to 90.
		if (PageDisplayCondition9Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_page8"), 129, 18, -13421773, false);
		if (PageDisplayCondition9Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_page81"), 129, 26, -13421773, false);
		if (PageDisplayCondition9Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_page82"), 129, 34, -13421773, false);
		if (PageDisplayCondition9Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_page83"), 129, 42, -13421773, false);
		if (PageDisplayCondition9Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_page84"), 129, 50, -13421773, false);
		if (PageDisplayCondition9Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_page85"), 129, 66, -13421773, false);
		if (PageDisplayCondition9Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_page86"), 129, 74, -13421773, false);
		if (PageDisplayCondition9Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_page87"), 129, 82, -13421773, false);
		if (PageDisplayCondition9Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_page88"), 129, 90, -13421773, false);
		// Condition 10 reaches the lowest row used on any page, y = 130; with the game font about
		// 9 pixels tall that row ends near 139, still inside the 156-pixel image.
		if (PageDisplayCondition10Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_page9"), 129, 18, -13421773, false);
		if (PageDisplayCondition10Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_page91"), 129, 26, -13421773, false);
		if (PageDisplayCondition10Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_page92"), 129, 34, -13421773, false);
		if (PageDisplayCondition10Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_page93"), 129, 42, -13421773, false);
		if (PageDisplayCondition10Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_page94"), 129, 50, -13421773, false);
		if (PageDisplayCondition10Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_page95"), 129, 58, -13421773, false);
		if (PageDisplayCondition10Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_page96"), 129, 66, -13421773, false);
		if (PageDisplayCondition10Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_page97"), 129, 82, -13421773, false);
		if (PageDisplayCondition10Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_page98"), 129, 90, -13421773, false);
		if (PageDisplayCondition10Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_page99"), 129, 98, -13421773, false);
		if (PageDisplayCondition10Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_page910"), 129, 106, -13421773, false);
		if (PageDisplayCondition10Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_page911"), 129, 122, -13421773, false);
		if (PageDisplayCondition10Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_page912"), 129, 130, -13421773, false);
		// Condition 11 starts with only two rows, 18 and 26, then four from 42 to 66 and four from
		// 82 to 106.
		if (PageDisplayCondition11Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_page1a"), 129, 18, -13421773, false);
		if (PageDisplayCondition11Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_page1a1"), 129, 26, -13421773, false);
		if (PageDisplayCondition11Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_page1a2"), 129, 42, -13421773, false);
		if (PageDisplayCondition11Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_page1a3"), 129, 50, -13421773, false);
		if (PageDisplayCondition11Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_page1a4"), 129, 58, -13421773, false);
		if (PageDisplayCondition11Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_page1a5"), 129, 66, -13421773, false);
		if (PageDisplayCondition11Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_page1a6"), 129, 82, -13421773, false);
		if (PageDisplayCondition11Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_page1a7"), 129, 90, -13421773, false);
		if (PageDisplayCondition11Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_page1a8"), 129, 98, -13421773, false);
		if (PageDisplayCondition11Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_page1a9"), 129, 106, -13421773, false);
		// The second key here has an extra underscore, label_page1b_1, unlike its neighbours;
		// translatable keys must match the language file exactly, and an unmatched key is shown as
		// raw key text on the page.
		if (PageDisplayCondition12Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_page1b"), 129, 18, -13421773, false);
		if (PageDisplayCondition12Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_page1b_1"), 129, 26, -13421773, false);
		if (PageDisplayCondition12Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_page1b2"), 129, 34, -13421773, false);
		if (PageDisplayCondition12Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_page1b3"), 129, 50, -13421773, false);
		if (PageDisplayCondition12Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_page1b4"), 129, 58, -13421773, false);
		if (PageDisplayCondition12Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_page1b5"), 129, 66, -13421773, false);
		if (PageDisplayCondition12Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_page1b6"), 129, 74, -13421773, false);
		if (PageDisplayCondition12Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_page1b7"), 129, 82, -13421773, false);
		if (PageDisplayCondition12Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_page1b8"), 129, 90, -13421773, false);
		if (PageDisplayCondition12Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_page1b9"), 129, 98, -13421773, false);
		if (PageDisplayCondition12Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_page1b10"), 129, 106, -13421773, false);
		if (PageDisplayCondition12Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_page1b11"), 129, 114, -13421773, false);
		if (PageDisplayCondition12Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_page1b12"), 129, 122, -13421773, false);
		// Condition 13 uses three short groups: 18 to 34, 50 to 66, then 82 and 90.
		if (PageDisplayCondition13Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_page1c"), 129, 18, -13421773, false);
		if (PageDisplayCondition13Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_page1c1"), 129, 26, -13421773, false);
		if (PageDisplayCondition13Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_page1c2"), 129, 34, -13421773, false);
		if (PageDisplayCondition13Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_page1c3"), 129, 50, -13421773, false);
		if (PageDisplayCondition13Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_page1c4"), 129, 58, -13421773, false);
		if (PageDisplayCondition13Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_page1c5"), 129, 66, -13421773, false);
		if (PageDisplayCondition13Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_page1c6"), 129, 82, -13421773, false);
		if (PageDisplayCondition13Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_page1c7"), 129, 90, -13421773, false);
		// Condition 14 has four groups, five, three, two and two rows: 18 to 50, 66 to 82, 98 and
		// 106, 122 and 130.
		if (PageDisplayCondition14Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_page1d"), 129, 18, -13421773, false);
		if (PageDisplayCondition14Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_page1d1"), 129, 26, -13421773, false);
		if (PageDisplayCondition14Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_page1d2"), 129, 34, -13421773, false);
		if (PageDisplayCondition14Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_page1d3"), 129, 42, -13421773, false);
		if (PageDisplayCondition14Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_page1d4"), 129, 50, -13421773, false);
		if (PageDisplayCondition14Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_page1d5"), 129, 66, -13421773, false);
		if (PageDisplayCondition14Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_page1d6"), 129, 74, -13421773, false);
		if (PageDisplayCondition14Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_page1d7"), 129, 82, -13421773, false);
		if (PageDisplayCondition14Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_page1d8"), 129, 98, -13421773, false);
		if (PageDisplayCondition14Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_page1d9"), 129, 106, -13421773, false);
		if (PageDisplayCondition14Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_page1d10"), 129, 122, -13421773, false);
		if (PageDisplayCondition14Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_page1d11"), 129, 130, -13421773, false);
		// Condition 15 has three groups of three rows each: 18 to 34, 50 to 66 and 82 to 98.
		if (PageDisplayCondition15Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_page1e"), 129, 18, -13421773, false);
		if (PageDisplayCondition15Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_page1e1"), 129, 26, -13421773, false);
		if (PageDisplayCondition15Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_page1e2"), 129, 34, -13421773, false);
		if (PageDisplayCondition15Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_page1e3"), 129, 50, -13421773, false);
		if (PageDisplayCondition15Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_page1e4"), 129, 58, -13421773, false);
		if (PageDisplayCondition15Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_page1e5"), 129, 66, -13421773, false);
		if (PageDisplayCondition15Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_page1e6"), 129, 82, -13421773, false);
		if (PageDisplayCondition15Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_page1e7"), 129, 90, -13421773, false);
		if (PageDisplayCondition15Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_page1e8"), 129, 98, -13421773, false);
		// Condition 16 has five rows from y = 18 to 50 and three from 66 to 82.
		if (PageDisplayCondition16Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_page1f"), 129, 18, -13421773, false);
		if (PageDisplayCondition16Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_page1f1"), 129, 26, -13421773, false);
		if (PageDisplayCondition16Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_page1f2"), 129, 34, -13421773, false);
		if (PageDisplayCondition16Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_page1f3"), 129, 42, -13421773, false);
		if (PageDisplayCondition16Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_page1f4"), 129, 50, -13421773, false);
		if (PageDisplayCondition16Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_page1f5"), 129, 66, -13421773, false);
		if (PageDisplayCondition16Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_page1f6"), 129, 74, -13421773, false);
		if (PageDisplayCondition16Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_page1f7"), 129, 82, -13421773, false);
		// Condition 17 leaves y = 26 empty after its first row, then runs 34 to 82 and ends with
		// 98 and 106.
		if (PageDisplayCondition17Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_page1g"), 129, 18, -13421773, false);
		if (PageDisplayCondition17Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_page1g1"), 129, 34, -13421773, false);
		if (PageDisplayCondition17Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_page1g2"), 129, 42, -13421773, false);
		if (PageDisplayCondition17Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_page1g3"), 129, 50, -13421773, false);
		if (PageDisplayCondition17Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_page1g4"), 129, 58, -13421773, false);
		if (PageDisplayCondition17Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_page1g5"), 129, 66, -13421773, false);
		if (PageDisplayCondition17Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_page1g6"), 129, 74, -13421773, false);
		if (PageDisplayCondition17Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_page1g7"), 129, 82, -13421773, false);
		if (PageDisplayCondition17Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_page1g8"), 129, 98, -13421773, false);
		if (PageDisplayCondition17Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_page1g9"), 129, 106, -13421773, false);
		// Condition 18 uses three groups: 18 and 26, 42 to 58, then 74 to 90.
		if (PageDisplayCondition18Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_page1h"), 129, 18, -13421773, false);
		if (PageDisplayCondition18Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_page1h1"), 129, 26, -13421773, false);
		if (PageDisplayCondition18Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_page1h2"), 129, 42, -13421773, false);
		if (PageDisplayCondition18Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_page1h3"), 129, 50, -13421773, false);
		if (PageDisplayCondition18Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_page1h4"), 129, 58, -13421773, false);
		if (PageDisplayCondition18Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_page1h5"), 129, 74, -13421773, false);
		if (PageDisplayCondition18Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_page1h6"), 129, 82, -13421773, false);
		if (PageDisplayCondition18Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_page1h7"), 129, 90, -13421773, false);
		// Condition 19 has three rows from 18 to 34, then seven from 50 to 98.
		if (PageDisplayCondition19Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_page1i"), 129, 18, -13421773, false);
		if (PageDisplayCondition19Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_page1i1"), 129, 26, -13421773, false);
		if (PageDisplayCondition19Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_page1i2"), 129, 34, -13421773, false);
		if (PageDisplayCondition19Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_page1i3"), 129, 50, -13421773, false);
		if (PageDisplayCondition19Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_page1i4"), 129, 58, -13421773, false);
		if (PageDisplayCondition19Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_page1i5"), 129, 66, -13421773, false);
		if (PageDisplayCondition19Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_page1i6"), 129, 74, -13421773, false);
		if (PageDisplayCondition19Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_page1i7"), 129, 82, -13421773, false);
		if (PageDisplayCondition19Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_page1i8"), 129, 90, -13421773, false);
		// With no else branches anywhere in this method, a frame in which several conditions hold
		// draws every matching group, and rows at the same x and y print over each other.
		if (PageDisplayCondition19Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.my_shadow.tome_of_shadows_gui.label_page1i9"), 129, 98, -13421773, false);
	}

	/**
	 * Runs when the screen opens and again on each resize, so the arrows are rebuilt with fresh
	 * positions and registered again every time.
	 */
	@Override
	public void init() {
		// Must come first: it computes leftPos and topPos, which the button positions below depend
		// on.
		super.init();
		// Left arrow, 19 by 16 at (7, 164) from the image corner. The image is 156 tall, so y =
		// 164 puts the arrow 8 pixels below its lower edge, outside the book. The two sprites are
		// the plain texture and the one used when hovered or focused.
		this.imagebutton_arrowleft = new ImageButton(this.leftPos + 7, this.topPos + 164, 19, 16,
				new WidgetSprites(ResourceLocation.parse("my_shadow:textures/screens/arrowleft.png"), ResourceLocation.parse("my_shadow:textures/screens/arrowleftselect.png")), e -> {
					// The click does nothing while this condition is false, matching renderWidget,
					// which draws nothing then; without the check a hidden arrow would still act
					// when clicked.
					if (LeftArrowDisplayConditionProcedure.execute(entity)) {
						// Id 0 marks the left arrow; the message carries the same block
						// coordinates the menu was opened with.
						PacketDistributor.sendToServer(new TomeOfShadowsGUIButtonMessage(0, x, y, z));
						// The same handler also runs on the client at once, so the client does not
						// wait for a server reply; both arrows share it and differ only in the id.
						TomeOfShadowsGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
					}
				}) {
			// Replaces the base sprite drawing with a conditional blit. When the condition is
			// false nothing appears, but the widget still exists and can take hover and focus.
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// sprites.get returns the select texture when the button is hovered or focused and
				// the plain one otherwise; the whole texture is drawn at the button's 19 by 16
				// size.
				if (LeftArrowDisplayConditionProcedure.execute(entity))
					guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		// Puts the new button into the shared static map under a fixed key, replacing any button
		// stored by an earlier init.
		guistate.put("button:imagebutton_arrowleft", imagebutton_arrowleft);
		// Registering it as a renderable widget lets the base screen both draw it and route clicks
		// to it; without this the button would neither show nor respond.
		this.addRenderableWidget(imagebutton_arrowleft);
		// Right arrow at x = 223, so it spans 223 to 242 and ends 8 pixels inside the 250-wide
		// image, while the left arrow starts 7 pixels from the left edge. Same height and y as the
		// left arrow.
		this.imagebutton_arrowright = new ImageButton(this.leftPos + 223, this.topPos + 164, 19, 16,
				new WidgetSprites(ResourceLocation.parse("my_shadow:textures/screens/arrowright.png"), ResourceLocation.parse("my_shadow:textures/screens/arrowlrightselect.png")), e -> {
					// Same pattern as the left arrow, with its own visibility condition and id 1
					// in the message and the local handler call.
					if (RightArrowDisplayConditionProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new TomeOfShadowsGUIButtonMessage(1, x, y, z));
						TomeOfShadowsGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (RightArrowDisplayConditionProcedure.execute(entity))
					guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		// Stored under its own key, so both arrows can be found in the shared map at the same
		// time.
		guistate.put("button:imagebutton_arrowright", imagebutton_arrowright);
		// Registered last; both arrows are now drawn by the base render and receive clicks.
		this.addRenderableWidget(imagebutton_arrowright);
	}
}
