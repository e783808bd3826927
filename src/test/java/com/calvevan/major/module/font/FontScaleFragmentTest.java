/*
 * Drives the font-scale tab and its dialogs under Robolectric. Two tests launch the app to the
 * main screen, lay out the preset list by hand and tap the first preset's set button, then read
 * the system font setting under the decoded Settings.System key; one of them first denies the
 * write-settings app-op and walks through the permission list, the refusal dialog and the grant.
 * Two tests host a FontScaleFragment capped at STARTED in a bare activity to check when the guide
 * voice plays, and one checks that the success dialog appears only once. ShadowMediaPlayer's info
 * provider records each source a player is given.
 */
package com.calvevan.major.module.font;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.ContentResolver;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import com.calvevan.major.AppDriver;
import com.calvevan.major.R;
import com.calvevan.major.module.main.MainActivity;
import com.calvevan.major.base.utils.XPlayer;
import com.test.rommatch.activity.PermissionListActivity;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import unnamed.AccountStore;
import unnamed.FontScaleGuideManager;
import unnamed.StringDecoder;

@RunWith(RobolectricTestRunner.class)
public class FontScaleFragmentTest {

    @Test
    public void aNewUserChoosingAPresetOnTheMainScreenWritesItToTheSystemFontScale() {
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        Settings.System.putFloat(resolver, StringDecoder.decode(""), 1f);
        Activity launch = AppDriver.launch();
        Activity main = AppDriver.show(AppDriver.nextStarted(launch, Duration.ofSeconds(5)));
        assertTrue(main instanceof MainActivity);

        tapSetOnFirstPreset(main);

        // Tapping the first preset must change the stored value from the 1 written above to 2.
        assertEquals(2f, Settings.System.getFloat(resolver, StringDecoder.decode(""), 0f), 0.001f);
    }

