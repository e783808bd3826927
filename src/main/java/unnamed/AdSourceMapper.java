/*
 * Lowercases a source name, mapping null to an empty string instead of failing.
 */
package unnamed;

/**
 * 广告来源名 -> UROI 来源名
 */
public class AdSourceMapper {

    public static String map(String source) {
        return source == null ? "" : source.toLowerCase();
    }
}
