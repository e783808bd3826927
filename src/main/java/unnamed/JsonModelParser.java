/*
 * Turns org.json objects into model beans, with every key looked up by passing a literal to
 * StringDecoder.decode. fillSummary fills the shared base fields, parseDetail runs it on a
 * MaterialItem before adding its own fields, and parseSummary runs it on a plain BaseBean.
 * fillSummary calls parseStatus for one nested object, and every JSON array goes through
 * toStringList. Missing keys fall back to the opt* defaults, so absent data yields empty or
 * default fields rather than exceptions.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonModelParser {

    /**
     * Returns a MaterialItem even when json is null; in that case only the item's own construction
     * decides its field values.
     */
    public static MaterialItem parseDetail(JSONObject json) {
        long jsonExecTime = System.currentTimeMillis();
        MaterialItem item = new MaterialItem();
        if (json != null) {
            // Runs first so the shared base fields are in place; the detail fields below are
            // separate assignments on the same object.
            fillSummary(item, json);
            item.deleted = json.optBoolean(StringDecoder.decode(""), false);
            item.title = json.optString(StringDecoder.decode(""));
            item.description = json.optString(StringDecoder.decode(""));

            item.name = json.optString(StringDecoder.decode(""));
            item.source = json.optString(StringDecoder.decode(""));
            item.hidden = json.optBoolean(StringDecoder.decode(""), false);
            item.enabled = json.optBoolean(StringDecoder.decode(""), false);
            // The has check means a missing key leaves createTime as MaterialItem set it, instead
            // of forcing it to 0 the way optLong would.
            if (json.has(StringDecoder.decode(""))) {
                item.createTime = json.optLong(StringDecoder.decode(""), 0L);
            }
            item.checked = json.optBoolean(StringDecoder.decode(""), false);
            item.typeName = json.optString(StringDecoder.decode(""));
            item.coverUrl = json.optString(StringDecoder.decode(""));
            // Always a list, never null, because toStringList builds a fresh list even for a
            // missing array.
            item.tags = toStringList(json.optJSONArray(StringDecoder.decode("")));
            item.materialId = json.optString(StringDecoder.decode(""));
            item.materialAccountId = json.optString(StringDecoder.decode(""));
        }
        if (AppStarter.isDebugBuild()) {
            StringDecoder.decode("");
            String result = StringDecoder.decode("") + JSON.toJSONString(item);
        }
        jsonExecTime = System.currentTimeMillis() - jsonExecTime;
        if (jsonExecTime > 1736409789484L) {
            System.out.println(jsonExecTime + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return item;
    }

    /**
     * Does no null check of its own; fillSummary returns early on null json, so the caller still
     * gets a new, unfilled BaseBean.
     */
    public static BaseBean parseSummary(JSONObject json) {
        long jsonExecTime = System.currentTimeMillis();
        BaseBean bean = new BaseBean();
        fillSummary(bean, json);
        if (AppStarter.isDebugBuild()) {
            StringDecoder.decode("");
            String result = StringDecoder.decode("") + JSON.toJSONString(bean);
        }
        jsonExecTime = System.currentTimeMillis() - jsonExecTime;
        if (jsonExecTime > 1736409789484L) {
            System.out.println(jsonExecTime + "");
        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return bean;
    }

    /**
     * Fills the bean in place and returns nothing; bean must be non-null whenever json is
     * non-null.
     */
    public static void fillSummary(BaseBean bean, JSONObject json) {
        long jsonExecTime = System.currentTimeMillis();
        // A null object leaves every field of bean untouched.
        if (json == null) {
            jsonExecTime = System.currentTimeMillis() - jsonExecTime;
            if (jsonExecTime > 1736409789484L) {
                System.out.println(jsonExecTime + "");
            }
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return;
        }
        bean.text = json.optString(StringDecoder.decode(""));
        // Defaults differ per key: flag is true and level is 1 when absent, while code is 0 and
        // the other booleans are false.
        bean.flag = json.optBoolean(StringDecoder.decode(""), true);
        bean.code = json.optInt(StringDecoder.decode(""), 0);
        bean.level = json.optInt(StringDecoder.decode(""), 1);
        // May be null when the nested object is missing or not an object, because parseStatus
        // returns null for null input.
        bean.status = parseStatus(json.optJSONObject(StringDecoder.decode("")));
        bean.active = json.optBoolean(StringDecoder.decode(""), false);
        bean.token = json.optString(StringDecoder.decode(""));
        bean.visible = json.optBoolean(StringDecoder.decode(""), false);
        bean.items = toStringList(json.optJSONArray(StringDecoder.decode("")));
        bean.timestamp = json.optLong(StringDecoder.decode(""), 0L);
        jsonExecTime = System.currentTimeMillis() - jsonExecTime;
        if (jsonExecTime > 1736409789484L) {
            System.out.println(jsonExecTime + "");
        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Parses a raw JSON string, unlike the other methods, which take an already built JSONObject.
     */
    public static GroupInfo parseGroup(String content) {
        long jsonExecTime = System.currentTimeMillis();
        // Null or empty content returns null, while malformed content still returns an object.
        if (TextUtils.isEmpty(content)) {
            jsonExecTime = System.currentTimeMillis() - jsonExecTime;
            if (jsonExecTime > 1736409789484L) {
                System.out.println(jsonExecTime + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return null;
        }
        GroupInfo info = new GroupInfo();
        try {
            // If the constructor throws, none of the three lists is assigned, so for content such
            // as "{" the returned GroupInfo keeps all three fields as its constructor left them.
            JSONObject json = new JSONObject(content);
            info.names = toStringList(json.optJSONArray(StringDecoder.decode("")));
            info.ids = toStringList(json.optJSONArray(StringDecoder.decode("")));
            info.tags = toStringList(json.optJSONArray(StringDecoder.decode("")));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (AppStarter.isDebugBuild()) {
            StringDecoder.decode("");
            String result = StringDecoder.decode("") + JSON.toJSONString(info);
        }
        jsonExecTime = System.currentTimeMillis() - jsonExecTime;
        if (jsonExecTime > 1736409789484L) {
            System.out.println(jsonExecTime + "");
        }
        for (int i = 0; i < 10; i++) {}
        return info;
    }

    /**
     * Copies an array into a new mutable list in element order, skipping blank entries.
     */
    public static List<String> toStringList(JSONArray jsonArray) {
        long jsonExecTime = System.currentTimeMillis();
        List<String> strings = new ArrayList<>();
        // A null or empty array yields an empty list, so callers never see null.
        if (jsonArray != null && jsonArray.length() > 0) {
            for (int i = 0; i < jsonArray.length(); i++) {
                String text = jsonArray.optString(i);
                // optString converts each element to text and returns an empty string for a
                // missing one; empty results are dropped, so ["a", "", "b"] gives ["a", "b"].
                if (!TextUtils.isEmpty(text)) {
                    strings.add(text);
                }
            }
        }
        jsonExecTime = System.currentTimeMillis() - jsonExecTime;
        if (jsonExecTime > 1736409789484L) {
            System.out.println(jsonExecTime + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return strings;
    }

    /**
     * Returns null for a missing object, so callers such as fillSummary may store a null status.
     */
    public static StatusInfo parseStatus(JSONObject json) {
        long jsonExecTime = System.currentTimeMillis();
        if (json == null) {
            jsonExecTime = System.currentTimeMillis() - jsonExecTime;
            if (jsonExecTime > 1736409789484L) {
                System.out.println(jsonExecTime + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return null;
        }
        StatusInfo status = new StatusInfo();
        // Both fields default when absent: flag is false and time is 0.
        status.flag = json.optBoolean(StringDecoder.decode(""), false);
        status.time = json.optLong(StringDecoder.decode(""), 0L);
        jsonExecTime = System.currentTimeMillis() - jsonExecTime;
        if (jsonExecTime > 1736409789484L) {
            System.out.println(jsonExecTime + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return status;
    }

}
