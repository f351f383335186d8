/*
 * Extension helpers that compose WindowInsets. Each one wraps the receiver and its argument in its
 * own insets type (IntrinsicSizeDifference, ConditionalPadding, PlusInsets), and createInsets
 * builds an Insets2 from four explicit side values.
 */
package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides

fun WindowInsets.excludeInsets(insets: WindowInsets): WindowInsets =
    IntrinsicSizeDifference(this, insets)

fun WindowInsets.only(sides: WindowInsetsSides): WindowInsets =
    ConditionalPadding(this, sides)

fun WindowInsets.plusInsets(insets: WindowInsets): WindowInsets =
    PlusInsets(this, insets)

fun createInsets(
    left: Int,
    top: Int,
    right: Int,
    bottom: Int
): WindowInsets = Insets2(left, top, right, bottom)
