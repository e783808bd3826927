package com.telravik.tool.base.live

import androidx.lifecycle.MutableLiveData

/**
 * The base module's observable value.
 */
open class Live<T> : MutableLiveData<T>()
