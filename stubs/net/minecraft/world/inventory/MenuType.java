// Stand-in for Minecraft: a kind of container menu and how to build it, not the real code.
package net.minecraft.world.inventory;

public class MenuType<T extends AbstractContainerMenu> {
	private final MenuSupplier<T> constructor;

	public MenuType(MenuSupplier<T> constructor) {
		this.constructor = constructor;
	}

	public MenuSupplier<T> constructor() {
		return constructor;
	}

	/**
	 * No create method is declared here, unlike Minecraft.
	 */
	public interface MenuSupplier<T extends AbstractContainerMenu> {
	}
}
