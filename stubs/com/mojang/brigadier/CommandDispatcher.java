// Stand-in for Brigadier: the command dispatcher, not the real code.
package com.mojang.brigadier;

import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
	private final Map<String, LiteralArgumentBuilder<S>> root = new LinkedHashMap<>();

	public void register(LiteralArgumentBuilder<S> command) {
		// A second registration of the same literal replaces the first here; Brigadier merges the
		// two.
		root.put(command.getLiteral(), command);
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		String[] words = input.trim().split(" +");
		Map<String, Object> arguments = new HashMap<>();
		ArgumentBuilder<S, ?> node = root.get(words[0]);
		for (int i = 1; node != null && i < words.length && !(node instanceof RequiredArgumentBuilder<?, ?> a && a.getType() == StringArgumentType.GREEDY); i++)
			node = child(node, words, i, arguments);
		if (node == null || node.getCommand() == null)
			throw new CommandSyntaxException("Unknown or incomplete command: " + input);
		return node.getCommand().run(new CommandContext<>(source, arguments));
	}

	private ArgumentBuilder<S, ?> child(ArgumentBuilder<S, ?> node, String[] words, int i, Map<String, Object> arguments) throws CommandSyntaxException {
		// The first child that parses wins, in the order the children were added; Brigadier takes
		// a matching literal before any argument.
		for (ArgumentBuilder<S, ?> child : node.getArguments()) {
			if (child instanceof LiteralArgumentBuilder<?> literal && literal.getLiteral().equals(words[i]))
				return child;
			if (child instanceof RequiredArgumentBuilder<?, ?> argument) {
				try {
					arguments.put(argument.getName(), argument.getType().parse(argument.getType() == StringArgumentType.GREEDY ? String.join(" ", Arrays.copyOfRange(words, i, words.length)) : words[i]));
					return child;
				} catch (CommandSyntaxException e) {
					// try the next node
				}
			}
		}
		throw new CommandSyntaxException("Incorrect argument for command: " + words[i]);
	}
}
