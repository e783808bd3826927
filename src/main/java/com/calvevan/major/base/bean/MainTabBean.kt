package com.calvevan.major.base.bean

/**
 * One tab of the main screen as the server lists it: its title and the route of its page.
 */
data class MainTabBean(
    var title: String = "",
    var path: String = ""
)
