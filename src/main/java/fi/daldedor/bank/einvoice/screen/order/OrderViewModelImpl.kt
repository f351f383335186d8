package fi.daldedor.bank.einvoice.screen.order

import androidx.lifecycle.viewModelScope
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.analytics.snowplow.model.AnalyticsSnowplowRegistry
import fi.daldedor.analytics.snowplow.model.joinBankAndYrp
import fi.daldedor.bank.R
import fi.daldedor.bank.einvoice.EInvoiceView
import fi.daldedor.bank.einvoice.navigation.EInvoiceNavigation
import fi.daldedor.bank.einvoice.screen.BaseViewModelImpl
import fi.daldedor.network.errorhandling.errors.HttpError
import fi.daldedor.signing.api.signing.SigningProcessLauncher
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.ApproveMethod
import unnamed.AutomaticConnectionUseCase
import unnamed.EInvoiceConnectionUseCase
import unnamed.EInvoiceCreationDetails
import unnamed.EInvoiceStorage
import unnamed.EinvoiceTracking
import unnamed.ManualConnectionUseCase
import unnamed.MatomoTracker
import unnamed.NavigationHandler
import unnamed.ResourceProvider
import unnamed.Result
import unnamed.Result.ResultError
import unnamed.Result.ResultSuccess
import unnamed.EInvoiceRouter
import unnamed.SnowplowEvents
import unnamed.ToolbarView
import unnamed.UserSelection
import unnamed.fromAmountString
import unnamed.hasRequiredFields
import unnamed.toResult
import unnamed.toRxResult

private const val SCREEN_NAME = "EinvoiceOrder"

/**
 * View model for the e-invoice order step: loads the connection for the selected card, lets the
 * user edit the order choices, and submits the order either directly or through signing.
 */
