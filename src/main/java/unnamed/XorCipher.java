/*
 * Applies a repeating-key XOR to bytes and uses it to turn encoded text back into strings.
 */
package unnamed;

import java.io.UnsupportedEncodingException;

public final class XorCipher {

    /**
     * Changes data in place and returns the same array. The key repeats: with a 3-character key,
     * byte 4 uses key char 1. An empty key throws on non-empty data.
     */
    public static byte[] xor(byte[] data, String key) {
        int j = 0;
        int len2 = key.length();
        int i = 0;
        int size = data.length;
        while (i < size) {
            if (j >= len2) {
                j = 0;
            }
            data[i] = (byte) (data[i] ^ key.charAt(j));
            i += 1;
            j += 1;
        }
        return data;
    }

    public String decodeString(String message, String xorKey) {
        try {
            // Falls back to the platform charset if UTF-8 is unavailable.
            return new String(xor(TextCodec.decode(message, 2), xorKey), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return new String(xor(TextCodec.decode(message, 2), xorKey));
        }
    }
}
