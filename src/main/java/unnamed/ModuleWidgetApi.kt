/*
 * The widget module's operations as an ARouter IProvider, so other modules reach them through the
 * router by this interface and never construct the implementation, which decides what each call
 * does.
 */
package unnamed

import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider

/** The widget module's service as other modules reach it through ARouter. */
interface ModuleWidgetApi : IProvider {
    fun ensureWidgetPinned(context: Context)

    fun openGuideActivity(context: Context, uploadPlacementId: Boolean)

    fun updateWidgetVisibility(context: Context, visible: Boolean)

    fun refreshAllWidgets(context: Context)

    fun refreshWidgetService()

    fun updateAutoStart(autoStart: Boolean)

    fun recordWidgetState(state: Boolean, source: String)

    fun showAdIfForeground(context: Context, hasAd: Boolean, show: Boolean, callback: ValueProvider<Unit>)
}
