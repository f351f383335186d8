package unnamed

import kotlin.math.roundToInt
import strings.StringLookup

/**
 * Converts between pixels, [DpValue]s and [TextSize]s using [density] and [fontScale].
 */
interface DensityConverter {

  val fontScale: Float

  val density: Float

  /**
   * Convert a pixel value to [DpValue].
   */
  fun Int.toDp(): DpValue = DpValue(this / density)

  /**
   * Convert a pixel value to [DpValue].
   */
  fun Float.toDp(): DpValue = DpValue(this / density)

  /**
   * Convert a [DpValue] to pixels.
   */
  fun DpValue.toPx(): Float = value * density

  /**
   * Convert a [DpValue] to whole pixels; an infinite value becomes [Int.MAX_VALUE].
   */
  fun DpValue.roundToPx(): Int {
    // For example, 10 dp at density 2.5 gives 25 px.
    val px = toPx()
    // roundToInt cannot represent infinity, so an infinite value is clamped to Int.MAX_VALUE
    // instead.
    return if (px.isInfinite()) Int.MAX_VALUE else px.roundToInt()
  }

  /**
   * Convert a [TextSize] to pixels.
   *
   * Only [TextSizeType.Sp] is allowed.
   */
  fun TextSize.toPx(): Float {
    // Throws IllegalStateException for any unit other than sp.
    check(type == TextSizeType.Sp) { StringLookup.a(10481) }
    // For example, 14 sp with font scale 1.2 and density 2 gives 33.6 px.
    return value * fontScale * density
  }

  /**
   * Convert a [TextSize] to whole pixels.
   */
  fun TextSize.roundToPx(): Int = toPx().roundToInt()

  /**
   * Convert a [PxSize] to [DpDimensions]; an unspecified size stays unspecified.
   */
  fun PxSize.toDpDimensions(): DpDimensions =
    if (this != PxSize.Unspecified) {
      // Each side is divided by density, so 300 by 150 px at density 3 becomes 100 by 50 dp.
      dpDimensions(width.toDp(), height.toDp())
    } else {
      DpDimensions.Unspecified
    }

  /**
   * Convert [DpDimensions] to a [PxSize]; unspecified dimensions stay unspecified.
   */
  fun DpDimensions.toPxSize(): PxSize =
    if (this != DpDimensions.Unspecified) {
      pxSize(width.toPx(), height.toPx())
    } else {
      PxSize.Unspecified
    }
}
