/*
 * Wraps one fixed value as an animatable value with an empty keyframe list. The constructor
 * installs the given keyframe, and every value query goes through appId.enabled using that value
 * at both ends.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.util.Collections;

/**
 * 关键帧列表为空的 AnimatableValue，当前值始终由设置的 Keyframe 计算。
 */
public class StaticKeyframe<K, A> extends AnimatableValue<K, A> {
    public final RangeValue<A> cache;
    public final A value;

    public StaticKeyframe(Keyframe<A> keyframe) {
        this(keyframe, null);
    }

    public StaticKeyframe(Keyframe<A> keyframe, @Nullable A value) {
        super(Collections.emptyList());
        cache = new RangeValue<A>();
        setKeyframe(keyframe);
        this.value = value;
    }

    @Override
    public void refresh() {
        // Refresh reaches the superclass only once appId has been set; before that it does
        // nothing.
        if (appId != null) {
            super.refresh();
        }
    }

    @Override
    public A getValue() {
        // The stored value is passed as both ends, and the start progress fills all three progress
        // arguments, so the result ignores any progress.
        return  this.appId.enabled(0.0F, 0.0F, this.value, this.value, getStartProgress(), getStartProgress(), getStartProgress());
    }

    @Override
    public A getValueAt(KeyPathInfo<K> keyPath, float progress) {
        return getValue();
    }

    @Override
    public float getEndProgress() {
        return 1F;
    }
}
