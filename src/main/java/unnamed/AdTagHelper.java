package unnamed;

/**
 * The pool of loaded ads kept by position key (the plain-cache pool), and the named pools made from it.
 */
public class AdTagHelper extends AdLoaderManager {
    public AdTagHelper() {
        super();
    }

    public AdTagHelper(String name) {
        super(name, false);
    }
}
