/*
 * Wraps a transition provider, seeds a state pair from two values read off its transition at
 * construction, and reports a duration converted to milliseconds.
 */
package unnamed

internal class AnimationVectorState<T>(
    val animation: TransitionProvider<T>
) : AnimationDurationProvider<TransitionProvider<T>, StatePair<T>> {
    @JvmField
    internal var state: StatePair<T> = StatePair(
        animation.transition.g(),
        animation.transition.m()
    )

    override fun getDuration(): Long = TimeUnitsKt.toMillis(animation.transition.n())
}
