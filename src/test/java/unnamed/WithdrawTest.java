package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.cyridor.yun.common.base.services.ISupportService;
import com.cyridor.yun.major.adcore.web.XYWebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WithdrawTest {

    @Test
    public void theSceneChainPassesAnUnknownPushToItsEndAndTheSupportServiceOpensTheWithdrawPage() {
        Application app = RuntimeEnvironment.getApplication();

        // web page -> withdraw -> no-op -> end: the withdraw push type is a hidden (blank) string, so no
        // named type is it; bad JSON is no push
        assertFalse(SceneLauncher.launch(app, "{\"type\":\"withdraw\"}"));
        assertFalse(SceneLauncher.launch(app, "not json"));
        assertNull(shadowOf(app).getNextStartedActivity());

        // what WithdrawHandler calls for a withdraw push
        ServiceLocator.getService(ISupportService.class).launchWithdrawActivity(app);
        Intent page = shadowOf(app).getNextStartedActivity();
        assertEquals(XYWebActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(ServerSetting.resolve(SupportService.WITHDRAW_PATH), page.getStringExtra(XYWebActivity.EXTRA_URL));
    }
}
