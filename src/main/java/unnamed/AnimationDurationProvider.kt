/*
 * Contract for objects that report an animation's duration as a Long.
 */
package unnamed

import androidx.compose.animation.tooling.ComposeAnimation

interface AnimationDurationProvider<out T : ComposeAnimation, TState> {
    fun getDuration(): Long
}
