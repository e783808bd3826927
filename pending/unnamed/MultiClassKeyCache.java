/*
 * Caches a list of classes under a key made from three classes (data, resource and transcode),
 * with every map access locked on the map itself.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class MultiClassKeyCache {
    public final AtomicReference<MultiClassKey> reusableKey = new AtomicReference<>();
    public final ArrayMap<MultiClassKey, List<Class<?>>> cache = new ArrayMap<>();

    public MultiClassKeyCache() {
    }

    public void put(@NonNull Class<?> dataClass, @NonNull Class<?> resourceClass, @NonNull Class<?> transcodeClass, @NonNull List<Class<?>> registeredResourceClasses) {
        synchronized(this.cache) {
            // put always builds a fresh key, because the key that get reuses is changed in place.
            this.cache.put(new MultiClassKey(dataClass, resourceClass, transcodeClass), registeredResourceClasses);
        }
    }

    @Nullable
    public List<Class<?>> get(@NonNull Class<?> dataClass, @NonNull Class<?> resourceClass, @NonNull Class<?> transcodeClass) {
        // 复用同一个键对象，避免每次查询都新建
        MultiClassKey key = this.reusableKey.getAndSet(null);
        if (key == null) {
            key = new MultiClassKey(dataClass, resourceClass, transcodeClass);
        } else {
            key.set(dataClass, resourceClass, transcodeClass);
        }

        List result;
        synchronized(this.cache) {
            result = this.cache.get(key);
        }

        // The key goes back into the slot only after the lookup; a concurrent get that finds the
        // slot empty builds its own key, so no key is changed while another call is using it.
        this.reusableKey.set(key);
        return result;
    }
}
