// Stand-in for the host's log: every message the host prints goes through here, not the real code.
package launcher;

public final class Out {
	private static final StringBuilder RECORD = new StringBuilder();

	private Out() {
	}

	public static synchronized void println(String line) {
		System.out.println(line);
		RECORD.append(line).append('\n');
	}

	/** Returns what was printed since the last call, and forgets it. */
	public static synchronized String take() {
		String text = RECORD.toString();
		RECORD.setLength(0);
		return text;
	}
}
