package unnamed

/**
 * The card transaction details screen's presenter; it reacts to the view's lifecycle by itself and
 * is told only when the screen is left.
 */
interface CardTransactionDetailsPresenter {
    fun trackScreenExit()
}
