/*
 * Converts between pixels and dp using the system display density, which defaults to 1.0. Results
 * round half up; for example, 3 px at density 2 gives 2 dp.
 */
package unnamed;

import android.content.res.Resources;

public class DisplayUtils {
    public static float density = 1.0f;

    static {
        Resources system = Resources.getSystem();
        if (system != null) {
            density = system.getDisplayMetrics().density;
        }
    }

    public static int pxToDp(float px) {
        return (int) ((px / density) + 0.5f);
    }

    public static int dpToPx(float dp) {
        return (int) ((dp * density) + 0.5f);
    }
}
