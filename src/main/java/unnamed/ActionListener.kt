package unnamed

/**
 * Listener for digit input events and for dismissal.
 */
interface ActionListener {

    /**
     * Called when a digit is input.
     *
     * @param digit the digit pressed as a [String].
     */
    fun onInput(digit: String)

    /**
     * Called on dismiss.
     */
    fun onDismiss()
}
