/*
 * Checks that EventTracker holds events back until the privacy agreement. With PrivacyGate not
 * agreed, track queues a PendingEvent carrying type, name and properties, and no device info is
 * gathered. The second test launches the app through AppDriver with the AskingChannel shadow,
 * clicks agree in the first fragment's dialog, and expects device info set, the queue flushed and
 * later events sent without queueing.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.calvevan.major.AppDriver;
import com.calvevan.major.LaunchToMainTest;
import com.calvevan.major.R;
import com.cyridor.yun.component.others.EventType;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class EventTrackerTest {

    @Test
    public void eventsTrackedBeforeThePrivacyAgreementWait() throws Exception {
        // Agreement is switched off explicitly so the result does not depend on earlier tests.
        PrivacyGate.setAgreed(false);
        EventTracker tracker = new EventTracker();
        // No device info is collected before agreement.
        assertNull(tracker.deviceInfo);
        tracker.track("font_open", new JSONObject().put("size", 3));
        assertEquals(1, tracker.pendingEvents.size());
        EventTracker.PendingEvent waiting = tracker.pendingEvents.get(0);
        // A plain track call is queued as TRACK.
        assertEquals(EventType.TRACK, waiting.type);
        assertEquals("font_open", waiting.eventName);
        assertEquals(3, waiting.properties.getInt("size"));
    }

    @Test
    @Config(shadows = LaunchToMainTest.AskingChannel.class)
    public void aNewUsersAgreementSendsTheWaitingEventsAndTheNextOne() throws Exception {
        // The shared instance is used, since the agreement flow acts on the tracker from
        // getInstance.
        EventTracker tracker = EventTracker.getInstance();
        tracker.track("font_open", new JSONObject());
        // The first fragment of the launch activity is the privacy dialog holding the agree
        // button.
        FragmentActivity launch = (FragmentActivity) AppDriver.launch();
        ((DialogFragment) launch.getSupportFragmentManager().getFragments().get(0)).requireView()
                .findViewById(R.id.privacy_agree).performClick();
        assertNotNull(tracker.deviceInfo);
        // Agreeing sends the waiting event and empties the queue.
        assertTrue(tracker.pendingEvents.isEmpty());
        tracker.track("magnifier_open", new JSONObject());
        // After agreement a new event is sent at once, not queued.
        assertTrue(tracker.pendingEvents.isEmpty());
    }
}
