/*
 * Turns a JSON string into a launch of XYWebActivity. The string is parsed into a type and a data
 * object. If the type matches the expected value and data is present, display options are copied
 * from data into an Intent one extra at a time. An ad path, built from the url and the ad fields,
 * is added too, and the activity is started in a new task. The method returns true only when
 * startActivity has returned. Malformed JSON, a non-matching type, missing data or any exception
 * during launch all give false.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import com.cyridor.yun.common.base.common.ad.XYAdPath;
import com.cyridor.yun.major.adcore.web.XYWebActivity;

import org.json.JSONObject;

public class WebPageSchemeHandler extends Checker {

    @Override
    public boolean handle(Context context, String scheme) {
        long startTime = System.currentTimeMillis();
        // set only once the web page has been started
        boolean handled = false;
        try {
            // The JSONObject constructor throws JSONException on malformed input. The catch below
            // absorbs it, so the method returns false.
            JSONObject obj = new JSONObject(scheme);
            String type = obj.optString(StringDecoder.decode(""));
            JSONObject data = obj.optJSONObject(StringDecoder.decode(""));
            // optString returns an empty string, never null, for a missing key, so equals is never
            // called on null. All three conditions must hold before any Intent is built.
            if (!TextUtils.isEmpty(type) && type.equals(StringDecoder.decode("")) && data != null) {
                // optInt gives 0 when the key is absent or not numeric, so a missing orientation
                // is passed on as 0.
                int orientation = data.optInt(StringDecoder.decode(""));
                Intent intent = new Intent();
                intent.putExtra(StringDecoder.decode(""), orientation);
                String title = data.optString(StringDecoder.decode(""));
                intent.putExtra(StringDecoder.decode(""), title);
                String url = data.optString(StringDecoder.decode(""));
                intent.putExtra(StringDecoder.decode(""), url);
                // Defaults differ per flag. Action bar, menu button, back-home view and close view
                // default to true when absent. The other optBoolean calls with a default fall back
                // to false.
                boolean showActionBar = data.optBoolean(StringDecoder.decode(""), true);
                intent.putExtra(StringDecoder.decode(""), showActionBar);
                boolean showTitle = data.optBoolean(StringDecoder.decode(""), false);
                intent.putExtra(StringDecoder.decode(""), showTitle);
                boolean hasAudioControl = data.optBoolean(StringDecoder.decode(""), false);
                intent.putExtra(StringDecoder.decode(""), hasAudioControl);
                String titleColor = data.optString(StringDecoder.decode(""));
                intent.putExtra(StringDecoder.decode(""), titleColor);
                boolean showBackButton = data.optBoolean(StringDecoder.decode(""), false);
                intent.putExtra(StringDecoder.decode(""), showBackButton);
                boolean showLoadingDialog = data.optBoolean(StringDecoder.decode(""), false);
                intent.putExtra(StringDecoder.decode(""), showLoadingDialog);
                boolean showOpenInBrowser = data.optBoolean(StringDecoder.decode(""), false);
                intent.putExtra(StringDecoder.decode(""), showOpenInBrowser);
                boolean showMenuButton = data.optBoolean(StringDecoder.decode(""), true);
                intent.putExtra(StringDecoder.decode(""), showMenuButton);
                String userAgent = data.optString(StringDecoder.decode(""));
                intent.putExtra(StringDecoder.decode(""), userAgent);
                boolean enableJavaScript = data.optBoolean(StringDecoder.decode(""), false);
                intent.putExtra(StringDecoder.decode(""), enableJavaScript);
                String fullScreenBgColor = data.optString(StringDecoder.decode(""));
                intent.putExtra(StringDecoder.decode(""), fullScreenBgColor);
                String panel_bg_color = data.optString(StringDecoder.decode(""));
                intent.putExtra(StringDecoder.decode(""), panel_bg_color);
                String webBgColor = data.optString(StringDecoder.decode(""));
                intent.putExtra(StringDecoder.decode(""), webBgColor);
                String menu_text_color = data.optString(StringDecoder.decode(""));
                intent.putExtra(StringDecoder.decode(""), menu_text_color);
                boolean backHomeBackView = data.optBoolean(StringDecoder.decode(""), true);
                intent.putExtra(StringDecoder.decode(""), backHomeBackView);
                boolean showCloseView = data.optBoolean(StringDecoder.decode(""), true);
                intent.putExtra(StringDecoder.decode(""), showCloseView);
                // Both ad fields are stored raw as extras and are also combined into an XYAdPath.
                // A missing field becomes an empty string rather than null.
                String adId = data.optString(StringDecoder.decode(""));
                String adJson = data.optString(StringDecoder.decode(""));
                intent.putExtra(StringDecoder.decode(""), adId);
                intent.putExtra(StringDecoder.decode(""), adJson);
                XYAdPath xyAdPath = new XYAdPath(adId, adJson);
                // The path built from the url and the ad data is stored as a separate extra,
                // alongside the raw url put in earlier.
                String adPath = AdPathBuilder.build(url, xyAdPath);
                intent.putExtra(StringDecoder.decode(""), adPath);
                // FLAG_ACTIVITY_NEW_TASK lets startActivity work when context is not an Activity,
                // for example an application context.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // This optBoolean has no explicit default, so an absent key yields false.
                boolean immersive_full_screen = data.optBoolean(StringDecoder.decode(""));
                intent.putExtra(StringDecoder.decode(""), immersive_full_screen);
                // The whole data object and the url are also handed to JumpHelper, after all the
                // individual extras have been set.
                JumpHelper.putJsonExtra(intent, data);
                JumpHelper.putExtras(intent, StringDecoder.decode(""), url);
                // setClass makes this an explicit Intent aimed at XYWebActivity, so no intent
                // resolution by action takes place.
                intent.setClass(context, XYWebActivity.class);
                context.startActivity(intent);
                // This is reached only if startActivity returns normally. If the activity cannot
                // be started, the exception skips this line and the method reports false.
                handled = true;
            }
        } catch (Exception e) {
            // Exceptions are printed and not rethrown, so the caller sees only the boolean result.
            e.printStackTrace();
        }
        long totalTime = System.currentTimeMillis() - startTime;

        if (totalTime > 1736409789950L) {
            System.out.println(totalTime + "");
        }
        if (!handled) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            // Reached for a non-matching type, null data, or any exception caught above.
            return false;
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        // True means XYWebActivity was started with every extra set above.
        return true;
    }

}
