/*
 * Turns a name, path and directory flag into an int key; hashKey ignores its version argument and
 * delegates to computeHash.
 */
package unnamed;

public class CacheKeyGenerator implements HashKeyProvider.KeyGenerator {

    @Override
    public int hashKey(int version,String name, String path, boolean dir) {
        return computeHash(name,path,dir);

    }

    @Override
    public int computeHash(String name, String path, boolean dir) {
        // Name "a" with path "/b" formats to "ap/b", or to "ap/b@dir" for a directory, so files
        // and directories hash different strings.
        if (dir) {
            return  TextHasher.toKey(TextHasher.format("%sp%s@dir",name,path)).hashCode();
        }else {
            return  TextHasher.toKey(TextHasher.format("%sp%s",name,path)).hashCode();
        }
    }
}
