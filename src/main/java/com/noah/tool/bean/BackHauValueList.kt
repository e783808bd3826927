package com.noah.tool.bean

/** One eCPM band (above [minEcpm], up to [maxEcpm]) and the most that is reported back for it. */
class BackHauValueList {
    var minEcpm: Double = 0.0
    var maxEcpm: Double = 0.0
    var backhaulvalue: Double = 0.0
}
