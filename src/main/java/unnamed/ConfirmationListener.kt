package unnamed

interface ConfirmationListener {

    /**
     * Opens the document at url under title; the remaining callbacks report the other outcomes.
     */
    fun onConfirm(url: String, title: String)

    fun onCancel()

    fun onRetry()

    fun onError()

    fun onFinished()
}
