/*
 * Wraps ARouter navigation by path: plain, returning the result as a Fragment, or with a Bundle
 * filled from key-value pairs.
 */
package unnamed

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter

object RouteNavigator {

@JvmStatic
fun navigate(path: String) {
    ARouter.getInstance()
        .build(path)
        .navigation()
}

@JvmStatic
fun getFragment(path: String): Fragment? {
    // Any non-null result that is not a Fragment makes this cast throw.
    return ARouter.getInstance()
        .build(path)
        .navigation() as Fragment?
}

@JvmStatic
fun navigateWithArgs(path: String, vararg pairs: Pair<String, Any?>) {
    val bundle = Bundle()
    for (pair in pairs) {
        bundle.putPair(pair)
    }
    ARouter.getInstance()
        .build(path)
        .with(bundle)
        .navigation()
}
}
