package unnamed;

import com.blankj.utilcode.util.EncryptUtils;

/**
 * The MD5 form of a text, as the bid requests and notices carry an id they must not show in the clear.
 */
public class StringHashUtil {

    public static String hash(String text) {
        return text == null ? null : EncryptUtils.encryptMD5ToString(text).toLowerCase();
    }

    public static String toKey(String text) {
        return hash(text);
    }
}
