package unnamed

/**
 * Presenter of the new payment host activity.
 */
interface NewPaymentPresenter {
    fun route()
}
