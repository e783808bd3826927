/*
 * Adds the device OAID map to a JSON object under the key "Oaid" when OaidConfig enables it.
 * appendOaid returns true if disabled or written.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class OaidJsonProvider extends JsonInfoProvider {
    public final Context context;
    public final OaidConfig config;


    public OaidJsonProvider(Context context, OaidConfig config) {
        super(true, false);
        this.context = context;
        this.config = config;
    }

    @Override
    public String getKey() {
        return "Oaid";
    }

    @Override
    public boolean appendOaid(JSONObject json) throws JSONException {
        SharedPreferences prefs = config.prefs;
        if (!config.isEnabled()) {
            return true;
        }
        Map<String, String> oaidMap = OaidManager.getOaidMap(context);
        if (oaidMap != null) {
            json.put("oaid", new JSONObject(oaidMap));
            return true;
        }
        // False only when OaidManager returns no map, so nothing was added.
        return false;
    }

}
