package unnamed;

/**
 * The pool of loaded ads kept by position type (the loop-cache pool), and the named pools made from it.
 */
public class AdNativeRequestImpl extends AdLoaderManager {
    public AdNativeRequestImpl() {
        super();
    }

    public AdNativeRequestImpl(String name) {
        super(name, false);
    }
}
