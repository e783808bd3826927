package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.cyridor.yun.component.others.EventType;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EventTrackerTest {

    @Test
    public void eventsTrackedBeforeThePrivacyAgreementWait() throws Exception {
        PrivacyGate.setAgreed(false);
        EventTracker tracker = new EventTracker();
        assertNull(tracker.deviceInfo);
        tracker.track("font_open", new JSONObject().put("size", 3));
        assertEquals(1, tracker.pendingEvents.size());
        EventTracker.PendingEvent waiting = tracker.pendingEvents.get(0);
        assertEquals(EventType.TRACK, waiting.type);
        assertEquals("font_open", waiting.eventName);
        assertEquals(3, waiting.properties.getInt("size"));
    }
}
