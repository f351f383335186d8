package fi.daldedor.kyc.flow.gate

import fi.daldedor.core.arch.ui.RxBaseFragmentView
import unnamed.BaseScreenView4
import unnamed.ErrorContract
import unnamed.LoadingView2

interface KycGateView :
    RxBaseFragmentView,
    LoadingView2,
    ErrorContract,
    BaseScreenView4 {

    fun showError()
    override fun showLoading()
    fun isSplitButtonVisible(): Boolean
    fun isInfoShown(): Boolean
    fun renderState(state: KycStatusResult)
    fun navigateBack()
    fun showDisclaimer()
    fun dismiss()

    /**
     * renderState receives either Data, which holds the texts to show, or KycStatusFailure; being
     * sealed, a when over it needs no else branch.
     */
    sealed class KycStatusResult {

        data class Data(
            val title: String,
            val description: String,
            val link: String,
            val isSplitButtonVisible: Boolean,
            val analyticStateName: String
        ) : KycStatusResult()

        object KycStatusFailure : KycStatusResult()
    }
}
