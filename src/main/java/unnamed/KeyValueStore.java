package unnamed;

import android.content.Context;

/**
 * The same named SharedPreferences file as {@link PrefsStore}, under the name some callers use.
 */
public class KeyValueStore extends PrefsStore {

    public KeyValueStore(Context context, String name) {
        super(context, name);
    }
}
