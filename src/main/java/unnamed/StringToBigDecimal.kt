/*
 * Parses decimals written with a comma or a dot: "1,5" gives 1.5, and unparseable text gives null.
 */
package unnamed

import java.math.BigDecimal

fun String.parseBigDecimal(): BigDecimal? =
    runCatching { BigDecimal(this.replace(",",".")) }.getOrNull()
