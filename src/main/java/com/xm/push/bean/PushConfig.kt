package com.xm.push.bean

/** One push of the push config: its id, its layout style and its picture. */
data class PushConfig(
    val id: Int = 0,
    val style: String? = null,
    val imageUrl: String? = null
)
