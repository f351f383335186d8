package unnamed

/**
 * The bonus success screen as its view model sees it: whether the payment app is installed,
 * opening that app, and closing the screen.
 */
interface BonusSuccessView {

    fun isPaymentAppInstalled(): Boolean

    fun openPaymentApp()

    fun close()
}
