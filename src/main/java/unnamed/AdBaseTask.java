package unnamed;

import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The show of a loaded native ad: a loader hands it to its ad ({@link AdContainer2#addTask}), which then reports
 * its events to the task's listener, and runs it when the ad is shown
 * ({@link com.cyridor.yun.major.adcore.ad.loader.AdLoader#showHost()}). Run, it puts a plain view with the ad's
 * title and description in the container and binds it to the ad, so that the SDK counts the exposure and the
 * clicks on it.
 */
public class AdBaseTask {
    public final AdListener listener;
    /** Where the ad is shown; null until the loader that shows it gives its caller's container. */
    public ViewGroup container;
    public AdContainer2<?> ad;

    public AdBaseTask(AdListener listener, ViewGroup container) {
        this.listener = listener;
        this.container = container;
    }

    public void execute() {
        if (ad == null || container == null) {
            return;
        }
        LinearLayout view = new LinearLayout(container.getContext());
        view.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(container.getContext());
        title.setText(ad.getTitle());
        view.addView(title);
        TextView description = new TextView(container.getContext());
        description.setText(ad.getDescription());
        view.addView(description);
        container.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ad.bindView(container, view);
    }
}
