/*
 * Immutable axis-aligned rectangle in float coordinates. It hands out points and sizes as Long
 * values built from two floats by packFloats and createSize, and reads offsets back through
 * offsetX and offsetY; the transforming operations return new instances.
 */
package unnamed

data class Rect2(
  val left: Float,
  val top: Float,
  val right: Float,
  val bottom: Float,
) {

  companion object {

    val ZERO: Rect2 = Rect2(0.0f, 0.0f, 0.0f, 0.0f)
  }

  val width: Float
    get() = right - left

  val height: Float
    get() = bottom - top

  val topLeft: Long
    get() = packFloats(left, top)

  val bottomRight: Long
    get() = packFloats(right, bottom)

  /**
   * Adds half the width and half the height to the top-left corner; for (0, 0, 10, 4) it packs (5,
   * 2).
   */
  val center: Long
    get() = packFloats(left + width / 2.0f, top + height / 2.0f)

  val size: Long
    get() = createSize(width = width, height = height)

  /**
   * The left and top edges are inclusive and the right and bottom edges exclusive, so Rect2(0, 0,
   * 10, 10) does not contain a point at x 10, and a zero-size rectangle contains no point.
   */
  operator fun contains(offset: Long): Boolean {
    return offsetX(offset) >= left &&
      offsetX(offset) < right &&
      offsetY(offset) >= top &&
      offsetY(offset) < bottom
  }

  /**
   * The result is not normalised: disjoint inputs give right below left, e.g. (0,0,2,2) with
   * (5,5,8,8) gives (5,5,2,2), which has a negative width.
   */
  fun intersect(other: Rect2): Rect2 =
    Rect2(
      left = maxOf(left, other.left),
      top = maxOf(top, other.top),
      right = minOf(right, other.right),
      bottom = minOf(bottom, other.bottom),
    )

  /**
   * Edges that only touch do not count because each test uses <=; (0,0,5,5) and (5,0,10,5) do not
   * overlap.
   */
  fun overlaps(other: Rect2): Boolean =
    !(right <= other.left) &&
      !(other.right <= left) &&
      !(bottom <= other.top) &&
      !(other.bottom <= top)

  fun translate(
    translateX: Float,
    translateY: Float,
  ): Rect2 =
    Rect2(
      left = left + translateX,
      top = top + translateY,
      right = right + translateX,
      bottom = bottom + translateY,
    )

  /**
   * Works like translate, with both deltas unpacked from one Long offset.
   */
  fun shift(offset: Long): Rect2 =
    Rect2(
      left = left + offsetX(offset),
      top = top + offsetY(offset),
      right = right + offsetX(offset),
      bottom = bottom + offsetY(offset),
    )

  /**
   * Each coordinate goes through toStringAsFixed(1) and the four values are joined into a
   * Rect.fromLTRB(...) text.
   */
  override fun toString(): String =
    "Rect.fromLTRB(${left.toStringAsFixed(1)}, " +
      "${top.toStringAsFixed(1)}, " +
      "${right.toStringAsFixed(1)}, " +
      "${bottom.toStringAsFixed(1)})"
}
