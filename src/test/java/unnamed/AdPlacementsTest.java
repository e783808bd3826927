/*
 * Exercises placements from the app module under Robolectric. Each test builds its placement on a
 * fresh AppCompatActivity and pulls the placement's AdWrapper out of a private field by
 * reflection. It then calls the handler's callback by hand to play load, close or reward. setUp
 * empties EventChannel's channel map, turns ads on in AccountStore and enables the plaque's left
 * flag before building the activity. That way the placements do not depend on state left by
 * earlier tests.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.calvevan.major.business.ad.BackAppSplashAd;
import com.calvevan.major.R;
import com.calvevan.major.business.ad.CashRedPacketInsertAd;
import com.calvevan.major.module.mine.MineViewModel;
import com.calvevan.major.module.mine.ToolMineFrag;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The placements ask XYAdHandler for their position and react to what the handler reports, as their code wires
 * it (the handler's own answer is played here through its callback: its request path is the core's).
 */
@RunWith(RobolectricTestRunner.class)
public class AdPlacementsTest {
    private AppCompatActivity activity;

    @Before
    public void setUp() throws Exception {
        Field channels = EventChannel.class.getDeclaredField("channels"); // other tests' screens still observe
        channels.setAccessible(true);
        ((java.util.Map<?, ?>) channels.get(EventChannel.INSTANCE)).clear();
        AccountStore.setAdEnabled(true);
        PlaqueConfigManager.INSTANCE.setLeftEnabled(true);
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    /**
     * Reads a private field by name; it throws NoSuchFieldException if the class has no such
     * field, and the cast fails if the field holds something other than an AdWrapper.
     */
    private static AdWrapper wrapper(Object placement, String field) throws Exception {
        Field f = placement.getClass().getDeclaredField(field);
        f.setAccessible(true);
        return (AdWrapper) f.get(placement);
    }

    @Test
    public void redPacketEventAsksForItsInterstitialOnce() throws Exception {
        // The order matters: a request right after enable builds a wrapper, a second request with
        // no enable between keeps that wrapper, and a new enable followed by a request replaces
        // it.
        CashRedPacketInsertAd.Companion.enable();
        CashRedPacketInsertAd ad = new CashRedPacketInsertAd();
        ad.observeOwner(activity);
        CashRedPacketInsertAd.Companion.requestAd();
        // Idling lets the work the request posted to the main looper reach the observing placement
        // before the field is read.
        shadowOf(Looper.getMainLooper()).idle();
        AdWrapper first = wrapper(ad, "loadedAd");
        assertNotNull(first);
        assertEquals("", first.adHandler.getPositionId());

        CashRedPacketInsertAd.Companion.requestAd();
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(first, wrapper(ad, "loadedAd"));

        CashRedPacketInsertAd.Companion.enable();
        CashRedPacketInsertAd.Companion.requestAd();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotSame(first, wrapper(ad, "loadedAd"));
    }

    @Test
    public void backToAppSplashShowsWhenLoadedAndGoesWhenClosed() throws Exception {
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        BackAppSplashAd splash = new BackAppSplashAd();
        // The container is added at once but stays hidden until the handler's callback reports a
        // load.
        splash.loadAndShowSplashAd(activity, root);
        assertEquals(1, root.getChildCount());
        View container = root.getChildAt(0);
        assertEquals(View.GONE, container.getVisibility());

        AdWrapper ad = wrapper(splash, "splashAd");
        ad.adHandler.getAdCallback().onAdLoaded();
        assertEquals(View.VISIBLE, container.getVisibility());
        ad.adHandler.getAdCallback().onAdClosed();
        // Closing removes the container from root again.
        assertEquals(0, root.getChildCount());

        // A second call on the same splash adds no container this time.
        splash.loadAndShowSplashAd(activity, root);
        assertEquals(0, root.getChildCount());
    }

    @Test
    public void rewardReachesTheCallerOnce() {
        int[] rewards = {0};
        // Only the activity, the position and the last argument, the reward lambda, are given; the
        // rest are null. The Kotlin function type needs Unit back, hence Unit.INSTANCE.
        AdWrapper ad = AdLoader3.loadAd(activity, "reward", null, null, null, null, null, null, null,
                () -> { rewards[0]++; return kotlin.Unit.INSTANCE; });
        // One onRewardFinish gives exactly one call of the reward lambda.
        ad.adHandler.getAdCallback().onRewardFinish();
        assertEquals(1, rewards[0]);
    }

    @Test
    public void mineTabFeedAdShowsWhenLoadedAndHidesWhenClosed() throws Exception {
        ToolMineFrag mine = new ToolMineFrag();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, mine).commitNow();
        // The feed wrapper is read only after the fragment is marked visible and the looper has
        // idled.
        mine.setUserVisibleHint(true);
        shadowOf(Looper.getMainLooper()).idle();
        AdWrapper feed = wrapper(mine, "flowAd");
        View layout = mine.requireView().findViewById(R.id.mine_layout_flow_ad);

        feed.adHandler.getAdCallback().onAdLoaded();
        assertEquals(View.VISIBLE, layout.getVisibility());
        feed.adHandler.getAdCallback().onAdClosed();
        assertEquals(View.GONE, layout.getVisibility());
    }

    @Test
    public void mineTabLetsGoOfItsObserversWithItsView() {
        ToolMineFrag mine = new ToolMineFrag();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, mine).commitNow();
        // The view model is scoped to the fragment itself; detaching destroys the fragment's view,
        // after which loggedIn must have no observers left.
        MineViewModel model = new ViewModelProvider(mine).get(MineViewModel.class);

        activity.getSupportFragmentManager().beginTransaction().detach(mine).commitNow();

        assertFalse(model.loggedIn().hasObservers());
    }
}
