/*
 * Central helper for ROM-specific permission guidance. It keeps the context, ROM and package
 * names, a type-to-permission map and a memory threshold in static fields, and passes most per-ROM
 * queries to an optional RomStrategy. init stores the context and strategy, prepares
 * AutoPermissionHelper, computes the memory threshold, starts the permission download and reports
 * a profile. setup fills the permission map from a list. Permission screens are opened through
 * AutoPermissionHelper, and startTask creates a PermissionHelper2 task that cancelTask later acts
 * on.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.ArrayMap;

import androidx.fragment.app.Fragment;

import com.test.rommatch.entity.AutoPermission;
import com.test.rommatch.service.PermissionDownloadService;
import com.test.rommatch.util.Utils;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class PermissionHelper {
    public RomStrategy strategy;
    /**
     * Created on the first getInstance call and reused after that.
     */
    public static PermissionHelper instance;
    public boolean allowed = true;
    public static Context appContext;
    public static String romName = "";
    public static String packageName = "";
    public static ArrayList<AutoPermission> permissionList;
    /**
     * LinkedHashMap keeps the order in which setup inserts entries. A repeated permission type
     * replaces the earlier value but keeps its first position.
     */
    public static final HashMap<Integer, AutoPermission> permissionMap = new LinkedHashMap<>();
    public static ArrayMap  codeNames= new ArrayMap<>();
    static {
        // Maps type codes to display names. The name for code 1 depends on whether RomUtils2
        // reports a variant ROM.
        codeNames.put(1, StringDecoder.decode(RomUtils2.isVariantRom() ? "" : ""));
        codeNames.put(3, StringDecoder.decode(""));
        codeNames.put(2, StringDecoder.decode(""));
        codeNames.put(31, StringDecoder.decode(""));
        codeNames.put(32, StringDecoder.decode(""));
        codeNames.put(100, StringDecoder.decode(""));
        codeNames.put(-1, StringDecoder.decode(""));
    }

    public static String getTypeName(int type) {
        // Returns null for any code not registered in the static block, for example 4.
        String typeName = (String) codeNames.get(type);
        return typeName;
    }

    public static void setContext(Context ctx) {
        PermissionHelper.appContext = ctx;
    }
    public static PermissionHelper getInstance() {
        if (instance == null) {
            instance = new PermissionHelper();
        }
        return instance;
    }
    public static String getRomName() {
        return romName;
    }
    public static long getAvailableMemoryMb(ActivityManager.MemoryInfo mi) {
        // Integer division truncates at each step, so 1,572,864,000 bytes gives 1500 and 1,048,575
        // bytes gives 0.
        long availableMegs = mi.availMem / 1024 / 1024;
        return availableMegs;
    }

    /**
     * volatile together with synchronized accessors makes this flag visible across threads. It is
     * separate from the instance field allowed.
     */
    public static volatile boolean enabled = true;
    public static synchronized boolean isEnabled() {
        return enabled;
    }

    public static synchronized void setEnabled(boolean enabled) {
        PermissionHelper.enabled = enabled;
    }

    public static String getPackageName2() {
        return packageName;
    }

    /**
     * The context must be stored first, because updateMemoryThreshold reads it back through
     * getContext.
     */
    public void init(Context context, RomStrategy strategy) {
        PermissionHelper.appContext = context;
        this.strategy = strategy;

        AutoPermissionHelper.initialize(context);

        // 设置 App 剩余内存阀值
        updateMemoryThreshold();

        PermissionDownloadService.startDownload(context, null, null);
        EventTracker2.reportProfile();
    }

    /**
     * 发起权限请求
     */
    public final void launchPermissionRequest(Activity activity, int flag, boolean isProcessPermission, boolean isSimple) {
        // The checked-list variant takes the same arguments but with the flag last.
        if (isSimple) {
            AutoPermissionHelper.startPermissionList(activity, flag , isProcessPermission);
        } else {
            AutoPermissionHelper.startCheckedPermissionList(activity, isProcessPermission, flag);
        }
    }

    public boolean isStrategySupported() {
        return strategy != null && strategy.isInitialized();
    }

    public Map<Integer, AutoPermission> getPermissionMap() {
        // When no strategy or map exists, a fresh empty HashMap is returned, so callers never get
        // null, but nothing put into that map is kept.
        if (strategy != null && strategy.getPermissionMap() != null) {
            return strategy.getPermissionMap();
        } else {
            return new HashMap<>();
        }
    }

    public String getRomVersion() {
        return strategy != null ? strategy.getRomVersion() : "";
    }

    public int getVersionCode() {
        return strategy != null ? strategy.getVersionCode() : 0;
    }

    /**
     * 设置对话框配置
     */
    public void setDialogConfig(DialogConfig config) {
        this.dialogConfig = config;
    }

    /**
     * 按类型查找对应的 Intent
     */
    public Intent findIntentByCode(int typeCode) {
        // Returns the intent of the first item whose type matches. Returns null when there is no
        // config, no items or no match.
        if (dialogConfig != null && dialogConfig.getItems() != null) {
            for (PermissionItem item : dialogConfig.getItems()) {
                if (item.getType() == typeCode) {
                    return item.getTarget().getIntent();
                }
            }
        }
        return null;
    }

    public void openSettings(Activity activity, int typeCode, int resultCode) {
        AutoPermissionHelper.startPermissionListForResult(activity, typeCode, resultCode);
    }

    public void requestPermissionFromFragment(Fragment fragment, int typeCode, int resultCode) {
        AutoPermissionHelper.startPermissionListForFragment(fragment, typeCode, resultCode);
    }

    public void requestPermission(Activity activity, int flag, boolean isProcessPermission) {
        // Uses the simple list unless RomUtils2 reports checked mode.
        launchPermissionRequest(activity, flag, isProcessPermission, !RomUtils2.isCheckedMode());
    }

    public String lastPath;
    public static boolean downloading = false;

    public PermissionHelper setup(Context context, ArrayList<AutoPermission> permissionList) {
        // The first stored context is kept, and later calls do not replace it.
        if (appContext == null) {
            appContext = context;
        }
        if (appContext != null) {
            PermissionHelper.romName = FileNameHelper.getName(
                    appContext.getApplicationContext(),
                    appContext.getApplicationContext().getPackageName()
            );
            PermissionHelper.packageName = appContext.getApplicationContext().getPackageName();

            // The map is rebuilt from scratch, so types from an earlier list do not linger. A null
            // list throws NullPointerException in the loop once a context exists.
            permissionMap.clear();
            PermissionHelper.permissionList = permissionList;
            for (int i = 0; i < permissionList.size(); i++) {
                permissionMap.put(permissionList.get(i).getPermissionType(), permissionList.get(i));
            }
        }
        // Utils receives the argument context even when an earlier one was kept above.
        Utils.init(context);
        return this;
    }

    public Intent createPermissionIntent() {
        Intent intent = new Intent();
        // From API 9 on, the intent gets an action and a Uri built from packageName. Earlier
        // versions get an action, a component and an extra instead. packageName is empty until
        // setup has run.
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.GINGERBREAD) {
            intent.setAction(StringDecoder.decode(""));
            Uri uri = Uri.fromParts(StringDecoder.decode(""), packageName, null);
            intent.setData(uri);
        } else {
            if (Build.VERSION.SDK_INT <= android.os.Build.VERSION_CODES.FROYO) {
                intent.setAction(StringDecoder.decode(""));
                intent.setClassName(StringDecoder.decode(""), StringDecoder.decode(""));
                intent.putExtra(StringDecoder.decode(""), packageName);
            }
        }
        return intent;
    }

    public static int retryCount = 0;
    public static int memoryThreshold;

    // 第一次调用返回 80，之后返回 200
    public static int nextDelay() {
        // retryCount is static and nothing in this class resets it, so only the first call in the
        // process gets the shorter delay.
        if (retryCount != 0) {
            return 200;
        } else {
            retryCount++;
            return 80;
        }
    }

    /**
     * 是否支持该系统
     */
    public boolean isSupported() {
        // With no strategy, every system counts as supported.
        return strategy != null ? strategy.isSupported() : true;
    }

    public DialogConfig dialogConfig;
    public String getRomIdentifier() {
        return strategy != null ? strategy.getIdentifier() : "";
    }
    public String getStrategyName() {
        return strategy != null ? strategy.getName() : "";
    }

    public boolean isRomSettingsAvailable() {
        return AutoPermissionHelper.isInitialized();
    }
    public void updateMemoryThreshold() {
        try {
            // Any exception, such as one from a null context, is printed and swallowed.
            // memoryThreshold then keeps its previous value, which is 0 if it was never set.
            ActivityManager mActivityManager = (ActivityManager) getContext().getSystemService(StringDecoder.decode(""));
            ActivityManager.MemoryInfo mMemoryInfo = new ActivityManager.MemoryInfo();
            mActivityManager.getMemoryInfo(mMemoryInfo);
            // The threshold starts at 600 and drops to 460 when free memory exceeds 1000 MB on the
            // matching target ROM version, or 800 MB elsewhere. For example, 900 MB free gives 600
            // on that version but 460 otherwise.
            if (RomUtils2.isTargetRom() && StringDecoder.decode("").equals(RomUtils2.getRomVersion())) {
                memoryThreshold = 600;
                if (getAvailableMemoryMb(mMemoryInfo) > 1000) {
                    memoryThreshold = 460;
                }
            } else {
                memoryThreshold = 600;
                if (getAvailableMemoryMb(mMemoryInfo) > 800) {
                    memoryThreshold = 460;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    public PermissionHelper2 task;

    public void cancelTask() {
        // Does nothing until startTask has created a task. Otherwise it calls checkPermission on
        // the most recent one.
        if (task != null) {
            task.checkPermission();
        }
    }

    public void setLastPath(String lastPath) {
        this.lastPath = lastPath;
    }

    public String getLastPath() {
        return lastPath;
    }

    public static CompositeDisposable disposables = new CompositeDisposable();

    public void startTask(Activity activity, AdParams adParams, AdFlowController.Listener2 listener2) {
        // Without a stored context no task is created. Each successful call replaces the previous
        // task.
        if (appContext != null) {
            task = new PermissionHelper2(40, 0);
            task.setListener(listener2);
            task.init(activity, adParams);
        }
    }

    public boolean isAllowed() {
        return allowed;
    }

    public Context getContext() {
        return appContext;
    }

}
