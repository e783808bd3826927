/*
 * Exposes widget operations under a routed service path so they can be looked up by path. It opens
 * the widget guide screen, installs widgets when told they are not visible, and pushes a flag from
 * the ad state helper to two widget classes. It forwards auto-start and state changes to other
 * widget classes, and starts the pin flow only while the app is in the foreground.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.AppUtils
import com.zensaza.toolwidgets.activity.WidgetGuideActivity
import com.zensaza.toolwidgets.services.WidgetService
import com.zensaza.toolwidgets.util.ReHiUtils
import com.zensaza.toolwidgets.widgets.CleanWidget
import com.zensaza.toolwidgets.widgets.FontScaleWidget

@Route(path = "/widget/IModuleWidgetService")
class ModuleWidgetService : ModuleWidgetApi {
    /**
     * refreshAllWidgets calls this once per widget, so the two widgets can get different values if
     * the ready state changes between the calls.
     */
    fun isAllowedByConfig(): Boolean {
        return AdStateHelper.isReady()
    }

    override fun init(context: Context?) {
    }

    override fun ensureWidgetPinned(context: Context) {
    }

    override fun openGuideActivity(context: Context, uploadPlacementId: Boolean) {
        val intent = Intent(context, WidgetGuideActivity::class.java).apply {
            // Hands uploadPlacementId to the guide screen as a boolean extra.
            putExtra(StringDecoder.decode("") , uploadPlacementId)
        }
        context.startActivity(intent)
    }

    override fun updateWidgetVisibility(context: Context, visible: Boolean) {
        // Installing happens only when visible is false; true does nothing.
        if (!visible) {
            WidgetInstaller.install(context)
        }
    }


    override fun refreshAllWidgets(context: Context) {
        val configFlagText = StringDecoder.decode("") + isAllowedByConfig()
        ReHiUtils.reflectHi(
            context,
            ComponentName(context, CleanWidget::class.java), isAllowedByConfig()
        )
        ReHiUtils.reflectHi(
            context,
            ComponentName(context, FontScaleWidget::class.java),isAllowedByConfig()
        )
    }

    override fun refreshWidgetService() {
        WidgetService.refreshService()
    }

    override fun updateAutoStart(autoStart: Boolean) {
        // autoStart is stored as the clean check setting of WidgetPinManager.
        WidgetPinManager.setCleanCheck(autoStart)
    }

    override fun recordWidgetState(state: Boolean, source: String) {
        val widgetParams = StringDecoder.decode("") + state + StringDecoder.decode("") + source
        // Only state reaches WidgetService; source is not passed on.
        WidgetService.updateState(state)
    }

    override fun showAdIfForeground(context: Context, hasAd: Boolean, show: Boolean, callback: ValueProvider<Unit>) {
        // In the background the call is dropped and callback is not handed on, so the caller gets
        // no reply.
        if (AppUtils.isAppForeground()) {
            // A new WidgetPinManager is made on each call, so this service keeps no pin state
            // between calls.
            WidgetPinManager().handlePinWidget(context, hasAd,show, callback)
        }
    }
}
