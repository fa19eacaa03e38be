// Stand-in for Brigadier: a command error, not the real code.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
	/**
	 * Brigadier builds this exception from an exception type and a message, not from a string.
	 */
	public CommandSyntaxException(String message) {
		super(message);
	}
}
