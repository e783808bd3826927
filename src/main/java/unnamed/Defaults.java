package unnamed;

/**
 * Text of {@link AppConfig2}'s ad-source codes; like {@link StringDecoder}, hands back what it is given.
 */
public final class Defaults {

    private Defaults() {
    }

    public static String of(String s) {
        return StringDecoder.decode(s);
    }
}
