/*
 * Layout slot scope whose subcompose ignores the composable content and returns whatever
 * measurables getComposables gives for the slot id.
 */
package unnamed

import androidx.compose.runtime.Composer

internal interface SlotContentProvider : SlotMeasureScope {
    fun getSlotTable(): BiFunction<SlotMeasureScope, Constraints, MeasureResult>
    fun getComposables(slotId: Any?): List<SlotMeasurable>
    override fun subcompose(
        slotId: Any?,
        content: BiFunction<Composer, Int, Unit>,
    ): List<SlotMeasurable> {
        return getComposables(slotId)
    }
}
