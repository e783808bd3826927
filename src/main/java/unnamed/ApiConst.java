package unnamed;

/**
 * Hidden strings of the ad API client (paths and keys); like {@link StringDecoder}, hands back what it is given.
 */
public final class ApiConst {

    private ApiConst() {
    }

    public static String pageCount(String s) {
        return StringDecoder.pageCount(s);
    }
}
