/*
 * Shared Compose values: two 25 dp spacings, a semantics key carrying IndicatorSemantics, and a
 * helper decreasing an offset's y by 1.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.unit.dp
import strings.StringTable

internal val DefaultSpacing = 25.dp
internal val DefaultPadding = 25.dp
internal val IndicatorKey = SemanticsPropertyKey<IndicatorSemantics>(StringTable.get(6282))

internal fun shiftPositionUp(position: Offset) = Offset(position.x, position.y - 1f)
