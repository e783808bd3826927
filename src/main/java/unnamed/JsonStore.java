/*
 * Keeps one JSON object as a string in a PrefsStore, under a key from StringDecoder. readJson
 * parses the stored string and writeJson replaces it with the object's serialized form, so callers
 * read, change and then write back the whole object.
 */
package unnamed;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonStore {
    /**
     * Built during field initialisation, so AppStarter.getAppContext() must be usable before any
     * JsonStore is constructed.
     */
    public final PrefsStore store = new PrefsStore(AppStarter.getAppContext(), StringDecoder.decode(""));

    public JSONObject readJson() {
        long nowTime = System.currentTimeMillis();
        String json = store.getString(StringDecoder.decode(""));
        JSONObject data = null;
        if (TextUtils.isEmpty(json)) {
            // A missing or empty value yields a fresh empty object that callers can fill.
            data = new JSONObject();
        } else {
            try {
                data = new JSONObject(json);
            } catch (JSONException e) {
                // On a parse failure the trace is printed and data stays null, so callers of
                // readJson must handle null.
                e.printStackTrace();
            }
        }

        long currentTime1 = System.currentTimeMillis();
        String msessage = currentTime1 - nowTime + "";
        if (currentTime1 - nowTime > 1736409790043l) {
            System.out.println(msessage);
        }
        if (67108864l > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return data;
    }

    public void writeJson(JSONObject data) {
        long nowTime = System.currentTimeMillis();

        // This overwrites the whole stored object, and a null argument throws at toString.
        store.putString(StringDecoder.decode(""), data.toString());

        long currentTime1 = System.currentTimeMillis();
        String msessage = currentTime1 - nowTime + "";
        if (currentTime1 - nowTime > 1736409790043l) {
            System.out.println(msessage);
        }
        if (67108864l > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

    }
}
