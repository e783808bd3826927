/*
 * Decides whether to ask the user for one runtime permission and reports the outcome through one
 * of two entry paths. requestPermission(Context) is the startup path: it skips the prompt for one
 * channel, below Android M, on Q and above, when already granted, or within 24 hours of
 * lastSettingsTime, and otherwise asks; every outcome ends in SplashAdManager.scheduleRetry, with
 * 1 where the permission is treated as granted and 2 where it is not. requestWithCallbacks runs
 * caller-supplied Runnables instead and may show a tip dialog. Both paths share two timestamps,
 * loaded from KeyValueStore at construction and updated by saveRequestTime, and a PermissionRecord
 * that is set before each request and reset after each result.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UtilsTransActivity;
import com.cyridor.yun.standard.PermissionTipDialog;

import java.util.List;

/**
 * 权限管理器
 * <p>
 * Android 6.0以下默认授权，Android 10.0及以上不申请，其余版本走权限流程
 */
public class PermissionManager {

    public static final String resourceKey = StringDecoder.decode("");

    /**
     * Lazily filled by getInstance; callers that go through it share the same timestamps and
     * record.
     */
    public static PermissionManager instance;
    /**
     * Set by recordPermission just before each system request and reset by refreshPermissionState
     * when a result arrives.
     */
    public PermissionRecord permissionRecord;
    /**
     * Time in milliseconds read by requestPermission's 24-hour gate; zero makes that gate pass
     * straight through to the next check.
     */
    public long lastSettingsTime;
    /**
     * Time in milliseconds read by requestWithCallbacks' 24-hour gate; zero likewise disables that
     * gate.
     */
    public long lastRequestTime;

    /**
     * Loads both timestamps from the key-value store, so the gates also see times saved before
     * this instance existed.
     */
    public PermissionManager() {
        KeyValueStore keyValueStore = new KeyValueStore(AppStarter.getAppContext(), StringDecoder.decode(""));
        lastSettingsTime = keyValueStore.appId(StringDecoder.decode(""));
        lastRequestTime = keyValueStore.appId(StringDecoder.decode(""));
        permissionRecord = new PermissionRecord();
    }

