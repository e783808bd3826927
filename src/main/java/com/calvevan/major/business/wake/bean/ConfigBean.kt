package com.calvevan.major.business.wake.bean

/**
 * One entry of the wake prompt config: which prompt ([type]) and how it looks ([style]).
 */
class ConfigBean {
    var type: String? = null
    var style: String? = null
}
