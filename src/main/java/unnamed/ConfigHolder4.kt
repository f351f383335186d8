/*
 * Holds one shared SpanParagraphStyle, built with true when the object first loads.
 */
package unnamed

object ConfigHolder4 {
    val config = SpanParagraphStyle(true)
}
