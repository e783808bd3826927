/*
 * Builds JSON payloads of device, app, channel and user details for an ad service, and encrypts
 * identifier values with two AES variants whose results are memoized by plaintext. buildDeviceInfo
 * reads from the scene-ad service located through ServiceLocator, from android.os.Build and from
 * the Context. It sends each identifier through encryptAes or encryptWithCache, and both of those
 * read and fill the two static caches. A group of getNetMode* methods maps the service's current
 * network mode to one of four decoded strings, branching on 0, 2, 3 and everything else. The
 * remaining helpers wrap a JSON value under a decoded key, read a nested object back out, or join
 * three strings and append a separator and a timestamp.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.cyridor.yun.common.base.beans.wx.WxUserLoginResult;
import com.cyridor.yun.common.base.services.IModuleSceneAdService;
import com.cyridor.yun.common.base.services.IUserService;
import com.cyridor.yun.encode.AESUtils;
import com.cyridor.yun.encode.EncodeUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 广告信息处理工具类
 * <p>
 * 提供广告相关信息的构建、加密、格式化等功能
 */
public class AdInfoHelper {
    // 加密结果缓存
    public static final Map<String, String> aesCache = new ConcurrentHashMap<>();
    /**
     * This map holds results from EncodeUtils.encryptAesWeb, and aesCache above holds results from
     * AESUtils.encrypt; both are keyed by plaintext. In this class entries are only ever added,
     * and only when the output is non-empty, so each map grows with the number of distinct inputs.
     * ConcurrentHashMap lets threads call encryptWithCache at the same time, but it rejects null
     * keys and values. The isEmpty checks in encryptWithCache keep null text and null output out
     * of both maps.
     */
    public static final Map<String, String> webEncryptCache = new ConcurrentHashMap<>();

    /**
     * 包装JSONArray为JSONObject
     * @param array 需要包装的JSONArray
     * @return 包含JSONArray的JSONObject
     */
    public static JSONObject wrapArray(JSONArray array) {
        long startTime = System.currentTimeMillis();
        // On success the returned object has a single entry, the array under a decoded key. Any
        // exception from put is swallowed, and the caller then receives an empty object rather
        // than an error.
        JSONObject outer = new JSONObject();
        try {
            outer.put(StringDecoder.decode(""), array);
        } catch (Exception ignore) {
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409790885L) {
            System.out.println(elapsed + "");
        }
        for (int i = 0; i < 10; i++) {
        }
        return outer;
    }

