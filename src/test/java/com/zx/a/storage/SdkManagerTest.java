package com.zx.a.storage;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SdkManagerTest {

    // The app key comes from manifest meta-data under a hidden name (or from the native library):
    // without it start-up fails on the SDK's own thread and clears the flag so a later call can retry.
    @Test
    public void initWithoutAnAppKeyFailsAndCanBeCalledAgain() throws Exception {
        SdkManager.init(RuntimeEnvironment.getApplication());
        ThreadPools.Holder.instance.sequentialExecutor.submit(() -> { }).get(10, TimeUnit.SECONDS);
        assertFalse(SdkManager.initialized.get());
        boolean reported = false;
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            reported |= item.msg != null && item.msg.contains("IllegalStateException") && item.msg.contains("AppMetaData.getAppKey");
        }
        assertTrue("the failure is reported through the SDK's logger", reported);
    }
}
