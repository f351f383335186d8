/*
 * Lets a caller show an error message and hide the progress indicator.
 */
package unnamed

interface UpcomingPaymentRouter {
    fun showError(message: String)
    fun hideProgress()
}
