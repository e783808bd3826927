package com.noah.tool.bean

/** The server's eCPM settings: the bands of eCPM and the value reported back for each. */
class EcpmLimitConfigBean {
    var backhaulvalueList: List<BackHauValueList>? = null
}
