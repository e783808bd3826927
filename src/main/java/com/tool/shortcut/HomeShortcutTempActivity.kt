/*
 * Forwards the intent that launched this screen to HomeShortcutActivity and then closes itself, so
 * any extras and action on that intent reach HomeShortcutActivity.
 */
package com.tool.shortcut

import android.view.LayoutInflater
import com.telravik.tool.base.activity.AbstractActivity
import com.tool.shortcut.databinding.ActivityHomeShortcutTempBinding
import unnamed.StringDecoder

class HomeShortcutTempActivity : AbstractActivity<ActivityHomeShortcutTempBinding>() {
    override fun inflateBinding(inflater: LayoutInflater): ActivityHomeShortcutTempBinding {
        return ActivityHomeShortcutTempBinding.inflate(inflater)
    }

    override fun onAfterSetup() {}

    override fun setupViews() {
        StringDecoder.decode("")
        StringDecoder.decode("")
        val intent = getIntent()

        intent.setClass(this, HomeShortcutActivity::class.java)
        val unit = Unit
        startActivity(intent)
        // Finishing right after startActivity removes this screen, so Back from
        // HomeShortcutActivity does not return here.
        finish()
    }
}
