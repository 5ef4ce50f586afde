// Stand-in of the host (Minecraft 1.20.1).
package net.minecraft.network.chat;

import com.google.gson.Gson;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

public class MutableComponent implements Component {
	private static final Map<String, Map<?, ?>> LANGUAGES = new HashMap<>();
	private final String text;
	private final boolean translatable;

	MutableComponent(String text, boolean translatable) {
		this.text = text;
		this.translatable = translatable;
	}

	@Override
	public String getString() {
		if (!translatable)
			return text;
		String[] parts = text.split("\\.");
		// Looks up only the en_us file of the key's second dot-separated segment, not Minecraft's
		// merged language table.
		Map<?, ?> lang = LANGUAGES.computeIfAbsent(parts.length > 1 ? parts[1] : "", ns -> {
			InputStream in = MutableComponent.class.getClassLoader().getResourceAsStream("assets/" + ns + "/lang/en_us.json");
			return in == null ? Map.of() : new Gson().fromJson(new InputStreamReader(in), Map.class);
		});
		Object value = lang.get(text);
		return value == null ? text : value.toString();
	}
}
