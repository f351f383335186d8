/*
 * Lets a payment confirmation flow show or hide loading and report an error.
 */
package unnamed

interface ParentConfirmPaymentRouter {

    fun showLoading()

    fun hideLoading()

    fun showError()

}
