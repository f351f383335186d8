package unnamed

/**
 * The create PIN screen's presenter: the fragment reports the numpad's hidden state to it.
 */
interface CreatePINPresenter {
    fun numpadHidden(hidden: Boolean)
}
