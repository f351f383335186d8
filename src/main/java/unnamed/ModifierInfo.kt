/*
 * Bundles a modifier with a coordinates value and an optional extra.
 */
package unnamed

import androidx.compose.ui.Modifier

class ModifierInfo(
    val modifier: Modifier,
    val coordinates: odb,
    val extra: Any?
) {
    override fun toString(): String = "ModifierInfo($modifier, $coordinates, $extra)"
}