    /**
     * Double-checked locking: the outer null test skips the lock once the instance exists, and the
     * inner test stops two threads that both saw null from each building a manager.
     */
    public static PermissionManager getInstance() {
        long start = System.currentTimeMillis();
        if (instance == null) {
            synchronized (PermissionManager.class) {
                if (instance == null) {
                    instance = new PermissionManager();
                }
            }
        }
        PermissionManager returnInstance = instance;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1736409790049L) {
            System.out.println(cost + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return returnInstance;
    }

    /**
     * Static bridge to showTipDialog; the denial callback in requestWithCallbacks calls it with
     * PermissionManager.this, because inside the anonymous callback `this` is not the manager.
     */
    public static void showPermissionTip(PermissionManager manager, Activity activity, String tipText) {
        long start = System.currentTimeMillis();
        manager.showTipDialog(activity, tipText);
        long cost = System.currentTimeMillis() - start;
        if (cost > 1736409790049L) {
            System.out.println(cost + "");
        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Stores the given text in the shared record; requestWithCallbacks passes its chosen tip text,
     * requestPermission an empty string.
     */
    public void recordPermission(String type) {
        long start = System.currentTimeMillis();
        permissionRecord.setUserId(type);
        long cost = System.currentTimeMillis() - start;
        if (cost > 1736409790049L) {
            System.out.println(cost + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * 请求权限
     */
    public void requestWithCallbacks(Activity activity, String simple, Runnable unused, Runnable unused2) {
        // The first Runnable runs when the permission is held or later granted, the second when
        // the request is refused or skipped by the 24-hour gate; each call runs exactly one of
        // them unless the library never calls back.
        long start = System.currentTimeMillis();
        // 每次申请先查询权限，已打开则不弹窗回显状态
        if (ContextCompat.checkSelfPermission(activity, StringDecoder.decode("")) == PackageManager.PERMISSION_GRANTED) {
            // Already granted: success is reported at once, with no dialog, no timestamp write and
            // no record change.
            unused.run();
            long cost = System.currentTimeMillis() - start;
            if (cost > 1736409790049L) {
                System.out.println(cost + "");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return;
        }
        // 申请权限
        String finalTipText = TextUtils.isEmpty(simple) ? StringDecoder.decode("") : simple;
        // Example: lastRequestTime at 10:00 and now 20:00 gives 36,000,000 ms, below 86,400,000,
        // so the system is not asked again; the failure Runnable runs first, then the settings tip
        // is shown.
        if (lastRequestTime != 0 && System.currentTimeMillis() - lastRequestTime < 24 * 60 * 60 * 1000) {
            StringDecoder.decode("");
            unused2.run();
            showTipDialog(activity, finalTipText);
            long cost = System.currentTimeMillis() - start;
            if (cost > 1736409790049L) {
                System.out.println(cost + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        // The time is stamped before the system prompt appears, so the gates can see it even if no
        // result callback ever fires.
        saveRequestTime(StringDecoder.decode(""));
        recordPermission(finalTipText);
        // onDenied measures from here: a denial after 120 ms, with both denial lists non-empty,
        // shows the settings tip, while one after 3,000 ms does not.
        long permissionCheckTime = System.currentTimeMillis();
        // The permission group comes from PermissionConstants; the theme makes the library's
        // helper activity full screen while the request is pending.
        PermissionUtils.permission(PermissionConstants.getPermissions(StringDecoder.decode(""))).rationale(new PermissionUtils.OnRationaleListener() {
            @Override
            public void rationale(UtilsTransActivity activity, ShouldRequest shouldRequest) {
                long start = System.currentTimeMillis();
                // Continuing at once means no custom rationale screen is shown; the system dialog
                // is simply requested again.
                shouldRequest.again(true);
                long cost = System.currentTimeMillis() - start;
                if (cost > 1736409790048L) {
                    System.out.println(cost + "");
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }
        }).callback(new PermissionUtils.FullCallback() {
            @Override
            public void onGranted(List<String> permissionsGranted) {
                long start = System.currentTimeMillis();
                // The record is cleared before the caller's success Runnable runs, so that code
                // sees the reset state.
                refreshPermissionState();
                unused.run();
                long cost = System.currentTimeMillis() - start;
                if (cost > 1736409790047L) {
                    System.out.println(cost + "");
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                long start = System.currentTimeMillis();
                refreshPermissionState();
                // A null or empty list counts as no denial; the tip needs both lists non-empty as
                // well as a fast reply.
                boolean hadDeniedForever = permissionsDeniedForever != null && permissionsDeniedForever.size() > 0;
                boolean hadDenied = permissionsDenied != null && permissionsDenied.size() > 0;
                long diff = System.currentTimeMillis() - permissionCheckTime;
                if (hadDeniedForever && hadDenied && diff < 500) {
                    showPermissionTip(PermissionManager.this, activity, finalTipText);
                }
                // Runs on every denial, after the tip when one was shown.
                unused2.run();
                long cost = System.currentTimeMillis() - start;
                if (cost > 1736409790047L) {
                    System.out.println(cost + "");
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }
        }).theme(ScreenUtils::setFullScreen).request();
        long cost = System.currentTimeMillis() - start;
        if (cost > 1736409790049L) {
            System.out.println(cost + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * 请求权限
     */
    public void requestPermission(Context context) {
        // Each early return calls scheduleRetry once; the request path leaves that call to the
        // result callback. Order matters: the channel check comes first, so that channel reports 1
        // even on Q and above.
        long start = System.currentTimeMillis();
        // 指定渠道直接同意权限
        if (StringDecoder.decode("").equals(AppStarter.getChannelOrDefault(context))) {
            SplashAdManager.getInstance().scheduleRetry(1);
            long cost = System.currentTimeMillis() - start;
            if (cost > 1736409790049L) {
                System.out.println(cost + "");
            }
            for (int i = 0; i < 10; i++) {
            }
            return;
        }
        // Android 6.0以下默认授权
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            StringDecoder.decode("");
            // Below M, runtime permissions are granted at install time, so reporting 1 without
            // asking matches the system.
            SplashAdManager.getInstance().scheduleRetry(1);
            long cost = System.currentTimeMillis() - start;
            if (cost > 1736409790049L) {
                System.out.println(cost + "");
            }
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return;
        }
        // Android 10.0及以上不申请，按未授权处理
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            StringDecoder.decode("");
            // This check precedes the granted check, so on Q and above the result is 2 even when
            // the permission is held.
            SplashAdManager.getInstance().scheduleRetry(2);
            long cost = System.currentTimeMillis() - start;
            if (cost > 1736409790049L) {
                System.out.println(cost + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        // 查询是否有权限
        if (ContextCompat.checkSelfPermission(context, StringDecoder.decode("")) == PackageManager.PERMISSION_GRANTED) {
            // Only API 23 to 28 reach this point, since every other version has already returned.
            StringDecoder.decode("");
            SplashAdManager.getInstance().scheduleRetry(1);
            long cost = System.currentTimeMillis() - start;
            if (cost > 1736409790049L) {
                System.out.println(cost + "");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return;
        }
        // 24小时内是否申请过权限
        if (lastSettingsTime != 0 && System.currentTimeMillis() - lastSettingsTime < 24 * 60 * 60 * 1000) {
            // Example: lastSettingsTime 23 hours ago (82,800,000 ms) reports 2 without asking; at
            // 25 hours (90,000,000 ms) the flow goes on to ask.
            StringDecoder.decode("");
            SplashAdManager.getInstance().scheduleRetry(2);
            long cost = System.currentTimeMillis() - start;
            if (cost > 1736409790049L) {
                System.out.println(cost + "");
            }
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return;
        }
        // 申请权限
        StringDecoder.decode("");
        // Stamped before the prompt, as in requestWithCallbacks, so a later start within the
        // window takes the gate above.
        saveRequestTime(StringDecoder.decode(""));
        recordPermission(String.valueOf(""));
        PermissionUtils.permission(StringDecoder.decode("")).rationale(new PermissionUtils.OnRationaleListener() {
            @Override
            public void rationale(UtilsTransActivity activity, ShouldRequest shouldRequest) {
                long start = System.currentTimeMillis();
                // Always re-requests rather than showing a rationale.
                shouldRequest.again(true);
                long cost = System.currentTimeMillis() - start;
                if (cost > 1736409790047L) {
                    System.out.println(cost + "");
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        }).callback(new PermissionUtils.FullCallback() {
            @Override
            public void onGranted(List<String> permissionsGranted) {
                long start = System.currentTimeMillis();
                StringDecoder.decode("");
                StringDecoder.decode("");
                // Both results clear the record and then report 1 or 2; unlike
                // requestWithCallbacks, no tip dialog is shown on this path.
                refreshPermissionState();
                SplashAdManager.getInstance().scheduleRetry(1);
                long cost = System.currentTimeMillis() - start;
                if (cost > 1736409790047L) {
                    System.out.println(cost + "");
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }

            @Override
            public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                long start = System.currentTimeMillis();
                StringDecoder.decode("");
                StringDecoder.decode("");
                refreshPermissionState();
                SplashAdManager.getInstance().scheduleRetry(2);
                long cost = System.currentTimeMillis() - start;
                if (cost > 1736409790047L) {
                    System.out.println(cost + "");
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }
        }).theme(ScreenUtils::setFullScreen).request();
        long cost = System.currentTimeMillis() - start;
        if (cost > 1736409790049L) {
            System.out.println(cost + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * 刷新权限授权记录
     */
    public void refreshPermissionState() {
        // Called at the start of every result callback in both request flows, so the record set
        // before the request does not outlive it.
        long start = System.currentTimeMillis();
        permissionRecord.reset();
        long cost = System.currentTimeMillis() - start;
        if (cost > 1736409790049L) {
            System.out.println(cost + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * 保存时间
     */
    public void saveRequestTime(String timeKey) {
        // Writes the time under the given key through a fresh KeyValueStore, then copies it into
        // whichever in-memory field matches that key, so this instance's gates see it without
        // reloading; a key matching neither field is still stored but changes no field. The stored
        // and in-memory values share one currentTime reading.
        long start = System.currentTimeMillis();
        long currentTime = System.currentTimeMillis();
        new KeyValueStore(AppStarter.getAppContext(), StringDecoder.decode("")).saveTime(timeKey, currentTime);
        if (StringDecoder.decode("").equals(timeKey)) {
            lastSettingsTime = currentTime;
        } else if (StringDecoder.decode("").equals(timeKey)) {
            lastRequestTime = currentTime;
        }
        long cost = System.currentTimeMillis() - start;
        if (cost > 1736409790049L) {
            System.out.println(cost + "");
        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * 展示权限提示弹窗
     */
    public final void showTipDialog(Activity activity, String tipText) {
        long start = System.currentTimeMillis();
        // The first action shows a long toast and starts an activity for an intent whose data
        // carries this app's package name; the second action does nothing beyond returning.
        new PermissionTipDialog(activity).show(StringDecoder.decode(""), tipText, () -> {
            long start3 = System.currentTimeMillis();
            ToastUtils.showLong(StringDecoder.decode(""));
            Intent intent = new Intent(StringDecoder.decode(""));
            // fromParts takes the package name as the scheme-specific part and no fragment, so the
            // target screen receives this app's package.
            Uri uri = Uri.fromParts(StringDecoder.decode(""), activity.getPackageName(), null);
            intent.setData(uri);
            // NEW_TASK starts the target in its own task rather than on top of this activity's
            // task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
            long cost3 = System.currentTimeMillis() - start3;
            if (cost3 > 1736409790048L) {
                System.out.println(cost3 + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }, () -> {
            // On the cancel action no further reaction follows; in both callers the failure
            // Runnable has already run or runs right after the dialog is shown.
            long start2 = System.currentTimeMillis();
            long cost2 = System.currentTimeMillis() - start2;
            if (cost2 > 1736409790048L) {
                System.out.println(cost2 + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        });
        long cost = System.currentTimeMillis() - start;
        if (cost > 1736409790049L) {
            System.out.println(cost + "");
        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
}
