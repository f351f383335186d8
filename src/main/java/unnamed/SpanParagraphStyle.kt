/*
 * Pairs an optional span style with an optional PlatformTextStyle and gives the pair value
 * semantics. equals compares both fields, and hashCode combines them with factor 31, counting null
 * as 0.
 */
package unnamed

import encoding.StringTable

/**
  Class to provide Span and Paragraph style in same Span
 * */
class SpanParagraphStyle(
  val spanStyle: androidx.compose.ui.text.g?,
  val paragraphStyle: PlatformTextStyle?
) {
  /**
   * Builds a style with no span part, only a platform style carrying the given font-padding flag.
   */
  constructor(includeFontPadding: Boolean) : this(
    null,
    PlatformTextStyle(
      includeFontPadding
    )
  )

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SpanParagraphStyle) return false

    if (paragraphStyle != other.paragraphStyle) return false
    if (spanStyle != other.spanStyle) return false

    return true
  }

  override fun hashCode(): Int {
    var result = spanStyle?.hashCode() ?: 0
    result = 31 * result + (paragraphStyle?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return StringTable.get(7745) + spanStyle + ", paragraphSyle=" + paragraphStyle + ")"
  }

}
