// Stand-in for Minecraft: the vanilla tool materials the mod names, not the real code.
package net.minecraft.world.item;

public enum Tiers implements Tier {
	NETHERITE(4.0F);

	private final float damage;

	Tiers(float damage) {
		this.damage = damage;
	}

	public float getAttackDamageBonus() {
		return damage;
	}
}
