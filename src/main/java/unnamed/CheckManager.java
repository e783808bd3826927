/*
 * Keeps a lazily created singleton list of three checklist items, each either done or pending. On
 * debug builds it shows a dialog listing them once. Callers mark items done by position with
 * activateItem and query them with isItemChecked. performCheck does its work only across repeated
 * calls: the first call stamps a start time. A later call, more than 20 seconds on, reads a stored
 * flag. If the flag is unset, it shows the describeItems summary when any item is still pending,
 * then stores the flag so later launches skip the check.
 */
package unnamed;

import android.app.Activity;
import android.os.SystemClock;

import com.cyridor.yun.standard.CheckStandardDialog;

import java.util.ArrayList;
import java.util.List;

public class CheckManager {
    /**
     * Volatile so the double-checked locking in getInstance publishes a fully built instance.
     */
    public static volatile CheckManager instance;
    public List<CheckItem> items;
    /**
     * Set once the timed check has run in this process; later performCheck calls return early.
     */
    public boolean checked = false;
    /**
     * Holds a SystemClock.elapsedRealtime stamp; -1 means not yet stamped, which performCheck
     * tests with <= 0.
     */
    public long lastCheckTime = -1;

    public class CheckItem {
        public int itemId;
        /**
         * Lookup key for isItemChecked and activateItem; the constructor assigns positions 0 to 2.
         */
        public int position;
        public String title;
        public String detail;
        public boolean done;

        public CheckItem(int id, int itemPosition, String t, String d, boolean checked) {
            this.itemId = id;
            this.position = itemPosition;
            this.title = t;
            this.detail = d;
            this.done = checked;
        }

        @Override
        public String toString() {
            // The first line holds the id, the title and a marker chosen by done; a pending item
            // adds its detail on an indented second line.
            StringBuffer sb = new StringBuffer();
            sb.append(itemId);
            sb.append(StringDecoder.decode(""));
            sb.append(title);
            sb.append(StringDecoder.decode(""));
            sb.append(StringDecoder.decode(done ? "" : ""));
            if (!done){
                sb.append("\n ");
                sb.append(detail);
            }
            return sb.toString();
        }

        public void markDone() {
            done = true;
        }
    }

    public CheckManager() {
        items = new ArrayList<>();
        items.add(new CheckItem(1, 0, StringDecoder.decode(""), StringDecoder.decode(""), false));
        items.add(new CheckItem(2, 1, StringDecoder.decode(""), StringDecoder.decode(""), false));
        items.add(new CheckItem(3, 2, StringDecoder.decode(""), StringDecoder.decode(""), false));
    }

    public static CheckManager getInstance() {
        if (instance == null) {
            synchronized (CheckManager.class) {
                if (instance == null) {
                    instance = new CheckManager();
                }
            }
        }
        return instance;
    }

    public boolean allChecked() {
        // Iterates the static instance's items rather than this object's.
        for (CheckItem item : instance.items) {
            if (!item.done) {
                return false;
            }
        }

        return true;
    }

    public static boolean isItemChecked(int position) {
        for (CheckItem item : CheckManager.getInstance().items) {
            if (item.position == position) {
                return item.done;
            }
        }
        // A position with no matching item counts as checked; for example, isItemChecked(5)
        // returns true.
        return true;
    }


    public static void activateItem(int position) {
        for (CheckItem item : CheckManager.getInstance().items) {
            if (item.position == position) {
                item.markDone();
                // Stops at the first match; an unknown position changes nothing.
                break;
            }
        }
    }

    public static void performCheck(Activity ac) {
        // Release builds return at once, so nothing is stamped or shown.
        if (!AppStarter.isDebugBuild()) {
            return;
        }
        if (CheckManager.getInstance().checked) {
            return;
        }

        // The first call only records the time; the check runs once, at least 20 seconds later
        if (CheckManager.getInstance().lastCheckTime <= 0) {
            CheckManager.getInstance().lastCheckTime = SystemClock.elapsedRealtime();
        } else if ((SystemClock.elapsedRealtime() - CheckManager.getInstance().lastCheckTime) > 20 * 1000) {
            PrefsStore prefs = new PrefsStore(ac.getApplicationContext(), StringDecoder.decode(""));
            // A stored true means the check already ran on an earlier launch, so nothing is shown.
            CheckManager.getInstance().checked = prefs.getBoolean(StringDecoder.decode(""));
            if (!CheckManager.getInstance().checked) {
                // Set before any dialog, so this process never repeats the check, whether or not a
                // dialog appears.
                CheckManager.getInstance().checked = true;
                if (!CheckManager.getInstance().allChecked()) {
                    CheckStandardDialog dlg = new CheckStandardDialog(ac);
                    dlg.showMessage(CheckManager.describeItems());
                }
                // Written even when every item was done, so later launches read true and skip the
                // check.
                prefs.putBoolean(StringDecoder.decode(""), true);
            }
        }
    }

    public static String describeItems() {
        StringBuffer sb = new StringBuffer();
        int index = 0;
        for (CheckItem item : CheckManager.getInstance().items) {
            // The newline goes only between entries, so there is no trailing newline; an empty
            // list gives an empty string.
            if (index != 0) {
                sb.append("\n");
            }

            sb.append(item.toString());
            index++;
        }

        return sb.toString();
    }
}
