package unnamed

/**
 * The new-PIN step of the PIN change.
 */
interface NewPinView : PendingActionsView {
    fun clearError()

    /**
     * The new PIN fails the PIN rules.
     */
    fun showPinError()

    /**
     * The new PIN is the same as the current one.
     */
    fun showSamePasswordError()
}
