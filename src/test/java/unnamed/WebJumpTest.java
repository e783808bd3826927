/*
 * Checks that a JSON jump handled by JumpHelper records the channel name and starts the web
 * activity type set in AppStarter's config, here FakeCommonWebActivity. AppStarter keeps the
 * config statically, so the @After hook re-inits it with null to keep the account setup out of
 * other tests.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.calvevan.major.business.web.fake.FakeCommonWebActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WebJumpTest {

    @After
    public void forgetTheAccount() {
        AppStarter.init(RuntimeEnvironment.getApplication(), null);
    }

    @Test
    public void aJumpThatAsksForTheAppNamesTheChannelAndOpensTheAccountsScreen() {
        Application app = RuntimeEnvironment.getApplication();
        // The proxy config names the activity class, and the started intent's component must match
        // it.
        AppStarter.init(app, AppConfig2.createProxy().activityType(FakeCommonWebActivity.class).build());

        // the jump protocol's keys are hidden (blank): {"": {"": true}} names the channel "true" and asks for the app
        JumpHelper.jumpFromJson(app, "{\"\":{\"\":true}}");

        assertEquals("true", AppStarter.getChannelName(app));
        // Returns the oldest activity intent started from the application that has not yet been
        // consumed.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(FakeCommonWebActivity.class.getName(), started.getComponent().getClassName());
    }
}
