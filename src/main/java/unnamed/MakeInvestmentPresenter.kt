package unnamed

import fi.daldedor.bank.entity.account.Account

/**
 * The make-investment step's presenter as its page calls it.
 */
interface MakeInvestmentPresenter {
    fun start()

    fun onAccountItemClicked()

    fun onAccountSelected(account: Account)

    fun onOneLineItemClicked()
}
