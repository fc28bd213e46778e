package app.lab.report

import java.math.BigDecimal
import java.math.BigInteger

abstract class BaseDecoder {
    companion object {
        @JvmField
        var sInitialized: Boolean = false

        @JvmField
        var sDebugEnabled: Boolean = false

        @JvmField
        var cachedTime: Long? = null

        // Accepts a non-negative amount with up to two decimals (comma or dot), at most one billion
        @JvmStatic
        fun normalizeAmount(input: String): String? {
            val normalized = input.trim().replace(',', '.')
            // A sign, an exponent or more than two decimals fails here, so negatives never reach
            // the range check.
            if (!Regex("[0-9]+(?:\\.[0-9]{1,2})?").matches(normalized)) {
                return null
            }
            val decimal = normalized.toBigDecimalOrNull() ?: return null
            // Exactly 1000000000 is accepted; "1000000000.01" is rejected.
            if (decimal > BigDecimal("1000000000")) {
                return null
            }
            // Zero is rebuilt with scale 0 so "0.00" yields "0". toPlainString keeps stripped
            // values out of exponent form: "1000.00" becomes "1000", not "1E+3". Example: " 12,50
            // " gives "12.5".
            return (if (decimal.signum() == 0) BigDecimal(BigInteger.ZERO, 0) else decimal.stripTrailingZeros())
                .toPlainString()
        }
    }
}
