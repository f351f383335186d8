package unnamed

/**
 * This class can be used to listen for triggered events of the toggle view
 */
interface ToggleListener {

    /**
     * This will be called when user switches state of the toggle view
     *
     * @param isChecked state of the toggle
     */
    fun onFlagChanged(isChecked: Boolean)

    /**
     * This will be called when the value of the toggle view changes
     *
     * @param value of the toggle
     */
    fun onValueChanged(value: String)
}
