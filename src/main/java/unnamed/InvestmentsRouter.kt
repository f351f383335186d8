package unnamed

interface InvestmentsRouter {
    fun showLoading()
    fun showMessage(message: String)
    fun hideLoading()
    fun navigateTo(screen: String)
    /**
     * The cancelable flag decides whether the dialog may be dismissed without picking either
     * button.
     */
    fun showDialog(title: String, message: String, positiveText: String, negativeText: String, cancelable: Boolean)
    fun close()
}
