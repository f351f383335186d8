package unnamed

/**
 * A back action of a flow step: BackNavigationPresenter steps one page back on it.
 */
interface BackActionCallback {
    fun onAction()
}
