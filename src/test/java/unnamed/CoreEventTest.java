/*
 * Checks two one-shot delivery helpers under Robolectric: an Event wrapper whose content
 * getContentIfNotHandled hands out a single time while peekContent keeps returning it, and the
 * EventChannel singleton, whose observer bound to a resumed owner receives only values emitted
 * after it subscribed. Each emit or observe is followed by idling the main looper, so deliveries
 * posted to the main thread have run before the assertions read the list.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class CoreEventTest {

    @Test
    public void eventContentIsHandedOutOnce() {
        Event<Float> event = new Event<>(1.5f);
        // The first read returns 1.5 and marks the content handled; the delta of 0 demands an
        // exact float match.
        assertEquals(1.5f, event.getContentIfNotHandled(), 0f);
        // A second read gets null because the content was already taken.
        assertNull(event.getContentIfNotHandled());
        // peekContent ignores the handled mark and still returns 1.5.
        assertEquals(1.5f, event.peekContent(), 0f);
    }

    @Test
    public void channelDeliversOnlyEventsEmittedAfterObserving() {
        // Emitted while "insert" has no observer yet; the later size check of zero shows the
        // channel does not replay it to late subscribers.
        EventChannel.INSTANCE.emit("insert", "before");
        shadowOf(Looper.getMainLooper()).idle();

        Owner owner = new Owner();
        List<Object> received = new ArrayList<>();
        // The observer is a Kotlin function returning Unit, so the Java lambda must return
        // Unit.INSTANCE.
        EventChannel.INSTANCE.observe("insert", owner, value -> {
            received.add(value);
            return Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, received.size());

        EventChannel.INSTANCE.emit("insert", 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, received.size());
        assertEquals(0, received.get(0));

        // two events before the main thread runs: both reach the observer
        EventChannel.INSTANCE.emit("insert", 1);
        EventChannel.INSTANCE.emit("insert", 2);
        shadowOf(Looper.getMainLooper()).idle();
        // Order is kept: the values arrive as 0, 1, 2 in emit order.
        assertEquals(List.of(0, 1, 2), received);
    }

    /**
     * Minimal lifecycle owner for the observer; its registry is the only lifecycle it reports.
     */
    static class Owner implements LifecycleOwner {
        final LifecycleRegistry registry = new LifecycleRegistry(this);

        Owner() {
            // Moving straight to RESUMED makes the owner active from construction, so a
            // lifecycle-bound observer can receive values without driving an activity.
            registry.setCurrentState(Lifecycle.State.RESUMED);
        }

        @NonNull
        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }
}
