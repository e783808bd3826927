/*
 * Adds key-value pairs to an Intent as extras by gathering them into one Bundle, then returns the
 * same Intent for chaining.
 */
package unnamed

import android.content.Intent
import android.os.Bundle

public fun Intent.putPairs(vararg pairs: Pair<String, Any?>): Intent {
    val bundle = Bundle()
    for (pair in pairs) {
        bundle.putPair(pair)
    }
    this.putExtras(bundle)
    return this
}
