/*
 * Wraps each provisioning throwable in a ProvisionErrorAction and passes it to the presenter's
 * runWhenAttached.
 */
package fi.daldedor.bank.card.details

class ProvisionErrorHandler(private val presenter: CardDetailsPresenterImpl) : (Throwable) -> Unit {
    override fun invoke(e : Throwable) {
            presenter.runWhenAttached(ProvisionErrorAction(presenter, e))
        }
}
