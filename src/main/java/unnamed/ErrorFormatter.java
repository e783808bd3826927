package unnamed;

/**
 * Starts a message: a StringBuilder holding the given text, for the caller to append to.
 */
public class ErrorFormatter {

    public static StringBuilder create(String text) {
        return new StringBuilder(text);
    }

    public static StringBuilder builder(String text) {
        return create(text);
    }

    public static StringBuilder newBuilder(String text) {
        return create(text);
    }

    public static StringBuilder format(String text) {
        return create(text);
    }
}
