// Stand-in for Baidu Mobads SDK's ExpressResponse: a blank template ad view of the requested size that
// reports render success, and exposure once it is attached to a window.
package com.baidu.mobads.sdk.api;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import java.util.LinkedHashMap;

public class ExpressResponse {
    private final RequestParameters parameters;
    private final FrameLayout adView;
    private ExpressInteractionListener interactionListener;
    private Activity interactionActivity;
    private Boolean biddingWon;

    ExpressResponse(Context context, RequestParameters parameters) {
        this.parameters = parameters;
        adView = new FrameLayout(context);
        adView.setOnClickListener(v -> {
            if (interactionListener != null) interactionListener.onAdClick();
        });
        adView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (interactionListener != null) interactionListener.onAdExposed();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    public String getECPMLevel() {
        return parameters != null ? parameters.ecpmLevel() : "";
    }

    public int getStyleType() {
        return 0;
    }

    public boolean isAdAvailable() {
        return true;
    }

    public View getExpressAdView() {
        return adView;
    }

    /**
     * Nothing is laid out: success is reported at once with the request's width and height (0 and
     * 0 without parameters), and onAdRenderFail is never called, where the SDK renders the
     * template and may fail.
     */
    public void render() {
        int width = parameters != null ? parameters.getWidth() : 0;
        int height = parameters != null ? parameters.getHeight() : 0;
        if (interactionListener != null) interactionListener.onAdRenderSuccess(adView, width, height);
    }

    public void bindInteractionActivity(Activity activity) {
        interactionActivity = activity;
    }

    public void setInteractionListener(ExpressInteractionListener listener) {
        interactionListener = listener;
    }

    public void biddingSuccess(String secondPrice, LinkedHashMap<String, Object> params) {
        biddingWon = true;
    }

    public void biddingFail(String reason, LinkedHashMap<String, Object> params) {
        biddingWon = false;
    }

    public interface ExpressInteractionListener {
        void onAdClick();

        void onAdExposed();

        void onAdRenderFail(View view, String reason, int code);

        void onAdRenderSuccess(View view, float width, float height);

        void onAdUnionClick();
    }
}
