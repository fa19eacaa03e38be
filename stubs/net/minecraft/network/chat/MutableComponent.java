// Stand-in for Minecraft: chat text, not the real code.
package net.minecraft.network.chat;

public class MutableComponent implements Component {
	private final String text;
	MutableComponent(String text) {
		this.text = text;
	}

	@Override
	public String getString() {
		return text;
	}
}
