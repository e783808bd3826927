package unnamed;

import android.os.Environment;

import java.io.File;

/** Where the downloaded ROM permission config lies: the shared storage's root. */
public class PathResolver {

    public static File getDirectory() {
        return Environment.getExternalStorageDirectory();
    }
}
