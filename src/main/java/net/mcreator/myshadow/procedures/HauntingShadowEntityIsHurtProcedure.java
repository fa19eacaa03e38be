/*
 * Always returns false, whatever the situation.
 */
package net.mcreator.myshadow.procedures;

public class HauntingShadowEntityIsHurtProcedure {
	public static boolean execute() {
		return false;
	}
}
