/*
 * Finds the first line of /entries.txt whose title and level match, and returns its third field
 * split on commas. No match, or a read failure, gives an empty array.
 */
import java.io.IOException;
import java.io.InputStream;

/**
 * Entry values read from /entries.txt: lines of title, level and comma-separated values, split
 * by tabs.
 */
public final class Resources {
    public static final Resources entry = new Resources();

    public final String[] load(String title, int level) {
        try (InputStream in = Resources.class.getResourceAsStream("/entries.txt")) {
            String[] lines = new String(in.readAllBytes(), "UTF-8").split("\n");
            for (int i = 0; i < lines.length; i++) {
                // Trimming drops a trailing carriage return; any line without exactly three fields
                // is skipped.
                String[] parts = lines[i].trim().split("\t");
                if (parts.length == 3 && parts[0].equals(title) && parts[1].equals(String.valueOf(level))) {
                    return parts[2].split(",");
                }
            }
        } catch (IOException e) {
            Session.log("entries: " + e);
        }
        return new String[0];
    }
}
