/*
 * A Placeable whose measured size is fixed when it is constructed, whose placeAt does nothing, and
 * which returns the same value for every alignment line.
 */
package unnamed

import kotlin.Function1 as OneArgFunction
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.Placeable

class FixedSizePlaceable(width: Int, height: Int) : Placeable() {
    init {
        measuredSize = IntSizes.pack(width, height)
    }

    override fun placeAt(position: Long, zIndex: Float, layerBlock: OneArgFunction<in GraphicsLayerScope, Unit>?) {
        // Do nothing.
    }

    /**
     * Int.MIN_VALUE is returned no matter which alignment line is asked for.
     */
    override fun get(alignmentLine: AlignmentMerger): Int = Int.MIN_VALUE
}
