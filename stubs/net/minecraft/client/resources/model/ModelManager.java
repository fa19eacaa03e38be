// Stand-in for Minecraft: the model manager, not the real code.
package net.minecraft.client.resources.model;

public class ModelManager {
}
