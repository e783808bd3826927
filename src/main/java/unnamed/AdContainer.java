/*
 * Holds the target view group, name and show options of an ad request; getActivity finds the
 * hosting Activity from that view's context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.ViewGroup;

/**
 * The request side of an ad: the view group the ad is shown in, and how it is to be shown.
 */
public class AdContainer {
    private ViewGroup container;
    private String name;
    private boolean autoShow;
    private boolean preload;

    /**
     * Every field starts as null or false until its setter is called.
     */
    public AdContainer() {
    }

    public void setContainer(ViewGroup container) {
        this.container = container;
    }

    public ViewGroup getContainerView() {
        return container;
    }

    /**
     * Same as getContainerView.
     */
    public ViewGroup getView() {
        return getContainerView();
    }

    /**
     * Unwraps base contexts until an Activity turns up. A view made with a theme wrapper around an
     * Activity gives that Activity after one step. With no container, or when the chain ends at a
     * context that is not a wrapper, the result is null.
     */
    public Activity getActivity() {
        Context context = container == null ? null : container.getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isAutoShow() {
        return autoShow;
    }

    public void setAutoShow(boolean autoShow) {
        this.autoShow = autoShow;
    }

    public boolean isPreload() {
        return preload;
    }

    public void setPreload(boolean preload) {
        this.preload = preload;
    }
}