    /**
     * 构建包含设备信息的JSONObject
     * @param context 上下文对象
     * @return 包含设备信息的JSONObject
     */
    public static JSONObject buildDeviceInfo(Context context) {
        long startTime = System.currentTimeMillis();
        JSONObject deviceInfo = new JSONObject();
        // Neither service is checked for null here. A null sceneAdService fails at its first use
        // inside the try below, and the catch-all returns whatever was filled so far. userService,
        // by contrast, is null-checked before use.
        IModuleSceneAdService sceneAdService = ServiceLocator.get(IModuleSceneAdService.class);
        IUserService userService = ServiceLocator.get(IUserService.class);
        // A null context skips every field, so the method returns an empty JSONObject and never
        // throws for that case.
        if (context != null) {
            try {
                String deviceId;
                // When the service disables the Android ID, a fixed decoded string takes the place
                // of the identifier. Otherwise the service's mid-info ID is used, falling back to
                // DeviceInfo3 when it is empty. getDeviceId uses the same fallback but does not
                // consult this flag.
                if (sceneAdService.isDisableAndroidId()) {
                    deviceId = StringDecoder.decode("");
                } else {
                    deviceId = sceneAdService.getMidInfoDeviceId();
                    if (TextUtils.isEmpty(deviceId)) {
                        deviceId = DeviceInfo3.getDeviceIdentifier(context);
                    }
                }

                // This inner try isolates encryption failures, so they cost only these two fields
                // while the later fields are still added. The same identifier is stored twice:
                // once through the plain AES path, which fills aesCache, and once through the web
                // AES path, which fills webEncryptCache.
                try {
                    String encryptedDeviceId = encryptAes(deviceId);
                    deviceInfo.put(StringDecoder.decode(""), encryptedDeviceId);
                    // This is passed true to select EncodeUtils.encryptAesWeb. If deviceId is
                    // empty, encryptWithCache returns "" and caches nothing.
                    String webEncryptedDeviceId = encryptWithCache(deviceId, true);
                    deviceInfo.put(StringDecoder.decode(""), webEncryptedDeviceId);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // The IMEI has its own try, so a failure while reading or encrypting it does not
                // stop the app and channel fields that follow.
                try {
                    String encryptedImei = encryptAes(DeviceInfo3.getImei(context));
                    deviceInfo.put(StringDecoder.decode(""), encryptedImei);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // One field carries a fixed decoded value that does not depend on the device or
                // the service.
                deviceInfo.put(StringDecoder.decode(""), StringDecoder.decode(""));
                deviceInfo.put(StringDecoder.decode(""), sceneAdService.getPrdId());
                deviceInfo.put(StringDecoder.decode(""), sceneAdService.getActivityChannel());
                deviceInfo.put(StringDecoder.decode(""), sceneAdService.getCurChannel());
                deviceInfo.put(StringDecoder.decode(""), sceneAdService.getSDKVersionName());
                deviceInfo.put(StringDecoder.decode(""), sceneAdService.getSDKVersionCode());
                // The version name comes from the installed package of this Context through
                // AndroidAppUtils, while both version codes below come from the scene-ad service.
                deviceInfo.put(StringDecoder.decode(""), AndroidAppUtils.getVersionName(context, context.getPackageName()));
                deviceInfo.put(StringDecoder.decode(""), sceneAdService.getAppVersionCode());
                deviceInfo.put(StringDecoder.decode(""), sceneAdService.getAppPversionCode());

                // The OAID key is only written when the service returns a non-empty value, so
                // consumers of this object must handle that key being absent. An encryption
                // failure here is caught locally.
                try {
                    String oaId = sceneAdService.getOaId();
                    if (!TextUtils.isEmpty(oaId)) {
                        String encryptedOaId = encryptAes(oaId);
                        deviceInfo.put(StringDecoder.decode(""), encryptedOaId);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                String encode = sceneAdService.getStartFrom();
                encode = TextUtils.isEmpty(encode) ? "" : URLEncoder.encode(encode, StringDecoder.decode(""));
                deviceInfo.put(StringDecoder.decode(""), encode);
                // Brand, manufacturer, model and OS release are read from android.os.Build,
                // together with the app's package name.
                deviceInfo.put(StringDecoder.decode(""), Build.BRAND);
                deviceInfo.put(StringDecoder.decode(""), Build.MANUFACTURER);
                deviceInfo.put(StringDecoder.decode(""), Build.MODEL);
                deviceInfo.put(StringDecoder.decode(""), Build.VERSION.RELEASE);
                deviceInfo.put(StringDecoder.decode(""), context.getPackageName());

                // getCdId is called twice, once to test it and once to store it. The key is only
                // added when the first call returns a non-empty value.
                if (!TextUtils.isEmpty(sceneAdService.getCdId())) {
                    deviceInfo.put(StringDecoder.decode(""), sceneAdService.getCdId());
                }

                // The user ID is added only when both the user service and its WeChat login result
                // are non-null. Otherwise the key is absent.
                if (userService != null) {
                    WxUserLoginResult userInfo = userService.getWxUserInfo();
                    if (userInfo != null) {
                        deviceInfo.put(StringDecoder.decode(""), userInfo.getUserId());
                    }
                }

                // This is the last field. It is written only if nothing above threw out of the
                // outer try, because any such exception skips every remaining put.
                deviceInfo.put(StringDecoder.decode(""), sceneAdService.getShumeiDeviceId());
            } catch (JSONException e) {
                e.printStackTrace();
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409790885L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < (2 << 25)) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return deviceInfo;
    }

    /**
     * 拼接三段字符串, 再追加分隔符和当前时间戳
     * @param prefix 第一段
     * @param middle 第二段
     * @param suffix 第三段
     * @return 拼接后的字符串
     */
    public static String buildTimestampedToken(String prefix, String middle, String suffix) {
        long startTime = System.currentTimeMillis();
        // StringBuilder.append writes null arguments as the text "null", so a null part never
        // throws here.
        StringBuilder builder = new StringBuilder();
        builder.append(prefix);
        builder.append(middle);
        builder.append(suffix);
        // The separator depends on whether the joined text already contains a decoded marker. If
        // it does not, one decoded string is appended, and if it does, another is. For example,
        // prefix "a", middle "b" and suffix "c" give "abc", then the chosen piece, then a fixed
        // decoded piece, then the current epoch milliseconds. Two calls in different milliseconds
        // therefore return different strings for the same arguments.
        if (builder.indexOf(StringDecoder.decode("")) == -1) {
            builder.append(StringDecoder.decode(""));
        } else {
            builder.append(StringDecoder.decode(""));
        }
        builder.append(StringDecoder.decode(""));
        builder.append(System.currentTimeMillis());

        String result = builder.toString();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409790885L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < (2 << 25)) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    /**
     * 根据当前网络模式返回对应的字符串
     * @return 网络模式对应的字符串
     */
    public static String getNetModeLabel() {
        long startTime = System.currentTimeMillis();
        // Each comparison below calls getNetMode again. A mode of 1, or any value other than 0, 2
        // or 3, makes three calls and reaches the final branch. Mode 3, for example, fails the
        // first two tests and matches the third.
        IModuleSceneAdService sceneAdService = getSceneAdService();
        if (sceneAdService.getNetMode() == 0) {
            String result = StringDecoder.decode("");
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1736409790885L) {
                System.out.println(elapsed + "");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return result;
        } else if (sceneAdService.getNetMode() == 2) {
            String result = StringDecoder.decode("");
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1736409790885L) {
                System.out.println(elapsed + "");
            }
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return result;
        } else if (sceneAdService.getNetMode() == 3) {
            String result = StringDecoder.decode("");
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1736409790885L) {
                System.out.println(elapsed + "");
            }
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return result;
        } else {
            String result = StringDecoder.decode("");
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1736409790885L) {
                System.out.println(elapsed + "");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return result;
        }
    }

    /**
     * 包装JSONObject到新的JSONObject中
     * @param object 需要包装的JSONObject
     * @return 包装后的JSONObject, 包装失败时返回原对象
     */
    public static JSONObject wrapObject(JSONObject object) {
        long startTime = System.currentTimeMillis();
        // The parameter is replaced with the wrapper only after put succeeds. If put throws, the
        // original object is returned unchanged, so callers cannot tell from the return type
        // whether wrapping happened.
        JSONObject result = new JSONObject();
        try {
            result.put(StringDecoder.decode(""), object);
            object = result;
        } catch (Exception ignore) {
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409790885L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < (2 << 25)) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return object;
    }

    /**
     * 根据当前网络模式返回对应的字符串
     *
     * @return 网络模式对应的字符串
     */
    public static String getNetModeCode() {
        long startTime = System.currentTimeMillis();

        // This uses the same mode-to-string dispatch as getNetModeLabel, with its own set of four
        // decoded results. Modes 0, 2 and 3 are matched exactly, and every other mode, including 1
        // and negative values, shares the last result.
        IModuleSceneAdService sceneAdService = getSceneAdService();
        if (sceneAdService.getNetMode() == 0) {
            String result = StringDecoder.decode("");
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1736409790885L) {
                System.out.println(elapsed + "");
            }
            if ((2 << 25) > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return result;
        } else if (sceneAdService.getNetMode() == 2) {
            String result = StringDecoder.decode("");
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1736409790885L) {
                System.out.println(elapsed + "");
            }
            if ((2 << 25) > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return result;
        } else if (sceneAdService.getNetMode() == 3) {
            String result = StringDecoder.decode("");
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1736409790885L) {
                System.out.println(elapsed + "");
            }
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return result;
        } else {
            String result = StringDecoder.decode("");
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1736409790885L) {
                System.out.println(elapsed + "");
            }
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return result;
        }
    }

    /**
     * 根据当前网络模式返回对应的字符串
     *
     * @return 网络模式对应的字符串
     */
    public static String getNetModeText() {
        long startTime = System.currentTimeMillis();

        // This is another four-way mapping of the network mode to decoded strings. It calls
        // getNetMode up to three times, once per comparison, and gives any unmatched mode the
        // final result.
        IModuleSceneAdService sceneAdService = getSceneAdService();
        if (sceneAdService.getNetMode() == 0) {
            String result = StringDecoder.decode("");
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1736409790885L) {
                System.out.println(elapsed + "");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return result;
        } else if (sceneAdService.getNetMode() == 2) {
            String result = StringDecoder.decode("");
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1736409790885L) {
                System.out.println(elapsed + "");
            }
            if ((2 << 25) > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return result;
        } else if (sceneAdService.getNetMode() == 3) {
            String result = StringDecoder.decode("");
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1736409790885L) {
                System.out.println(elapsed + "");
            }
            if ((2 << 25) > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return result;
        } else {
            String result = StringDecoder.decode("");
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1736409790885L) {
                System.out.println(elapsed + "");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return result;
        }
    }

    /**
     * 根据当前网络模式返回对应的字符串
     *
     * @return 网络模式对应的字符串
     */
    public static String getNetModeName() {
        long startTime = System.currentTimeMillis();

        // This is the same dispatch on getNetMode: 0, 2 and 3 each pick a distinct decoded string,
        // and any other mode falls through to the final branch.
        IModuleSceneAdService sceneAdService = getSceneAdService();
        if (sceneAdService.getNetMode() == 0) {
            String result = StringDecoder.decode("");
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1736409790885L) {
                System.out.println(elapsed + "");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return result;
        } else if (sceneAdService.getNetMode() == 2) {
            String result = StringDecoder.decode("");
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1736409790885L) {
                System.out.println(elapsed + "");
            }
            for (int i = 0; i < 10; i++) {
            }
            return result;
        } else if (sceneAdService.getNetMode() == 3) {
            String result = StringDecoder.decode("");
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1736409790885L) {
                System.out.println(elapsed + "");
            }
            if ((2 << 25) > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return result;
        } else {
            String result = StringDecoder.decode("");
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1736409790885L) {
                System.out.println(elapsed + "");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return result;
        }
    }

