package unnamed;

/**
 * Events of the permission guide screens: the guide text shown when a guide closes.
 */
public class TrackLogger {

    public static void log(String text) {
        LogUtils.report(text);
    }

    public static void trackText(CharSequence text) {
        LogUtils.report(String.valueOf(text));
    }

    public static void record(CharSequence text, boolean granted) {
        LogUtils.report(String.valueOf(text), granted);
    }
}
