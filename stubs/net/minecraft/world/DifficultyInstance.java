// Stand-in for Minecraft: the local difficulty handed to a spawning mob, not the real code.
package net.minecraft.world;

public class DifficultyInstance {
}
