package unnamed;

/**
 * Hidden strings of the widgets and guides; like {@link StringDecoder}, hands back what it is given.
 */
public final class StringDecryptor {

    private StringDecryptor() {
    }

    public static String decrypt(String s) {
        return StringDecoder.decode(s);
    }
}
