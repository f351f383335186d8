/*
 * Declares the view contract for a KYC gate screen, joining the base fragment, loading, error and
 * screen-view interfaces. Several members have default bodies that forward to abstract ones:
 * renderState calls render, isSplitButtonVisible reads shouldSkipToQuestionnaire, and
 * showDisclaimer and dismiss toggle start-button loading. KycStatusResult is the state handed to
 * render, either screen data or a failure.
 */
package fi.daldedor.kyc.flow.gate

import fi.daldedor.core.arch.ui.RxBaseFragmentView
import unnamed.BaseScreenView4
import unnamed.CommonButtonData
import unnamed.ErrorContract
import unnamed.LoadingView2
import unnamed.ToolBarData

interface KycGateView :
    RxBaseFragmentView,
    LoadingView2,
    ErrorContract,
    BaseScreenView4 {

    fun showError()
    override fun showLoading()
    fun isSplitButtonVisible(): Boolean = shouldSkipToQuestionnaire
    fun isInfoShown(): Boolean = isFromMyInformation
    fun renderState(state: KycStatusResult) = render(state)
    fun navigateBack()
    fun showDisclaimer() = showStartButtonLoading()
    fun dismiss() = hideStartButtonLoading()

    /** The members KycGateFragment implements and KycGatePresenterImpl calls; the other names above with a body lead to these. */
    val shouldSkipToQuestionnaire: Boolean
    val isFromMyInformation: Boolean
    val toolbarConfig: ToolBarData
    fun render(data: KycStatusResult)
    fun getStartButtonModel(): CommonButtonData
    fun showStartButtonLoading()
    fun hideStartButtonLoading()
    /**
     * Has no backing field, so each read calls getStartButtonModel again and returns whatever
     * model it builds then.
     */
    override val sharedState: CommonButtonData
        get() = getStartButtonModel()

    sealed class KycStatusResult {

        data class Data(
            val title: String,
            val description: String,
            val link: String,
            val isSplitButtonVisible: Boolean,
            val analyticStateName: String
        ) : KycStatusResult()

        // A singleton with no payload, so a failure carries no detail and is matched by type
        // alone.
        object KycStatusFailure : KycStatusResult()
    }
}
