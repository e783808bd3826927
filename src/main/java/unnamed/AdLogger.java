package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

/**
 * Shows a message to the user as a toast (from any thread) and writes it to the log.
 */
public class AdLogger {

    public static final String TAG = "AdLogger";

    public static void log(Context context, String message) {
        log(context, message, false);
    }

    public static void log(final Context context, final String message, final boolean longDuration) {
        Log.i(TAG, message);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(context, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
            }
        });
    }
}
