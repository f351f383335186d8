package unnamed

/**
 * A single no-argument action callback.
 */
internal interface ActionCallback10 {
    fun onAction()
}
