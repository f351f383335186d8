/*
 * Runs the e-invoice order screen: it loads the agreement for the current card, keeps the user's
 * edits in einvoiceStorage, and exposes the list items and the bottom button state as StateFlows.
 * onStart either fetches the agreement or reuses the one already stored. Each edit in onItemClick
 * writes a modified copy of the card back to storage and calls refreshScreen, which maps the items
 * again and recomputes whether the button is enabled. continuePressed submits the agreement
 * through a manual connection or through signing, then marks the current card approved. A skip
 * from interruptPressed marks it rejected instead. The fetch and the submission each run in their
 * own job, and that job is cancelled before it is relaunched.
 */
package fi.daldedor.bank.einvoice.screen.order

import androidx.lifecycle.viewModelScope
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.analytics.snowplow.model.AnalyticsSnowplowRegistry
import fi.daldedor.analytics.snowplow.model.getRegistryValue
import fi.daldedor.bank.R
import fi.daldedor.bank.einvoice.EInvoiceView
import fi.daldedor.bank.einvoice.navigation.Navigation
import fi.daldedor.bank.einvoice.screen.order.OrderViewModel.ButtonStatus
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
import unnamed.AutomaticConnectionUseCase
import unnamed.EInvoiceConnectionUseCase
import unnamed.EInvoiceCreationDetails
import unnamed.EInvoiceAgreement
import unnamed.EInvoiceStorage
import unnamed.EinvoiceAnalyticsEvents
import unnamed.EinvoiceTracking
import unnamed.ManualConnectionUseCase
import unnamed.MatomoTracker
import unnamed.NavigationHandler
import unnamed.ResourceProvider
import unnamed.CachedCardResponse as Result
import unnamed.PaymentMethod
import unnamed.EInvoiceRouter
import unnamed.ToolbarView
import unnamed.parseBigDecimal
import unnamed.hasRequiredFields
import unnamed.toRxResult

/**
 * The same name is sent to both Matomo and Snowplow in onStart, so the two trackers report this
 * screen under one identifier.
 */
private const val SCREEN_NAME = "EinvoiceOrder"

/**
 * The constructor takes _navigation and passes it unwrapped to the base class. Only calls that go
 * through the private navigation wrapper clear the toolbar title.
 */
