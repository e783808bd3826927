package unnamed;

/**
 * Text of {@link XorCipher}; like {@link StringDecoder}, hands back what it is given, as bytes.
 */
public final class TextCodec {

    private TextCodec() {
    }

    public static byte[] decode(String s, int flags) {
        return StringDecoder.decode(s).getBytes();
    }
}
