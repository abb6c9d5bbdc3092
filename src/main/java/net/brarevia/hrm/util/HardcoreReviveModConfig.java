/*
 * Keeps settings in one static map keyed by enum constants and writes its toString text to the
 * file that useFile picked. Both setters share that map, so a repeated key replaces its value but
 * keeps its first position.
 */
package net.brarevia.hrm.util;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Set;

import net.minecraft.class_2248;

public class HardcoreReviveModConfig {
    private static final LinkedHashMap<Enum<?>, Object> VALUES = new LinkedHashMap<>();
    private static Path file;

    public enum ConditionType { NIGHT_ONLY }

    public static void useFile(String name) {
        // Anything but letters, digits, underscore, dot or hyphen becomes an underscore, so
        // mc.example.org:25565 gives mc.example.org_25565.txt, and a null name gives null.txt.
        file = Path.of("config", "hrm", (name + ".txt").replaceAll("[^\\w.-]", "_"));
    }

    public static void setConditionState(ConditionType condition, boolean state) {
        VALUES.put(condition, state);
    }

    public static void save() {
        try {
            // Calling save before useFile throws NullPointerException here, because file is still
            // null.
            Files.createDirectories(file.getParent());
            Files.writeString(file, VALUES.toString());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static class CustomBlockTags {
        public enum TagType { ALTAR_BLOCKS }

        public static void setTagValue(TagType tag, Set<class_2248> blocks) {
            VALUES.put(tag, blocks);
        }
    }
}