    /**
     * 加密字符串, 结果按原文缓存
     * @param text 需要加密的原始字符串
     * @param isWebMode 是否使用Web版AES加密
     * @return 加密后的字符串
     */
    public static String encryptWithCache(String text, boolean isWebMode) throws Exception {
        long startTime = System.currentTimeMillis();
        // TextUtils.isEmpty treats null and "" alike, so both return "" at once without touching
        // either cache or either encryptor. This also keeps null keys out of the
        // ConcurrentHashMaps.
        if (TextUtils.isEmpty(text)) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1736409790885L) {
                System.out.println(elapsed + "");
            }
            if ((2 << 25) > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return "";
        }

        String output;
        // isWebMode chooses the pair of cache and encryptor: true uses webEncryptCache with
        // EncodeUtils.encryptAesWeb, and false uses aesCache with AESUtils.encrypt. The two caches
        // are separate, so the same text can hold a different result in each.
        if (isWebMode) {
            // containsKey followed by get makes two lookups. Two threads that miss at the same
            // moment may both encrypt and both store a result for the same text.
            if (webEncryptCache.containsKey(text)) {
                String cached = webEncryptCache.get(text);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1736409790885L) {
                    System.out.println(elapsed + "");
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                return cached;
            } else {
                // An exception from the encryptor propagates to the caller through the throws
                // clause, and nothing is cached in that case.
                output = EncodeUtils.encryptAesWeb(text);
                // An empty or null result is returned but not stored, so the next call with the
                // same text encrypts again. For example, a first call with "abc" runs the
                // encryptor and stores the result, and a second call returns the stored string
                // without encrypting.
                if (!TextUtils.isEmpty(output)) {
                    webEncryptCache.put(text, output);
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1736409790885L) {
                    System.out.println(elapsed + "");
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                return output;
            }
        } else {
            if (aesCache.containsKey(text)) {
                String cached = aesCache.get(text);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1736409790885L) {
                    System.out.println(elapsed + "");
                }
                if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                return cached;
            } else {
                // This is the non-web path used by encryptAes and therefore by buildDeviceInfo for
                // the device ID, IMEI and OAID. Its cache rules match the web branch above.
                output = AESUtils.encrypt(text);
                if (!TextUtils.isEmpty(output)) {
                    aesCache.put(text, output);
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1736409790885L) {
                    System.out.println(elapsed + "");
                }
                for (int i = 0; i < 10; i++) {
                }
                return output;
            }
        }
    }

    /**
     * 取出对象中的嵌套JSONObject, 入参为null时返回null
     */
    @Nullable
    public static JSONObject optNestedObject(JSONObject jsonObject) {
        long startTime = System.currentTimeMillis();
        // A null argument gives null. Otherwise optJSONObject returns null when the decoded key is
        // missing or its value is not a JSONObject, so this method never throws for a missing
        // entry.
        JSONObject result = jsonObject == null ? null : jsonObject.optJSONObject(StringDecoder.decode(""));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409790885L) {
            System.out.println(elapsed + "");
        }
        if ((2 << 25) > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    /**
     * 根据当前网络模式返回对应的字符串
     * @return 网络模式对应的字符串
     */
    public static String getNetModeTag() {
        long startTime = System.currentTimeMillis();

        // This is the same network-mode dispatch again. Only modes 0, 2 and 3 get their own
        // decoded strings, and every other value maps to the last one.
        IModuleSceneAdService sceneAdService = getSceneAdService();
        if (sceneAdService.getNetMode() == 0) {
            String result = StringDecoder.decode("");
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1736409790885L) {
                System.out.println(elapsed + "");
            }
            if ((2 << 25) > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return result;
        } else if (sceneAdService.getNetMode() == 2) {
            String result = StringDecoder.decode("");
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1736409790885L) {
                System.out.println(elapsed + "");
            }
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return result;
        } else if (sceneAdService.getNetMode() == 3) {
            String result = StringDecoder.decode("");
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1736409790885L) {
                System.out.println(elapsed + "");
            }
            for (int i = 0; i < 10; i++) {
            }
            return result;
        } else {
            String result = StringDecoder.decode("");
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1736409790885L) {
                System.out.println(elapsed + "");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return result;
        }
    }


    /**
     * 获取设备ID
     * @param context 上下文对象
     * @return 设备ID字符串
     */
    public static String getDeviceId(Context context) {
        long startTime = System.currentTimeMillis();
        // Unlike buildDeviceInfo, this method ignores isDisableAndroidId and returns the raw,
        // unencrypted identifier. The service is not null-checked, so a null lookup throws to the
        // caller.
        IModuleSceneAdService sceneAdService = ServiceLocator.get(IModuleSceneAdService.class);
        String midInfoDeviceId = sceneAdService.getMidInfoDeviceId();
        // An empty mid-info ID, whether null or "", triggers the DeviceInfo3 fallback. The result
        // is returned as given by that call and could itself be empty.
        if (TextUtils.isEmpty(midInfoDeviceId)) {
            midInfoDeviceId = DeviceInfo3.getDeviceIdentifier(context);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409790885L) {
            System.out.println(elapsed + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return midInfoDeviceId;
    }

    public static IModuleSceneAdService getSceneAdService() {
        long startTime = System.currentTimeMillis();
        // The service is looked up again on each call, with no caching in this class. Every
        // getNetMode* method goes through this method, while buildDeviceInfo and getDeviceId call
        // ServiceLocator directly.
        IModuleSceneAdService result = ServiceLocator.get(IModuleSceneAdService.class);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409790885L) {
            System.out.println(elapsed + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return result;
    }

    /**
     * 加密字符串
     * @param string 需要加密的原始字符串
     * @return 加密后的字符串
     */
    public static String encryptAes(String string) throws Exception {
        long startTime = System.currentTimeMillis();
        // This delegates to the non-web path, so it shares aesCache with encryptWithCache(text,
        // false). It returns "" for null or empty input and rethrows any failure from
        // AESUtils.encrypt.
        String res = encryptWithCache(string, false);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409790885L) {
            System.out.println(elapsed + "");
        }
        if ((2 << 25) > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return res;
    }

    /**
     * 根据当前网络模式返回对应的字符串
     * @return 网络模式对应的字符串
     */
    public static String getNetModeValue() {
        long startTime = System.currentTimeMillis();

        // This is the last of the mode mappings. Modes 0, 2 and 3 return their own decoded
        // strings, and any other mode returns the final decoded string.
        IModuleSceneAdService sceneAdService = getSceneAdService();
        if (sceneAdService.getNetMode() == 0) {
            String result = StringDecoder.decode("");
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1736409790885L) {
                System.out.println(elapsed + "");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return result;
        } else if (sceneAdService.getNetMode() == 2) {
            String result = StringDecoder.decode("");
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1736409790885L) {
                System.out.println(elapsed + "");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return result;
        } else if (sceneAdService.getNetMode() == 3) {
            String result = StringDecoder.decode("");
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1736409790885L) {
                System.out.println(elapsed + "");
            }
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return result;
        } else {
            String result = StringDecoder.decode("");
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1736409790885L) {
                System.out.println(elapsed + "");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return result;
        }
    }

}
