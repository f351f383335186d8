package unnamed

/**
 * The user id screen's presenter; onRefresh() reports the screen's view (its START).
 */
interface UserIdPresenter {
    fun onRefresh()
}
