/*
 * Holds an index, title and name for one entry, with a string form built from the title and name.
 */
package unnamed;

/**
 * 带序号、标题和名称的条目。
 */
public class NamedEntry {
    public int    index;
    public String title;
    public String name;

    public NamedEntry(String name, String title, int index) {
        this.index = index;
        this.title = title;
        this.name = name;
    }

    @Override
    public String toString() {
        long startTime = System.currentTimeMillis();
        // Each field follows a decoded prefix, and the name sits in single quotes before the
        // closing brace; index is left out of the string.
        String str = StringDecoder.decode("") + this.title + "'" + StringDecoder.decode("") + this.name + "'}";
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1736409789964L) {
            System.out.println(elapsed + "");
        }
        return str;
    }
}
