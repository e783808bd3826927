/*
 * A stateless DigestKey singleton whose updateDigest writes nothing, so mixing it into a
 * MessageDigest leaves the hash unchanged.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

public final class EmptySignature implements DigestKey {

    public static final EmptySignature INSTANCE = new EmptySignature();

    @NonNull
    public static EmptySignature getInstance() {
        return INSTANCE;
    }

    @Override
    public void updateDigest(@NonNull MessageDigest messageDigest) {
        // nothing
    }

    @Override
    public String toString() {
        return "EmptySignature";
    }
}
