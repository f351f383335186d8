/*
 * Drives the confirmation screen of an investment purchase. On creation it loads either the saving
 * name (when monthly settings exist) or the saving details with validation, then shows a summary
 * list. The confirm button stays disabled until the user's selected confirmations equal the set
 * the fund requires. Lifecycle events observed in init bind the toolbar and button actions on
 * resume, clear them on pause, and save and restore the scroll position. Confirm either buys the
 * fund once or, for monthly saving, requests the saving balance; on success it tracks the purchase
 * and then navigates. Matomo and Snowplow events are fired throughout, with complex-fund variants
 * chosen from the fund's isComplex flag.
 */
package fi.daldedor.investments.make_investment_flow.verify_investment

import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.analytics.matomo.model.MatomoEvent
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.analytics.snowplow.model.SnowplowEvent
import fi.daldedor.core.arch.doAsyncUntilDestroyView
import fi.daldedor.investments.R
import fi.daldedor.investments.entity.monthlysaving.InvestmentRecurrenceDay
import fi.daldedor.investments.entity.monthlysaving.InvestmentRecurrenceInterval
import fi.daldedor.investments.entity.monthlysaving.toDayOfMonth as toDayNumber
import fi.daldedor.investments.make_investment_flow.verify_investment.items.FundConfirmationType
import fi.daldedor.util.extensions.delayedUntilPause
import fi.daldedor.util.extensions.subscribeByStatus
import fi.daldedor.util.extensions.takeUntilFragment
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import unnamed.AccountsLoader2 as AccountsLoader
import unnamed.CommonButtonPresenter
import unnamed.ConfirmationTypesProvider
import unnamed.CachedCardResponse as DataResult
import unnamed.InvestmentFlowData
import unnamed.InvestmentsEventFactory
import unnamed.InvestmentsSnowplowEvents
import unnamed.ListScreenView
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.MatomoTracker
import unnamed.MonthlySavingSource
import fi.daldedor.analytics.snowplow.model.AnalyticsSnowplowRegistry
import fi.daldedor.analytics.snowplow.model.getRegistryValue
import io.reactivex.schedulers.Schedulers as SchedulerHolder
import unnamed.StringResolver
import unnamed.ToolbarView
import unnamed.UiState
import unnamed.VerifyInvestmentPresenter
import unnamed.VerifyInvestmentUiData
import unnamed.ViewState
import unnamed.VerifyInvestmentRouter
import unnamed.booleanToInt as boolToInt
import unnamed.empty
import unnamed.showErrorMessageIfNotEmpty
import unnamed.toStringRes

/**
 * Collaborators come from constructor injection. Whether flowData.monthlySettings is null is what
 * switches every branch between the monthly-saving path and the single-purchase path.
 */
