package unnamed

internal interface ConfirmationListener {

    /**
     * Gives the entered PIN together with its token; the remaining callbacks report the other
     * outcomes.
     */
    fun onConfirm(pin: String, token: String)

    fun onCancel()

    fun onRetry()

    fun onError()

    fun onFinished()
}