class OrderViewModelImpl
    @Inject
    constructor(
        private val view: EInvoiceView,
        private val router: EInvoiceRouter,
        private val analyticsMatomo: MatomoTracker,
        private val analyticsSnowplow: AnalyticsSnowplow,
        private val _navigation: EInvoiceNavigation,
        private val einvoiceStorage: EInvoiceStorage,
        private val commonToolBarPresenter: ToolbarView,
        private val eInvoiceConnectionUseCase: EInvoiceConnectionUseCase,
        private val manualConnectionUseCase: ManualConnectionUseCase,
        private val automaticConnectionUseCase: AutomaticConnectionUseCase,
        private val signingProcessLauncher: SigningProcessLauncher,
        private val mapper: OrderStateMapper,
        private val resourceProvider: ResourceProvider,
        eventBusPublisher: NavigationHandler,
    ) : BaseViewModelImpl(
            router = router,
            navigation = _navigation,
            eventBusPublisher = eventBusPublisher,
        ),
        OrderViewModel {
        private var connectionJob: Job? = null

        private var bottomButtonJob: Job? = null

        override val stepCount: Int
            get() = einvoiceStorage.getStepCount()

        // Clears the toolbar title before each navigation step
        private val navigation =
            object : EInvoiceNavigation by _navigation {
                override fun navigate(route: String) {
                    commonToolBarPresenter.clearTitle()
                    _navigation.navigate(route = route)
                }

                override fun popBackStack(screen: String): Boolean {
                    commonToolBarPresenter.clearTitle()
                    return _navigation.popBackStack(screen)
                }

                override fun navigateUp(): Boolean {
                    commonToolBarPresenter.clearTitle()
                    return _navigation.navigateUp()
                }
            }
        private val itemsState = MutableStateFlow<Result<List<OrderItem>>>(Result.Idle)

        override val items: StateFlow<Result<List<OrderItem>>> = itemsState.asStateFlow()

        private val buttonStatusState = MutableStateFlow(ButtonStatus.DISABLED)
        override val buttonStatus: Flow<ButtonStatus>
            get() = buttonStatusState.asStateFlow()

        override val selectedCount
            get() = einvoiceStorage.getSelectedCount()

        override val errorCount
            get() = einvoiceStorage.getErrorCount()

        override fun onStart() {
            super.onStart()
            analyticsMatomo.fireScreenView(SCREEN_NAME)
            analyticsSnowplow.trackView(SCREEN_NAME, joinBankAndYrp(AnalyticsSnowplowRegistry.bank))
            commonToolBarPresenter.showBackButton { backPressed() }
            // Without a current card the connection is fetched first; otherwise the stored card is
            // shown as it is, keeping earlier edits.
            if (einvoiceStorage.getCurrentCard() == null) {
                getEInvoiceConnection()
            } else {
                refreshScreen()
            }
        }

        override fun interruptPressed() {
            analyticsMatomo.fireViewShow(EinvoiceTracking.orderSkipEvent())
            analyticsSnowplow.trackEvent(SnowplowEvents.orderSkip())
            analyticsMatomo.fireViewShow(EinvoiceTracking.einvoiceSkipDialogEvent())
            analyticsSnowplow.trackEvent(SnowplowEvents.skipDialog())
            val title = resourceProvider.getString(R.string.common_bank_einvoice_subscribe_interrupt_title)
            val message = resourceProvider.getString(R.string.common_bank_einvoice_subscribe_interrupt)
            val returnText = resourceProvider.getString(R.string.common_return)
            view.showDecisionDialog(
                title,
                message,
                resourceProvider.getString(R.string.common_skip),
                returnText,
                {
                    analyticsMatomo.fireViewShow(EinvoiceTracking.einvoiceSkipDialogContinueEvent())
                    analyticsSnowplow.trackEvent(SnowplowEvents.skipDialogContinue())
                    // The card is marked before navigating so the next screen already sees it as
                    // interrupted.
                    markInterrupted()
                    // When every step already has a selection the whole flow is left through the
                    // base handler; otherwise the user moves on to the next card.
                    if (einvoiceStorage.getSelectedCount() == einvoiceStorage.getStepCount()) {
                        super.interruptPressed()
                    } else {
                        navigation.navigate(EInvoiceNavigation.Routes.nextRoute())
                    }
                },
                {
                    analyticsMatomo.fireViewShow(EinvoiceTracking.einvoiceSkipDialogReturnEvent())
                    analyticsSnowplow.trackEvent(SnowplowEvents.skipDialogReturn())
                },
            )
        }

        override fun bottomButtonPressed() {
            analyticsMatomo.fireViewShow(EinvoiceTracking.orderApproveEvent())
            analyticsSnowplow.trackEvent(SnowplowEvents.orderApprove())
            val invoiceDetails = einvoiceStorage.getCurrentCard()
            val account = invoiceDetails?.userSelection?.selectedAccount
            // Nothing happens without a current card and a selected account, matching the
            // condition refreshScreen uses to enable the button.
            if (invoiceDetails != null && account != null) {
                with(invoiceDetails.userSelection) {
                    val eInvoiceCreationDetails =
                        EInvoiceCreationDetails(
                            payerAccountId = account.id,
                            accountId = invoiceDetails.accounts.id,
                            accountNumber = invoiceDetails.accounts.netAddress,
                            paymentDueDateId = dueDate?.id,
                            invoiceFrequency = paymentPeriodicity?.value,
                            invoicePrimaryReference = primaryInvoiceInformation,
                            invoiceSecondaryReference = secondaryInvoiceInformation,
                            amountLimit = (approveMethod as? ApproveMethod.Amount)?.value?.fromAmountString(),
                        )
                    // The button stays in LOADING until an error re-enables it; on success it is
                    // left as is because the screen navigates away.
                    buttonStatusState.value = ButtonStatus.LOADING
                    // Only the latest submit may report back; an earlier job still running would
                    // otherwise navigate or re-enable the button a second time.
                    bottomButtonJob?.cancel()
                    bottomButtonJob =
                        viewModelScope.launch {
                            // Manual approval connects directly, other methods go through signing
                            (
                                if (invoiceDetails.userSelection.approveMethod is ApproveMethod.Manual) {
                                    manualConnectionUseCase(eInvoiceCreationDetails)
                                } else {
                                    signingProcessLauncher
                                        .launch(automaticConnectionUseCase(eInvoiceCreationDetails))
                                        .toRxResult()
                                }
                            ).collect { item ->
                                when (item) {
                                    is ResultSuccess -> {
                                        markSubmitted()
                                        navigation.navigate(EInvoiceNavigation.Routes.completeRoute())
                                    }

                                    is ResultError -> {
                                        analyticsMatomo.fireViewShow(EinvoiceTracking.einvoiceErrorDialogEvent())
                                        analyticsSnowplow.trackEvent(SnowplowEvents.orderError())

                                        // Only an HttpError contributes its own message; any other
                                        // error, or an HttpError without a message, falls back to
                                        // the generic subscribe error text.
                                        val error = item.error as? HttpError
                                        view.error(
                                            error?.message
                                                ?: resourceProvider.getString(R.string.bank_einvoice_subscribe_error),
                                        )

                                        buttonStatusState.value = ButtonStatus.ENABLED
                                    }

                                    else -> Unit
                                }
                            }
                        }
                }
            }
        }

        override fun handleViewEvent(item: OrderItem) {
            // The empty row acts as a retry: the list is reset to Idle and the connection is
            // loaded again.
            if (item is OrderItem.Empty) {
                itemsState.value = Result.Idle
                getEInvoiceConnection()
                return
            }

            val invoiceDetails =
                einvoiceStorage.getCurrentCard() ?: return

            // Every edit writes a copy of the card back under its account id and then rebuilds the
            // list and button state from storage.
            fun updateUserSelectionAndUpdateScreen(userSelection: UserSelection) {
                einvoiceStorage.putCard(
                    invoiceDetails.accounts.id,
                    invoiceDetails.copy(userSelection = userSelection),
                )
                refreshScreen()
            }

            when (item) {
                is OrderItem.InvoiceInformation -> {
                    updateUserSelectionAndUpdateScreen(
                        when (item.value) {
                            invoiceDetails.invoiceOptions.title ->
                                invoiceDetails.userSelection.copy(primaryInvoiceInformation = item.title)

                            invoiceDetails.invoiceOptions.value ->
                                invoiceDetails.userSelection.copy(secondaryInvoiceInformation = item.title)

                            else -> invoiceDetails.userSelection
                        },
                    )
                }

                is OrderItem.AccountRow -> {
                    view.showSelectionDialog(
                        title = resourceProvider.getString(R.string.common_bank_payment_account),
                        items =
                            einvoiceStorage
                                .getAccounts()
                                .map { it.id to "${it.nickname.ifEmpty { null } ?: it.number} (${it.balanceText} €)" },
                        { id ->
                            val account =
                                einvoiceStorage
                                    .getAccounts()
                                    .firstOrNull { it.id == id }
                            updateUserSelectionAndUpdateScreen(
                                invoiceDetails.userSelection.copy(selectedAccount = account),
                            )
                        },
                    )
                }

                is OrderItem.CheckRow -> {
                    updateUserSelectionAndUpdateScreen(
                        invoiceDetails.userSelection.copy(approveMethod = ApproveMethod.Amount(null)),
                    )
                }

                is OrderItem.SwitchRow -> {
                    updateUserSelectionAndUpdateScreen(
                        invoiceDetails.userSelection.copy(approveMethod = ApproveMethod.Manual),
                    )
                }

                is OrderItem.TextRow -> {
                    val availableDueDates = invoiceDetails.invoiceOptions.paymentDays
                    view.showSelectionDialog(
                        title = resourceProvider.getString(R.string.common_bank_payment_duedate),
                        items =
                            availableDueDates.map { it.id.toString() to it.label },
                        { id ->
                            val dueDate = availableDueDates.firstOrNull { it.id.toString() == id }
                            updateUserSelectionAndUpdateScreen(
                                invoiceDetails.userSelection.copy(dueDate = dueDate),
                            )
                        },
                    )
                }

                is OrderItem.ChooseRow -> {
                    val invoicingPeriods = invoiceDetails.invoiceOptions.paymentPeriodicities
                    view.showSelectionDialog(
                        title = resourceProvider.getString(R.string.common_bank_payment_invoicingperiod),
                        items =
                            invoicingPeriods.map { it.value to it.label },
                        { id ->
                            val invoicingPeriod = invoicingPeriods.firstOrNull { it.value == id }
                            updateUserSelectionAndUpdateScreen(
                                invoiceDetails.userSelection.copy(paymentPeriodicity = invoicingPeriod),
                            )
                        },
                    )
                }

                is OrderItem.PaymentLimitRow ->
                    updateUserSelectionAndUpdateScreen(
                        invoiceDetails.userSelection.copy(approveMethod = ApproveMethod.Amount(item.value)),
                    )
            }
        }

        override fun backPressed() {
            // Back is ignored while any card has errors, keeping the user on this screen.
            if (this.errorCount == 0){
                runGuarded {
                    navigation.popBackStack(EInvoiceNavigation.Routes.selectRoute())
                }
            }
        }

        private fun refreshScreen() {
            einvoiceStorage.getCurrentCard()?.let {
                val account = it.userSelection.selectedAccount
                // The list is built from the stored card, not from a fresh load, so edits show
                // without another network call.
                itemsState.value = mapper.map(it.toResult(), account)
                buttonStatusState.value =
                    ButtonStatus.fromBoolean(it.hasRequiredFields() && account != null)
            }
        }

        private fun getEInvoiceConnection() {
            // Cancelling the previous load stops an older response from overwriting the card after
            // a retry triggered from the empty row.
            connectionJob?.cancel()
            connectionJob =
                viewModelScope.launch {
                    // With no selected card an empty id is still passed, so the use case decides
                    // what an unknown card yields.
                    val cardId = einvoiceStorage.getSelectedCard()?.id ?: ""
                    eInvoiceConnectionUseCase(cardId).collect { item ->
                        when (item) {
                            is ResultSuccess -> {
                                val invoiceDetails = item.value
                                val accounts = einvoiceStorage.getAccounts()
                                einvoiceStorage.putCard(
                                    invoiceDetails.accounts.id,
                                    invoiceDetails.copy(
                                        userSelection =
                                            invoiceDetails.userSelection.copy(
                                                selectedAccount = accounts.firstOrNull(),
                                            ),
                                    ),
                                )
                                refreshScreen()
                            }

                            else -> itemsState.value = mapper.map(item)
                        }
                    }
                }
        }

        private fun markSubmitted() {
            // Submitted and interrupted flags are written onto the selected card, not the current
            // card; with no selected card nothing is recorded.
            einvoiceStorage.getSelectedCard()?.let {
                einvoiceStorage.setSelectedCard(it.copy(submitted = true))
            }
        }

        private fun markInterrupted() {
            einvoiceStorage.getSelectedCard()?.let {
                einvoiceStorage.setSelectedCard(it.copy(interrupted = true))
            }
        }
    }
