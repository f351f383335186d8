package unnamed

/**
 * The call service screen's presenter: a tapped service row (its id) starts the call.
 */
interface CallServicePresenter {
    fun onServiceClick(id: String)
}
