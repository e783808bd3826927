package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cyridor.yun.common.base.services.IModuleSceneAdService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Method;

/**
 * The ad layer finds the app's service the way its callers do, {@code ServiceLocator.get(IModuleSceneAdService.class)},
 * once the adcore route tables are registered with ARouter (as the app's start-up registers its tables).
 */
@RunWith(RobolectricTestRunner.class)
public class ModuleSceneAdServiceRouteTest {

    @Test
    public void theAdLayerFindsTheAppsServiceThroughArouter() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
        register.setAccessible(true);
        register.invoke(null, "com.alibaba.android.arouter.routes.ARouter$$Root$$adcore");
        register.invoke(null, "com.alibaba.android.arouter.routes.ARouter$$Providers$$adcore");
        ARouter.init(app);

        IModuleSceneAdService service = ServiceLocator.get(IModuleSceneAdService.class);

        assertTrue(service instanceof ModuleSceneAdService);
        assertSame(service, ServiceLocator.getService(IModuleSceneAdService.class));
        assertEquals(app.getPackageManager().getPackageInfo(app.getPackageName(), 0).getLongVersionCode(),
                service.getAppVersionCode());
    }
}
