/*
 * Passes a File through unchanged as a decoded resource: canDecode accepts any source, and decode
 * wraps it in a FileResource, ignoring the requested size and options.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.io.File;

public class FileDecoder implements ResourceDecoder<File, File> {
    @Override
    public Resource<File> decode(@NonNull File source, int width, int height,
                                 @NonNull Options options) {
        return new FileResource(source);
    }

    @Override
    public boolean canDecode(@NonNull File source, @NonNull Options options) {
        return true;
    }
}
