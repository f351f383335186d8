/*
 * Holds one SpanParagraphStyle built with true, created on first access and then shared.
 */
package unnamed

object SharedDefaults {

    val sharedInstance = SpanParagraphStyle(true)
}
