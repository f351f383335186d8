/*
 * Drives the missing-phone step of activation by keeping a MissingPhoneState that is updated from
 * lifecycle callbacks, user events and a phone-number lookup. Submit collects a phone-number flow;
 * its Loading, Success and Error results toggle the button status, record an empty number or a
 * failure in submitState, or pass the number to the router. Continue stores a login URL chosen
 * from registration status and language, and Close or Retry rebuild the state from scratch.
 */
package fi.daldedor.subflow.encap.activation.internal.missing_phone

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope

import fi.daldedor.components.compose.flow.StatefulBaseViewModelImpl
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.frame.entity.user.User
import fi.daldedor.network.errorhandling.errors.HandledError
import unnamed.CachedCardResponse
import fi.daldedor.util.locale.Language

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

import unnamed.EncapTracker as AnalyticsTracker
import unnamed.BankUrls
import unnamed.LocaleController
import unnamed.MissingPhoneState
import unnamed.MissingPhoneViewModel as MissingPhoneView
import unnamed.PhoneNumber2 as PhoneNumber
import unnamed.PhoneRepository
import unnamed.PresenterView
import unnamed.ProgressButtonView
import unnamed.ToolBarData
import unnamed.ToolbarView
import unnamed.UserSession
import unnamed.isEmptyText

internal class MissingPhoneViewModelImpl @Inject constructor(
    private val router: PresenterView,
    private val commonButtonPresenter: ProgressButtonView,
    private val commonToolbarPresenter: ToolbarView,
    private val getUserPhoneUsecase: PhoneRepository,
    private val userRepo: UserSession,
    private val localeService: LocaleController,
    private val ioDispatcher: CoroutineDispatcher,
    private val analyticsTracker: AnalyticsTracker,
    private val bankUrls: BankUrls
) : StatefulBaseViewModelImpl<MissingPhoneState, MissingPhoneEvent>(), MissingPhoneView {

    /**
     * Holds the collection started by the latest getPhoneNumber call, so the next call can cancel
     * it first and only one lookup delivers callbacks at a time.
     */
    private var loadJob: Job? = null

    private val toolbarData = ToolBarData(
        style = Style.LIGHT,
        rightButtonType = StyledToolBar.RightButtonType.MESSAGE
    )

    /**
     * onCreate replaces any state with a fresh one. onResume reapplies the button reset, toolbar
     * data and back action each time the screen returns, because onPause hides the toolbar.
     */
    override val lifecycleObserver: LifecycleObserver = object : DefaultLifecycleObserver {

        override fun onCreate(owner: LifecycleOwner) {
            analyticsTracker.trackScreenOpened()
            updateState { MissingPhoneState(isDefaultSbankCustomer = isRegisteredCustomer()) }
        }

        override fun onResume(owner: LifecycleOwner) {
            super.onResume(owner)
            commonButtonPresenter.reset()
            commonToolbarPresenter.setToolbarState(toolbarData)
            commonToolbarPresenter.setBackAction {
                analyticsTracker.trackBack()
                router.hideContent()
            }
        }

        override fun onPause(owner: LifecycleOwner) {
            super.onPause(owner)
            commonToolbarPresenter.hideToolbar()
        }
    }

    override fun submit() {
        analyticsTracker.trackSubmit()
        // The flow can emit several results, and each emission calls one callback. For example,
        // Loading followed by Success first sets the button to LOADING and then back to ENABLED
        // before the number is handled.
        getPhoneNumber(
            onLoading = { showLoading() },
            onError = { error ->
                hideLoading()

                // HandledError is not shown to the user
                if (error !is HandledError) {
                    analyticsTracker.trackSubmitFailed()
                    // If no state exists yet, the safe call makes copy yield null, and that null
                    // is what gets passed to updateState.
                    updateState { state ->
                        state.value?.copy(submitState = SubmitState.Failure(error))
                    }
                }
            },
            onData = { phoneNumber ->
                hideLoading()
                if (phoneNumber.isEmptyText()) {
                    analyticsTracker.trackPhoneMissing()
                    updateState { state ->
                        state.value?.copy(submitState = SubmitState.Cleared)
                    }
                } else {
                    router.showContent(phoneNumber)
                }
            }
        )
    }

    override fun handleEvent(event: MissingPhoneEvent) {
        when (event) {
            is MissingPhoneEvent.Continue -> {
                if (isRegisteredCustomer()) {
                    analyticsTracker.trackContinueAsCustomer()
                } else {
                    analyticsTracker.trackContinueAsNonCustomer()
                }

                // The URL is worked out again on every Continue, so it follows the current
                // registration status and language.
                updateState { state ->
                    state.value?.copy(loginUrl = resolveBankUrl())
                }
            }
            is MissingPhoneEvent.Close, is MissingPhoneEvent.Retry -> {
                // Both events replace the whole state, so any loginUrl, submitState or button
                // status set earlier falls back to the constructor defaults.
                updateState { MissingPhoneState(isDefaultSbankCustomer = isRegisteredCustomer()) }
            }
            else -> Unit
        }
    }

    private fun showLoading() {
        updateState { state -> state.value?.copy(buttonStatus = ButtonStatus.LOADING) }
    }

    private fun hideLoading() {
        updateState { state -> state.value?.copy(buttonStatus = ButtonStatus.ENABLED) }
    }

    /**
     * Language only matters for registered customers. A registered Finnish user gets
     * customerUrlFinnish, a registered user with any other language gets customerUrlDefault, and a
     * non-customer gets nonCustomerUrl whatever the language.
     */
    private fun resolveBankUrl(): String {
        return if (!isRegisteredCustomer()) {
            bankUrls.nonCustomerUrl()
        } else {
            when (localeService.getLanguage()) {
                Language.LANGUAGE_FINNISH -> bankUrls.customerUrlFinnish()
                else -> bankUrls.customerUrlDefault()
            }
        }
    }

    private fun getPhoneNumber(
        onLoading: () -> Unit,
        onError: (Throwable) -> Unit,
        onData: (PhoneNumber) -> Unit
    ) {
        loadJob?.cancel()

        // flowOn moves only the upstream work to ioDispatcher, while collect and the callbacks
        // stay in viewModelScope's context.
        val resultFlow = getUserPhoneUsecase().flowOn(ioDispatcher)
        loadJob = viewModelScope.launch {
            resultFlow.collect { result ->
                when (result) {
                    is CachedCardResponse.Loading -> onLoading()
                    is CachedCardResponse.Success -> onData(result.data)
                    is CachedCardResponse.Error -> onError(result.data)
                }
            }
        }
    }

    private fun isRegisteredCustomer(): Boolean {
        // This reads the user on every call. Only DEFAULT_SBANK_CUSTOMER counts as registered, and
        // every other status is treated as a non-customer.
        return userRepo.user.registrationStatus == User.RegistrationStatus.DEFAULT_SBANK_CUSTOMER
    }
}
