package unnamed

/**
 * A screen whose toolbar the common toolbar presenter shows: the toolbar's state, and the cancel
 * confirmation its right button asks for.
 */
interface CommonToolbarView {
    fun getToolbarState(): ToolBarData

    /**
     * Asks the user to confirm the cancel; onConfirm runs only when the user confirms.
     */
    fun showCancelConfirmation(onConfirm: () -> Unit)
}
