/*
 * Gathers the OAID from a MiitHelper callback into a one-entry map, or returns null.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.cyridor.yun.common.base.utils.MiitHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * 经 MiitHelper 取得的 OAID; 取不到为 null
 */
public class OaidManager {

    public static Map<String, String> getOaidMap(Context context) {
        final Map<String, String> result = new HashMap<>();
        // A one-element array lets the anonymous callback set a flag that a captured local
        // variable could not change.
        final boolean[] failed = {false};
        new MiitHelper(new MiitHelper.Callback() {
            @Override
            public void onError(int errorCode) {
                failed[0] = true;
            }

            @Override
            public void onSuccess(@NonNull String id) {
                result.put("oaid", id);
            }
        }).fetch(context);
        // Reads the map right after fetch returns, so only callbacks made during fetch count; an
        // error, or no callback yet, yields null.
        return failed[0] || result.isEmpty() ? null : result;
    }
}
