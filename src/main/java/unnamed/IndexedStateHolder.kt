package unnamed

/**
 * [IndexedStateHolder] holds a [state] together with the [index] it is associated with.
 */
interface IndexedStateHolder {
    /**
     * The state associated with [index].
     */
    var state: HolderState<*>

    /**
     * The index [index] associated with the current state [state].
     */
    var index: Int
}
