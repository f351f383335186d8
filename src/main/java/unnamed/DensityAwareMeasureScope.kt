/*
 * Measure scope that converts pixel values to dp by dividing them by the density.
 */
package unnamed

import androidx.compose.ui.layout.e
import androidx.compose.ui.layout.h

public interface DensityAwareMeasureScope : e {

    fun measureChildren(index: Int, constraints: Long): List<h>

    override fun z(value: Float): Float = DpValue.of(value / density)

    override fun i(size: Long): Long {
        return when {
            // Converts each dimension separately; for example, 300 by 200 px at density 2 becomes
            // 150 by 100 dp, and an unspecified size maps to the unspecified dp size.
            size != PxSize.Companion.unspecified() -> DpSizeFactory.create(z(PxSize.width(size)), z(PxSize.height(size)))
            else -> DpSizeValue.Companion.unspecified()
        }
    }
}
