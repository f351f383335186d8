/*
 * Immutable record of a composition local, its value and override flag.
 */
package unnamed

private class CompositionLocalEntry<T>(
    val compositionLocal: jl3<T>,
    val value: T,
    val canOverride: Boolean,
)
