package com.cyridor.yun.component.views.style;

/**
 * A view style that renders a native (feed) ad; a loader may wrap it for its platform.
 */
public interface INativeAdRender {
}
