/*
 * Startup hooks for a launch service. onCreate shows a step notification and a guide reward when a
 * stored preference flag is set, then registers shortcuts, starts an ad load and a floating-window
 * check. init registers a login event subscriber on the default EventBus, and only outside the
 * main process it starts an SDK bootstrap with a skip condition and the config from
 * buildNotificationConfig. That config feeds the APK channel name, connectivity state, the account
 * id and the app name into an AppConfig2 builder, with text values taken from StringDecoder or
 * left empty.
 */
package unnamed;

import android.app.Application;
import android.text.TextUtils;

import com.calvevan.major.business.net.bean.account.LoginResultBean;
import com.calvevan.major.business.shortcut.ShortcutManagerHelper;
import com.calvevan.major.business.utils.SDKLogcatUtil;
import com.calvevan.major.module.dialog.guide.GuideRewardUtils;
import com.calvevan.major.module.main.MainActivity;
import com.calvevan.major.module.notify.StepNotification;
import com.calvevan.major.R;

import java.util.Collections;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AppInitializer extends BaseLaunchService {
    @Override public void onCreate(Application application) {
        StringDecoder.decode("");
        StringDecoder.decode("");
        // With a null Application all of onCreate's work is skipped.
        if (application != null) {
            // The flag defaults to false, so with no stored value neither the notification nor the
            // guide reward is shown.
            boolean enabled = PreferenceStore.getBoolean(
                    StringDecoder.decode(""), false);
            if (enabled) {
                StepNotification.show(application);
                GuideRewardManager.get().getController()
                        .show(application, GuideRewardUtils.isGdtNewUserProgress());
            }
            // Shortcut setup, the ad load and the floating-window check run whether or not the
            // flag is set.
            ShortcutManagerHelper.setup(application);
            HomeShortcutHelper.initShortcuts(application);
            LegacyShortcutHelper.init(application);
            AdManager2.getInstance().create().load(application, false);
            FloatingWindowManager.checkAndStart();
        }
    }

    @Override public void init(Application application, boolean isMainProcess) {
        // Base-class initialisation runs before logging and subscriber registration.
        super.init(application, isMainProcess);
        SDKLogcatUtil.log(SDKLogcatUtil.SdkType.SCENE);
        EventBus.getDefault().register(new LoginEventSubscriber());
        // The main process stops after registering the subscriber; only other processes start the
        // bootstrap.
        if (!isMainProcess) {
            SkipCondition condition = new SkipCondition()
                    .withKey(StringDecoder.decode(""))
                    .withValue("");
            SdkBootstrap.start(application, buildNotificationConfig(application), condition,
                    (x, y, z) -> {
                        String result = StringDecoder.decode("") + x +
                                StringDecoder.decode("") + y +
                                StringDecoder.decode("") + z;
                    });
        }
    }

    public static final class LoginEventSubscriber {
        /**
         * Runs on the main thread; null events are ignored and only type 3 events whose data is a
         * LoginResultBean are unpacked.
         */
        @Subscribe(threadMode = ThreadMode.MAIN) public void handleLogInOut(LoginEvent event) {
            if (event == null) {
                return;
            }
            if (event.getType() == 3 && event.getData() instanceof LoginResultBean) {
                LoginResultBean userInfo = (LoginResultBean) event.getData();
            }
        }
    }

    @Override public void initServices(Application application) {
        super.initServices(application);
    }

    @Override public AppConfig2 buildNotificationConfig(Application application) {
        // The channel is dereferenced by equals on the next line, so readChannelName must return a
        // non-null value here.
        String channel = ApkChannelReader.readChannelName(application);
        // Yields 1 when the channel equals the decoded name and 0 otherwise, later passed to
        // setCount2.
        int matchesChannel = channel.equals(StringDecoder.decode("")) ? 1 : 0;
        final String enterTip = "";
        final String exitTip = "";

        // setPageIndex gets 0 when connected and 1 when not, while setHostVisible and setCollapsed
        // both take the online state.
        AppConfig2.AppConfigBuilder builder = AppConfig2.createProxy()
                .setHostVisible(ConnectivityUtil2.isOnline())
                .setUploadUrl(MainActivity.class)
                .setWorkerType(CacheWarmupTask.class)
                .setPageIndex(ConnectivityUtil2.isConnected() ? 0 : 1)
                .setTagLine(channel)
                .setFooter(StringDecoder.decode(""))
                .setLimit(202)
                .setLabel2(AccountStore.getAccountId())
                .setTag(application.getResources().getString(R.string.app_name))
                .setCollapsed(ConnectivityUtil2.isOnline())
                .setIconPath(StringDecoder.decode(""))
                .setTitle("")
                .setSubtitle(StringDecoder.decode(""))
                .setPackageName("")
                .setSummary3(SdkLauncher.createDefaultConfig().getConfigHolder())
                .setDecoder(() -> ResourceHelper.resolve(StringDecoder.decode(""), application))
                .setCallback(() -> DeviceReport.buildFallbackJson(application))
                .setLabel(StringDecoder.decode(""))
                .setContent("")
                .setButtonText("")
                .setNotes("")
                .setDescription("")
                .setVerbose(true)
                .setTags(Collections.singletonList(StringDecoder.decode("")))
                .setSubtitle2(StringDecoder.decode(""))
                .setFooterText("")
                .setCategory("")
                .setExtra("")
                .setUploadUrl(MainActivity.class)
                .setVisible2(true)
                .setCount2(matchesChannel)
                .setRemovable(true);

        // Tip text is applied only when the channel matches one of the decoded names and the tip
        // is non-empty, so empty tips never overwrite builder values.
        if (StringDecoder.decode("").equals(channel) || StringDecoder.decode("").equals(channel)) {
            if (!TextUtils.isEmpty(enterTip))
                builder.setCategory2(enterTip);
            if (!TextUtils.isEmpty(exitTip))
                builder.setDescription2(exitTip);

            if (StringDecoder.decode("").equals(channel)) {
                if (!TextUtils.isEmpty(enterTip))
                    builder.setCategory2(enterTip);
                if (!TextUtils.isEmpty(exitTip))
                    builder.setDescription2(exitTip);
            }
        }
        // build runs after the optional tip setters so their values are included in the config.
        return builder.build();
    }
}
