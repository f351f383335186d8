/*
 * Pairs a slot placeholder with a function taking a String, a Composer and an Int.
 */
package unnamed

import androidx.compose.runtime.Composer

class ComposableSlot(
    val placeholder: SlotPlaceholder,
    val children: TriFunction<String, Composer, Int, Unit>
)
