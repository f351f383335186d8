/*
 * The receipt activation screen's contract covering loading, error and content states, back
 * navigation, and refresh.
 */
package unnamed

interface ReceiptActivationView : RefreshListener {

    fun showLoading()

    fun hideLoading()

    fun showError()

    fun showContent()

    fun navigateBack()
}
