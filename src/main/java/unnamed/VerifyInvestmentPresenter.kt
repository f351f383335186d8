package unnamed

import fi.daldedor.investments.make_investment_flow.verify_investment.items.FundConfirmationType

/**
 * The verify step's presenter as its page holds it (VerifyInvestmentPresenterImpl).
 */
interface VerifyInvestmentPresenter {
    fun onConfirmationToggled(type: FundConfirmationType, value: Boolean)

    fun onFundInfoClicked()

    fun onScreenCreated()

    fun onBackPressed()
}
