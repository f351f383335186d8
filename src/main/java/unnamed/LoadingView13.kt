package unnamed

/**
 * The PIN login screen's presenter: show() opens the fingerprint step, hide() the forgotten-PIN flow.
 */
interface LoadingView13 {
    fun show()
    fun hide()
}
