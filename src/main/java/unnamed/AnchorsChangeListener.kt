package unnamed

/**
 * Listener told when the anchor map of T values to positions is replaced.
 */
interface AnchorsChangeListener<T> {

    /**
     * Observes a change of the anchors along with their positions.
     *
     * @param previousTargetValue the target value before the anchors changed.
     * @param previousAnchors These are the old anchors.
     * @param newAnchors The new incoming anchors.
     */
    fun onAnchorsChanged(
        previousTargetValue: T,
        previousAnchors: Map<T, Float>,
        newAnchors: Map<T, Float>
    )
}
