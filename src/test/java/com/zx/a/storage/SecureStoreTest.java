/*
 * Checks, under Robolectric, the data store that SdkHolder builds. The first test confirms that
 * the holder and ModuleManager give back the same instance, that a write throws, and that each
 * read answers with what SdkSettings holds. The second runs FlagUpdateTask and checks that
 * SdkSettings.retryCount still goes up while the store fails to keep the flag. Both tests set
 * SdkSettings.appContext before touching the store.
 */
package com.zx.a.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SecureStoreTest {

    // The database name, table, columns and cipher are hidden strings, so the store never opens:
    // a write fails, reads log the failure and answer what SdkSettings already holds.
    @Test
    public void withItsHiddenDatabaseNameTheStoreFailsWritesAndAnswersReadsWithTheSettingsDefaults() {
        SdkSettings.appContext = RuntimeEnvironment.getApplication();
        SecureStore store = SdkHolder.Holder.INSTANCE.dataStore;
        // The registry lookup must return the very object the holder keeps, so both paths share
        // one store.
        assertSame(store, ModuleManager.get(DefaultStrategy.class, SecureStore.class));

        try {
            // Any RuntimeException passes; the empty catch below is the expected path, and
            // reaching fail means the write went through.
            store.storeValue(14, "0", false);
            fail("a store without a database name cannot be written");
        } catch (RuntimeException expected) {
        }
        assertEquals(SdkSettings.mode, store.loadLevel());
        assertEquals("", store.loadValue(0));
        assertNull(store.loadIv());
    }

    @Test
    public void theFlagTaskTakesTheNewFlagBeforeTheStoreFailsToKeepIt() {
        SdkSettings.appContext = RuntimeEnvironment.getApplication();
        // Reset first so the assertion sees exactly one increment from the task: 0 before the run,
        // 1 after it.
        SdkSettings.retryCount = 0;
        new FlagUpdateTask(null, true).run();
        assertEquals(1, SdkSettings.retryCount);
    }
}
