package unnamed

/**
 * A callback for selecting a value or dismissing the action.
 */
interface ActionCallback11 {
    /**
     * Called when a value is selected.
     *
     * @param selected The selected value.
     */
    fun onSelect(selected: String)

    /**
     * Called when the action is dismissed.
     */
    fun onDismiss()
}
