package com.cyridor.yun.component.views.style;

/**
 * A view style that renders an interaction (interstitial) ad; a loader may wrap it for its platform.
 */
public interface IInteractionAdRender {
}
