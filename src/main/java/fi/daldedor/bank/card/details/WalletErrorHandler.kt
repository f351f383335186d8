/*
 * Turns a wallet loading error into a toast: a DisruptiveError with one specific error code shows
 * the not-supported message, and anything else shows the unknown-status message.
 */
package fi.daldedor.bank.card.details

import fi.daldedor.bank.R
import fi.daldedor.util.errorbus.DisruptiveError
import strings.I

internal class WalletErrorHandler(private val presenter: CardDetailsPresenterImpl) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        val notSupported =
            throwable is DisruptiveError && throwable.errorCode.equals(I.a(14986))
        presenter.view.showToastMessage(
            presenter.resourceProvider.getString(
                if (notSupported) R.string.bank_cards_googlepay_notsupported else
                    R.string.bank_cards_googlepay_unknownstatus
            )
        )
    }
}
