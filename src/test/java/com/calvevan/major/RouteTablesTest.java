package com.calvevan.major;

import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.BusinessModuleProvider;
import unnamed.ToolWebFunctionProvider;

@RunWith(RobolectricTestRunner.class)
public class RouteTablesTest {

    @Test
    public void theApplicationRegistersTheHandWrittenTablesSoPathsAndTypesResolve() {
        assertTrue(ARouter.getInstance().build("/toolwebview/provider/webviewService").navigation()
                instanceof ToolWebFunctionProvider);
        assertTrue(ARouter.getInstance().navigation(BusinessModuleProvider.class) != null);
    }
}
