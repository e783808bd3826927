package unnamed;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Finds a module service by its interface through ARouter.
 */
public class ServiceLocator {

    public static <T> T get(Class<? extends T> service) {
        return ARouter.getInstance().navigation(service);
    }

    public static <T> T getService(Class<? extends T> service) {
        return get(service);
    }
}
