/*
 * Gives views rounded solid, stroked or gradient backgrounds from string colours and corner sizes,
 * plus null-tolerant visibility helpers and a click helper that runs a callback and then reports
 * the click to the Sensors Data auto-tracker.
 */
@file:JvmName("ViewBackgrounds")

package unnamed

import android.graphics.Color
import android.view.View

import androidx.annotation.Size

import com.noober.background.drawable.DrawableCreator
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

/**
 * Corner arguments go in the order top-left, top-right, bottom-right, bottom-left, each passed
 * through DimenParser.parse.
 */
fun setSolidBackground(
    view: View,
    @Size(min = 1L) colorStr: String,
    topLeft: String,
    topRight: String,
    bottomRight: String,
    bottomLeft: String
) {
    try {
        val builder = DrawableCreator.Builder()
        builder.setCornersRadius(
            DimenParser.parse(topLeft),
            DimenParser.parse(topRight),
            DimenParser.parse(bottomRight),
            DimenParser.parse(bottomLeft)
        )
        // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws on anything
        // else; the catch below then leaves the view's existing background untouched.
        val primaryColor = Color.parseColor(colorStr)
        builder.setSolidColor(primaryColor)
        view.background = builder.build()
    } catch (e: Exception) {
        StringDecoder.decode("") + e.message
    }
}

fun setStrokeBackground(
    view: View,
    @Size(min = 1L) colorStr: String,
    topLeft: String,
    topRight: String,
    bottomRight: String,
    bottomLeft: String,
    strokeWidth: String = StringDecoder.decode("")
) {
    try {
        val builder = DrawableCreator.Builder()
        builder.setCornersRadius(
            DimenParser.parse(topLeft),
            DimenParser.parse(topRight),
            DimenParser.parse(bottomRight),
            DimenParser.parse(bottomLeft)
        )
        // Unlike setSolidBackground, no fill colour is set, so only the outline is drawn in the
        // parsed colour.
        builder.setStrokeWidth(DimenParser.parse(strokeWidth))
        val primaryColor = Color.parseColor(colorStr)
        builder.setStrokeColor(primaryColor)
        view.background = builder.build()
    } catch (e: Exception) {
        StringDecoder.decode("") + e.message
    }
}

fun setGradientBackground(
    view: View,
    @Size(min = 1L) startColor: String,
    @Size(min = 1L) endColor: String,
    topLeft: String,
    topRight: String,
    bottomRight: String,
    bottomLeft: String,
    strokeWidth: String = StringDecoder.decode("")
) {
    try {
        val builder = DrawableCreator.Builder()
        builder.setCornersRadius(
            DimenParser.parse(topLeft),
            DimenParser.parse(topRight),
            DimenParser.parse(bottomRight),
            DimenParser.parse(bottomLeft)
        )
        builder.setStrokeWidth(DimenParser.parse(strokeWidth))
        val primaryColor = Color.parseColor(startColor)
        val color1 = Color.parseColor(endColor)
        // The first colour is the gradient start and the second its end; a failure to parse either
        // one skips the whole background change.
        builder.setGradientColor(primaryColor, color1)
        view.background = builder.build()
    } catch (e: Exception) {
        StringDecoder.decode("") + e.message
    }
}

fun View?.showView() {
    // A null receiver is a no-op, and visibility is written only when it actually changes.
    this?.let { v ->
        if (v.visibility != View.VISIBLE) {
            v.visibility = View.VISIBLE
        }
    }
}

fun View?.hideView() {
    this?.let { v ->
        if (v.visibility != View.GONE) {
            // GONE, not INVISIBLE, so the hidden view also gives up its layout space.
            v.visibility = View.GONE
        }
    }
}

/***
 * 点击事件
 */
fun <T : View?> T.setClickListener(block: ValueProvider<Unit>) {
    // The generic nullable bound allows calling this on a View? directly; the callback runs before
    // the click is passed to the tracker.
    this?.setOnClickListener { v ->
        block.invoke()
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
