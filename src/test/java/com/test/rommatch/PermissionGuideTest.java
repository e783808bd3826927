/*
 * Covers the permission-guide screens: a guide activity opened through its static launcher that
 * shows numbered steps and closes on a tap, the permission list opened from a fragment and its
 * result routed back, the default permission set used when no ROM config is found, the guide
 * toast's two layouts, and the guide animations that restart their last step in a loop.
 */
package com.test.rommatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.test.rommatch.activity.PermissionListActivity;
import com.test.rommatch.activity.PermissionOppoA10AutoStartGuideActivity;
import com.test.rommatch.activity.PermissionOppoA10MoreAutoStartGuideActivity;
import com.test.rommatch.activity.PermissionOppoAutoStartGuideActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import com.test.rommatch.entity.AutoPermission;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.AutoPermissionHelper;
import unnamed.PermissionHelper;

@RunWith(RobolectricTestRunner.class)
public class PermissionGuideTest {

    @Test
    public void oppoGuideOpensFromItsStartMethodShowsItsStepsAndATapFinishesIt() {
        Application app = RuntimeEnvironment.getApplication();
        // launchWithTask keeps the given task id 7 in the static returnTaskId and starts the guide
        // from the application.
        PermissionOppoA10MoreAutoStartGuideActivity.launchWithTask(app, 7);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(7, PermissionOppoA10MoreAutoStartGuideActivity.returnTaskId);

        Activity guide = Robolectric.buildActivity(PermissionOppoA10MoreAutoStartGuideActivity.class, intent).setup().get();
        // The app's label is part of step 3's text.
        String label = app.getPackageManager().getApplicationLabel(app.getApplicationInfo()).toString();
        assertEquals("1. Open App management", ((TextView) guide.findViewById(R.id.tips_tv1)).getText().toString());
        assertEquals("3. Turn on the switch of " + label,
                ((TextView) guide.findViewById(R.id.tips_tv3)).getText().toString());

        ((View) guide.findViewById(R.id.tips_tv1).getParent()).performClick();
        // Tapping the view that contains the steps closes the guide.
        assertTrue(guide.isFinishing());
    }

    /**
     * Records the request and result codes from the last onActivityResult; a resultRequest of -1
     * means no result arrived.
     */
    public static class FontTab extends Fragment {
        int resultRequest = -1;
        int resultCode;

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            resultRequest = requestCode;
            this.resultCode = resultCode;
        }
    }

    @Test
    public void permissionListOpensFromTheFontTabPathAndHandsItsResultBack() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FontTab tab = new FontTab();
        host.getSupportFragmentManager().beginTransaction().add(tab, "font").commitNow();

        // The list is started for result through the fragment, so its result is meant to come back
        // to the fragment with request code 31.
        PermissionHelper.getInstance().requestPermissionFromFragment(tab, 31, 31);

        ShadowActivity.IntentForResult request = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(PermissionListActivity.class.getName(), request.intent.getComponent().getClassName());
        PermissionListActivity list = Robolectric.buildActivity(PermissionListActivity.class, request.intent).setup().get();
        list.findViewById(R.id.btn_done).performClick();
        assertTrue(list.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());

        // The result goes to the host activity, which passes it on to the fragment that started
        // the request; the fragment sees its own code 31.
        shadowOf(host).receiveResult(request.intent, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        assertEquals(31, tab.resultRequest);
        assertEquals(Activity.RESULT_OK, tab.resultCode);
    }

    @Test
    public void withoutARomConfigTheListOffersTheDefaultPermissions() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        // Initialisation completes in the background; the loop polls up to 100 times, 20 ms apart
        // (about 2 s), idling the main looper so any posted completion runs.
        AutoPermissionHelper.initialize(app);
        for (int i = 0; i < 100 && !AutoPermissionHelper.isInitialized(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(AutoPermissionHelper.isInitialized());
        List<Integer> codes = new ArrayList<>();
        for (AutoPermission permission : AutoPermissionHelper.getPermissions()) {
            codes.add(permission.getCode());
        }
        // With no ROM config the defaults are codes 1, 31, 3 and 2, in this order.
        assertEquals(java.util.Arrays.asList(1, 31, 3, 2), codes);
        // PermissionHelper's map has one entry for each of the four default permissions.
        assertEquals(4, PermissionHelper.permissionMap.size());

        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The request code 5 passed here is the one the list is started for result with.
        AutoPermissionHelper.startPermissionList(host, 5, false);
        ShadowActivity.IntentForResult request = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(5, request.requestCode);
        PermissionListActivity list = Robolectric.buildActivity(PermissionListActivity.class, request.intent).setup().get();
        // One row for each default permission.
        assertEquals(4, ((android.view.ViewGroup) list.findViewById(R.id.permission_list)).getChildCount());
    }

    @Test
    public void guideToastNamesTheAppAndThePermissionInTheRomStyle() {
        Application app = RuntimeEnvironment.getApplication();
        String label = app.getPackageManager().getApplicationLabel(app.getApplicationInfo()).toString();
        // switchLayout(true) shows one layout and hides normalLayout; setMessage fills the
        // permission name, and the app name comes from the app's label.
        com.test.rommatch.view.GuideToastView toast = new com.test.rommatch.view.GuideToastView(app)
                .switchLayout(true)
                .setMessage("Floating window");
        assertEquals(View.VISIBLE, toast.vivoLayout.getVisibility());
        assertEquals(View.GONE, toast.normalLayout.getVisibility());
        assertEquals(label, toast.appName.getText().toString());
        assertEquals("Floating window", toast.permissionName.getText().toString());

        // In the normal layout the same message is shown as the content text.
        toast.switchLayout(false);
        assertEquals(View.VISIBLE, toast.normalLayout.getVisibility());
        assertEquals("Floating window", toast.content.getText().toString());
    }

    // Each loop of a guide's animation starts its last step again: it keeps one end listener, not one more per loop.
    @Test
    public void oppoGuidesStartTheirLoopingStepWithOneListener() {
        // Built but not created: only the animation helpers are called, so no layout is needed.
        PermissionOppoAutoStartGuideActivity guide =
                Robolectric.buildActivity(PermissionOppoAutoStartGuideActivity.class).get();
        PermissionOppoA10AutoStartGuideActivity a10Guide =
                Robolectric.buildActivity(PermissionOppoA10AutoStartGuideActivity.class).get();
        ObjectAnimator step = step();
        ObjectAnimator a10Step = step();
        // Two rounds, each idling 1 s so the delayed start runs, which show that repeated starts
        // do not pile up end listeners.
        for (int loop = 0; loop < 2; loop++) {
            guide.startDelayedAnimator(step, new AnimatorListenerAdapter() { });
            a10Guide.startAnimatorDelayed(a10Step, new AnimatorListenerAdapter() { });
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        }
        // One end listener per animator after two starts.
        assertEquals(1, step.getListeners().size());
        assertEquals(1, a10Step.getListeners().size());
    }

    private static ObjectAnimator step() {
        // A fresh view animated on alpha from 0 to 1 gives each guide its own animator.
        return ObjectAnimator.ofFloat(new View(RuntimeEnvironment.getApplication()), "alpha", 0, 1);
    }
}
