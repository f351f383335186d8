/*
 * Dismisses the presenter's block-status subject when invoked; it takes no input.
 */
package fi.daldedor.bank.card.details

class ProvisionDismissAction(private val presenter: CardDetailsPresenterImpl) : () -> Unit {
    override fun invoke() {
            presenter.cardBlockStatusSubject.dismiss()
        }
}
