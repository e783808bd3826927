/*
 * Gives BaseSeekbar its layout and the thumb and progress views from it; both are looked up by id
 * on each call, so the layout must contain both ids.
 */
package com.fentator.eminen

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.calvevan.major.business.fake.BaseSeekbar

class SeeSeekbar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : BaseSeekbar(context, attrs) {
    override val layoutId: Int
        get() = R.layout.see_layout_seekbar

    override fun getThumbView(): View {
        return findViewById(R.id.thumb)
    }

    override fun getProgressView(): View {
        return findViewById(R.id.progress)
    }
}
