/*
 * A shape drawn by a caller-supplied builder: createOutline unpacks the size, lets the builder
 * draw into a fresh empty path, closes it and wraps it as a generic outline.
 */
package unnamed

import androidx.compose.ui.unit.LayoutDirection

class DrawLayout(
	val builder: TriFunction<Path2, ShapeSize, LayoutDirection, Unit>,
) : OutlineShape {
	override fun createOutline(size: Long, layoutDirection: LayoutDirection, density: DensityConverter): ShapeOutline {
		return createEmptyPath().apply {
			builder(this, ShapeSize.fromPacked(size), layoutDirection)
			close()
		}.let { ShapeOutline.Generic(it) }
	}

	/**
	 * Equality depends only on the builder, which keeps it consistent with hashCode.
	 */
	override fun equals(other: Any?): Boolean {
		return this === other || (other as? DrawLayout)?.builder == builder
	}

	override fun hashCode(): Int {
		return builder.hashCode()
	}
}
