package unnamed

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

/**
 * Hands a dialog (or any fragment) its arguments.
 */
object DialogLauncher {

    fun <F : Fragment> launch(fragment: F, vararg args: Pair<String, Any?>): F {
        fragment.arguments = bundleOf(*args)
        return fragment
    }

    fun <F : Fragment> putExtra(fragment: F, extra: Pair<String, Any?>): F = launch(fragment, extra)
}
