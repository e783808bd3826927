package com.calvevan.major.base.bean

/**
 * One entry of the server's plaque (ad slot) table: the function it switches on.
 */
data class TablePlaqueConfigBean(
    var functionType: Int = 0
)
