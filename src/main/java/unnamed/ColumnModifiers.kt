/*
 * Column-scope Modifier extensions for weighted sizing and horizontal alignment; fill defaults to
 * true.
 */
package unnamed

import androidx.compose.ui.Modifier

interface ColumnModifiers {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier
    fun Modifier.align(alignment: Alignment.Horizontal): Modifier
}
