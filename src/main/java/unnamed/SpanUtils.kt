/*
 * Provides text styling helpers: parseColor turns a color string into an int, and
 * SpannableStringBuilder extensions style the first match of a substring, returning the same
 * builder so calls can chain.
 */
package unnamed

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import androidx.annotation.ColorInt

// Falls back to a default color when the given string can't be parsed
fun parseColor(colorString: String): Int {
    // Color.parseColor throws IllegalArgumentException for an unrecognised string, and the catch
    // turns that into the fallback color.
    return try {
        Color.parseColor(colorString)
    } catch (e: Exception) {
        Color.parseColor(StringDecoder.decode(""))
    }
}

/**
 * Copies the text and strips its spans, so styling starts from none.
 */
fun CharSequence.toSpannable(): SpannableStringBuilder = SpannableStringBuilder(this).apply {
    clearSpans()
}

@Throws(Exception::class)
fun SpannableStringBuilder.setAbsoluteSize(startString: String, @ColorInt color: Int) = apply {
    if (!(!this.contains(startString) || startString.isEmpty())) {
        this.setSpan(
            AbsoluteSizeSpan(color, true),
            this.indexOf(startString),
            this.indexOf(startString) + startString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
}

fun SpannableStringBuilder.setForegroundColor(
    startString: String,
    colorString: String,
) = apply {
    // A span is set only when the substring is present and neither string is empty, and indexOf
    // picks the first occurrence: for "Total 12" and "12", the span covers 6 to 8.
    if (!(!this.contains(startString) || colorString.isEmpty() || startString.isEmpty())) {
        this.setSpan(
            ForegroundColorSpan(parseColor(colorString)),
            this.indexOf(startString),
            this.indexOf(startString) + startString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
}
