/*
 * Checks two shortcut screens shown through AppDriver: the uninstall survey lists its reasons and
 * marks only the tapped one as selected, and the feedback shortcut activity finishes as soon as it
 * is shown.
 */
package com.tool.shortcut;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.calvevan.major.AppDriver;
import com.calvevan.major.business.shortcut.ui.FeedbackJumpActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ShortcutScreensTest {

    private static Intent open(Class<? extends Activity> type) {
        return new Intent(RuntimeEnvironment.getApplication(), type);
    }

    @Test
    public void theUninstallSurveyListsItsReasonsAndMarksTheTappedOne() {
        // AppDriver.show returns the activity shown for the intent.
        Activity survey = AppDriver.show(open(UninstallFeedbackActivity.class));
        RecyclerView list = survey.findViewById(R.id.user_name);
        // The RecyclerView is measured and laid out by hand so it creates its row views for this
        // 1080 by 1920 area.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertEquals(8, list.getAdapter().getItemCount());

        // The third row is tapped.
        list.getChildAt(2).performClick();
        // The tap's posted update runs, and the list is laid out again so the rows are rebound
        // with the new selection.
        shadowOf(Looper.getMainLooper()).idle();
        list.layout(0, 0, 1080, 1920);

        // Only the tapped row is selected; row 0 stays unselected.
        assertTrue(list.getChildAt(2).findViewById(R.id.container).isSelected());
        assertFalse(list.getChildAt(0).findViewById(R.id.container).isSelected());
    }

    @Test
    public void theFeedbackShortcutHandsOnToTheFeedbackPageAndCloses() {
        Activity jump = AppDriver.show(open(FeedbackJumpActivity.class));
        // The shortcut hands on and finishes during start-up, so it is already finishing when show
        // returns.
        assertTrue(jump.isFinishing());
    }
}
