package unnamed

/**
 * Single-method callback with no arguments, so a lambda can be used.
 */
fun interface MessagesRootActivityPresenter {
    fun onAction()
}
