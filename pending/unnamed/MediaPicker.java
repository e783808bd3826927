/*
 * Holds weak references to the calling Activity and an optional Fragment, so starting a media
 * selection does not keep them alive. choose hands this picker to a SelectionBuilder, and
 * obtainPathResult reads the chosen paths back out of a result Intent.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.zhihu.matisse.MimeType;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Set;

public final class MediaPicker {

    public final WeakReference<Activity> activityRef;
    public final WeakReference<Fragment> fragmentRef;

    public MediaPicker(Activity activity) {
        this(activity, null);
    }

    public MediaPicker(Activity activity, Fragment fragment) {
        // Either screen can be collected while the picker lives, so the getters may return null
        // and callers must check.
        activityRef = new WeakReference<>(activity);
        fragmentRef = new WeakReference<>(fragment);
    }

    public static MediaPicker from(Activity activity) {
        return new MediaPicker(activity);
    }

    public SelectionBuilder choose(Set<MimeType> mimeTypes, boolean mediaTypeExclusive) {
        return new SelectionBuilder(this, mimeTypes, mediaTypeExclusive);
    }

    public static List<String> obtainPathResult(Intent data) {
        return data.getStringArrayListExtra("extra_result_selection_path");
    }

    @Nullable
    public Activity getActivity() {
        return activityRef.get();
    }

    @Nullable
    public Fragment getFragment() {
        // The reference itself is always set by the constructor, but get yields null when no
        // fragment was given or it has been collected.
        return fragmentRef != null ? fragmentRef.get() : null;
    }

}
