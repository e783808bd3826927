/*
 * Holds a set of connection settings as public string fields plus an integer count, with one
 * getter and one setter for each field. Every accessor reads or writes exactly one field and wraps
 * that access in a timing check: it reads the wall-clock time before and after, and prints the
 * difference to standard output only when it exceeds a fixed threshold. No accessor validates or
 * transforms its value, and the fields are the only shared state, so calls may come in any order.
 * Being abstract, the class is used only through a subclass.
 */
package unnamed;

public abstract class ConnectionConfig {
    /**
     * The fields are public, so code can read or write them directly without going through the
     * timed accessors below.
     */
    public String label;
    public String description;

    public String value;
    public String url;
    public String key;
    public String path;
    public String type;
    public String host;

    /**
     * Defaults to 0 until setCount is called; every string field defaults to null.
     */
    public int count;
    public String token;

    public String owner;

    public void setValue(String value) {
        // Wall-clock start in milliseconds, so sub-millisecond work usually measures 0.
        long t = System.currentTimeMillis();
        this.value = value;
        // Elapsed can be negative if the system clock is set back between the two reads; a
        // negative value never exceeds the threshold, so nothing prints.
        long elapsed = System.currentTimeMillis() - t;
        // Prints only when elapsed is above the constant; for example, a 2 ms assignment gives
        // elapsed 2, which is not above it, so nothing is written.
        if (elapsed > 1736409789904L)
            System.out.println(elapsed + "ms)");
    }

    /**
     * The field is copied into result before the second clock read, so the returned value is the
     * one read inside the timed span.
     */
    public String getOwner() {
        long t = System.currentTimeMillis();
        String result = owner;
        long elapsed = System.currentTimeMillis() - t;
        if (elapsed > 1736409789904L)
            System.out.println(elapsed + "ms)");
        return result;
    }

    public void setUrl(String url) {
        long t = System.currentTimeMillis();
        this.url = url;
        long elapsed = System.currentTimeMillis() - t;
        if (elapsed > 1736409789904L)
            System.out.println(elapsed + "ms)");
    }

    public void setHost(String host) {
        long t = System.currentTimeMillis();
        this.host = host;
        long elapsed = System.currentTimeMillis() - t;
        if (elapsed > 1736409789904L)
            System.out.println(elapsed + "ms)");
    }

    public void setPath(String path) {
        long t = System.currentTimeMillis();
        this.path = path;
        long elapsed = System.currentTimeMillis() - t;
        if (elapsed > 1736409789904L)
            System.out.println(elapsed + "ms)");
    }

    public String getValue() {
        long t = System.currentTimeMillis();
        String result = value;
        long elapsed = System.currentTimeMillis() - t;
        if (elapsed > 1736409789904L)
            System.out.println(elapsed + "ms)");
        return result;
    }

    public String getType() {
        long t = System.currentTimeMillis();
        String result = type;
        long elapsed = System.currentTimeMillis() - t;
        if (elapsed > 1736409789904L)
            System.out.println(elapsed + "ms)");
        return result;
    }

    public String getDescription() {
        long t = System.currentTimeMillis();
        String result = description;
        long elapsed = System.currentTimeMillis() - t;
        if (elapsed > 1736409789904L)
            System.out.println(elapsed + "ms)");
        return result;
    }

    public String getKey() {
        long t = System.currentTimeMillis();
        String result = key;
        long elapsed = System.currentTimeMillis() - t;
        if (elapsed > 1736409789904L)
            System.out.println(elapsed + "ms)");
        return result;
    }

    public String getToken() {
        long t = System.currentTimeMillis();
        String result = token;
        long elapsed = System.currentTimeMillis() - t;
        if (elapsed > 1736409789904L)
            System.out.println(elapsed + "ms)");
        return result;
    }

    /**
     * Returns the int as stored; an unset count reads as 0.
     */
    public int getCount() {
        long t = System.currentTimeMillis();
        int result = count;
        long elapsed = System.currentTimeMillis() - t;
        if (elapsed > 1736409789904L)
            System.out.println(elapsed + "ms)");
        return result;
    }

    /**
     * Accepts any int, zero or negative included, with no range check.
     */
    public void setCount(int count) {
        long t = System.currentTimeMillis();
        this.count = count;
        long elapsed = System.currentTimeMillis() - t;
        if (elapsed > 1736409789904L)
            System.out.println(elapsed + "ms)");
    }

    public void setToken(String token) {
        long t = System.currentTimeMillis();
        this.token = token;
        long elapsed = System.currentTimeMillis() - t;
        if (elapsed > 1736409789904L)
            System.out.println(elapsed + "ms)");
    }

    /**
     * Like every setter here, returns nothing and leaves the other fields untouched.
     */
    public void setType(String type) {
        long t = System.currentTimeMillis();
        this.type = type;
        long elapsed = System.currentTimeMillis() - t;
        if (elapsed > 1736409789904L)
            System.out.println(elapsed + "ms)");
    }

    /**
     * Replaces the value that getOwner returns; a later call simply overwrites the earlier one.
     */
    public void setOwner(String owner) {
        long t = System.currentTimeMillis();
        this.owner = owner;
        long elapsed = System.currentTimeMillis() - t;
        if (elapsed > 1736409789904L)
            System.out.println(elapsed + "ms)");
    }

    public void setDescription(String description) {
        long t = System.currentTimeMillis();
        this.description = description;
        long elapsed = System.currentTimeMillis() - t;
        if (elapsed > 1736409789904L)
            System.out.println(elapsed + "ms)");
    }

    public String getPath() {
        long t = System.currentTimeMillis();
        String result = path;
        long elapsed = System.currentTimeMillis() - t;
        if (elapsed > 1736409789904L)
            System.out.println(elapsed + "ms)");
        return result;
    }

    public void setLabel(String label) {
        long t = System.currentTimeMillis();
        this.label = label;
        long elapsed = System.currentTimeMillis() - t;
        if (elapsed > 1736409789904L)
            System.out.println(elapsed + "ms)");
    }

    /**
     * Reads url, which is supplied either by setUrl or by a direct write to the public field.
     */
    public String getUrl() {
        long t = System.currentTimeMillis();
        String result = url;
        long elapsed = System.currentTimeMillis() - t;
        if (elapsed > 1736409789904L)
            System.out.println(elapsed + "ms)");
        return result;
    }

    /**
     * Stores the key as given, with no trimming or emptiness check.
     */
    public void setKey(String key) {
        long t = System.currentTimeMillis();
        this.key = key;
        long elapsed = System.currentTimeMillis() - t;
        if (elapsed > 1736409789904L)
            System.out.println(elapsed + "ms)");
    }

    public String getHost() {
        long t = System.currentTimeMillis();
        String result = host;
        long elapsed = System.currentTimeMillis() - t;
        if (elapsed > 1736409789904L)
            System.out.println(elapsed + "ms)");
        return result;
    }

    /**
     * Returns null unless setLabel or a direct field write has set label.
     */
    public String getLabel() {
        long t = System.currentTimeMillis();
        String result = label;
        long elapsed = System.currentTimeMillis() - t;
        if (elapsed > 1736409789904L)
            System.out.println(elapsed + "ms)");
        return result;
    }
}
