/*
 * Subclasses supply the texts, pictures and click registration of their SDK's ad object. The
 * default hooks forward clicks, exposure and errors to whichever listener is current.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.Collections;
import java.util.List;

/**
 * A loaded native ad: the SDK's ad object ({@code title}) behind the texts and pictures a feed view shows.
 */
public abstract class AdContainer2<T> {
    /**
     * Holds the SDK ad object given to the constructor.
     */
    public T title;
    public AdListener listener;
    public List<String> imageUrls;

    public AdContainer2(T data, AdListener listener) {
        this.title = data;
        this.listener = listener;
    }

    public abstract String getTitle();

    public abstract String getDescription();

    public abstract String getIconUrl();

    public abstract List<String> getImageUrls();

    /**
     * Optional details default to none; a subclass overrides those its SDK provides.
     */
    public String getBrandName() {
        return null;
    }

    public String getButtonText() {
        return null;
    }

    public boolean isDownload() {
        return false;
    }

    public View getVideoView() {
        return null;
    }

    public int getLogoResId() {
        return 0;
    }

    public String getBaiduLogoUrl() {
        return null;
    }

    /**
     * Registers the single target view as the whole click region, through the subclass's
     * registration.
     */
    public void bindView(ViewGroup viewContainer, View target) {
        registerClickViews(viewContainer, Collections.singletonList(target));
    }

    public abstract void registerClickViews(ViewGroup parent, List<View> clickRegions);

    public void onClick() {
        if (listener != null) {
            listener.onAdClicked();
        }
    }

    public void onExposed() {
        if (listener != null) {
            listener.onAdShowed();
        }
    }

    /**
     * A null error reaches the listener as a null message.
     */
    public void onError(ErrorPayload error) {
        if (listener != null) {
            listener.onAdFailed(error == null ? null : error.getMessage());
        }
    }

    public void onRecycle() {
    }

    /** The task that shows this ad; the ad's events go to its listener from now on. */
    public AdBaseTask task;

    /**
     * Links ad and task both ways and replaces the constructor's listener, so later clicks,
     * exposures and errors go to the task's listener.
     */
    public void addTask(AdBaseTask task) {
        this.task = task;
        task.ad = this;
        listener = task.listener;
    }
}
