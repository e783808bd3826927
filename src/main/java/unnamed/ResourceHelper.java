package unnamed;

import android.content.Context;

/**
 * A string resource of the app looked up by its name; blank when the app has none of that name.
 */
public class ResourceHelper {
    public static String resolve(String name, Context context) {
        int id = context.getResources().getIdentifier(name, "string", context.getPackageName());
        return id == 0 ? "" : context.getString(id);
    }
}
