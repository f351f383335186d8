package unnamed

import fi.daldedor.nps.entity.NpsConfiguration

/**
 * The payments' complete screen's router (BankFlowNavigator): the NPS survey, the e-invoice offer
 * and selection, and back.
 */
interface CompleteRouter {
    fun showConfiguration(npsConfiguration: NpsConfiguration)

    fun showLoading()

    fun showErrors(ibans: List<String>)

    fun goBack()
}
