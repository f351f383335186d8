package unnamed

import fi.daldedor.nps.entity.NpsConfiguration

/**
 * The payments' complete screen's router (BankFlowNavigator): the NPS survey, the e-invoice offer
 * and selection, and back.
 */
interface NpsView2 {
    fun showConfiguration(npsConfiguration: NpsConfiguration)

    fun showLoading()

    fun showErrors(ibans: List<String>)

    fun goBack()
}

/** The name CompletePaymentModule gives the complete screen's router. */
typealias CompleteRouter = NpsView2
