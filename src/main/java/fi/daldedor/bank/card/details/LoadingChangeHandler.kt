/*
 * Sets updatesPaused to the inverse of each loading flag it receives.
 */
package fi.daldedor.bank.card.details

internal class LoadingChangeHandler(private val presenter: CardDetailsPresenterImpl) :
    (Boolean) -> Unit {
    override fun invoke(isLoading: Boolean) {
        presenter.updatesPaused = !isLoading
    }
}
