/*
 * Declares modifier extensions that apply a LayoutAlignment or remove alignment, each returning a
 * modifier.
 */
package unnamed

interface ModifierAligner {
    fun androidx.compose.ui.c.alignTo(alignment: LayoutAlignment): androidx.compose.ui.c
    fun androidx.compose.ui.c.withoutAlignment(): androidx.compose.ui.c
}
