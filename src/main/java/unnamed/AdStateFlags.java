/*
 * Keeps two static flags and calls AppStarter.postLog the first time both are true. flagThree
 * stops repeat calls until resetFlags clears all three.
 */
package unnamed;

public class AdStateFlags {

    public static boolean flagOne = false;
    public static boolean flagTwo = false;
    public static boolean flagThree = false;

    public static void setFlagOne(boolean v) {
        flagOne = v;
        // Either setter can complete the pair, so both repeat this check.
        if (flagTwo && flagOne && !flagThree) {
            AppStarter.postLog(StringDecoder.decode(""), "");
            flagThree = true;
        }
    }

    public static void setFlagTwo(boolean v) {
        flagTwo = v;
        if (flagTwo && flagOne && !flagThree) {
            AppStarter.postLog(StringDecoder.decode(""), "");
            flagThree = true;
        }
    }

    public static void resetFlags() {
        flagOne = false;
        flagTwo = false;
        flagThree = false;
    }
}
