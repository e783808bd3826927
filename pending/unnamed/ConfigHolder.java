/*
 * Creates three loaders once, during class initialization, through Loaders.LoaderFactory;
 * thirdLoader is built from secondLoader.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ConfigHolder {

    @NotNull
    public static final ConfigHolder INSTANCE = new ConfigHolder();
    public static final Loaders.Loader firstLoader = Loaders.LoaderFactory.createDefault();

    public Loaders.Loader getFirstLoader() {
        return firstLoader;
    }

    public static final Loaders.Loader secondLoader;

    public static final Loaders.Loader thirdLoader;

    static {
        secondLoader = Loaders.LoaderFactory.createDefault();
        // This must stay after secondLoader's assignment, because secondLoader is passed in here.
        thirdLoader = Loaders.LoaderFactory.createFor(secondLoader);
    }
}
