/*
 * Decides which permission lists apply to the current device. It reads a JSON PermissionConfig and
 * tests each MatchItem's feature items against device facts: ROM id, ROM version, SDK version and
 * a RomUtils2 check. loadPermissionConfig runs on AsyncTask's thread pool, reads a readable file
 * from PathResolver's directory when AutoPermissionHelper reports a permission, and otherwise
 * reads a bundled asset. It parses the JSON with Gson and passes the first MatchItem whose
 * features all pass to the callback through DelayedTaskRunner.post. matchesAllFeatures sends each
 * feature by key to one of four matchers, and each matcher turns its condition into a comparison
 * through conditionIndex.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.test.rommatch.entity.FeatureItem;
import com.test.rommatch.entity.MatchItem;
import com.test.rommatch.entity.PermissionConfig;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RomPermissionChecker {

    // Maps a condition name to a branch index, -1 when unknown
    private static int conditionIndex(String condition) {
        // The hash only narrows the choice. The equals check confirms it, because different
        // strings can share a hash code, and a hash hit whose equals fails returns -1. The
        // matchers below use the indices this way: 0 is membership in a split list, 1 is equality,
        // 2 is less than, 3 is at most, 4 is greater than, 5 is at least and 6 is not equal.
        switch (condition.hashCode()) {
            case -1295482945:
                if (condition.equals(StringDecoder.decode(""))) {
                    return 1;
                }
                return -1;
            case -567445985:
                if (condition.equals(StringDecoder.decode(""))) {
                    return 0;
                }
                return -1;
            case 3294:
                if (condition.equals(StringDecoder.decode(""))) {
                    return 5;
                }
                return -1;
            case 3449:
                if (condition.equals(StringDecoder.decode(""))) {
                    return 3;
                }
                return -1;
            case 3511:
                if (condition.equals(StringDecoder.decode(""))) {
                    return 6;
                }
                return -1;
            case 3318169:
                if (condition.equals(StringDecoder.decode(""))) {
                    return 2;
                }
                return -1;
            case 283601914:
                if (condition.equals(StringDecoder.decode(""))) {
                    return 4;
                }
                return -1;
            default:
                return -1;
        }
    }

    /**
     * Compares the ROM version from AppInfo, read through the PermissionHelper singleton's
     * context, with the feature value. Integer.valueOf throws NumberFormatException on a
     * non-numeric value, and loadPermissionConfig's catch turns that into a failure result.
     * Example: ROM version 9, index 2, value "10" gives 9 < 10, which is true.
     */
    public static boolean matchesIntCondition(FeatureItem item) {
        item.getKey();
        String value = item.getValue();
        String condition = item.getCondition();
        int romVersion = AppInfo.getRomVersion(PermissionHelper.getInstance().getContext());

        switch (conditionIndex(condition)) {
            case 0: {
                // The value is split on a delimiter, and the version text must equal one piece
                // exactly; with pieces "8" and "9", version 9 matches.
                String[] values = value.split(StringDecoder.decode(""));
                if (values != null) {
                    List<String> valueList = Arrays.asList(values);
                    return valueList != null && valueList.contains(String.valueOf(romVersion));
                }
                break;
            }
            case 1:
                return TextUtils.equals(value, String.valueOf(romVersion));
            case 2:
                return romVersion < Integer.valueOf(value);
            case 3:
                return romVersion <= Integer.valueOf(value);
            case 4:
                return romVersion > Integer.valueOf(value);
            case 5:
                return romVersion >= Integer.valueOf(value);
            case 6:
                // An int compared with an Integer unboxes the Integer, so this is a numeric
                // inequality, not a reference comparison.
                return romVersion != Integer.valueOf(value);
            default:
                break;
        }
        return false;
    }

    /**
     * Only membership, equality and inequality are handled for the ROM id; any other condition
     * index falls through to false. TextUtils.equals treats two nulls as equal.
     */
    public static boolean matchesStringCondition(FeatureItem item) {
        item.getKey();
        String value = item.getValue();
        String condition = item.getCondition();
        String rh = AppInfo.getRomId();
        switch (conditionIndex(condition)) {
            case 1:
                return TextUtils.equals(value, rh);
            case 0: {
                String[] values = value.split(StringDecoder.decode(""));
                if (values != null) {
                    List<String> valueList = Arrays.asList(values);
                    if (valueList == null) return false;
                    return valueList.contains(rh);
                }
                return false;
            }
            case 6:
                return !TextUtils.equals(value, rh);
        }
        return false;
    }

    /**
     * The actual test belongs to RomUtils2.check; this method only combines its results according
     * to the condition.
     */
    public static boolean matchesPropertyCondition(FeatureItem item) {
        item.getKey();
        String value = item.getValue();
        String condition = item.getCondition();

        switch (conditionIndex(condition)) {
            case 1:
                return RomUtils2.check(value);
            case 0: {
                // For membership, the pieces are ORed: the first piece that passes the check
                // returns true, and none passing returns false.
                String[] values = value.split(StringDecoder.decode(""));
                if (values != null) {
                    List<String> valueList = Arrays.asList(values);
                    if (valueList != null) {
                        for (String v : valueList) {
                            if (RomUtils2.check(v)) {
                                return true;
                            }
                        }
                    }
                }
                return false;
            }
            case 6:
                // Inequality is the plain negation of the single-value check.
                return !RomUtils2.check(value);
        }
        return false;
    }

    /**
     * The callback may be null, in which case results are dropped. Every outcome the callback sees
     * goes through DelayedTaskRunner.post rather than being delivered on the worker thread.
     */
    public static void loadPermissionConfig(Context context, ResultCallback<ResponseCallback<Map<String, List<Integer>>>> callback) {
        AsyncTask.THREAD_POOL_EXECUTOR.execute(() -> {
            try {
                InputStream in = null;
                // The external file is only tried when the permission check passes and the file
                // exists and is readable; otherwise the bundled asset is used.
                if (AutoPermissionHelper.hasPermission(StringDecoder.decode(""), context)) {
                    File file = new File(PathResolver.getDirectory(), StringDecoder.decode(""));
                    if (file.exists() && file.canRead()) {
                        in = new FileInputStream(file);
                    }
                }
                if (in == null) {
                    AssetManager am = context.getAssets();
                    if (am != null) {
                        in = am.open(StringDecoder.decode(""));
                    }
                }
                // When neither source opened and a callback exists, failure is reported and
                // parsing is skipped.
                if (in == null && callback != null) {
                    DelayedTaskRunner.post(() -> callback.accept(ResponseCallback.failure()));
                    return;
                }

                InputStreamReader isr = new InputStreamReader(in);
                // Malformed JSON throws here and ends in the catch below as a failure; a null
                // config skips straight to the failure report.
                PermissionConfig config = new Gson().fromJson(isr, PermissionConfig.class);

                if (config != null) {
                    Map<String, List<Integer>> permissions = new HashMap<>();
                    // Items are tested in config order, and only the first matching item is used,
                    // so ordering in the JSON decides priority.
                    for (MatchItem item : config.getMatch_items()) {
                        if (matchesAllFeatures(item)) {
                            // The result map holds two entries under fixed keys: the item's
                            // permissions and its allpermissions list.
                            permissions.put(StringDecoder.decode(""), item.getPermissions());
                            permissions.put(StringDecoder.decode(""), item.getAllpermissions());
                            if (callback != null) {
                                DelayedTaskRunner.post(() -> callback.accept(ResponseCallback.success(permissions)));
                            }
                            // Returning here prevents the failure report at the end from also
                            // being posted.
                            return;
                        }
                    }
                }

                // Reached when the config was null or no item matched.
                if (callback != null) {
                    DelayedTaskRunner.post(() -> callback.accept(ResponseCallback.failure()));
                }
            } catch (Exception e) {
                e.printStackTrace();
                if (callback != null) {
                    DelayedTaskRunner.post(() -> callback.accept(ResponseCallback.failure()));
                }
            }
        });
    }

    /**
     * Features are ANDed: the first recognised feature that fails returns false at once. A null
     * item, an empty feature list or features with only unrecognised keys return true. Example:
     * two features where the first passes and the second fails return false at the second.
     */
    public static boolean matchesAllFeatures(MatchItem item) {
        if (item != null) {
            for (FeatureItem feature : item.getFeature_items()) {
                String key = feature.getKey();
                int index = -1;
                // Uses the same hash-then-equals dispatch as conditionIndex; a key with no match
                // leaves index at -1, and the second switch then ignores that feature.
                switch (key.hashCode()) {
                    case -1627656662:
                        if (key.equals(StringDecoder.decode(""))) {
                            index = 2;
                        }
                        break;
                    case -290659267:
                        if (key.equals(StringDecoder.decode(""))) {
                            index = 3;
                        }
                        break;
                    case -40165511:
                        if (key.equals(StringDecoder.decode(""))) {
                            index = 0;
                        }
                        break;
                    case 113104:
                        if (key.equals(StringDecoder.decode(""))) {
                            index = 1;
                        }
                        break;
                    default:
                        break;
                }
                // Index 0 tests the ROM id, 1 the RomUtils2 property check, 2 the SDK version and
                // 3 the ROM version.
                switch (index) {
                    case 0:
                        if (matchesStringCondition(feature)) {
                            continue;
                        }
                        return false;
                    case 1:
                        if (matchesPropertyCondition(feature)) {
                            continue;
                        }
                        return false;
                    case 2:
                        if (matchesIntRangeCondition(feature)) {
                            continue;
                        }
                        return false;
                    case 3:
                        if (matchesIntCondition(feature)) {
                            continue;
                        }
                        return false;
                }
            }
        }
        return true;
    }

    /**
     * Applies the same seven comparisons as matchesIntCondition, but to AppInfo.getSdkVersion().
     * Example: SDK 30, index 5, value "26" gives 30 >= 26, which is true.
     */
    public static boolean matchesIntRangeCondition(FeatureItem item) {
        item.getKey();
        String value = item.getValue();
        String condition = item.getCondition();
        int sdkVersion = AppInfo.getSdkVersion();

        switch (conditionIndex(condition)) {
            case 1:
                return TextUtils.equals(value, String.valueOf(sdkVersion));
            case 0: {
                String[] values = value.split(StringDecoder.decode(""));
                if (values != null) {
                    List<String> valueList = Arrays.asList(values);
                    if (valueList == null) return false;
                    // Membership is exact text equality, so a piece padded with spaces does not
                    // match.
                    return valueList.contains(String.valueOf(sdkVersion));
                }
                return false;
            }
            case 2:
                return sdkVersion < Integer.valueOf(value);
            case 3:
                return sdkVersion <= Integer.valueOf(value);
            case 4:
                return sdkVersion > Integer.valueOf(value);
            case 5:
                return sdkVersion >= Integer.valueOf(value);
            case 6:
                return sdkVersion != Integer.valueOf(value);
        }
        return false;
    }
}
