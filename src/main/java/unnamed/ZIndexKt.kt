/*
 * Appends a z-index element with the given value through then, so earlier modifiers in the chain
 * are kept.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.ZIndexElement

fun Modifier.zIndex(
    zIndex: Float,
): Modifier = this.then(ZIndexElement(zIndex))
