// Replacement for PhotoView's OnScaleChangedListener (com.github.chrisbanes.photoview): told of each scale change.
package com.github.chrisbanes.photoview;

public interface OnScaleChangedListener {
    /** {@code scaleFactor} is the new scale over the old one; the focus is the point scaled about. */
    void onScaleChange(float scaleFactor, float focusX, float focusY);
}
