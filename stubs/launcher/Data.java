// Stand-in for Minecraft: the host: classpath listing and JSON reading, not the real code.
package launcher;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

public final class Data {
	private final String text;
	private int pos;

	private Data(String text) {
		this.text = text;
	}

	public static List<String> list(String dir) {
		TreeSet<String> names = new TreeSet<>();
		try {
			Enumeration<URL> roots = Data.class.getClassLoader().getResources(dir);
			while (roots.hasMoreElements()) {
				// File(URI) takes only file: URLs, so a directory inside a jar fails here.
				File[] files = new File(roots.nextElement().toURI()).listFiles();
				for (File f : files == null ? new File[0] : files)
					names.add(f.getName() + (f.isDirectory() ? "/" : ""));
			}
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
		return new ArrayList<>(names);
	}

	public static Object json(String resource) {
		try (InputStream in = Data.class.getClassLoader().getResourceAsStream(resource)) {
			return new Data(new String(in.readAllBytes(), StandardCharsets.UTF_8)).value();
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	private char next() {
		while (Character.isWhitespace(text.charAt(pos)))
			pos++;
		return text.charAt(pos++);
	}

	private Object value() {
		char c = next();
		if (c == '{' || c == '[') {
			Map<String, Object> map = new LinkedHashMap<>();
			List<Object> list = new ArrayList<>();
			if (next() != (c == '{' ? '}' : ']')) {
				pos--;
				do
					if (c == '{') {
						String key = (String) value();
						next();
						map.put(key, value());
					} else
						list.add(value());
				while (next() == ',');
			}
			return c == '{' ? map : list;
		}
		if (c == '"') {
			StringBuilder b = new StringBuilder();
			while ((c = text.charAt(pos++)) != '"')
				b.append(c == '\\' ? text.charAt(pos++) : c);
			return b.toString();
		}
		int start = pos - 1;
		while (pos < text.length() && "-+.eE0123456789truefalsn".indexOf(text.charAt(pos)) >= 0)
			pos++;
		String word = text.substring(start, pos);
		return word.equals("null") ? null : word.equals("true") || word.equals("false") ? (Object) Boolean.valueOf(word) : (Object) Double.valueOf(word);
	}
}
