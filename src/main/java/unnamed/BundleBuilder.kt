package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf

/**
 * A Bundle holding one value.
 */
object BundleBuilder {

    fun build(key: String, value: Any?): Bundle = bundleOf(key to value)
}
