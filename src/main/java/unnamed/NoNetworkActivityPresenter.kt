package unnamed

/**
 * The no-network activity's presenter: start() opens the screen's first fragment.
 */
interface NoNetworkActivityPresenter {
    fun start()
}
