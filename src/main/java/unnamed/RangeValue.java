/*
 * Mutable holder for a weighted start and end value together with four edge coordinates.
 */
package unnamed;

import androidx.annotation.RestrictTo;

public class RangeValue<T> {
    public float weight;
    public float left, top, bottom, right;
    public T startValue;
    public T endValue;

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public RangeValue<T> set(float left, float top, T startValue, T endValue, float right, float bottom, float weight) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.startValue = startValue;
        this.endValue = endValue;
        this.weight = weight;
        return this;
    }
}
