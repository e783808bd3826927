/*
 * Checks under Robolectric that the app_name string resource equals the label the package manager
 * reports, so resources and manifest come from one package.
 */
package com.calvevan.major;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BuildTest {
    @Test
    public void appResourcesComeFromTheAaptPackage() {
        Context context = RuntimeEnvironment.getApplication();
        // The label is read from the manifest's application info, the expected text from the R
        // class.
        assertEquals(context.getString(R.string.app_name), context.getPackageManager()
                .getApplicationLabel(context.getApplicationInfo()).toString());
    }
}
