package unnamed

import androidx.compose.runtime.Composer

/**
 * Returns the identity hash code of [instance].
 */
fun identityHash(instance: Any?): Int = System.identityHashCode(instance)

/**
 *
 * Invokes a composable function with the given composer and change bitmask 1.
 *
 * @param composer The composer to use for composition.
 * @param composable The composable function to invoke.
 */
internal fun invokeComposable(composer: Composer, composable: BiFunction<Composer, Int, UnitValue>) {
    // Passes 1 as the change bitmask on every call.
    composable(composer, 1)
}

/**
 * Invokes a composable function with the given composer and returns its result.
 *
 * @param composer The composer to use for composition.
 * @param composable The composable function to invoke.
 * @return The result of the composable function.
 */
internal fun <T> invokeComposableResult(composer: Composer, composable: BiFunction<Composer, Int, T>): T {
    // Uses the same bitmask of 1 as invokeComposable and returns whatever the composable returns.
    return composable(composer, 1)
}
