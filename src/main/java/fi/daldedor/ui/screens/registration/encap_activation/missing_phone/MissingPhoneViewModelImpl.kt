/*
 * Runs the screen shown when activation needs a phone number and none is on file. It keeps a
 * MissingPhoneState, which is rebuilt from scratch on create and on Close or Retry, and otherwise
 * changed by copying the current value through updateState. The lifecycle observer ties the shared
 * button, the toolbar and session-expiry handling to the owner's lifecycle. submit fetches the
 * user's phone number and either passes it to the router or records a Cleared or Failure submit
 * state. Dismiss unregisters the device and then closes through the router. The two job fields
 * cancel any earlier lookup or unregister before a new one starts.
 */
package fi.daldedor.ui.screens.registration.encap_activation.missing_phone

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope

import fi.daldedor.components.compose.flow.StatefulBaseViewModelImpl
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.flow.unregister.external.domain.usecase.UnregisterBankUserUsecase
import fi.daldedor.frame.entity.errorhandling.SessionExpiredError
import fi.daldedor.frame.entity.user.User
import fi.daldedor.network.errorhandling.errors.HandledError
import fi.daldedor.subflow.encap.activation.internal.missing_phone.ButtonStatus
import fi.daldedor.subflow.encap.activation.internal.missing_phone.MissingPhoneEvent
import fi.daldedor.subflow.encap.activation.internal.missing_phone.SubmitState
import fi.daldedor.util.extensions.toDataWithError
import fi.daldedor.util.locale.Language

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow

import unnamed.ConfigRepository
import unnamed.ConsentCallbacks
import unnamed.CachedCardResponse as DataWithError
import unnamed.ErrorBusProvider
import unnamed.LocaleController
import unnamed.MissingPhoneState
import unnamed.MissingPhoneStateHolder
import unnamed.MissingPhoneViewModel
import unnamed.PhoneNumber2
import unnamed.PhoneRepository
import unnamed.ProgressButtonView
import unnamed.ToolBarData
import unnamed.ToolbarView
import unnamed.UserSession
import unnamed.isEmptyText

/**
 * The analytics dependency is used here only for tracking calls, never for reading state.
 */
