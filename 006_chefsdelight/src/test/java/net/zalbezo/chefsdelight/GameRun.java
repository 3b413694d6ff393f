package net.zalbezo.chefsdelight;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Stream;

/**
 * Starts the stand-in server or client in this JVM, as README.md's commands do, with the working
 * directory (target/test-run) as the game directory, and returns what it printed.
 */
public final class GameRun {
    public static final Path CONFIG_DIR = Path.of("config");
    public static final Path CONFIG_FILE = CONFIG_DIR.resolve("chefsdelight.json");

    public interface Main {
        void main(String[] args) throws Throwable;
    }

    private GameRun() {
    }

    /** Removes the config folder, then writes the config file when json is not null. */
    public static void resetConfig(String json) throws IOException {
        if (Files.exists(CONFIG_DIR)) {
            try (Stream<Path> paths = Files.walk(CONFIG_DIR)) {
                for (Path path : paths.sorted(Comparator.reverseOrder()).toList()) {
                    Files.delete(path);
                }
            }
        }
        if (json != null) {
            Files.createDirectories(CONFIG_DIR);
            Files.writeString(CONFIG_FILE, json);
        }
    }

    /** Runs a main class with the given standard input and returns its output lines. */
    public static List<String> run(Main main, String input, String... args) throws Throwable {
        PrintStream out = System.out;
        InputStream in = System.in;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
        System.setIn(new ByteArrayInputStream(input.getBytes(StandardCharsets.UTF_8)));
        try {
            main.main(args);
        } finally {
            System.setOut(out);
            System.setIn(in);
        }
        return printed.toString(StandardCharsets.UTF_8).lines().toList();
    }
}
