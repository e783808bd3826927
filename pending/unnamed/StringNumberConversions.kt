/*
 * Parses signed integers in a given radix and returns null rather than throwing on empty,
 * malformed or out-of-range text. Both parsers read an optional leading sign. They then build the
 * magnitude as a negative number, so the negative bound, which is one larger than the positive
 * bound, can be reached without overflow. The String extensions are radix-10 shortcuts over the
 * same parsers.
 */
package unnamed

open class StringNumberConversions : StringNumberOutDate() {
    companion object {
        @SinceKotlin("1.1")
        @JvmStatic
        fun parseLongOrNull(s: String, radix: Int): Long? {
            RadixDigits.checkRadix(radix)

            val length = s.length
            if (length == 0) return null

            var start = 0
            val firstChar = s[0]
            var limit = -Long.MAX_VALUE
            var isNegative = false
            // Only '+' and '-' are accepted below '0'. Other characters below '0' fail here, and
            // non-digits above it fail at digitOf.
            if (firstChar < '0') {
                // a lone sign is not a number
                if (length == 1) return null
                if (firstChar == '-') {
                    limit = Long.MIN_VALUE
                    isNegative = true
                    start = 1
                } else if (firstChar == '+') {
                    start = 1
                } else {
                    return null
                }
            }

            // digits are accumulated as a negative number so that MIN_VALUE still fits
            val limitForMaxRadix = -Long.MAX_VALUE / 36
            var limitBeforeMul = limitForMaxRadix
            var result = 0L
            for (i in start until length) {
                val digit = RadixDigits.digitOf(s[i], radix)
                if (digit < 0) return null
                if (result < limitBeforeMul) {
                    if (limitBeforeMul != limitForMaxRadix) return null
                    limitBeforeMul = limit / radix
                    if (result < limitBeforeMul) return null
                }
                result *= radix
                // This test is result - digit < limit, rearranged so it cannot overflow. For
                // "2147483648" in parseInt, -214748364*10 = -2147483640 is less than -2147483647+8
                // = -2147483639, so the result is null. With a leading '-', the limit is
                // -2147483648 and the value fits.
                if (result < limit + digit) return null
                result -= digit
            }
            // The accumulator is negative, so only positive results are negated. That is safe
            // because a positive magnitude never goes below -MAX_VALUE.
            return if (isNegative) result else -result
        }

        @SinceKotlin("1.1")
        @JvmStatic
        fun parseIntOrNull(s: String, radix: Int): Int? {
            RadixDigits.checkRadix(radix)

            val length = s.length
            if (length == 0) return null

            var start = 0
            val firstChar = s[0]
            var limit = -Int.MAX_VALUE
            var isNegative = false
            // Unlike parseLongOrNull, start is set before the sign is known; a character other
            // than '+' or '-' still returns null.
            if (firstChar < '0') {
                // a lone sign is not a number
                if (length == 1) return null
                start = 1
                if (firstChar == '-') {
                    limit = Int.MIN_VALUE
                    isNegative = true
                } else if (firstChar != '+') {
                    return null
                }
            }

            // digits are accumulated as a negative number so that MIN_VALUE still fits
            val limitForMaxRadix = -Int.MAX_VALUE / 36
            var limitBeforeMul = limitForMaxRadix
            var result = 0
            for (i in start until length) {
                val digit = RadixDigits.digitOf(s[i], radix)
                if (digit < 0) return null
                if (result < limitBeforeMul) {
                    if (limitBeforeMul != limitForMaxRadix) return null
                    limitBeforeMul = limit / radix
                    if (result < limitBeforeMul) return null
                }
                result *= radix
                if (result < limit + digit) return null
                result -= digit
            }
            return if (isNegative) result else -result
        }

        @SinceKotlin("1.1")
        @JvmStatic
        fun String.toLongOrNull(): Long? = parseLongOrNull(this, 10)

        @SinceKotlin("1.1")
        @JvmStatic
        fun String.toIntOrNull(): Int? = parseIntOrNull(this, 10)
    }
}
