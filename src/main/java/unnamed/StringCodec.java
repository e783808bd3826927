package unnamed;

/**
 * Hidden strings and stored values of the ad layer; like {@link StringDecoder}, hands back what it is given.
 */
public final class StringCodec {

    private StringCodec() {
    }

    public static String decode(String s) {
        return StringDecoder.decode(s);
    }

    public static String convert(String s) {
        return StringDecoder.decode(s);
    }

    public static String encode(String s) {
        return StringDecoder.decode(s);
    }
}
