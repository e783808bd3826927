package unnamed;

import com.google.common.annotations.Beta;
import com.google.common.annotations.GwtIncompatible;
import com.google.common.collect.Range;

import java.util.Map;

/**
 * A view of a range map.
 */
@Beta
@GwtIncompatible
public interface RangeMapView<K extends Comparable, V> {

  /**
   * Returns a view of this range map as a map from ranges to values.
   */
  Map<Range<K>, V> asMapOfRanges();

}
