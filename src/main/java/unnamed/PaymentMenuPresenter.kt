package unnamed

/**
 * Callback pair for a primary and a secondary action, such as two buttons.
 */
interface PaymentMenuPresenter {
    fun onPrimary()
    fun onSecondary()
}