class MissingPhoneViewModelImpl @Inject constructor(
    private val router: ConsentCallbacks,
    private val analytics: MissingPhoneStateHolder,
    private val commonButtonPresenter: ProgressButtonView,
    private val commonToolbarPresenter: ToolbarView,
    private val getUserPhoneUsecase: PhoneRepository,
    private val userRepo: UserSession,
    private val localeService: LocaleController,
    private val clientSessionLifeHandler: ConfigRepository,
    private val unregisterBankUserUsecase: UnregisterBankUserUsecase,
    private val ioDispatcher: CoroutineDispatcher,
    private val errorBusProvider: ErrorBusProvider
) : StatefulBaseViewModelImpl<MissingPhoneState, MissingPhoneEvent>(),
    MissingPhoneViewModel {
    /**
     * The same toolbar settings are applied again on every resume, because onPause hides the
     * toolbar.
     */
    private val toolbarState =
        ToolBarData(
            style = Style.LIGHT,
            rightButtonType = StyledToolBar.RightButtonType.MESSAGE
        )
    /**
     * Holds the running phone lookup so the next submit can cancel it. It is null until the first
     * submit.
     */
    private var phoneNumberJob: Job? = null
    private var unregisterJob: Job? = null

    override val lifecycleObserver: LifecycleObserver =
        object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                analytics.trackMissingPhoneNumber()
                // Replaces any previous state with a fresh one. isDefaultSbankCustomer is read
                // again here on each creation.
                updateState { MissingPhoneState(isDefaultSbankCustomer = isDefaultSbankCustomer()) }
                // Only SessionExpiredError events from the error bus are observed, wrapped as
                // DataWithError; only the Success branch resets the submit state.
                val errorFlow = errorBusProvider.observe()
                    .ofType(SessionExpiredError::class.java)
                    .toDataWithError()
                    .asFlow()
                    .flowOn(ioDispatcher)
                owner.lifecycleScope.launch {
                    // repeatOnLifecycle stops collecting when the owner falls below STARTED and
                    // starts again when it returns, so session-expired events are only handled
                    // while the screen is started.
                    owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                        errorFlow.collect { dataWithError ->
                            if (dataWithError is DataWithError.Success) {
                                analytics.trackSessionExpiredDialog()
                                updateState {
                                    it.value?.copy(
                                        submitState = SubmitState.Idle
                                    )
                                }
                            }
                        }
                    }
                }
            }

            override fun onResume(owner: LifecycleOwner) {
                super.onResume(owner)
                // Resets the shared button and sets the toolbar and back action again on each
                // resume. Back calls router.onCancel instead of going through an event.
                commonButtonPresenter.reset()
                commonToolbarPresenter.setToolbarState(toolbarState)
                commonToolbarPresenter.setBackAction(
                    onAction = {
                        router.onCancel()
                    }
                )
            }

            override fun onPause(owner: LifecycleOwner) {
                super.onPause(owner)
                commonToolbarPresenter.hideToolbar()
            }

            override fun onStart(owner: LifecycleOwner) {
                super.onStart(owner)

                // An expired client session on start clears any earlier submit result back to Idle,
                // the same reset applied when a session-expired event arrives.
                if (!isClientSessionValid()) {
                    analytics.trackSessionExpiredDialog()
                    updateState { it.value?.copy(submitState = SubmitState.Idle) }
                }
            }
        }

    /**
     * A Loading emission puts the button into its loading state. An Error always restores the
     * button; a HandledError stops there, and any other throwable becomes a Failure submit state.
     * A Success whose value is empty text becomes Cleared, and any other value goes to
     * router.onResult.
     */
    override fun submit() {
        analytics.trackScreenAction()
        getPhoneNumber(
            onLoading = { showLoading() },
            onError = { throwable ->
                hideLoading()

                if (throwable !is HandledError) {
                    analytics.trackGenericErrorDialog()
                    updateState { it.value?.copy(submitState = SubmitState.Failure(throwable)) }
                }
            },
            onData = {
                hideLoading()

                when (it.isEmptyText()) {
                    true -> {
                        analytics.trackPhoneNumberDialog()
                        updateState { state -> state.value?.copy(submitState = SubmitState.Cleared) }
                    }

                    else -> router.onResult(it)
                }
            }
        )
    }

    /**
     * Close and Retry both build a new state, so they drop submitState and loginUrl. Continue only
     * stores a login URL in state and does not open it.
     */
    override fun handleEvent(event: MissingPhoneEvent) {
        when (event) {
            is MissingPhoneEvent.Dismiss -> unregisterUser()
            is MissingPhoneEvent.Close,
            is MissingPhoneEvent.Retry -> updateState {
                MissingPhoneState(isDefaultSbankCustomer = isDefaultSbankCustomer())
            }

            is MissingPhoneEvent.Continue -> {
                analytics.trackDialogAction()

                updateState {
                    it.value?.copy(
                        loginUrl = buildLoginUrl()
                    )
                }
            }
        }
    }

    /**
     * Customers who are not default get the extranet page whatever the language. Default customers
     * get the ebank login, where Finnish selects one language parameter and every other language
     * selects the other.
     */
    private fun buildLoginUrl(): String {
        return if (!isDefaultSbankCustomer()) {
            "https://online.portal.example/extranet/start?startPage=notifications_mnu_smschange"
        } else {
            when (localeService.getLanguage()) {
                Language.LANGUAGE_FINNISH -> "https://online.portal.example/ebank/auth/initLogin.do?language=1#PIN_TAN"
                else -> "https://online.portal.example/ebank/auth/initLogin.do?language=2#PIN_TAN"
            }
        }
    }

    /**
     * Cancelling the earlier job first means that if submit is tapped twice, only the second
     * lookup's emissions reach the callbacks. flowOn moves only the use case's upstream work to
     * ioDispatcher, while the callbacks run in viewModelScope's context.
     */
    private fun getPhoneNumber(
        onLoading: () -> Unit,
        onError: (Throwable) -> Unit,
        onData: (PhoneNumber2) -> Unit
    ) {
        phoneNumberJob?.cancel()
        val phoneFlow = getUserPhoneUsecase()
            .flowOn(ioDispatcher)
        phoneNumberJob = viewModelScope.launch {
            phoneFlow.collect { resource ->
                when (resource) {
                    is DataWithError.Loading -> onLoading()
                    is DataWithError.Error -> onError(resource.data)
                    is DataWithError.Success -> onData(resource.data)
                }
            }
        }
    }

    /**
     * Reads userRepo.user on every call, so each rebuilt state reflects whatever user the session
     * holds at that moment.
     */
    private fun isDefaultSbankCustomer() =
        userRepo.user.registrationStatus == User.RegistrationStatus.DEFAULT_SBANK_CUSTOMER

    /**
     * Both the error path and the data path of submit call this to set the button back to ENABLED.
     */
    private fun hideLoading() {
        updateState {
            it.value?.copy(
                buttonStatus = ButtonStatus.ENABLED
            )
        }
    }

    /**
     * Used by submit's Loading branch and by unregisterUser. In the unregister path, ENABLED is
     * never restored before closing.
     */
    private fun showLoading() {
        updateState {
            it.value?.copy(
                buttonStatus = ButtonStatus.LOADING
            )
        }
    }

    /**
     * RemoveType.NONE is passed to the unregister call. Every emission other than Loading calls
     * router.onClose, so a failed result leaves the screen just as a successful one does. If more
     * than one non-Loading value is emitted, onClose runs once for each.
     */
    private fun unregisterUser() {
        unregisterJob?.cancel()
        val unregisterFlow = unregisterBankUserUsecase.unregisterDevice(
            removeDevice = UnregisterBankUserUsecase.RemoveType.NONE
        )
            .flowOn(ioDispatcher)
        unregisterJob = viewModelScope.launch {
            unregisterFlow.collect { resource ->
                if (resource is DataWithError.Loading) {
                    showLoading()
                } else {
                    router.onClose()
                }
            }
        }
    }

    /**
     * Checked only in onStart. Expiry while the screen is started is seen only through the error
     * bus collection set up in onCreate.
     */
    private fun isClientSessionValid(): Boolean = clientSessionLifeHandler.isSessionActive()
}
