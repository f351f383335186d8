/*
 * Pairs a key with a composable transition function. Two items are equal only when both key and
 * transition are equal.
 */
package unnamed

import androidx.compose.runtime.Composer

internal class FadeAnimationItem<T>(
    val key: T,
    val transition: TriFunction<BiFunction<Composer, Int, Unit>,
                Composer, Int, Unit>
) {

    /**
     * Returns key unchanged.
     */
    val itemKey: T
        get() = key

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is FadeAnimationItem<*>) return false

        if (key != other.key) return false
        if (transition != other.transition) return false

        return true
    }

    override fun hashCode(): Int {
        // A null key contributes 0, so an item with a null key hashes to transition.hashCode().
        return (key?.hashCode() ?: 0) * 31 + transition.hashCode()
    }

    override fun toString(): String =
        "FadeInFadeOutAnimationItem(key=$key, transition=$transition)"
}
