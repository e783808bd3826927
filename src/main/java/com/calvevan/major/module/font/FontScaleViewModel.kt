/*
 * Turns the position where the user lets go of a seek bar into one of six fixed font scales and
 * publishes it, wrapped in an Event, through a read-only LiveData view of a private
 * MutableLiveData. Only the end of a drag emits a value. A separate helper reads a float from
 * system settings.
 */
package com.calvevan.major.module.font

import android.app.Application
import android.content.Context
import android.provider.Settings
import android.widget.SeekBar

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import unnamed.Event
import unnamed.ListUtils
import unnamed.StringDecoder

class FontScaleViewModel(
    application: Application
) : AndroidViewModel(application), SeekBar.OnSeekBarChangeListener {

    companion object  {
        @JvmField
        val fontScales: ArrayList<Float> = ListUtils.toArrayList(
            1f, 1.3f, 1.5f, 1.7f, 2f, 2.2f
        )
    }

    private val mutableFontScale: MutableLiveData<Event<Float>> = MutableLiveData()
    val fontScale: LiveData<Event<Float>> = mutableFontScale

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {}

    override fun onStartTrackingTouch(seekBar: SeekBar?) {}

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        // Progress must stay within 0..5, the indices of fontScales. A null seek bar picks index 0
        // (scale 1f), and progress 2 picks 1.5f.
        val index = seekBar?.progress ?: 0
        mutableFontScale.postValue(Event(fontScales[index]))
    }

    fun readSystemFontScale(context: Context, defaultValue: Float): Float {
        // Returns 0f on IllegalArgumentException, not defaultValue.
        return try {
            val key = StringDecoder.decode("")
            Settings.System.getFloat(context.contentResolver, key, defaultValue)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
            0f
        }
    }
}
