/*
 * Places children in a fixed number of equal-width columns, child i going to column i mod columns
 * and stacking below earlier children there; the grid is as tall as its tallest column, clamped to
 * maxHeight, and the measure policy is rebuilt only when columns changes.
 */
package fi.daldedor.components.compose.grid

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy

@Composable
fun VerticalGrid(
    modifier: Modifier = Modifier,
    columns: Int = 2,
    content: @Composable () -> Unit
) {
    val measurePolicy = remember(columns) {
        MeasurePolicy { measurables, constraints ->
            val itemWidth = constraints.maxWidth / columns
            val itemConstraints = constraints.copy(minWidth = itemWidth, maxWidth = itemWidth)

            val placeables = measurables.map { it.measure(itemConstraints) }

            // Items fill the columns in turn; each column is as tall as its stacked items
            val columnHeights = IntArray(columns) { 0 }
            placeables.forEachIndexed { index, placeable ->
                val column = index % columns
                columnHeights[column] += placeable.height
            }

            // Heights 10,20,30,40,50 in 2 columns give column totals 90 and 60, so height is 90;
            // with no children it is 0.
            val height = columnHeights.maxOrNull() ?: constraints.minHeight

            layout(width = constraints.maxWidth, height = height.coerceAtMost(constraints.maxHeight)) {
                val columnYOffsets = IntArray(columns) { 0 }
                placeables.forEachIndexed { index, placeable ->
                    val column = index % columns
                    val x = column * itemWidth
                    placeable.placeRelative(x, columnYOffsets[column])
                    columnYOffsets[column] += placeable.height
                }
            }
        }
    }

    Layout(content = content, measurePolicy = measurePolicy, modifier = modifier)
}
