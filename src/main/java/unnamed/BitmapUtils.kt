/*
 * Decodes drawable resources at a reduced size and stretches them to exact target dimensions, and
 * adds helpers for dp conversion and calendar values. Decoding takes two passes: a bounds-only
 * pass feeds the sample-size calculation, the real decode uses that factor, and the result is then
 * scaled.
 */
package unnamed

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.util.TypedValue

import java.util.Calendar

object BitmapUtils {

    fun decodeSampledBitmap(resources: Resources, resId: Int, reqWidth: Int, reqHeight: Int): Bitmap {
        val options = BitmapFactory.Options().apply {
            inJustDecodeBounds = true
        }
        // This pass only fills outWidth and outHeight and allocates no pixels.
        BitmapFactory.decodeResource(resources, resId, options)
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight)
        options.inJustDecodeBounds = false
        val bitmap = BitmapFactory.decodeResource(resources, resId, options)
        return scaleBitmap(bitmap, reqWidth, reqHeight)
    }

    private fun calculateInSampleSize(options: BitmapFactory.Options, reqWidth: Int, reqHeight: Int): Int {
        val (height: Int, width: Int) = options.outHeight to options.outWidth
        var inSampleSize = 1
        if (height > reqHeight || width > reqWidth) {
            val halfHeight = height / 2
            val halfWidth = width / 2
            // Example: a 2000 wide by 1000 high image requested at 400x200 has halves of 1000 and
            // 500, so the factor goes from 1 to 2 to 4 and stops because 500/4 is 125, under 200.
            while ((halfHeight / inSampleSize) >= reqHeight && (halfWidth / inSampleSize) >= reqWidth) {
                inSampleSize *= 2
            }
        }
        return inSampleSize
    }

    private fun scaleBitmap(bitmap: Bitmap, reqWidth: Int, reqHeight: Int): Bitmap {
        // Each axis is scaled on its own, so the aspect ratio is not kept and the output is
        // reqWidth by reqHeight.
        val scaleWidth: Float = (reqWidth.toFloat() / bitmap.width)
        val scaleHeight: Float = (reqHeight.toFloat() / bitmap.height)
        val matrix = Matrix().apply {
            postScale(scaleWidth, scaleHeight)
        }
        val scaledBitmap = Bitmap.createBitmap(
            bitmap, 0, 0,
            bitmap.width, bitmap.height,
            matrix, true
        )
        return scaledBitmap
    }

    // 将dp单位转换为像素
    fun dpToPx(dp: Int): Int {
        // Uses the system display metrics and truncates the float toward zero.
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp.toFloat(),
            Resources.getSystem().displayMetrics
        ).toInt()
    }
    fun dpToPxFloat(dp: Float): Float {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp,
            Resources.getSystem().displayMetrics
        )
    }

    fun getHourOfDay(calendar: Calendar): Int {
        return calendar.get(Calendar.HOUR_OF_DAY)
    }

    fun getStartOfDayMillis(calendar: Calendar): Long {
        // Works on a fresh instance in the default time zone and leaves the passed calendar
        // unchanged.
        val startOfDay = Calendar.getInstance().apply {
            timeInMillis = calendar.timeInMillis
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        return startOfDay.timeInMillis
    }

}
