/*
 * Checks what the application's onCreate sets up by handing it a temporary APK whose only entry
 * names a channel, after clearing the static fields that keep start-up results across tests.
 * installWithChannel must run before onCreate, and forgetTheChannel restores the real APK path and
 * the main process name after each test. The tests cover the SDK manager and account config made
 * at start, the config's builder round trip, a restarter process that skips start-up, and the
 * delayed SDK init before and after the privacy agreement.
 */
package com.calvevan.major;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.calvevan.major.module.main.MainActivity;
import com.umeng.socialize.PlatformConfig;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.util.ReflectionHelpers;

import unnamed.AppBootstrap;
import unnamed.AppConfig2;
import unnamed.AppInitializer;
import unnamed.AppStarter;
import unnamed.DeviceInfo3;
import unnamed.ApkChannelReader;
import unnamed.LoginEvent;
import unnamed.SdkInitializer;
import unnamed.StringDecoder;

@RunWith(RobolectricTestRunner.class)
public class StartUpTest {
    private static String installedApk;

    /** An install whose APK carries a channel entry, started afresh (the reader keeps the channel it read). */
    private static Application installWithChannel(String channel) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // One empty entry named META-INF/channel_<channel> is all the zip holds; the channel
        // assertion shows that the reader takes the name from that entry.
        File apk = File.createTempFile("app", ".apk");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(apk))) {
            zip.putNextEntry(new ZipEntry("META-INF/channel_" + channel));
            zip.closeEntry();
        }
        installedApk = app.getApplicationInfo().sourceDir;
        // Pointing sourceDir at the temporary zip makes the app read that zip as its own APK.
        app.getApplicationInfo().sourceDir = apk.getPath();
        // Clearing these cached statics makes onCreate read the channel and build the SDK manager
        // and account again, instead of reusing the previous test's results.
        ReflectionHelpers.setStaticField(ApkChannelReader.class, "channel", null);
        ReflectionHelpers.setStaticField(AppBootstrap.class, "sdkManager", null);
        ReflectionHelpers.setStaticField(AppStarter.class, "account", null);
        return app;
    }

    /** The channel reader keeps what it read for the whole process; the next test's install has none. */
    @After
    public void forgetTheChannel() {
        if (installedApk != null) {
            RuntimeEnvironment.getApplication().getApplicationInfo().sourceDir = installedApk;
        }
        ReflectionHelpers.setStaticField(ApkChannelReader.class, "channel", null);
        // Undoes the restarter test's setProcessName, so later tests run as the main process.
        ShadowApplication.setProcessName(RuntimeEnvironment.getApplication().getPackageName());
    }

    @Test
    public void startUpHandsTheAdSdkTheConfigItBuilt() throws Exception {
        Application app = installWithChannel("huawei");
        app.onCreate();

        assertTrue(AppBootstrap.getSdkManager() instanceof AppInitializer);
        // Start-up must also register a subscriber for LoginEvent on the default EventBus.
        assertTrue(EventBus.getDefault().hasSubscriberForEvent(LoginEvent.class));
        AppConfig2 config = AppStarter.getAccount();
        assertNotNull(config);
        assertEquals("huawei", config.getChannel());
        assertEquals(StringDecoder.decode(""), config.getProductId());
        assertSame(MainActivity.class, config.getTargetActivity());
        // the ad SDK's start reads the user agent; its hidden property name stops the read before the agent is set
        assertTrue(DeviceInfo3.userAgentInitStarted);
    }

    @Test
    public void theStartConfigKeepsItsValuesThroughItsBuilderAndBack() throws Exception {
        Application app = installWithChannel("huawei");
        app.onCreate();

        AppConfig2 config = AppStarter.getAccount();
        assertEquals(202, config.retryCount);
        assertEquals(app.getString(R.string.app_name), config.label);
        // config.build() yields a builder whose build() makes a new config; the round trip must
        // keep retryCount, label and the target activity.
        AppConfig2 again = config.build().build();
        assertEquals(202, again.retryCount);
        assertEquals(config.label, again.label);
        assertSame(MainActivity.class, again.getTargetActivity());
    }

    @Test
    public void theRestarterProcessSkipsTheStartUp() throws Exception {
        Application app = installWithChannel("huawei");
        // Under a process name ending in :obraren_restarter, onCreate must create neither the SDK
        // manager nor the account, so both getters return null.
        ShadowApplication.setProcessName(app.getPackageName() + ":obraren_restarter");
        app.onCreate();

        assertNull(AppBootstrap.getSdkManager());
        assertNull(AppStarter.getAccount());
    }

    @Test
    public void umengStartsFullyOnlyAfterThePrivacyAgreement() {
        Application app = RuntimeEnvironment.getApplication();
        // Cleared first, so a non-null value afterwards can only come from this test's initDelayed
        // call.
        ReflectionHelpers.setStaticField(PlatformConfig.class, "weixinAppId", null);

        // With false, the delayed work run by idling the main looper for three seconds must leave
        // the weixin app id unset; the same call with true must set it.
        SdkInitializer.INSTANCE.initDelayed(app, false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull(PlatformConfig.getWeixinAppId());

        SdkInitializer.INSTANCE.initDelayed(app, true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(StringDecoder.decode(""), PlatformConfig.getWeixinAppId());
    }
}
