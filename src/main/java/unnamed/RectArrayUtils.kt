package unnamed

import kotlin.math.min

/*
* Helpers over a diagonal stored as an IntArray: indices 0 to 3 hold left, top,
* right and bottom, index 4 a flipped flag.
*/
internal object RectArrayUtils {
	/**
	 * Passes the start point and the length of the diagonal of [rect] to [diagonals].
	 *
	 * @param rect The array to read the diagonal from.
	 * @param diagonals The [RectDiagonals] to fill.
	 */
	@JvmStatic
	fun fillDiagonals(rect: IntArray, diagonals: RectDiagonals) {
		// A square diagonal runs corner to corner from the top-left, with length equal to the
		// width.
		if (isNonSquare(rect)) {
			if (isFlipped(rect)) {
				// When flipped, the start point is not shifted.
				diagonals.accept(rect.getLeft(), rect.getTop(), rect.getDiagonalLength())
			} else if (rect.isTall()) {
				// A tall rectangle starts one row lower; for example left 0, top 0, right 3,
				// bottom 5 gives a start of 0,1 and a length of 3.
				diagonals.accept(rect.getLeft(), rect.getTop() + 1, rect.getDiagonalLength())
			} else {
				// A wide rectangle starts one column to the right of the left edge.
				diagonals.accept(rect.getLeft() + 1, rect.getTop(), rect.getDiagonalLength())
			}
		} else {
			// For a square, the width is also the height.
			diagonals.accept(rect.getLeft(), rect.getTop(), rect.getRight() - rect.getLeft())
		}
	}

	/**
	 * Returns [data] unchanged.
	 */
	@JvmStatic
	fun requireData(data: IntArray): IntArray = data

	/**
	 * @return The smaller of the width and the height.
	 */
	@JvmStatic
	fun IntArray.getDiagonalLength(): Int = min(getRight() - getLeft(), getBottom() - getTop())

	/**
	 * The right edge coordinate.
	 */
	@JvmStatic
	fun IntArray.getRight(): Int = get(2)

	/**
	 * The bottom edge coordinate.
	 */
	@JvmStatic
	fun IntArray.getBottom(): Int = get(3)

	/**
	 * @return `true` if the difference between [.getTop] and [.getBottom]
	 * and the difference between [.getLeft] and [.getRight] is different.
	 */
	@JvmStatic
	fun isNonSquare(rect: IntArray): Boolean = rect.getBottom() - rect.getTop() != rect.getRight() - rect.getLeft()

	/**
	 * @return `true` if the flag at index 4 is set.
	 */
	@JvmStatic
	fun isFlipped(rect: IntArray): Boolean = rect.get(4) != 0

	@JvmStatic
	fun IntArray.getLeft(): Int = get(0)
	@JvmStatic
	fun IntArray.getTop(): Int = get(1)

	@JvmStatic
	fun IntArray.isTall(): Boolean = getBottom() - getTop() > getRight() - getLeft()
}
