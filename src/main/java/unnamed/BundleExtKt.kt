/*
 * Stores one key/value pair in a Bundle by checking the value's runtime type.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable

/**
 * Puts one key/value pair into the bundle under the type its value has.
 */
public fun Bundle.putPair(pair: Pair<String, Any?>) {
    val (key, value) = pair
    // Bundle is checked before Parcelable because Bundle implements Parcelable, and Parcelable
    // before Serializable, so a value that is both is stored as Parcelable; types that match no
    // branch throw.
    when (value) {
        // A null value is stored as a null String, so the key is still present.
        null -> putString(key, null)
        is String -> putString(key, value)
        is Int -> putInt(key, value)
        is Long -> putLong(key, value)
        is Float -> putFloat(key, value)
        is Double -> putDouble(key, value)
        is Boolean -> putBoolean(key, value)
        is Bundle -> putBundle(key, value)
        is Parcelable -> putParcelable(key, value)
        is Serializable -> putSerializable(key, value)
        else -> throw IllegalArgumentException("Unsupported bundle value for key $key: ${value.javaClass.name}")
    }
}
