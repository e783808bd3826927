/*
 * Limits calls per day by storing a count with its save time; a count saved before today's start
 * reads as zero, so counting restarts daily.
 */
@file:JvmName("DateRangeUtils")

package unnamed

import java.util.Calendar

// 按天计数的调用次数限制：记录保存时间与计数，仅当天保存过的计数有效

fun isWithinDays(lastUseTime: String, storeName: String, maxDays: Int): Boolean {
    return getDaysElapsed(lastUseTime, storeName) < maxDays
}

fun incrementCounter(lastUseTime: String, storeName: String) {
    saveCount(lastUseTime, storeName, getDaysElapsed(lastUseTime, storeName) + 1)
}

fun saveCount(lastUseTime: String, countName: String, count: Int) {
    PrefsStore2.saveTime(
        lastUseTime,
        System.currentTimeMillis()
    )
    PrefsStore2.setCount(countName, count)
}

fun checkAndIncrement(lastUseTime: String, storeName: String, maxDays: Int): Boolean {
    val daysElapsed = getDaysElapsed(lastUseTime, storeName)
    // With maxDays 3, a stored count of 2 passes and saves 3, while a count of 3 fails and saves
    // nothing.
    val withinDays = daysElapsed < maxDays
    if (withinDays) {
        saveCount(lastUseTime,storeName,daysElapsed + 1)
    }
    return withinDays
}

/**
 * 保存时间晚于今天零点时返回已存的计数，否则返回0
 */
fun getDaysElapsed(lastUseTime: String, storeName: String): Int {
    val lastSaveTime = PrefsStore2.getTime(lastUseTime)
    val today = Calendar.getInstance()
    val startOfDayMillis = BitmapUtils.getStartOfDayMillis(today)
    // A count saved yesterday returns 0 here, so the next increment stores 1.
    return if (lastSaveTime > startOfDayMillis) PrefsStore2.getCount(storeName) else 0
}
