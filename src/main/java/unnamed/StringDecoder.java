package unnamed;

/**
 * The app's hidden strings pass through here. They stay hidden: each call hands back what it is given.
 */
public final class StringDecoder {

    private StringDecoder() {
    }

    public static String decode(String s) {
        return s;
    }

    public static String pageCount(String s) {
        return decode(s);
    }

    public static String text(String s) {
        return decode(s);
    }
}
