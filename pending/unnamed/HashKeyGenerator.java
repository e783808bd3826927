/*
 * Turns a URL into a key: the decimal text of its String hash code.
 */
package unnamed;

public class HashKeyGenerator implements KeyGenerator2 {
    @Override
    public String generate(String url) {
        return String.valueOf(url.hashCode());
    }
}
