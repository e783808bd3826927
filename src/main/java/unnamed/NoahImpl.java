package unnamed;

/**
 * One more name the app's hidden strings pass through (the preload manager's). They stay hidden: each call hands
 * back what it is given.
 */
public final class NoahImpl {

    private NoahImpl() {
    }

    public static String decode(String s) {
        return StringDecoder.decode(s);
    }
}
