/*
 * Builds a line state whose two fields each come from f applied to the start value, the stop value
 * and the fraction.
 */
package unnamed

import androidx.compose.ui.text.f

internal fun lerp(start: LineState, stop: LineState, fraction: Float): LineState {
    return LineState(
        line = f(start.line, stop.line, fraction),
        restLine = f(start.restLine, stop.restLine, fraction)
    )
}
