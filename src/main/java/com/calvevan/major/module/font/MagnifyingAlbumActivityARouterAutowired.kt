/*
 * Copies a string extra from the launching intent into the activity's `imagePath` when the router
 * injects arguments. It also looks up the router's serialization service on each call.
 */
package com.calvevan.major.module.font

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import unnamed.StringDecoder

class `MagnifyingAlbumActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast fails with an exception if inject receives any object other than this activity.
        val substitute = target as MagnifyingAlbumActivity

        // Without extras the current value is kept
        substitute.imagePath = substitute.intent.extras?.getString(StringDecoder.decode(""), substitute.imagePath) ?: substitute.imagePath


    }
}
