package unnamed;

/**
 * Hidden strings of the app utilities; like {@link StringDecoder}, hands back what it is given.
 */
public final class NetDefaults {

    private NetDefaults() {
    }

    public static String pageCount(String s) {
        return StringDecoder.pageCount(s);
    }
}
