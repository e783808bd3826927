package unnamed;

/**
 * Hidden strings of the ad request log (tags and messages); like {@link StringDecoder}, hands back what it is given.
 */
public final class FileLogger {

    private FileLogger() {
    }

    public static String pageCount(String s) {
        return StringDecoder.pageCount(s);
    }
}
