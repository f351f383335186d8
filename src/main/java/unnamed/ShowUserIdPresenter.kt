package unnamed

/**
 * The show-user-id activity's presenter: start() opens the flow's first screen.
 */
interface ShowUserIdPresenter : BasePresenter {
    fun start()
}
