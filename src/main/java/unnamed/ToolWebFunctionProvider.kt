/*
 * Registers an ARouter provider at the webview service path; it offers nothing and its init does
 * nothing.
 */
package unnamed

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.facade.template.IProvider

@Route(path = "/toolwebview/provider/webviewService")
class ToolWebFunctionProvider : IProvider {
    override fun init(context: Context?) = Unit
}
