// Stand-in for Brigadier: a word argument, not the real code.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;

public class StringArgumentType implements ArgumentType<String> {
	public static final StringArgumentType GREEDY = new StringArgumentType();

	public static StringArgumentType word() {
		return new StringArgumentType();
	}

	public static StringArgumentType greedyString() {
		return GREEDY;
	}

	public static String getString(CommandContext<?> context, String name) {
		return context.getArgument(name, String.class);
	}

	@Override
	public String parse(String word) {
		// Any text passes here; Brigadier's word() allows only unquoted-string characters.
		return word;
	}
}
