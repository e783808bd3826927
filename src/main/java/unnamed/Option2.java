/*
 * A typed option that feeds its value into a MessageDigest and supplies a default value.
 */
package unnamed;

import java.security.MessageDigest;

public interface Option2<T> {
    void update(T value, MessageDigest messageDigest);

    T getDefaultValue();
}
