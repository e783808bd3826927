package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$adcore;
import com.alibaba.android.arouter.routes.ARouter$$Root$$adcore;
import com.cyridor.yun.common.base.services.IModuleSceneAdService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

/**
 * ARouter finds a provider by its interface's name, then its route through the root and group tables: the ad
 * service is registered so that a lookup by {@code IModuleSceneAdService.class} reaches the app's implementation.
 */
@RunWith(RobolectricTestRunner.class)
public class ModuleSceneAdServiceRouteTest {

    @Test
    public void aLookupByTheInterfaceReachesTheAppsService() throws Exception {
        Map<String, RouteMeta> providers = new HashMap<>();
        new ARouter$$Providers$$adcore().loadInto(providers);
        RouteMeta provider = providers.get(IModuleSceneAdService.class.getName());
        assertEquals(RouteType.PROVIDER, provider.getType());

        Map<String, Class<? extends IRouteGroup>> groups = new HashMap<>();
        new ARouter$$Root$$adcore().loadInto(groups);
        Map<String, RouteMeta> routes = new HashMap<>();
        groups.get(provider.getGroup()).getConstructor().newInstance().loadInto(routes);
        RouteMeta route = routes.get(provider.getPath());

        Object service = route.getDestination().getConstructor().newInstance();
        assertTrue(service instanceof IModuleSceneAdService);
        IModuleSceneAdService adService = (IModuleSceneAdService) service;
        adService.init(RuntimeEnvironment.getApplication());
        assertEquals(RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo(RuntimeEnvironment.getApplication().getPackageName(), 0).getLongVersionCode(),
                adService.getAppVersionCode());
    }
}
