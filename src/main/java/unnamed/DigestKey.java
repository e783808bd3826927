/*
 * Contract for a key that feeds its bytes into a MessageDigest, with a shared UTF-8 charset
 * constant and equals and hashCode restated.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * 摘要密钥.
 */
public interface DigestKey {
    Charset UTF_8 = Charset.forName("UTF-8");
    /**
     * 更新指定的摘要.
     * @param digest 摘要
     */
    void updateDigest(@NonNull MessageDigest digest);

    @Override
    boolean equals(Object o);

    @Override
    int hashCode();
}
