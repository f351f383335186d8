package unnamed

import fi.daldedor.bank.ui.screens.agreement.AgreementFragment
import fi.daldedor.robo.R

/**
 * The goal setup's investment service agreement step (INVESTMENT_SERVICE_AGREEMENT): the
 * agreement page, injected by the host activity as its SomeDetailsView.
 */
class ReceiptDetail : AgreementFragment() {

    override val title: String
        get() = resources.getString(R.string.common_fundagreement)

    override val selectedFiles: List<String>
        get() = emptyList()

    override fun setupComponent() {
        (activity as SomeDetailsView).showDetails(this)
    }
}
