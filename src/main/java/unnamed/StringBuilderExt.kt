/*
 * Wraps StringBuilder.appendCodePoint, which appends one code point and returns that same builder.
 */
package unnamed

object StringBuilderExt {

    fun appendCodePoint(sb: StringBuilder, codePoint: Int): StringBuilder {
        return sb.appendCodePoint(codePoint)
    }
}
