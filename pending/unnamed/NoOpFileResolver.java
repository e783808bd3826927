/*
 * A file store that stores nothing: lookups return null and writes are dropped without calling the
 * writer.
 */
package unnamed;

import java.io.File;

/**
 * 不使用的时候替代
 *
 */
public class NoOpFileResolver implements FileStore {
    @Override public File getFile(DigestKey key) {
        return null;
    }

    @Override public void put(final DigestKey key, final FileStore.Writer callback) {

    }
}
