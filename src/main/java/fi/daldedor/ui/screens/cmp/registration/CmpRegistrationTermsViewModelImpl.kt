/*
 * View model for the registration terms screen, built on the shared CMP terms view model, which it
 * gives Snowplow tracking and the registration routing step. showConfirmation works out a
 * registration condition and stores it in state as a forward navigation event. showError
 * unregisters the bank user and then stores an accept navigation event. Both launch their flows in
 * viewModelScope, with upstream work moved to the IO dispatcher.
 */
package fi.daldedor.ui.screens.cmp.registration

import androidx.lifecycle.viewModelScope
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.cmp.ui.base.BaseCmpTermsViewModelImpl
import fi.daldedor.cmp.ui.base.TermsAction
import fi.daldedor.flow.unregister.external.domain.usecase.UnregisterBankUserUsecase
import fi.daldedor.ui.screens.registration.RegistrationCondition
import fi.daldedor.util.extensions.mapData
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.Dispatchers
import unnamed.CmpAgreementSource
import unnamed.CmpAgreementUseCase
import unnamed.CmpRegistrationTermsViewModel
import unnamed.DataStatus
import unnamed.DidUserSignedEncapAgreementUseCase
import unnamed.GetCmpPdfDocumentUseCase
import unnamed.IsUserAOUseCase
import unnamed.NavigationTargetBase
import unnamed.RegistrationSnowplowEvents as ScreenEvents

internal class CmpRegistrationTermsViewModelImpl(
    acceptCmpAgreementUseCase: CmpAgreementSource,
    getCmpDocumentUseCase: CmpAgreementUseCase,
    getCmpPdfDocumentUseCase: GetCmpPdfDocumentUseCase,
    val analytics: AnalyticsSnowplow,
    val didUserSignedEncapAgreementUseCase: DidUserSignedEncapAgreementUseCase,
    val isUserAOUseCase: IsUserAOUseCase,
    private val unregisterBankUserUseCase: UnregisterBankUserUsecase,
) : BaseCmpTermsViewModelImpl(acceptCmpAgreementUseCase, getCmpDocumentUseCase, getCmpPdfDocumentUseCase),
    CmpRegistrationTermsViewModel {
    override fun onReset() {
        analytics.trackEvent(ScreenEvents.reset())
        // The reset event is tracked before the base class resets its state.
        super.onReset()
    }

    fun onContinue() {
        analytics.trackEvent(ScreenEvents.start())
    }

    fun activateNotificationsFlow() = flowOf(DataStatus.data(RegistrationCondition.ACTIVATE_NOTIFICATIONS))

    /**
     * AO users skip the encap agreement check, and their flow emits one Data value at once, with
     * no Loading step before it.
     */
    fun resolveRegistrationCondition() =
        if (isUserAOUseCase.execute()) {
            activateNotificationsFlow()
        } else {
            verifyToBankUserFlow()
        }

    /**
     * Each Boolean in a data emission becomes a condition: true gives CREATE_ENCAP_PIN and false
     * gives NEED_SIGN_ENCAP_TERMS.
     */
    fun verifyToBankUserFlow() =
        didUserSignedEncapAgreementUseCase.observeCidAvailability().mapData { didUserSignedEncapAgreement ->
            if (didUserSignedEncapAgreement) RegistrationCondition.CREATE_ENCAP_PIN else RegistrationCondition.NEED_SIGN_ENCAP_TERMS
        }

    override fun showError() {
        // flowOn only moves the unregister call and the catch to IO; onEach and updateState run in
        // viewModelScope's own context.
        unregisterBankUserUseCase.unregister()
            .asFlow()
            .catch {
                // A failed unregistration is treated as a successful one
                emit(DataStatus.success(Unit))
            }
            .flowOn(Dispatchers.IO)
            .onEach {
                // Only Data emissions lead to navigation, and any other status is dropped without
                // a state change.
                if (it is DataStatus.Data) {
                    updateState {
                        it.copy(
                            navigationEvent = NavigationTargetBase(TermsAction.Accept)
                        )
                    }
                }
            }
            .launchIn(viewModelScope)
    }

    override fun showConfirmation() {
        resolveRegistrationCondition()
            .flowOn(Dispatchers.IO)
            .onEach { result ->
                when (result) {
                    is DataStatus.Loading -> {
                        // Loading turns the spinner on, and Data turns it off as it sets
                        // navigation; any other status changes nothing, so isLoading keeps its
                        // last value.
                        updateState { it.copy(isLoading = true) }
                    }
                    is DataStatus.Data -> {
                        updateState {
                            it.copy(
                                isLoading = false,
                                navigationEvent = NavigationTargetBase(
                                    TermsAction.RegistrationForward(
                                        result.data
                                    )
                                )
                            )
                        }
                    }
                    else -> {
                        // NOP
                    }
                }
            }.launchIn(viewModelScope)
    }

    override fun onStart() {
        analytics.trackView(
            "RegistrationAcceptTerms",
            ScreenEvents.view()
        )
        // The screen view is tracked before the terms document starts loading.
        loadDocument()
    }
}
