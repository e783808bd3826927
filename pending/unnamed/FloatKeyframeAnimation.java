/*
 * Supplies float values for a keyframe animation, from a value callback when one is installed and
 * otherwise by interpolating a keyframe's start and end values. The no-argument getter and the
 * generic getValue override both route through the two-argument form, so they share its checks.
 */
package unnamed;

import java.util.List;

public class FloatKeyframeAnimation extends BaseKeyframeAnimation<Float> {
  public FloatKeyframeAnimation(List<KeyPathInfo<Float>> keyframes) {
    super(keyframes);
  }

  public float getFloatValue() {
    return getFloatValue(getCurrentKeyframe(), getProgress());
  }

  @Override public Float getValue(KeyPathInfo<Float> keyframe, float keyframeProgress) {
    return getFloatValue(keyframe, keyframeProgress);
  }

  public float getFloatValue(KeyPathInfo<Float> keyframe, float keyframeProgress) {
    if (keyframe.startValue == null || keyframe.endValue == null) {
      throw new IllegalStateException("Missing values for keyframe.");
    }
    if (valueCallback != null) {
      Float value = valueCallback.getValue(keyframe.startFrame, keyframe.endFrame,
              keyframe.startValue, keyframe.endValue, keyframeProgress,
              getLinearCurrentKeyframeProgress(), getInterpolatedCurrentKeyframeProgress());
      // A null result from the callback falls through to interpolation instead of being returned.
      if (value != null) {
        return value;
      }
    }

    return MathUtils.lerp(keyframe.getStartValue(), keyframe.getEndValue(), keyframeProgress);
  }
}