class VerifyInvestmentPresenterImpl @Inject constructor(
    private val view: ListScreenView,
    private val interactor: MonthlySavingSource,
    private val router: VerifyInvestmentRouter,
    private val commonToolBarPresenter: ToolbarView,
    private val commonButtonPresenter: CommonButtonPresenter,
    private val resourcesProvider: StringResolver,
    private val mapper: AccountsLoader,
    private val flowData: InvestmentFlowData,
    private val analyticsMatomo: MatomoTracker,
    private val analyticsSnowplow: AnalyticsSnowplow
) : VerifyInvestmentPresenter {

    companion object

    /**
     * Scroll offset captured on PAUSE and reapplied on RESUME. A value of 0 means nothing is
     * restored, so a list left at the top is never scrolled.
     */
    private var savedPosition: Int = 0

    /**
     * The confirmations the fund demands, computed once at construction from whatever fund the
     * interactor holds at that moment. The confirm button is enabled only when
     * selectedConfirmations compares equal to this value.
     */
    private val initialConfirmations = ConfirmationTypesProvider(interactor.getFund()).getConfirmationTypes()
    /**
     * Because this is a set, ticking the same type twice stores it once, and removing a type that
     * is absent changes nothing.
     */
    private var selectedConfirmations = mutableSetOf<FundConfirmationType>()

    init {
        // Handle lifecycle and initial view binding
        view.rxLifecycle
            .takeUntilFragment(FragmentEvent.DESTROY)
            .subscribeBy(
                onNext = { event ->
                    when (event) {
                        // CREATE first records the view analytics and then picks the load. With
                        // monthly settings only the saving name is fetched. Otherwise the details
                        // call can also return validation errors that end the flow.
                        FragmentEvent.CREATE -> {
                            onScreenCreated()

                            if (flowData.monthlySettings != null) {
                                createAgreement()
                            } else {
                                createAgreementAndValidate()
                            }
                        }
                        FragmentEvent.CREATE_VIEW -> {
                            // The button starts disabled. onConfirmationToggled enables it only
                            // once the selection is complete.
                            commonButtonPresenter.disable()
                            commonButtonPresenter.setText(view.confirmButtonText())
                            commonButtonPresenter.show()
                            commonToolBarPresenter.setToolbarState(view.toolbarTitle())
                        }
                        // Actions are bound on RESUME and cleared on PAUSE, so the shared toolbar
                        // and button act for this screen only between those two events.
                        FragmentEvent.RESUME -> {
                            // The back arrow tracks the go-back events and passes navigateBack
                            // whether monthly settings exist.
                            commonToolBarPresenter.setBackAction {
                                trackScreenOpened()
                                router.navigateBack(flowData.monthlySettings != null)
                            }

                            // The final lambda logs the go-back events in both trackers and exits
                            // the whole flow. It is handed to the confirmation dialog together
                            // with the title, the message from cancelDialogMessage and the
                            // interrupt and cancel labels.
                            commonToolBarPresenter.setRightButtonAction {
                                view.showConfirmationDialog(
                                    resourcesProvider.getString(
                                        R.string.bank_investments_make_single_investment_AML_cancel_confirmation_dialog_title
                                    ),
                                    cancelDialogMessage(),
                                    resourcesProvider.getString(R.string.common_interrupt),
                                    resourcesProvider.getString(R.string.common_cancel),
                                    {
                                        analyticsMatomo.fireEvent(InvestmentsEventFactory.subscribeToFundGoBack())
                                        analyticsSnowplow.trackEvent(
                                            InvestmentsSnowplowEvents.backEvent(subscribeEventName())
                                        )
                                        router.exit()
                                    }
                                )
                            }

                            // Confirm starts whichever purchase path onNextClicked selects and
                            // fires the approve-and-confirm tracking events.
                            commonButtonPresenter.setOnClickListener {
                                onNextClicked()
                                analyticsMatomo.fireEvent(InvestmentsEventFactory.summaryApproveAndConfirm())
                                analyticsSnowplow.trackEvent(
                                    InvestmentsSnowplowEvents.cancelEvent(subscribeEventName())
                                )
                            }

                            if (savedPosition > 0) {
                                view.scrollToPosition(savedPosition)
                            }
                        }
                        // Clearing the back action, the right button and the click action stops
                        // taps from reaching this presenter after pause. The current scroll offset
                        // is stored for the next RESUME.
                        FragmentEvent.PAUSE -> {
                            commonToolBarPresenter.clearBackAction()
                            commonToolBarPresenter.setRightButtonAction {}
                            commonButtonPresenter.clearOnClickAction()
                            savedPosition = view.getScrollPosition()
                        }
                        else -> {
                            // do nothing
                        }
                    }
                }
            )
    }

    /**
     * Updates the selection and then re-evaluates the button. For example, with a fund requiring
     * {A, B}: ticking A leaves it disabled, ticking B enables it, and unticking A disables it
     * again. Only PAYMENT_IN_SHARES toggles are tracked, with the new value converted by
     * boolToInt.
     */
    override fun onConfirmationToggled(type: FundConfirmationType, value: Boolean) {
        if (value) {
            selectedConfirmations.add(type)
        } else {
            selectedConfirmations.remove(type)
        }
        setButtonsEnabled(selectedConfirmations == initialConfirmations)

        when (type) {
            FundConfirmationType.PAYMENT_IN_SHARES -> {
                analyticsMatomo.fireEvent(InvestmentsEventFactory.profitPaidInSharesSwitch(value))
                analyticsSnowplow.trackEventWithValue(
                    InvestmentsSnowplowEvents.confirmFundToggleProfitSharesEvent,
                    value.boolToInt()
                )
            }
            else -> Unit
        }
    }

    /**
     * error throws IllegalStateException when no fund is loaded. Otherwise the shared button is
     * reset before the router shows the fund's ISIN.
     */
    override fun onFundInfoClicked() {
        val fund = interactor.getFund() ?: error("Fund cannot be null here.")
        commonButtonPresenter.reset()
        router.showTitle(fund.isin)
    }

    /**
     * Called from the CREATE branch. Snowplow records the view under the complex or plain
     * subscribe name returned by subscribeEventName.
     */
    override fun onScreenCreated() {
        analyticsMatomo.fireViewShow(view)
        analyticsSnowplow.trackView(subscribeEventName(), AnalyticsSnowplowRegistry.bank.getRegistryValue())
    }

    /**
     * Used when monthly settings exist. The request runs on the io scheduler, results arrive on
     * the main thread, and the subscription is tied to the view lifecycle. The loaded value itself
     * is ignored: success only builds the summary from interactor state. Any error shows the
     * generic dialog whose callback exits the flow.
     */
    fun createAgreement() =
        interactor.getSavingName()
            .doAsyncUntilDestroyView(view.rxLifecycle)
            .subscribeOn(SchedulerHolder.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeByStatus(
                onLoading = { view.showLoading() },
                onNext = {
                    showInvestmentDetails()
                },
                onError = {
                    showCommonErrorDialog()
                }
            )

    /**
     * Uses the same threading as createAgreement, but each emission is a UiState. DataState
     * renders the summary. ErrorState maps its ViewState to a message and shows a dialog. A thrown
     * error falls back to the generic dialog.
     */
    fun createAgreementAndValidate() {
        interactor.getSavingsDetails()
            .doAsyncUntilDestroyView(view.rxLifecycle)
            .subscribeOn(SchedulerHolder.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeByStatus(
                onLoading = {
                    view.showLoading()
                },
                onNext = { state ->
                    when (state) {
                        is UiState.DataState -> {
                            showInvestmentDetails()
                        }
                        is UiState.ErrorState -> {
                            // Each validation failure maps to its own message; Error
                            // carries a server message, falling back to the generic retry text
                            // when that message is empty.
                            val errorCode = when (val value = state.value) {
                                is ViewState.OwnerIsUnderGuardianship ->
                                    resourcesProvider.getString(
                                        R.string.bank_investments_validation_portfolio_owner_is_under_guardianship
                                    )
                                is ViewState.CorporateOwnerComplexProduct ->
                                    resourcesProvider.getString(
                                        R.string.bank_investments_validation_portfolio_corporate_owner_complex_product
                                    )
                                is ViewState.OwnerIsMinor ->
                                    resourcesProvider.getString(
                                        R.string.bank_investments_validation_portfolio_owner_is_minor
                                    )
                                is ViewState.CommonGuardianshipComplexProduct ->
                                    resourcesProvider.getString(
                                        R.string.bank_investments_validation_portfolio_common_guardianship_complex_product
                                    )
                                is ViewState.Error -> value.message.takeIf { it.isNotEmpty() }
                                    ?: resourcesProvider.getString(R.string.common_errors_tryagain)
                            }

                            // Every validation outcome ends the flow, because the dialog's
                            // callback calls router.exit.
                            view.showErrorDialog(message = errorCode) {
                                router.exit()
                            }
                        }
                    }
                },
                onError = {
                    showCommonErrorDialog()
                }
            )
    }

    /**
     * Does nothing unless the flow has an account id and monthlySettings.isComplete is true; a
     * null settings object makes the comparison false. Loading emissions are ignored. Success
     * tracks the purchase and hands finishMonthlySaving to delayedUntilPause with 300L. An error
     * passes its data to showErrorMessageIfNotEmpty.
     */
    fun createMonthlyFundInvestment() {
        flowData.account?.id?.let { accountId ->
            if (flowData.monthlySettings?.isComplete == true) {
                interactor.getSavingBalance(accountId)
                    .collectWithScope(view.bottomBar) {
                        when (it) {
                            is DataResult.Loading -> {
                                // Do nothing.
                            }
                            is DataResult.Success -> {
                                trackPurchase()

                                view.rxLifecycle.delayedUntilPause(300L) {
                                    router.finishMonthlySaving()
                                }
                            }
                            is DataResult.Error -> {
                                view.showErrorMessageIfNotEmpty(it.data)
                            }
                        }
                    }
            }
        }
    }

    /**
     * While the order is in flight, the button is disabled and shows a spinner. doFinally runs
     * however the stream ends, whether by success, error or disposal, so the spinner is always
     * hidden and the button re-enabled afterwards.
     */
    private fun buyFund() {
        interactor.buyFund()
            .doAsyncUntilDestroyView(view.rxLifecycle)
            .subscribeOn(SchedulerHolder.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                commonButtonPresenter.disable()
                commonButtonPresenter.showLoading()
            }
            .doFinally {
                commonButtonPresenter.hideLoading()
                commonButtonPresenter.enable()
            }
            .subscribeByStatus(
                onNext = {
                    trackPurchase()
                    commonButtonPresenter.enable()

                    view.rxLifecycle.delayedUntilPause(300L) {
                        // On success, router.next is scheduled through delayedUntilPause with the
                        // same 300L delay used by the monthly path.
                        router.next()
                    }
                },
                onError = view::showErrorMessageIfNotEmpty
            )
    }

    /**
     * Back opens the agreement only when flowData holds an agreement id, tracking the fund-type
     * event first. Without one, the generic error dialog is shown and its callback exits the flow.
     */
    override fun onBackPressed() {
        if (flowData.agreementId != null) {
            trackFundTypeEvent()
            router.openAgreement()
        } else {
            showCommonErrorDialog()
        }
    }

    /**
     * Routes confirm using the same monthlySettings check as the CREATE branch, so the load and
     * the purchase always take matching paths.
     */
    fun onNextClicked() {
        if (flowData.monthlySettings != null) {
            createMonthlyFundInvestment()
        } else {
            buyFund()
        }
    }

    fun setButtonsEnabled(enabled: Boolean) {
        if (enabled) {
            commonButtonPresenter.enable()
        } else {
            commonButtonPresenter.disable()
        }
    }

    /**
     * Shared failure path for load errors and for a missing agreement id. The dialog's callback
     * exits the whole flow.
     */
    fun showCommonErrorDialog() {
        view.showErrorDialog(resourcesProvider.getString(R.string.common_errors_tryagain)) {
            router.exit()
        }
    }

    /**
     * Invoked by the toolbar back action. It logs the Matomo go-back event and picks the Snowplow
     * event by fund complexity; a null fund counts as not complex.
     */
    private fun trackScreenOpened() {
        analyticsMatomo.fireEvent(InvestmentsEventFactory.subscribeToFundGoBack())
        if (interactor.getFund()?.isComplex == true) {
            analyticsSnowplow.trackEvent(InvestmentsSnowplowEvents.fundSummaryBuyEvent)
        } else {
            analyticsSnowplow.trackEvent(InvestmentsSnowplowEvents.confirmSubscribeFundBackEvent)
        }
    }

    /**
     * Fired just before the router opens the agreement. It uses the complex-fund subscribe event
     * when the fund is complex and the agreement-open event otherwise.
     */
    fun trackFundTypeEvent() {
        if (interactor.getFund()?.isComplex == true) {
            analyticsSnowplow.trackEvent(InvestmentsSnowplowEvents.confirmComplexFundSubscribeEvent)
        } else {
            analyticsSnowplow.trackEvent(InvestmentsSnowplowEvents.agreementOpenEvent)
        }
    }

    /**
     * A missing fund is reported with an empty ISIN. The amount is converted with toInt, and the
     * same value is sent to both trackers.
     */
    fun trackPurchase() {
        val isin = interactor.getFund()?.isin ?: String.empty()
        val amount = interactor.getAmount().toInt()

        analyticsMatomo.fireEventWithValue(buildPurchaseMatomoEvent(isin), amount)
        analyticsSnowplow.trackEventWithValue(
            buildPurchaseSnowplowEvent(isin),
            amount
        )
    }

    /**
     * type is "recurrent" for the monthly flow and "single" otherwise, and the complex flag picks
     * the factory method. For example, a monthly purchase of a complex fund yields
     * subscriptionToComplexFundEvent("recurrent", isin).
     */
    fun buildPurchaseSnowplowEvent(isin: String): SnowplowEvent {
        val type = if (flowData.monthlySettings != null) "recurrent" else "single"

        return if (interactor.getFund()?.isComplex == true) {
            InvestmentsSnowplowEvents.subscriptionToComplexFundEvent(type, isin)
        } else {
            InvestmentsSnowplowEvents.subscriptionToFundEvent(type, isin)
        }
    }

    /**
     * trackPurchase passes the fund's ISIN in as fundName, so the Matomo event carries the ISIN.
     */
    fun buildPurchaseMatomoEvent(fundName: String): MatomoEvent {
        return if (interactor.getFund()?.isComplex == true) {
            InvestmentsEventFactory.confirmSubscribeToComplexFund(fundName)
        } else {
            InvestmentsEventFactory.subscribeToFund(fundName)
        }
    }

    /**
     * The interrupt dialog uses a separate message for the monthly-saving flow and for a single
     * purchase.
     */
    private fun cancelDialogMessage(): String {
        return if (flowData.monthlySettings != null) {
            resourcesProvider.getString(R.string.bank_investments_investment_error_interrupt_text)
        } else {
            resourcesProvider.getString(
                R.string.bank_investments_make_single_investment_AML_cancel_confirmation_dialog_description
            )
        }
    }

    /**
     * Called only from the load callbacks, and it reads everything from interactor state rather
     * than from the loaded result. frequency and dueDate stay null when the interactor returns no
     * recurrence data. The mapper turns the data into list items for the view.
     */
    private fun showInvestmentDetails() {
        val uiData = VerifyInvestmentUiData(
            investmentAmount = interactor.getAmount(),
            accountName = interactor.getAccount()?.label ?: String.empty(),
            fund = interactor.getFund(),
            portfolio = interactor.getStatus(),
            paymentAccountWillUpdate = interactor.isRecurring(),
            agreementSigned = interactor.isEnabled,
            frequency = interactor.getRecurrenceInterval()?.let { formatRecurrenceInterval(it) },
            dueDate = interactor.getRecurrenceDay()?.let { formatPayDate(it) },
            isMonthlySaving = flowData.monthlySettings != null
        )

        view.showItems(mapper.map(uiData))
    }

    private fun formatRecurrenceInterval(interval: InvestmentRecurrenceInterval): String {
        return resourcesProvider.getString(interval.toStringRes())
    }

    /**
     * LAST_DAY_OF_MONTH has its own text. Any other day is inserted by its day number into the
     * nth-of-month format string.
     */
    private fun formatPayDate(date: InvestmentRecurrenceDay): String {
        return if (date == InvestmentRecurrenceDay.LAST_DAY_OF_MONTH) {
            resourcesProvider.getString(R.string.common_bank_savinggoal_paydate_options_lastofmonth)
        } else {
            resourcesProvider.getFormatted(
                R.string.common_bank_savinggoal_paydate_options_nthofmonth,
                date.toDayNumber()
            )
        }
    }

    /**
     * This name is shared by the view event, the dialog's back event and the confirm button's
     * cancel event. A null fund falls through to the non-complex name.
     */
    private fun subscribeEventName(): String {
        val isComplex = interactor.getFund()?.isComplex == true
        return if (isComplex) {
            "InvestmentsConfirmSubscribeToComplexFund"
        } else {
            "InvestmentsConfirmSubscribeToFund"
        }
    }
}
