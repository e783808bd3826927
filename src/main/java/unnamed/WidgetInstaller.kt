/*
 * Pins the font scale and clean home screen widgets once per process, only on Vivo devices and
 * only when the widget switch is enabled. install guards the run with a one-shot flag;
 * installWidgets checks each widget, records a tracking event, and asks WidgetPinHelper to pin the
 * missing one.
 */
package unnamed

import android.content.Context
import com.blankj.utilcode.util.RomUtils
import com.zensaza.toolwidgets.widgets.CleanWidget
import com.zensaza.toolwidgets.widgets.FontScaleWidget

object WidgetInstaller {

    private var firstRun = true

    fun install(context: Context) {
        // A disabled switch returns before the flag changes, so install can still run later once
        // it is enabled.
        if (!WidgetSwitch.isEnabled()) return
        if (!firstRun) return
        firstRun = false

        // 已触发widget添加过程（即使失败也算，不重试）
        StringDecoder.decode("")
        if (RomUtils.isVivo()) {
            try {
                installWidgets(context)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun installWidgets(context: Context) {
        if (!WidgetPinManager.isFontScaleWidgetAdded(context)) {
            EventTracker4.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
            WidgetPinHelper.pinWidget(context, FontScaleWidget::class.java.name)
        }
        if (!WidgetPinManager.isCleanWidgetAdded(context)) {
            EventTracker4.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
            WidgetPinHelper.pinWidget(context, CleanWidget::class.java.name)
        }
    }
}