class OrderViewModelImpl
    @Inject
    constructor(
        private val view: EInvoiceView,
        private val router: EInvoiceRouter,
        private val analyticsMatomo: MatomoTracker,
        private val analyticsSnowplow: AnalyticsSnowplow,
        private val _navigation: Navigation,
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
        // Holds the fetch started by getEInvoiceConnection. It is cancelled before each new fetch,
        // so a slower earlier request cannot overwrite itemsState after a retry.
        private var connectionJob: Job? = null

        // Holds the submission coroutine from continuePressed. It is cancelled before a new one
        // starts, so a repeated tap leaves only one collector handling success or error.
        private var bottomButtonJob: Job? = null

        // Read from storage on every access rather than cached, so it reflects cards added by
        // markSubmitted or markInterrupted.
        override val stepCount: Int
            get() = einvoiceStorage.size

        // Clears the toolbar title before each navigation step
        private val navigation =
            object : Navigation by _navigation {
                // Only navigate, popBackStack and navigateUp are overridden to clear the title
                // first. Every other Navigation member is forwarded to _navigation unchanged
                // through delegation.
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
        // Starts in loading, so the list shows a loading state until the first fetch or refresh.
        // refreshScreen, getEInvoiceConnection and the Empty retry click each replace the whole
        // value.
        private val itemsState = MutableStateFlow<Result<List<OrderItem>>>(Result.loading())

        override val items: StateFlow<Result<List<OrderItem>>> = itemsState.asStateFlow()

        // Starts DISABLED. It becomes LOADING while a submission runs and ENABLED after a
        // submission error. Otherwise refreshScreen sets it from the required fields and the
        // chosen account.
        private val buttonStatusState = MutableStateFlow(ButtonStatus.DISABLED)
        // Each read returns a new read-only view, but every view is backed by the same
        // buttonStatusState.
        override val buttonStatus: Flow<ButtonStatus>
            get() = buttonStatusState.asStateFlow()

        override val selectedCount
            get() = einvoiceStorage.selectedIndex

        override val itemCount
            get() = einvoiceStorage.itemCount

        // With no selected card the agreement is fetched. Otherwise the stored card is shown as
        // is, so the user's earlier edits survive a return to this screen. The back action is
        // registered again on every start.
        override fun onStart() {
            super<BaseViewModelImpl>.onStart()
            analyticsMatomo.fireScreenView(SCREEN_NAME)
            analyticsSnowplow.trackView(SCREEN_NAME, AnalyticsSnowplowRegistry.bank.getRegistryValue())
            commonToolBarPresenter.setBackAction { backPressed() }
            if (einvoiceStorage.selectedCard == null) {
                getEInvoiceConnection()
            } else {
                refreshScreen()
            }
        }

        // Two skip events are tracked before the dialog appears, and each dialog button tracks its
        // own event pair.
        override fun interruptPressed() {
            analyticsMatomo.fireViewShow(EinvoiceTracking.orderSkipEvent())
            analyticsSnowplow.trackEvent(EinvoiceAnalyticsEvents.einvoiceOrderSkip)
            analyticsMatomo.fireViewShow(EinvoiceTracking.einvoiceSkipDialogEvent())
            analyticsSnowplow.trackEvent(EinvoiceAnalyticsEvents.einvoiceOrderDialogShownSkip)
            val title = resourceProvider.getString(R.string.common_bank_einvoice_subscribe_interrupt_title)
            val message = resourceProvider.getString(R.string.common_bank_einvoice_subscribe_interrupt)
            val returnText = resourceProvider.getString(R.string.common_return)
            // Arguments are the title, the message, the skip label, the return label, then the
            // skip callback and the return callback, in that order.
            view.showDecisionDialog(
                title,
                message,
                resourceProvider.getString(R.string.common_skip),
                returnText,
                {
                    analyticsMatomo.fireViewShow(EinvoiceTracking.einvoiceSkipDialogContinueEvent())
                    analyticsSnowplow.trackEvent(EinvoiceAnalyticsEvents.einvoiceOrderSkipDialogContinue)
                    markInterrupted()
                    // When selectedIndex equals size (for example 3 and 3), the base class handles
                    // the interrupt. With selectedIndex 2 and size 3, the order route is opened
                    // again instead.
                    if (einvoiceStorage.selectedIndex == einvoiceStorage.size) {
                        super<BaseViewModelImpl>.interruptPressed()
                    } else {
                        navigation.navigate(Navigation.Routes.orderRoute)
                    }
                },
                {
                    analyticsMatomo.fireViewShow(EinvoiceTracking.einvoiceSkipDialogReturnEvent())
                    analyticsSnowplow.trackEvent(EinvoiceAnalyticsEvents.einvoiceOrderDialogShownSkipRepeat)
                },
            )
        }

        // If there is no selected card or no selected account, only the approve analytics fire.
        // The button state is left untouched.
        override fun continuePressed() {
            analyticsMatomo.fireViewShow(EinvoiceTracking.orderApproveEvent())
            analyticsSnowplow.trackEvent(EinvoiceAnalyticsEvents.einvoiceOrderApprove)
            val invoiceDetails = einvoiceStorage.selectedCard
            val account = invoiceDetails?.userInput?.selectedAccount
            if (invoiceDetails != null && account != null) {
                with(invoiceDetails.userInput) {
                    // paymentDay is the first choice's id parsed as an Int; an id that is not
                    // numeric gives null. autoAcceptAmount is set only for Limited: Unlimited
                    // gives null, and Limited(null) also gives null through the safe call.
                    val eInvoiceCreationDetails =
                        EInvoiceCreationDetails(
                            accountId = account.id,
                            invoiceConnectionId = invoiceDetails.seller.id,
                            netAddress = invoiceDetails.seller.netAddress,
                            paymentDay = firstChoice?.id?.toIntOrNull(),
                            paymentPeriodicity = secondChoice?.id,
                            primaryInvoiceInformation = firstInformation,
                            secondaryInvoiceInformation = secondInformation,
                            autoAcceptAmount = (paymentMethod as? PaymentMethod.Limited)?.limit?.parseBigDecimal(),
                        )
                    // LOADING is set before the coroutine starts, so the button shows progress
                    // immediately, even before the first emission.
                    buttonStatusState.value = ButtonStatus.LOADING
                    bottomButtonJob?.cancel()
                    bottomButtonJob =
                        viewModelScope.launch {
                            // Manual approval connects directly, other methods go through signing
                            (
                                if (invoiceDetails.userInput.paymentMethod is PaymentMethod.Unlimited) {
                                    manualConnectionUseCase(eInvoiceCreationDetails)
                                } else {
                                    // toRxResult turns the signing outcome into the same Result
                                    // flow that the manual use case returns, so one collect block
                                    // handles both paths.
                                    signingProcessLauncher
                                        .launch(automaticConnectionUseCase(eInvoiceCreationDetails))
                                        .toRxResult()
                                }
                            ).collect { item ->
                                when (item) {
                                    is Result.Success -> {
                                        // The current card is marked approved before navigating.
                                        // The button stays LOADING because this screen is left.
                                        markSubmitted()
                                        navigation.navigate(Navigation.Routes.completeRoute)
                                    }

                                    is Result.Error -> {
                                        analyticsMatomo.fireViewShow(EinvoiceTracking.einvoiceErrorDialogEvent())
                                        analyticsSnowplow.trackEvent(EinvoiceAnalyticsEvents.einvoiceOrderDialogShownError)

                                        // An error that is an HttpError shows its own message. Any
                                        // other error, or an HttpError with a null message, falls
                                        // back to the generic subscribe error text.
                                        val error = item.data as? HttpError
                                        view.showErrorDialog(
                                            error?.message
                                                ?: resourceProvider.getString(R.string.bank_einvoice_subscribe_error),
                                        )

                                        // The button is re-enabled so the user can retry. Loading
                                        // emissions fall through to the else branch and change
                                        // nothing.
                                        buttonStatusState.value = ButtonStatus.ENABLED
                                    }

                                    else -> Unit
                                }
                            }
                        }
                }
            }
        }

        // An Empty item acts as a retry: the list returns to loading and the agreement is fetched
        // again. Every other click is ignored when no card is selected.
        override fun onItemClick(item: OrderItem) {
            if (item is OrderItem.Empty) {
                itemsState.value = Result.loading()
                getEInvoiceConnection()
                return
            }

            val invoiceDetails =
                einvoiceStorage.selectedCard ?: return

            // Stores the card under its seller id with the new user input, then refreshes from
            // storage. Every branch below that changes input goes through this helper.
            fun updateUserSelectionAndUpdateScreen(userSelection: EInvoiceAgreement.UserInput) {
                einvoiceStorage.putCard(
                    invoiceDetails.seller.id,
                    invoiceDetails.copy(userInput = userSelection),
                )
                refreshScreen()
            }

            // The clicked title is compared with the card's two information titles. If both titles
            // are equal, the first wins. A title that matches neither leaves the input unchanged
            // but still triggers a refresh.
            when (item) {
                is OrderItem.InvoiceInformation -> {
                    updateUserSelectionAndUpdateScreen(
                        when (item.title) {
                            invoiceDetails.informationTitles.first ->
                                invoiceDetails.userInput.copy(firstInformation = item.value)

                            invoiceDetails.informationTitles.second ->
                                invoiceDetails.userInput.copy(secondInformation = item.value)

                            else -> invoiceDetails.userInput
                        },
                    )
                }

                is OrderItem.AccountRow -> {
                    // Each label is the nickname, or the account number when the nickname is
                    // empty, followed by the balance. A nickname "" with number N and balance B
                    // gives "N (B €)". An id not found in accounts sets the account to null, which
                    // disables the button.
                    view.showSelectionBottomSheet(
                        title = resourceProvider.getString(R.string.common_bank_payment_account),
                        idsToTexts =
                            einvoiceStorage
                                .accounts
                                .map { it.id to "${it.nickname.ifEmpty { null } ?: it.number} (${it.balanceText} €)" },
                        { id ->
                            val account =
                                einvoiceStorage
                                    .accounts
                                    .firstOrNull { it.id == id }
                            updateUserSelectionAndUpdateScreen(
                                invoiceDetails.userInput.copy(selectedAccount = account),
                            )
                        },
                    )
                }

                is OrderItem.CheckRow -> {
                    // Choosing the check row switches to Limited with no limit, so any limit typed
                    // before is dropped. Entering a PaymentLimit value later sets
                    // Limited(item.value).
                    updateUserSelectionAndUpdateScreen(
                        invoiceDetails.userInput.copy(paymentMethod = PaymentMethod.Limited(null)),
                    )
                }

                is OrderItem.SwitchRow -> {
                    updateUserSelectionAndUpdateScreen(
                        invoiceDetails.userInput.copy(paymentMethod = PaymentMethod.Unlimited),
                    )
                }

                is OrderItem.TextRow -> {
                    // The sheet lists the card's payment days. An id with no match sets
                    // firstChoice to null, which gives paymentDay null on submission.
                    val availableDueDates = invoiceDetails.paymentDays
                    view.showSelectionBottomSheet(
                        title = resourceProvider.getString(R.string.common_bank_payment_duedate),
                        idsToTexts =
                            availableDueDates.map { it.id to it.label },
                        { id ->
                            val dueDate = availableDueDates.firstOrNull { it.id == id }
                            updateUserSelectionAndUpdateScreen(
                                invoiceDetails.userInput.copy(firstChoice = dueDate),
                            )
                        },
                    )
                }

                is OrderItem.ChooseRow -> {
                    // Same lookup as the due-date sheet, but for invoicing periods. An unmatched
                    // id sets secondChoice to null.
                    val invoicingPeriods = invoiceDetails.paymentPeriodicities
                    view.showSelectionBottomSheet(
                        title = resourceProvider.getString(R.string.common_bank_payment_invoicingperiod),
                        idsToTexts =
                            invoicingPeriods.map { it.id to it.label },
                        { id ->
                            val invoicingPeriod = invoicingPeriods.firstOrNull { it.id == id }
                            updateUserSelectionAndUpdateScreen(
                                invoiceDetails.userInput.copy(secondChoice = invoicingPeriod),
                            )
                        },
                    )
                }

                is OrderItem.PaymentLimit ->
                    updateUserSelectionAndUpdateScreen(
                        invoiceDetails.userInput.copy(paymentMethod = PaymentMethod.Limited(item.value)),
                    )

                else -> Unit
            }
        }

        // Only when itemCount is 0 does this pop back to the select route, through the
        // title-clearing wrapper inside runGuarded. Otherwise the press does nothing.
        override fun backPressed() {
            // Back is ignored once a connection has been ordered, keeping the user on this screen.
            if (this.itemCount == 0){
                runGuarded {
                    navigation.popBackStack(Navigation.Routes.selectRoute)
                }
            }
        }

        // Does nothing when no card is selected. The button is enabled only when hasRequiredFields
        // holds and an account is chosen.
        private fun refreshScreen() {
            einvoiceStorage.selectedCard?.let {
                val account = it.userInput.selectedAccount
                itemsState.value = mapper.map(Result.success(it), account)
                buttonStatusState.value =
                    ButtonStatus.fromBoolean(it.hasRequiredFields() && account != null)
            }
        }

        // Any running fetch is cancelled before the new one starts. With no current card the id
        // falls back to an empty string.
        private fun getEInvoiceConnection() {
            connectionJob?.cancel()
            connectionJob =
                viewModelScope.launch {
                    val cardId = einvoiceStorage.currentCard?.id ?: ""
                    eInvoiceConnectionUseCase(cardId).collect { item ->
                        when (item) {
                            is Result.Success -> {
                                // The fetched card is stored with the first known account
                                // preselected, or null when there are none, which keeps the button
                                // disabled. refreshScreen then reads selectedCard back from
                                // storage.
                                val invoiceDetails = item.data
                                val accounts = einvoiceStorage.accounts
                                einvoiceStorage.putCard(
                                    invoiceDetails.seller.id,
                                    invoiceDetails.copy(
                                        userInput =
                                            invoiceDetails.userInput.copy(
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

        // Adds a copy of the current card flagged as approved. Nothing happens when there is no
        // current card.
        private fun markSubmitted() {
            einvoiceStorage.currentCard?.let {
                einvoiceStorage.addCard(it.copy(isApproved = true))
            }
        }

        // Adds a copy of the current card flagged as rejected. Like markSubmitted, it does nothing
        // without a current card.
        private fun markInterrupted() {
            einvoiceStorage.currentCard?.let {
                einvoiceStorage.addCard(it.copy(isRejected = true))
            }
        }
    }
