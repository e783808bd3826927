package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.cyridor.yun.common.base.services.IModuleSceneAdService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The ad layer finds the app's service the way its callers do, {@code ServiceLocator.get(IModuleSceneAdService.class)},
 * once the app's start-up has registered the route tables and started ARouter.
 */
@RunWith(RobolectricTestRunner.class)
public class ModuleSceneAdServiceRouteTest {

    @Test
    public void theAdLayerFindsTheAppsServiceThroughArouter() throws Exception {
        Application app = RuntimeEnvironment.getApplication();

        IModuleSceneAdService service = ServiceLocator.get(IModuleSceneAdService.class);

        assertTrue(service instanceof ModuleSceneAdService);
        assertSame(service, ServiceLocator.getService(IModuleSceneAdService.class));
        assertEquals(app.getPackageManager().getPackageInfo(app.getPackageName(), 0).getLongVersionCode(),
                service.getAppVersionCode());
    }
}
