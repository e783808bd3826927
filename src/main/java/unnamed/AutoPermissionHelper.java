/*
 * Builds the lists of ROM-dependent permissions the app asks the user to grant, and opens
 * PermissionListActivity with them. initialize reads a config through a RomPermissionChecker
 * callback. If the config has entries, it fills permissions and checkedPermissions from
 * PermissionHelper's permission map; otherwise it falls back to createDefaultPermissions or
 * getRecommendedPermissions. It then passes permissions to PermissionHelper.setup and sets
 * sInitialized. The static lists are state shared with the start methods, getPermissionStates and
 * isAllGranted, so those see empty lists until the callback has run. RomUtils2 ROM checks, the API
 * level and Build.MODEL decide which permission codes apply.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.content.PermissionChecker;
import androidx.fragment.app.Fragment;

import com.test.rommatch.R;
import com.test.rommatch.activity.PermissionListActivity;
import com.test.rommatch.entity.AutoPermission;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class AutoPermissionHelper {

    public static final String TAG = AutoPermissionHelper.class.getSimpleName();
    /**
     * Extra key for a whole permission list, used by startPermissionList and
     * startCheckedPermissionList.
     */
    public static final String EXTRA_PERMISSION_LIST = StringDecoder.decode("");
    /**
     * Extra key for a single permission code, used by the two launchers that send no list.
     */
    public static final String EXTRA_REQUEST_CODE = StringDecoder.decode("");

    /**
     * Full list shown by startPermissionList and handed to PermissionHelper.setup. The config
     * branch of initialize clears and refills this same list, but the fallback branch assigns a
     * new one, so a reference taken earlier from getPermissions is not updated there.
     */
    public static ArrayList<AutoPermission> permissions = new ArrayList<>();
    /**
     * Subset whose grant state decides getPermissionStates and isAllGranted; it is likewise
     * refilled in place or replaced depending on the initialize branch.
     */
    public static ArrayList<AutoPermission> checkedPermissions = new ArrayList<>();
    /**
     * Set only at the very end of the initialize callback, after PermissionHelper.setup has run.
     */
    public static boolean sInitialized = false;

    /**
     * Maps each group key to its permission names; filled once in the static block below.
     */
    public static Map<String, List<String>> PERMISSION_GROUPS = new HashMap<>();
    public static List<String> initialized = new ArrayList<>();

    static {
        // This local shadows the static permissions field, so the block never touches that field.
        // A new list is created before each group because put stores the list reference, and
        // adding to the old one would change the previous group.
        List<String> permissions = new ArrayList<>();
        permissions.add(StringDecoder.decode(""));
        permissions.add(StringDecoder.decode(""));
        PERMISSION_GROUPS.put(StringDecoder.decode(""), permissions);

        permissions = new ArrayList<>();
        permissions.add(StringDecoder.decode(""));
        permissions.add(StringDecoder.decode(""));
        permissions.add(StringDecoder.decode(""));
        permissions.add(StringDecoder.decode(""));
        permissions.add(StringDecoder.decode(""));
        // The last two entries of this group exist only on API 26 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            permissions.add(StringDecoder.decode(""));
            permissions.add(StringDecoder.decode(""));
        }
        PERMISSION_GROUPS.put(StringDecoder.decode(""), permissions);

        permissions = new ArrayList<>();
        permissions.add(StringDecoder.decode(""));
        permissions.add(StringDecoder.decode(""));
        permissions.add(StringDecoder.decode(""));
        PERMISSION_GROUPS.put(StringDecoder.decode(""), permissions);

        // This group is registered only on API 29 and above, so looking up its key on older
        // devices returns null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            permissions = new ArrayList<>();

            permissions.add(StringDecoder.decode(""));
            PERMISSION_GROUPS.put(StringDecoder.decode(""), permissions);
        }
    }

    public static boolean isInitialized() {
        return sInitialized;
    }

    /**
     * Returns true on ROM type B unless the model matches one of the listed values (a null model
     * counts as true), true on ROM type D, and false otherwise. It decides whether code 32 is
     * offered.
     */
    public static boolean isSpecialRom() {
        if (RomUtils2.isRomTypeB()) {
            String model = Build.MODEL;
            if (model == null) {
                return true;
            }
            // the models listed here are excluded
            if (model.equals(StringDecoder.decode(""))
                    || model.equals(StringDecoder.decode(""))
                    || model.equals(StringDecoder.decode(""))
                    || model.equals(StringDecoder.decode(""))
                    || model.equals(StringDecoder.decode(""))
                    || model.equals(StringDecoder.decode(""))
                    || model.equals(StringDecoder.decode(""))
                    || model.equals(StringDecoder.decode(""))
                    || model.equals(StringDecoder.decode(""))
                    || model.equals(StringDecoder.decode(""))
                    || model.equals(StringDecoder.decode(""))
                    || model.equals(StringDecoder.decode(""))
                    || model.equals(StringDecoder.decode(""))
                    || model.equals(StringDecoder.decode(""))
                    || model.equals(StringDecoder.decode(""))) {
                return false;
            }
            return true;
        } else if (RomUtils2.isRomTypeD()) {
            return true;
        }
        return false;
    }

    /**
     * Returns true on ROM type A unless the model equals the one listed value (null counts as
     * true), always true on ROM type C, and false on every other ROM.
     */
    public static boolean isSpecialModel() {
        if (RomUtils2.isRomTypeA()) {
            String model = Build.MODEL;
            if (model == null) {
                return true;
            }
            return !model.equals(StringDecoder.decode(""));
        } else if (RomUtils2.isRomTypeC()) {
            return true;
        }
        return false;
    }

    /**
     * True below API 26 or on ROM type C; only getRecommendedPermissions consults it, while
     * createDefaultPermissions adds code 2 unconditionally.
     */
    public static boolean isNotificationSupported() {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.O || RomUtils2.isRomTypeC();
    }

    /**
     * Type D is checked first and always qualifies; type B qualifies only above API 23, e.g. API
     * 23 gives false and API 24 gives true.
     */
    public static boolean isBackgroundJumpSupported() {
        if (RomUtils2.isRomTypeD()) {
            return true;
        } else if (RomUtils2.isRomTypeB()) {
            return Build.VERSION.SDK_INT > Build.VERSION_CODES.M;
        }

        return false;
    }

    public static void initialize(final Context context) {
        RomPermissionChecker.loadPermissionConfig(context, helper -> {
            // readConfig receives an empty map; an empty result selects the fallback branch below.
            Map<String, List<Integer>> grpMap = helper.readConfig(new HashMap<String, List<Integer>>());
            if (!grpMap.isEmpty()) {
                // Both lists are cleared before refilling, so a repeated initialize does not
                // accumulate duplicates.
                checkedPermissions.clear();
                permissions.clear();
                StringBuilder sb = new StringBuilder();
                Map<Integer, AutoPermission> permissionMap = PermissionHelper.getInstance().getPermissionMap();
                // With strategy support the checked list comes from this separate config group;
                // without it, every permission in the main group is also checked, as done further
                // down.
                if (PermissionHelper.getInstance().isStrategySupported()) {
                    // Assumes the config holds this key; if it is missing, get returns null and
                    // the iterator call throws.
                    Iterator<Integer> iterator = grpMap.get(StringDecoder.decode("")).iterator();
                    while (iterator.hasNext()) {
                        Integer type = iterator.next();
                        // Codes in the config that PermissionHelper's map lacks are skipped
                        // silently.
                        if (permissionMap.containsKey(type)) {
                            AutoPermission permission = permissionMap.get(type);
                            sb.append(permission.getAppId()).append(" ");
                            checkedPermissions.add(permission);
                        }
                    }
                    String msg = StringDecoder.decode("");
                    msg = msg + sb.toString();
                }
                sb = new StringBuilder();
                Iterator<Integer> iterator = grpMap.get(StringDecoder.decode("")).iterator();
                while (iterator.hasNext()) {
                    Integer type = iterator.next();
                    if (permissionMap.containsKey(type)) {
                        AutoPermission permission = permissionMap.get(type);
                        AutoPermissionHelper.permissions.add(permission);
                        if (!PermissionHelper.getInstance().isStrategySupported()) {
                            checkedPermissions.add(permission);
                        }
                        sb.append(permission.getAppId()).append(" ");
                    }
                }
                String msg = StringDecoder.decode("");
                msg = msg + sb.toString();
            } else {
                // Fallback when the config is empty: the checked list is the recommended set with
                // strategy support, or the full default set without it.
                if (PermissionHelper.getInstance().isStrategySupported()) {
                    checkedPermissions = getRecommendedPermissions();
                } else {
                    checkedPermissions = createDefaultPermissions();
                }
                AutoPermissionHelper.permissions = createDefaultPermissions();
            }
            // Runs in both branches, so setup always receives whichever permissions list is
            // current.
            PermissionHelper.getInstance().setup(context, AutoPermissionHelper.permissions);
            sInitialized = true;
        });
    }

    /**
     * Builds new AutoPermission objects on each call, in the order 1, 31, optional 32, optional
     * 100, optional 3, then always 2.
     */
    public static ArrayList<AutoPermission> createDefaultPermissions() {
        ArrayList<AutoPermission> permissions = new ArrayList<>();
        AutoPermission permission = new AutoPermission(1);
        permission.setAppId(StringDecoder.decode(""));
        permission.setIconRes(R.mipmap.ic_permission_list_float);
        permissions.add(permission);
        permission = new AutoPermission(31);
        permission.setAppId(StringDecoder.decode(""));
        permission.setIconRes(R.mipmap.ic_permission_list_audio);
        permissions.add(permission);
        if (isSpecialRom()) {
            permission = new AutoPermission(32);
            permission.setAppId(StringDecoder.decode(""));
            permission.setIconRes(R.mipmap.ic_lockscreen);
            permissions.add(permission);

        }
        if (isBackgroundJumpSupported()) {
            permission = new AutoPermission(100);
            permission.setAppId(StringDecoder.decode(""));
            permission.setIconRes(R.mipmap.ic_permission_list_background_jump);
            permissions.add(permission);
        }
        // This condition reduces to "not ROM type A, or a special model". For example, ROM type A
        // with the one listed model makes isSpecialModel false, so code 3 is left out; on any
        // other ROM it is included.
        if ((RomUtils2.isRomTypeA() && isSpecialModel()) || !RomUtils2.isRomTypeA()) {
            permission = new AutoPermission(3);
            permission.setAppId(StringDecoder.decode(""));
            permission.setIconRes(R.mipmap.ic_permission_list_launch);
            permissions.add(permission);
        }
        permission = new AutoPermission(2);
        permission.setAppId(StringDecoder.decode(""));
        permission.setIconRes(R.mipmap.ic_permission_list_notification);
        permissions.add(permission);
        return permissions;
    }

    /**
     * Takes existing objects from PermissionHelper's map in the same order as the defaults,
     * skipping codes the map lacks. Unlike the defaults, code 3 needs isSpecialModel and code 2
     * needs isNotificationSupported. For example, ROM type B on API 28 gets neither: it is not
     * type A or C, and API 28 is at least 26.
     */
    public static ArrayList<AutoPermission> getRecommendedPermissions() {
        ArrayList<AutoPermission> permissions = new ArrayList<>();
        Map<Integer, AutoPermission> permissionMap = PermissionHelper.getInstance().getPermissionMap();
        if (permissionMap.containsKey(1)) {
            permissions.add(permissionMap.get(1));
        }
        if (permissionMap.containsKey(31)) {
            permissions.add(permissionMap.get(31));
        }
        if (isSpecialRom() && permissionMap.containsKey(32)) {
            permissions.add(permissionMap.get(32));
        }
        if (isBackgroundJumpSupported() && permissionMap.containsKey(100)) {
            permissions.add(permissionMap.get(100));
        }
        if (isSpecialModel() && permissionMap.containsKey(3)) {
            permissions.add(permissionMap.get(3));
        }
        if (isNotificationSupported() && permissionMap.containsKey(2)) {
            permissions.add(permissionMap.get(2));
        }
        return permissions;
    }

    /**
     * Returns the live shared list, so changes made by the caller alter helper state.
     */
    public static ArrayList<AutoPermission> getCheckedPermissions() {
        return checkedPermissions;
    }

    public static ArrayList<AutoPermission> getPermissions() {
        return permissions;
    }

    /**
     * Sends the full list, with forceEdit under StringConstants.primaryKey, plus one extra boolean
     * flag set to true.
     */
    public static void startPermissionList(Activity activity, int requestCode, boolean forceEdit) {
        Intent intent = new Intent(activity, PermissionListActivity.class);
        intent.putParcelableArrayListExtra(EXTRA_PERMISSION_LIST, permissions);
        intent.putExtra(StringConstants.primaryKey, forceEdit);
        intent.putExtra(StringDecoder.decode(""), true);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Sends only the checked subset; noEdit goes under the same key that startPermissionList uses
     * for forceEdit.
     */
    public static void startCheckedPermissionList(Activity activity, boolean noEdit, int requestCode) {
        Intent intent = new Intent(activity, PermissionListActivity.class);
        intent.putParcelableArrayListExtra(EXTRA_PERMISSION_LIST, checkedPermissions);
        intent.putExtra(StringConstants.primaryKey, noEdit);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Sends one permission code instead of a list. The fragment must be attached so that
     * getActivity supplies the intent's context, and the result is delivered to the fragment.
     */
    public static void startPermissionListForFragment(Fragment fragment, int permissionCode, int requestCode) {
        Intent intent = new Intent(fragment.getActivity(), PermissionListActivity.class);
        intent.putExtra(EXTRA_REQUEST_CODE, permissionCode);
        intent.putExtra(StringConstants.primaryKey, true);
        fragment.startActivityForResult(intent, requestCode);
    }

    /**
     * Activity counterpart of the fragment launcher: one code and a true flag, with the result
     * delivered to the activity.
     */
    public static void startPermissionListForResult(Activity activity, int permissionCode, int requestCode) {
        Intent intent = new Intent(activity, PermissionListActivity.class);
        intent.putExtra(EXTRA_REQUEST_CODE, permissionCode);
        intent.putExtra(StringConstants.primaryKey, true);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Builds a new AutoPermission with the same appId and icon per code as
     * createDefaultPermissions; any other code gets an object with only its code set.
     */
    public static AutoPermission getPermission(int permissionCode) {
        AutoPermission permission = new AutoPermission(permissionCode);
        switch (permissionCode) {
            case 1:
                permission.setAppId(StringDecoder.decode(""));
                permission.setIconRes(R.mipmap.ic_permission_list_float);
                break;
            case 3:
                permission.setAppId(StringDecoder.decode(""));
                permission.setIconRes(R.mipmap.ic_permission_list_launch);
                break;
            case 2:
                permission.setAppId(StringDecoder.decode(""));
                permission.setIconRes(R.mipmap.ic_permission_list_notification);
                break;
            case 31:
                permission.setAppId(StringDecoder.decode(""));
                permission.setIconRes(R.mipmap.ic_permission_list_audio);
                break;
            case 100:
                permission.setAppId(StringDecoder.decode(""));
                permission.setIconRes(R.mipmap.ic_permission_list_background_jump);
                break;
            case 32:
                permission.setAppId(StringDecoder.decode(""));
                permission.setIconRes(R.mipmap.ic_lockscreen);
                break;
        }
        return permission;
    }

    public static boolean isAllGranted() {
        // Uses the context held by PermissionHelper rather than a caller's context.
        Map<Integer, Boolean> checkPermissionMap = getPermissionStates(PermissionHelper.getInstance().getContext());
        for (Map.Entry<Integer, Boolean> entry : checkPermissionMap.entrySet()) {
            if (!entry.getValue()) {
                return false;
            }
        }
        // Also reached when checkedPermissions is empty, so an empty checked list counts as all
        // granted.
        return true;
    }

    public static Map<Integer, Boolean> getPermissionStates(Context context) {
        Map<Integer, Boolean> result = new HashMap<>();
        // A permission counts as granted only when AppOpsUtils.checkOpMode returns 3 for it.
        // Duplicate codes in the list collapse into one map entry.
        for (AutoPermission permission : checkedPermissions) {
            result.put(permission.getCode(), AppOpsUtils.checkOpMode(context, permission.getCode(), 2) == 3);
        }
        return result;
    }

    /**
     * Returns true only on ROM type B at API 23 or lower, when PermissionUtils2 reports no bypass,
     * and only for codes 3, 32, 100 and 1. For example, code 2 in that same setting gives false.
     */
    public static boolean isSettingRequired(int permissionCode) {
        if (RomUtils2.isRomTypeB()) {
            if (PermissionUtils2.isSettingBypassed()) {
                return false;
            }

            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
                if (permissionCode == 3 || permissionCode == 32 || permissionCode == 100 || permissionCode == 1) {
                    return true;
                }
            }
        }

        return false;
    }

    public static boolean hasPermission(String permission, Context context) {
        PermissionChecker.checkSelfPermission(context, permission);
        // Below API 23 permissions are granted at install time, so this returns true without
        // consulting the check; from API 23 on it requires PERMISSION_GRANTED.
        return (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) || PermissionChecker.checkSelfPermission(context, permission) == PermissionChecker.PERMISSION_GRANTED;
    }
}
