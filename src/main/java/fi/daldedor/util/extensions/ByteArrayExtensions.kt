/*
 * Converts between hex text and bytes. Parsing ignores whitespace and needs an even number of
 * digits, and formatting joins the uppercased per-byte strings with spaces.
 */
package fi.daldedor.util.extensions

import strings.StringTable
import java.util.Locale

fun String.hexToBytes(): ByteArray {
    val filtered = this.filterNot { it.isWhitespace() }
    check(filtered.length % 2 == 0) { "must be even length" }
    return filtered.chunked(2)
        .map { it.toInt(16).toByte() }
        .toByteArray()
}

fun ByteArray.toHexString() = joinToString(" ") {
    String.format(
        StringTable.get(11139),
        it
    ).uppercase(Locale.getDefault())
}
