package unnamed;

/**
 * Starts a StringBuilder with the given text, for log lines, labels and route paths.
 */
public class LogBuilder {

    public static StringBuilder of(String text) {
        return new StringBuilder(text);
    }

    public static StringBuilder create(String text) {
        return of(text);
    }

    public static StringBuilder start(String text) {
        return of(text);
    }
}
