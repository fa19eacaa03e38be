// Stand-in for Minecraft: an entity's attribute value, not the real code.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;

public class AttributeInstance {
	private final Holder<Attribute> attribute;
	private final Map<ResourceLocation, AttributeModifier> modifiers = new LinkedHashMap<>();
	/**
	 * The base value is fixed at creation; Minecraft's instance can change it with setBaseValue.
	 */
	private final double baseValue;

	public AttributeInstance(Holder<Attribute> attribute, double baseValue) {
		this.attribute = attribute;
		this.baseValue = baseValue;
	}

	public boolean hasModifier(ResourceLocation id) {
		return modifiers.containsKey(id);
	}

	public void addTransientModifier(AttributeModifier modifier) {
		if (modifiers.putIfAbsent(modifier.id(), modifier) != null)
			throw new IllegalArgumentException("Modifier is already applied on this attribute!");
	}

	public void removeModifier(ResourceLocation id) {
		modifiers.remove(id);
	}

	public double getValue() {
		double base = baseValue, total;
		for (AttributeModifier m : modifiers.values())
			base += m.operation() == AttributeModifier.Operation.ADD_VALUE ? m.amount() : 0;
		total = base;
		for (AttributeModifier m : modifiers.values())
			total += m.operation() == AttributeModifier.Operation.ADD_MULTIPLIED_BASE ? base * m.amount() : 0;
		for (AttributeModifier m : modifiers.values())
			total *= m.operation() == AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL ? 1 + m.amount() : 1;
		return attribute.value().sanitizeValue(total);
	}
}
