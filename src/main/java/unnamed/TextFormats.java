package unnamed;

/**
 * {@link FileNameHelper} under the name some callers use.
 */
public class TextFormats extends FileNameHelper {
}
