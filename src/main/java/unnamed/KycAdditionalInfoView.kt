package unnamed

import fi.daldedor.kyc.entity.AdditionalInformation

/**
 * Where the KYC gate goes next (InvestmentFlowLauncher): on to the exit flow, the restriction screen
 * or the KYC application, or out of the flow.
 */
interface KycAdditionalInfoView {
    fun showLoading()
    fun showError(restrictionUIData: RestrictionUiData)
    fun showAdditionalInformation(additionalInfo: AdditionalInformation, voluntary: Boolean)
    fun onSubmit()
    fun onBack()
}
