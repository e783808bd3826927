package unnamed;

import android.content.Context;

/**
 * Pages kept by id until their result has been handled.
 */
public class PageStore {
    public static final String NAME = "page_store";

    public static void remove(String id) {
        if (id == null || AppContextHolder.getAppContext() == null) {
            return;
        }
        AppContextHolder.getAppContext().getSharedPreferences(NAME, Context.MODE_PRIVATE).edit().remove(id).apply();
    }
}
