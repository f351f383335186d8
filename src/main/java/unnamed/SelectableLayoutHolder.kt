/*
 * Holds a selectable's id with lazy suppliers for its layout coordinates and text layout.
 */
package unnamed

import kotlin.Function0 as ResultSupplier3

class SelectableLayoutHolder(
    val selectableId: Long,
    val coordinatesCallback: ResultSupplier3<out LayoutCoordinates>,
    val layoutResultCallback: ResultSupplier3<TextLayout>
) : SelectableLayout {
    var lastIndex: Int = -1
}
