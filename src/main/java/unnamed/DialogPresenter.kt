package unnamed

/**
 * Shows details, plain messages or coded messages in dialogs.
 */
interface DialogPresenter {
    fun showDetails(
        title: String,
        message: String,
        buttonText: String,
        cancelable: Boolean
    )

    fun showMessage(title: String, message: String)

    fun showCode(message: String?, code: Int)
}