    @Test
    public void withoutWriteSettingsAPresetOpensThePermissionListExplainsARefusalAndWritesOnceGranted() {
        // MODE_ERRORED makes the write-settings check fail, so the preset tap must open the
        // permission list instead of writing.
        allowWriteSettings(AppOpsManager.MODE_ERRORED);
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        Settings.System.putFloat(resolver, StringDecoder.decode(""), 1f);
        FragmentActivity activity = (FragmentActivity) AppDriver.show(
                AppDriver.nextStarted(AppDriver.launch(), Duration.ofSeconds(5)));
        FontScaleFragment tab = null;
        for (Fragment page : activity.getSupportFragmentManager().getFragments()) {
            if (page instanceof FontScaleFragment) {
                tab = (FontScaleFragment) page;
            }
        }

        tapSetOnFirstPreset(activity);
        ShadowActivity.IntentForResult list = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(PermissionListActivity.class.getName(), list.intent.getComponent().getClassName());
        // The value is still 1, because nothing is written while the permission is missing.
        assertEquals(1f, Settings.System.getFloat(resolver, StringDecoder.decode(""), 0f), 0.001f);

        // Back from the list without the permission: the tab explains why it needs it.
        shadowOf(activity).receiveResult(list.intent, Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();
        // The refusal explanation is a dialog fragment on the tab's child manager, and only()
        // asserts that it is the sole one; tapping its title must start the permission list again.
        FontPermissionDialog dialog = (FontPermissionDialog) only(tab.getChildFragmentManager().getFragments());
        dialog.getBinding().title.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult again = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(PermissionListActivity.class.getName(), again.intent.getComponent().getClassName());

        // The app-op is allowed before the result arrives, so the tab's result handling finds it
        // can write and stores 2.
        allowWriteSettings(AppOpsManager.MODE_ALLOWED);
        shadowOf(activity).receiveResult(again.intent, Activity.RESULT_OK, null);

        assertEquals(2f, Settings.System.getFloat(resolver, StringDecoder.decode(""), 0f), 0.001f);
    }

    @Test
    public void aNewUserOnTheTabHearsTheGuideVoiceThenTheOverlayStopsAtItsHiddenColour() throws Exception {
        List<DataSource> played = new ArrayList<>();
        // Each source given to a player is recorded and reported as 1000 ms long with no
        // preparation delay, so playback can start at once.
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            played.add(source);
            return new ShadowMediaPlayer.MediaInfo(1000, 0);
        });
        // Ads are enabled and the guide is allowed before the tab is added; the test with ads off
        // leaves out setAdEnabled.
        AccountStore.setAdEnabled(true);
        FontScaleGuideManager.INSTANCE.setCanShowGuide(true);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FontScaleFragment tab = new FontScaleFragment();
        // Started, not resumed: resuming sets a flag under a hidden (blank) key, which is also the
        // guide's "font already set" key, so a resumed tab never reaches the guide.
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, tab).setMaxLifecycle(tab, Lifecycle.State.STARTED).commitNow();

        // The test requires this first idle to end in a StringIndexOutOfBoundsException with a
        // FontScaleGuideView frame on its stack.
        try {
            shadowOf(Looper.getMainLooper()).idle();
            fail("the guide overlay parses blank colours");
        } catch (StringIndexOutOfBoundsException e) {
            assertTrue(thrownIn(e, FontScaleGuideView.class));
        }
        // The second idle runs whatever was still queued when the exception stopped the first one.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, played.size());
        // XPlayer keeps its MediaPlayer in a Kotlin lazy delegate, read here by reflection to
        // check that the one played source left it started and playing.
        Field field = XPlayer.class.getDeclaredField("mediaPlayer$delegate");
        field.setAccessible(true);
        MediaPlayer player = (MediaPlayer) ((Lazy<?>) field.get(null)).getValue();
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(player).getState());
        assertTrue(player.isPlaying());
        // Playing the guide clears canShowGuide.
        assertFalse(FontScaleGuideManager.INSTANCE.getCanShowGuide());
    }

    @Test
    public void withAdsOffTheTabPlaysNoGuide() {
        List<DataSource> played = new ArrayList<>();
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            played.add(source);
            return new ShadowMediaPlayer.MediaInfo(1000, 0);
        });
        FontScaleGuideManager.INSTANCE.setCanShowGuide(true);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FontScaleFragment tab = new FontScaleFragment();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, tab).setMaxLifecycle(tab, Lifecycle.State.STARTED).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        // The second preset row exists, so the tab has drawn its list, yet no guide ran: nothing
        // played, canShowGuide stays true, and content holds only the tab's view.
        assertNotNull(tab.getBinding().rvFontScale.findViewHolderForAdapterPosition(1));
        assertTrue(played.isEmpty());
        assertTrue(FontScaleGuideManager.INSTANCE.getCanShowGuide());
        assertEquals(1, ((ViewGroup) activity.findViewById(android.R.id.content)).getChildCount());
    }

    @Test
    public void theSuccessDialogShowsOnceUntilItsButtonIsTapped() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FragmentManager manager = activity.getSupportFragmentManager();

        // Two show calls before idling must still leave a single dialog fragment, which only()
        // checks.
        FontSettingSuccessDialog.show(manager, 2f);
        FontSettingSuccessDialog.show(manager, 2f);
        shadowOf(Looper.getMainLooper()).idle();
        FontSettingSuccessDialog dialog = (FontSettingSuccessDialog) only(manager.getFragments());

        dialog.getBinding().fontScale.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Tapping fontScale removes the dialog; after that, a new show call must add one again.
        assertTrue(manager.getFragments().isEmpty());
        FontSettingSuccessDialog.show(manager, 2f);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, manager.getFragments().size());
    }

    /**
     * The RecyclerView is measured and laid out by hand, 480 px wide and up to 2000 px tall, so
     * that its first child exists; before layout, getChildAt(0) returns null.
     */
    private static void tapSetOnFirstPreset(Activity activity) {
        RecyclerView list = activity.findViewById(R.id.rv_font_scale);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 480, 2000);
        list.getChildAt(0).findViewById(R.id.tv_setting).performClick();
    }

    /** Settings.System.canWrite is the app-op of writing settings. */
    static void allowWriteSettings(int mode) {
        // The mode is set for this app's own uid and package name.
        Context app = RuntimeEnvironment.getApplication();
        shadowOf(app.getSystemService(AppOpsManager.class))
                .setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app.getPackageName(), mode);
    }

    /**
     * Matches frames by exact class name anywhere in the trace, so the exception may come from
     * code that FontScaleGuideView calls, while frames of its inner classes do not match.
     */
    private static boolean thrownIn(Throwable e, Class<?> type) {
        for (StackTraceElement element : e.getStackTrace()) {
            if (element.getClassName().equals(type.getName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Fails unless the list holds exactly one fragment, then returns that fragment.
     */
    private static Fragment only(List<Fragment> fragments) {
        assertEquals(1, fragments.size());
        return fragments.get(0);
    }
}
