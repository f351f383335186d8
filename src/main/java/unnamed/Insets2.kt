/*
 * Fixed window insets. Each WindowInsets getter returns one stored side: a gives top, b gives
 * left, c gives bottom and d gives right. Density and layout direction are ignored, so
 * right-to-left layouts get the same left and right values. Equality, hashing and toString use all
 * four sides.
 */
package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.unit.LayoutDirection

class Insets2(
	val left: Int,
	val top: Int,
	val right: Int,
	val bottom: Int
) : WindowInsets {
	override fun a(density: DensityConverter): Int = top

	override fun b(density: DensityConverter, layoutDirection: LayoutDirection): Int = left

	override fun c(density: DensityConverter): Int = bottom

	override fun d(density: DensityConverter, layoutDirection: LayoutDirection): Int = right

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is Insets2) return false

		if (left != other.left) return false
		if (top != other.top) return false
		if (right != other.right) return false
		if (bottom != other.bottom) return false

		return true
	}

	/**
	 * The hash folds the sides in the order left, top, right, bottom with factor 31. Example: 1,
	 * 2, 3, 4 gives ((1·31+2)·31+3)·31+4 = 31810.
	 */
	override fun hashCode(): Int {
		var result = left
		result = 31 * result + top
		result = 31 * result + right
		result = 31 * result + bottom
		return result
	}

	override fun toString(): String {
		return "Insets(left=$left, top=$top, right=$right, bottom=$bottom)"
	}
}
