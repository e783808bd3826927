/*
 * Handles a jump request given as a string. The static block looks up two static methods taking
 * Context and String by reflection, leaving a field null when its lookup fails. jumpFromJson
 * parses an optional nested object to set the channel name and a pending parameter and, if a flag
 * is set, opens the account's target activity; it then offers the raw string to the first
 * reflected method, then the second, and finally SceneLauncher if neither returned true. putExtras
 * and putJsonExtra copy strings into an Intent.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import java.lang.reflect.Method;

import org.json.JSONObject;

public class JumpHelper {

    /**
     * May be null when the class or method is absent; jumpFromJson checks for null before
     * invoking.
     */
    public static Method primaryJumpMethod;
    public static Method secondaryJumpMethod;

    static {
        // Separate try blocks, so a failed first lookup does not stop the second.
        try {
            primaryJumpMethod = Class.forName(StringDecoder.decode("")).getMethod(StringDecoder.decode(""), new Class[]{Context.class, String.class});
        } catch (Exception unused) {
        }
        try {
            secondaryJumpMethod = Class.forName(StringDecoder.decode("")).getMethod(StringDecoder.decode(""), new Class[]{Context.class, String.class});
        } catch (Exception unused2) {
        }
    }

    public static void putExtras(Intent intent, String str, String str2) {
        long startTime = System.currentTimeMillis();
        // Needs a non-null intent and a non-empty first value; the second extra is added only when
        // it is non-empty too.
        if (intent == null || TextUtils.isEmpty(str)) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1736409789949L) {
                System.out.println(elapsed + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        intent.putExtra(StringDecoder.decode(""), str);
        if (!TextUtils.isEmpty(str2)) {
            intent.putExtra(StringDecoder.decode(""), str2);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409789949L) {
            System.out.println(elapsed + "");
        }
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void putJsonExtra(Intent intent, JSONObject jSONObject) {
        long startTime = System.currentTimeMillis();
        if (!(intent == null || jSONObject == null)) {
            intent.putExtra(StringDecoder.decode(""), jSONObject.optString(StringDecoder.decode("")));
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409789949L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void jumpFromJson(Context context, String str) {
        long startTime = System.currentTimeMillis();
        // Any parse failure, including a null or malformed str, is swallowed, so the reflected
        // handlers and fallback still run.
        try {
            JSONObject optJSONObject = new JSONObject(str).optJSONObject(StringDecoder.decode(""));
            if (optJSONObject != null) {
                String optString = optJSONObject.optString(StringDecoder.decode(""));
                if (!TextUtils.isEmpty(optString)) {
                    AppStarter.setChannelName(optString);
                }
                UroiStatsManager.setPendingParam(optJSONObject.optString(StringDecoder.decode("")));
                // Opens the activity only when the flag is true and both the account and its
                // target activity are non-null.
                if (optJSONObject.optBoolean(StringDecoder.decode(""), false) && AppStarter.getAccount() != null && AppStarter.getAccount().getTargetActivity() != null) {
                    Intent intent = new Intent(context, AppStarter.getAccount().getTargetActivity());
                    // NEW_TASK allows starting the activity from a context that may not be an
                    // Activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
            }
        } catch (Exception unused) {
        }
        // Try the reflected handlers in turn; fall back to the scene launcher if none handled it
        boolean z = false;
        try {
            if (primaryJumpMethod != null) {
                // A null receiver invokes the static method; a thrown exception or a null result,
                // whose unboxing throws, leaves z false.
                z = (Boolean) primaryJumpMethod.invoke((Object) null, new Object[]{context, str});
            }
        } catch (Exception unused2) {
        }
        if (!z) {
            try {
                if (secondaryJumpMethod != null) {
                    z = (Boolean) secondaryJumpMethod.invoke((Object) null, new Object[]{context, str});
                }
            } catch (Exception unused3) {
            }
        }
        // Reached when both handlers are missing, failed or returned false.
        if (!z) {
            SceneLauncher.launch(context, str);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409789949L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
