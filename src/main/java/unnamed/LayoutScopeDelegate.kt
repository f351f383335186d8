/*
 * Implements LayoutScope's modifier extensions by forwarding each call, inside with(IconTokens),
 * to the extension of the same name on that object. A shared instance is kept in the companion.
 */
package unnamed

import androidx.compose.ui.Modifier

class LayoutScopeDelegate : LayoutScope {

    private val delegate = IconTokens

    override fun Modifier.weight(
        weight: Float,
        fill: Boolean
    ): Modifier = with(delegate) {
        // Inside with, the delegate is the nearest receiver, so this call resolves to its
        // extension rather than to this override.
        this@weight.weight(weight, fill)
    }

    override fun Modifier.align(
        alignment: e20.c
    ): Modifier = with(delegate) {
        this@align.align(alignment)
    }

    override fun Modifier.alignByBaseline(): Modifier = with(delegate) {
        this@alignByBaseline.alignByBaseline()
    }

    companion object {
        val defaultInstance = LayoutScopeDelegate()
    }
}
