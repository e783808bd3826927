package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

/**
 * Hands a dialog (or any fragment) its arguments.
 */
object DialogLauncher {

    fun <F : Fragment> launch(fragment: F, args: Bundle): F {
        fragment.arguments = args
        return fragment
    }

    fun <F : Fragment> putExtra(fragment: F, extra: Pair<String, Any?>): F = launch(fragment, bundleOf(extra))
}
