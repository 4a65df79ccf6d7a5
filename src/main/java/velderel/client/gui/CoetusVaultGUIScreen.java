/*
 * Client-side screen for the vault menu, drawn as a 278 by 201 panel with a stretched background
 * texture, three text lines and a rotated entity model. At construction it copies the menu's
 * world, block position and player, and later calls and the button handler read these copies. Its
 * one button sends a message with id 0 and that position to the server and also runs the same
 * handler locally. The button is stored in the menu's static guistate map, and Escape closes the
 * container through the local player.
 */
package velderel.client.gui;

import velderel.VeldeRelMod;
import velderel.network.CoetusVaultGUIButtonMessage;
import velderel.procedures.ItemAmountGUIProcedure;
import velderel.procedures.PlayerModelRendererGUIProcedure;
import velderel.world.inventory.CoetusVaultGUIMenu;

import com.mojang.blaze3d.systems.RenderSystem;

import org.lwjgl.glfw.GLFW;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CoetusVaultGUIScreen extends AbstractContainerScreen<CoetusVaultGUIMenu> {
	/**
	 * This is the same map object as CoetusVaultGUIMenu.guistate, not a copy, so entries put here
	 * are visible to anything reading the menu's map and outlive this screen.
	 */
	private final static HashMap<String, Object> guistate = CoetusVaultGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_empty;

	public CoetusVaultGUIScreen(CoetusVaultGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel width and height, which also serve as the texture size in the background blit, so
		// the whole image is scaled onto the panel.
		this.f_97726_ = 278;
		this.f_97727_ = 201;
	}

	private static final ResourceLocation texture = new ResourceLocation("coetus_reunited:textures/screens/coetus_vault_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: the dimmed backdrop goes first, then the container contents, then the
		// entity model and finally tooltips on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The model is drawn only when the procedure returns a LivingEntity; null or any other
		// result skips it. It is placed 54 right and 172 down from the panel's corner at scale 40.
		if (PlayerModelRendererGUIProcedure.execute(entity) instanceof LivingEntity livingEntity)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 54, this.f_97736_ + 172, 40, -0.75f, 0, livingEntity);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Source region starts at 0,0 and the texture size is given equal to the panel size, so
		// the image maps one to one onto the panel.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape closes the container
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// Returning true after closing keeps the key from also reaching the superclass
			// handler.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.coetus_reunited.coetus_vault_gui.label_wallet"), 20, 25, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.coetus_reunited.coetus_vault_gui.label_balance"), 24, 42, -1, false);
		// The balance string is recomputed from the player on every frame, so it follows inventory
		// changes without a refresh step.
		guiGraphics.m_280056_(this.f_96547_, ItemAmountGUIProcedure.execute(entity), 26, 63, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Offsets of -83 and -22 from the panel's top-left corner place this 30 by 20 button above
		// and to the left of the panel.
		this.button_empty = new PlainTextButton(this.f_97735_ - 83, this.f_97736_ - 22, 30, 20, Component.m_237115_("gui.coetus_reunited.coetus_vault_gui.button_empty"), e -> {
			// The server is told first and the same handler then runs on the client, so the local
			// view updates without waiting for a reply.
			VeldeRelMod.PACKET_HANDLER.sendToServer(new CoetusVaultGUIButtonMessage(0, x, y, z));
			CoetusVaultGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_empty", this.button_empty);
		this.m_142416_(this.button_empty);
	}
}
