package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The launch splash's phone-state guide is shown once per install: after it is marked as asked, it is not asked
 * for again; another permission's guide still is.
 */
@RunWith(RobolectricTestRunner.class)
public class PermissionPrefsTest {

    @Test
    public void aGuideIsAskedForOnlyUntilItIsMarkedAsAsked() {
        assertTrue(PermissionPrefs.shouldRequest("phone"));

        PermissionPrefs.markRequested("phone");

        assertFalse(PermissionPrefs.shouldRequest("phone"));
        assertTrue(PermissionPrefs.shouldRequest("camera"));
    }
}
