package unnamed

/**
 * What the mine tab's add-widget entry needs: whether the app may add its widgets (the entry shows only
 * then) and the widget module's service, which opens its guide.
 */
object VipManager {

    class Config(val isEnabled: Boolean)

    fun current(): VipManager = this

    fun config(): Config = Config(WidgetSwitch.isEnabled())

    fun withdraw(): ModuleWidgetApi = ServiceLocator.get(ModuleWidgetApi::class.java)
}
