/*
 * Turns gyroscope readings into whole-degree values for an ad wrapper's listener. The wrapper
 * registers this object with the sensor service. Each onSensorChanged converts the three axis
 * rates from radians to degrees, truncates them to ints, and calls the listener unless all three
 * are zero.
 */
package unnamed;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

import java.lang.ref.WeakReference;

/**
 * Listens to the gyroscope for an ad wrapper (the wrapper registers and unregisters it) and tells the wrapper's
 * {@link AdTrackListener} each time the phone turns.
 */
public class SensorHelper implements SensorEventListener {
    /**
     * Holding the context weakly means this helper does not keep it from being collected.
     */
    public WeakReference<Context> contextRef;
    public android.hardware.SensorManager sensorManager;
    public final AdTrackListener listener;

    private SensorHelper(Context context, AdTrackListener listener) {
        this.contextRef = new WeakReference<>(context);
        this.listener = listener;
    }

    public static SensorHelper create(Context context, AdTrackListener listener) {
        return new SensorHelper(context, listener);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // Events without at least three values are dropped, as is every event when there is no
        // listener.
        if (event == null || event.values == null || event.values.length < 3 || listener == null) {
            return;
        }
        // The cast truncates toward zero. For example, 0.01 rad/s is about 0.57 degrees and
        // becomes 0, while -0.02 rad/s is about -1.15 and becomes -1.
        int x = (int) Math.toDegrees(event.values[0]);
        int y = (int) Math.toDegrees(event.values[1]);
        int z = (int) Math.toDegrees(event.values[2]);
        // Turns of under one degree per second on every axis give all zeros and are not reported.
        if (x != 0 || y != 0 || z != 0) {
            listener.onTimeUpdate(x, y, z);
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
