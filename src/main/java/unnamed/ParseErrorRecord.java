package unnamed;

/**
 * A kept value that could not be read back: what it was, where it came from and what went wrong.
 */
public class ParseErrorRecord {
    public String source;
    public String content;
    public String detail;
    public String title;
    public String message;
}
