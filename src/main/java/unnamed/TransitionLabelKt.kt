/*
 * Wraps a Boolean transition in AnimatedVisibilityInfo, labelled "AnimatedVisibility" when the
 * transition has no label.
 */
package unnamed

import androidx.compose.animation.core.Transition

val Transition<Boolean>.labelOf: AnimatedVisibilityInfo
    get() = AnimatedVisibilityInfo(this, label ?: "AnimatedVisibility")
