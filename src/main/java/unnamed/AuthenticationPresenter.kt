package unnamed

/**
 * The authentication activity's presenter: start opens the flow's first screen.
 */
interface AuthenticationPresenter : BasePresenter {
    fun start()
}
