/*
 * Wraps an animation, a RepeatMode and a delay. Converting the spec converts the inner animation
 * with the same converter, then passes that result, the mode and the delay to qhl.
 */
package unnamed

import androidx.compose.animation.core.RepeatMode

internal class RepeatableAnimationSpec<T>(
    val animation: a96<T>,
    val repeatMode: RepeatMode,
    val delay: nhj
) : yc0<T> {
    override fun <V : hd0> a(
        converter: chk<T, V>
    ): jhl<V> {
        return qhl(animation.a(converter), repeatMode, delay)
    }

    /**
     * The type argument is not compared; only animation, mode and delay must match.
     */
    override fun equals(other: Any?): Boolean {
        return other is RepeatableAnimationSpec<*> &&
            other.animation == animation &&
            other.repeatMode == repeatMode &&
            other.delay == delay
    }

    /**
     * Combines the same three fields as equals, so equal specs hash alike.
     */
    override fun hashCode(): Int {
        return ((animation.hashCode() * 31) + repeatMode.hashCode()) * 31 + delay.hashCode()
    }
}
