package com.calvevan.major

import com.alibaba.android.arouter.core.LogisticsCenter

/**
 * The route tables of the app, registered by class name the way ARouter's auto-register plugin does
 * (ARouter's own dex scan finds nothing outside an installed APK).
 */
object RouteTables {

    private const val PACKAGE = "com.alibaba.android.arouter.routes.ARouter\$\$"

    val names = listOf(
        "Root\$\$arouterapi", "Providers\$\$arouterapi",
        "Root\$\$app", "Providers\$\$app",
        "Root\$\$variant_big131039", "Providers\$\$variant_big131039",
        "Root\$\$toollaunch", "Providers\$\$toollaunch",
        "Root\$\$toolwebview", "Providers\$\$toolwebview",
        "Root\$\$adcore", "Providers\$\$adcore",
        "Root\$\$account", "Providers\$\$account",
        "Root\$\$widget", "Providers\$\$widget"
    )

    fun register() {
        val register = LogisticsCenter::class.java.getDeclaredMethod("register", String::class.java)
        register.isAccessible = true
        for (name in names) {
            register.invoke(null, PACKAGE + name)
        }
    }
}
