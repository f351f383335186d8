/*
 * Presenter for a screen where the user picks an amount and an account to invest in one fund, then
 * continues to a portfolio choice and the next step. A lifecycle subscription in init wires the
 * toolbar, action button and slider input on resume and saves the amount and releases them on
 * pause. fetchData combines the fund, accounts and customer loads, and onAccountsLoaded feeds the
 * chosen account into updateAccountDetails. That method sets the slider range and value,
 * recomputes investmentValid and may show insufficient-funds dialogs. Amount, account and
 * portfolio live in the interactor, and investmentValid decides whether the action button is
 * enabled.
 */
package fi.daldedor.investments.make_investment_flow.make_investment.single_investment

import android.annotation.SuppressLint

import com.trello.rxlifecycle2.android.FragmentEvent

import fi.daldedor.analytics.matomo.model.MatomoEvent
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.analytics.snowplow.model.AnalyticsSnowplowRegistry
import fi.daldedor.analytics.snowplow.model.SnowplowEvent
import fi.daldedor.analytics.snowplow.model.getRegistryValue
import fi.daldedor.bank.entity.account.Account
import fi.daldedor.components.util.binders.SliderInputEventType
import fi.daldedor.core.arch.doAsyncUntilDestroyView
import fi.daldedor.investments.R
import fi.daldedor.util.Money
import fi.daldedor.util.extensions.doOnNextData as applyDataValue
import fi.daldedor.util.extensions.justData
import fi.daldedor.util.extensions.mapData
import fi.daldedor.util.extensions.subscribeByStatus
import fi.daldedor.util.extensions.combineLatestWith

import io.reactivex.rxkotlin.subscribeBy

import unnamed.AccountFilter2 as AccountFilter
import unnamed.AnalyticsMatomo
import unnamed.CommonButtonPresenter
import unnamed.CommonToolBarPresenter
import unnamed.InvestmentEligibility as Customer
import unnamed.FundItemsMapper
import unnamed.InvestmentRouter
import unnamed.InvestmentsEventFactory
import unnamed.InvestmentsSnowplowEvents
import unnamed.Item2 as Item
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.MakeInvestmentData
import unnamed.MakeInvestmentInteractor
import unnamed.MakeInvestmentPresenter
import unnamed.MakeInvestmentView
import unnamed.ResourceProvider
import io.reactivex.schedulers.Schedulers as SchedulerHolder
import unnamed.bindObservable
import unnamed.showError

import javax.inject.Inject

import kotlin.math.max
import kotlin.math.min

open class MakeInvestmentPresenterImpl @Inject constructor(
    private val view: MakeInvestmentView,
    private val commonToolBarPresenter: CommonToolBarPresenter,
    private val commonButtonPresenter: CommonButtonPresenter,
    private val interactor: MakeInvestmentInteractor,
    private val router: InvestmentRouter,
    private val mapper: FundItemsMapper,
    private val accountsFilter: AccountFilter,
    private val analyticsMatomo: AnalyticsMatomo,
    private val analyticsSnowplow: AnalyticsSnowplow,
    private val resourceProvider: ResourceProvider
) : MakeInvestmentPresenter {

    /**
     * Upper cap for the slider range, applied by limitToMaxInvestment; open so a subclass can
     * change the limit.
     */
    open val maxInvestment: Int = 9999999

    /**
     * True only when the step is less than or equal to the amount and the amount is within the
     * selected account's whole-unit balance. It enables the action button and picks which
     * analytics events trackInvestmentStep sends.
     */
    var investmentValid = false

    /**
     * Only grows: each onAccountsLoaded call appends the filtered accounts, and nothing here
     * removes entries. hasAccountWithEnoughBalance scans it.
     */
    val selectedAccounts = arrayListOf<Account>()

    /**
     * Built once, at construction, for the default ISIN. It is subscribed again on each
     * tryToSelectPortfolio call, and results arrive on the main thread so the callbacks can touch
     * the view and the button presenter.
     */
    private val getPortfolioInfo =
        interactor.loadPortfolio(view.getDefaultIsin())
            .doAsyncUntilDestroyView(view.rxLifecycle)
            .subscribeOn(SchedulerHolder.io())
            .observeOn(AndroidSchedulers.mainThread())

    init {
        // Reacts to fragment lifecycle events until the fragment is destroyed
        view.rxLifecycle
            .bindObservable(view.rxLifecycle, FragmentEvent.DESTROY)
            .subscribeBy { event ->
                when (event) {
                    // The view's portfolio goes into the interactor first, so later getPortfolio
                    // checks see it.
                    FragmentEvent.CREATE -> interactor.setPortfolio(view.getPortfolio())
                    FragmentEvent.CREATE_VIEW -> {
                        // The evaluation id is only passed on when the view has one.
                        view.getEvaluationId()?.let { interactor.setSelectedId(it) }
                        // The button stays disabled until updateInvestmentValidity has judged an
                        // amount.
                        commonButtonPresenter.disable()
                        trackFlowStart()
                    }
                    FragmentEvent.RESUME -> {
                        // The amount saved on the last pause is placed on the slider before input
                        // handling subscribes.
                        showInitialAmount()
                        // That subscription ends at PAUSE, so each RESUME starts exactly one new
                        // one.
                        handleUserInput()
                        commonButtonPresenter.setData(view.getButtonData())
                        commonButtonPresenter.setOnClickListener { onActionButtonClick() }
                        commonButtonPresenter.show()
                        commonToolBarPresenter.setToolbarState(view.getToolbarData())
                        commonToolBarPresenter.setBackAction { router.goBack() }
                        commonToolBarPresenter.setRightButtonAction { showCancelDialog() }
                    }
                    FragmentEvent.PAUSE -> {
                        // The current slider value is saved so showInitialAmount can restore it on
                        // the next resume.
                        interactor.setAmount(Money(view.getSliderValue()))
                        commonToolBarPresenter.clearToolbarState()
                        commonButtonPresenter.release()
                    }
                    else -> {
                    }
                }
            }
    }

    /**
     * Load errors become an empty list, so the combined stream in fetchData still emits. If no
     * account was selected before, validity then uses a balance of 0.
     */
    val getAccounts =
        interactor.loadAccounts()
            .doAsyncUntilDestroyView(view.rxLifecycle)
            .onErrorResumeNext { _: Throwable ->
                justData(emptyList())
            }
            .mapData { accounts ->
                accountsFilter.filterAccounts(accounts)
            }

    /**
     * A customer load error falls back to Customer.DEFAULT, which then goes through the same
     * investing-allowed check.
     */
    val getCustomer =
        interactor.loadCustomer()
            .doAsyncUntilDestroyView(view.rxLifecycle)
            .onErrorResumeNext { _: Throwable ->
                justData(Customer.DEFAULT)
            }
            .applyDataValue { customer ->
                if (!customer.isInvestingAllowed) {
                    // The dialog's action closes the flow.
                    view.showDialog(
                        resourceProvider.getString(R.string.common_investments_cannot_invest_error_title),
                        resourceProvider.getString(R.string.bank_investments_cannot_invest_error_infotext),
                        { router.close() }
                    )
                }
            }

    /**
     * Acts only when the minimum exceeds the given balance. For example, with balance 30 and
     * minimum 50, an account holding 50 or more leads to the change-account dialog; otherwise the
     * flow-closing dialog is shown.
     */
    open fun handleInsufficientFunds(accountBalance: Int, minInvestment: Int) {
        if (minInvestment > accountBalance) {
            if (hasAccountWithEnoughBalance(minInvestment)) {
                insufficientFundsSelectedAccount(minInvestment)
            } else {
                insufficientFundsAllAccounts(minInvestment)
            }
        }
    }

    /**
     * A null balance counts as 0.0. The comparison uses the Double balance, while callers pass a
     * truncated Int balance.
     */
    private fun hasAccountWithEnoughBalance(minInvestment: Int): Boolean {
        return selectedAccounts.any {
            (it.balance?.toDouble() ?: 0.0) >= minInvestment
        }
    }

    // Without a selected portfolio one is picked first, otherwise the flow continues
    open fun onActionButtonClick() {
        // The amount is stored before branching, so both paths continue with the current slider
        // value.
        interactor.setAmount(Money(view.getSliderValue()))

        if (interactor.getPortfolio() is Item.Placeholder) {
            tryToSelectPortfolio()
        } else {
            finishWithTracking()
        }
    }

    /**
     * When the portfolio is Existing, its id is parsed with Integer.parseInt as the event value,
     * which throws NumberFormatException for a non-numeric id. Other portfolio items send the
     * event without a value.
     */
    private fun trackInvestmentStep() {
        val matomoEvent = if (investmentValid)
            InvestmentsEventFactory.openRoboAgreement()
        else
            InvestmentsEventFactory.openPortfolios()
        interactor.getPortfolio().let {
            if (it is Item.Existing) {
                analyticsMatomo.fireEventWithValue(
                    event = matomoEvent,
                    value = Integer.parseInt(it.id)
                )
            } else {
                analyticsMatomo.fireViewShow(matomoEvent)
            }

        }
        val snowplowEvent = if (investmentValid)
            InvestmentsSnowplowEvents.fundSummaryDetailsEvent
        else
            InvestmentsSnowplowEvents.fundSummaryNetbankOutlinkEvent
        interactor.getPortfolio().let {
            if (it is Item.Existing) {
                analyticsSnowplow.trackEventWithValue(
                    snowplowEvent,
                    Integer.parseInt(it.id)
                )
            } else {
                analyticsSnowplow.trackEvent(snowplowEvent)
            }
        }
    }

    /**
     * Loading the fund also stores it in the interactor and sets the title before it is mapped to
     * items. combineLatestWith then joins the items with the account and customer streams into one
     * MakeInvestmentData. Account and customer load errors are replaced upstream by fallbacks, so
     * they never reach onError here.
     */
    override fun fetchData() {
        view.apply {
            // fetch data
            interactor.loadFund(view.getDefaultIsin())
                    .doAsyncUntilDestroyView(view.rxLifecycle)
                    .applyDataValue { fund ->
                        interactor.setSelectedFund(fund)
                        view.showTitle(fund.fullName)
                    }
                    .mapData(mapper::map)
                .combineLatestWith(
                getAccounts,
                getCustomer
            ) { fundItems, accounts, customer ->
                MakeInvestmentData(
                    fundItemsData = fundItems,
                    accountsData = accounts,
                    customerData = customer
                )
            }
                .subscribeByStatus(
                    onLoading = {
                        view.showLoading()
                        commonButtonPresenter.disable()
                    },
                    onNext = { (fundInfoItems, accounts, customer) ->
                        onAccountsLoaded(accounts)

                        interactor.setConfirmed(customer.isServiceAgreementSigned)

                        view.showItems(fundInfoItems)
                    },
                    onError = { error ->
                        view.showItems(emptyList())
                        view.showError(error)
                    }
                )
        }
    }

    /**
     * Every call selects the first account, then refreshes details for the interactor's selected
     * account. With an empty list, any earlier selection is kept.
     */
    private fun onAccountsLoaded(accounts: List<Account>) {
        with(view) {
            setAccounts(accounts)

            with(selectedAccounts) {
                addAll(accounts)
            }

            accounts.firstOrNull()?.let {
                interactor.setAccount(it)
            }

            interactor.getSelectedAccount()?.let {
                updateAccountDetails(it)
            }

            // Validity is rechecked against the slider's value after the account change.
            updateInvestmentValidity(getSliderValue())
        }
    }

    /**
     * Runs on every CREATE_VIEW, so a recreated view tracks the flow start again.
     */
    override fun trackFlowStart() {
        analyticsMatomo.fireViewShow(view.getScreenName())
        analyticsSnowplow.trackView(
            "InvestmentsSubscribeToFundStart",
            AnalyticsSnowplowRegistry.bank.getRegistryValue()
        )
    }

    /**
     * Only the positive button runs the action, which closes the flow.
     */
    private fun showCancelDialog() {
        with(view) {
            showConfirmationDialog(
                title = resourceProvider.getString(R.string.bank_investments_make_single_investment_AML_cancel_confirmation_dialog_title),
                message = getCancelConfirmationDescription(),
                positiveButtonText = resourceProvider.getString(R.string.common_interrupt),
                negativeButtonText = resourceProvider.getString(R.string.common_cancel),
                action = { router.close() }
            )
        }
    }

    /**
     * Open so a subclass can supply different dialog text.
     */
    open fun getCancelConfirmationDescription(): String {
        return resourceProvider.getString(R.string.bank_investments_make_single_investment_AML_cancel_confirmation_dialog_description)
    }

    /**
     * The button shows loading until the portfolio info arrives. Whichever portfolio item is
     * chosen, finishWithTracking runs. On error, loading is hidden, the message is shown (empty
     * when the error has none) and the flow does not continue.
     */
    fun tryToSelectPortfolio() {
        commonButtonPresenter.showLoading()
        getPortfolioInfo.subscribeByStatus(
            onLoading = { },
            onNext = { portfolioInfo ->

                commonButtonPresenter.hideLoading()

                val canCreate = portfolioInfo.newPortfolioCanBeCreated
                val portfolioId = portfolioInfo.automaticallySelectedPortfolioId
                val portfolioName =
                    portfolioInfo.portfolios.firstOrNull { it.portfolioId == portfolioId }?.portfolioName ?: ""

                when {
                    // The automatically selected id wins. Its name comes from the matching entry
                    // in portfolios, or is empty when no entry matches.
                    portfolioId.isNotEmpty() -> {
                        // Automatically selected portfolio by fund exist
                        interactor.setPortfolio(
                            Item.create(
                                id = portfolioId,
                                name = portfolioName
                            )
                        )
                    }
                    // A placeholder is kept only when a new portfolio can be created and none
                    // exist yet.
                    canCreate && portfolioInfo.portfolios.isEmpty() -> {
                        interactor.setPortfolio(Item.createPlaceholder())
                    }
                    else -> {
                        // Every other case, such as existing portfolios with no automatic pick,
                        // gets an empty item.
                        interactor.setPortfolio(Item.createEmpty())
                    }
                }

                finishWithTracking()
            },
            onError = {
                commonButtonPresenter.hideLoading()
                view.showErrorDialog(it.message ?: "")
            }
        )
    }

    private fun showInitialAmount() {
        // The stored amount is truncated to Int for the slider.
        view.setSliderValue(interactor.getSelectedAmount().toInt())
    }

    /**
     * The subscription result is not kept; binding to PAUSE ends it.
     */
    @SuppressLint("CheckResult")
    private fun handleUserInput() {
        view.getAmountStream()
            .bindObservable(view.rxLifecycle, FragmentEvent.PAUSE)
            .subscribeBy { input ->
                onSliderInput(input.type)
                // Validity uses the value carried by the input event, not a fresh read of the
                // slider.
                updateInvestmentValidity(input.value)
            }
    }

    /**
     * Only TextInput and Slider inputs are tracked; any other type sends nothing.
     */
    private fun onSliderInput(type: SliderInputEventType) {
        val matomoEvent: MatomoEvent? = when (type) {
            SliderInputEventType.TextInput -> InvestmentsEventFactory.subscribeAmountInput()
            SliderInputEventType.Slider -> InvestmentsEventFactory.subscribeAmountSlider()
            else -> null
        }
        matomoEvent?.let { analyticsMatomo.fireViewShow(it) }

        val snowplowEvent: SnowplowEvent? = when (type) {
            SliderInputEventType.TextInput -> InvestmentsSnowplowEvents.fundDetailsInputAmountEvent
            SliderInputEventType.Slider -> InvestmentsSnowplowEvents.fundDetailsSliderAmountEvent
            else -> null
        }
        snowplowEvent?.let { analyticsSnowplow.trackEvent(it) }
    }

    /**
     * Saves the account, then refreshes the slider range, amount, validity and insufficient-funds
     * checks for it.
     */
    override fun showAccount(account: Account) {
        saveAccount(account)
        updateAccountDetails(account)
    }

    private fun saveAccount(account: Account) {
        interactor.setAccount(account)
    }

    /**
     * Clears the button progress and routes to product info for the default ISIN.
     */
    override fun showRetry() {
        commonButtonPresenter.hideProgress()
        router.showProductInfo(view.getDefaultIsin())
    }

    /**
     * Shown when no account covers the minimum; its callback closes the flow.
     */
    fun insufficientFundsAllAccounts(investment: Int) {
        view.showInsufficientFundsAllAccountsError(
            Money(investment),
            callback = { router.close() }
        )

        analyticsMatomo.fireViewShow(InvestmentsEventFactory.appropriatenessAssessmentNegativeReview())
        analyticsSnowplow.trackEvent(InvestmentsSnowplowEvents.assessmentStartInfoEvent)
    }

    /**
     * Shown when another account covers the minimum; its callback opens the account selector
     * through onChangeAccountClick, which also tracks.
     */
    fun insufficientFundsSelectedAccount(investment: Int) {
        view.showInsufficientFundsAccountError(
            Money(investment),
            callback = { onChangeAccountClick() }
        )

        analyticsMatomo.fireViewShow(InvestmentsEventFactory.appropriatenessReviewSwitch())
        analyticsSnowplow.trackEvent(InvestmentsSnowplowEvents.fundSummaryBuyEvent)
    }

    override fun onChangeAccountClick() {
        analyticsMatomo.fireViewShow(InvestmentsEventFactory.subscribeAccount())
        analyticsSnowplow.trackEvent(InvestmentsSnowplowEvents.subscribeFundSelectAccountEvent)
        view.showAccountSelector()
    }

    /**
     * Open so a subclass can add conditions for the button state.
     */
    open fun updateActionButton() {
        if (investmentValid) {
            commonButtonPresenter.enable()
        } else {
            commonButtonPresenter.disable()
        }
    }

    /**
     * Tracking runs before navigation, while the portfolio and investmentValid still hold the
     * values for this step.
     */
    private fun finishWithTracking() {
        trackInvestmentStep()
        router.openSingleInvestment()
    }

    /**
     * A missing account or balance counts as 0. For example, with step 50 and balance 1000,
     * amounts 40 and 1001 are invalid, while 50 and 1000 are valid.
     */
    open fun updateInvestmentValidity(amount: Int) {
        val balance = interactor.getSelectedAccount()?.balance?.toInt() ?: 0
        investmentValid = interactor.getStep() <= amount && amount <= balance
        updateActionButton()
    }

    /**
     * For example, a balance of 5000 stays 5000, and any balance above 9999999 is capped there.
     */
    open fun limitToMaxInvestment(accountBalance: Int): Int {
        return min(accountBalance, maxInvestment)
    }

    /**
     * The balance is truncated to Int, and a null balance counts as 0.
     */
    fun updateAccountDetails(account: Account) {
        val accountBalance = account.balance?.toInt() ?: 0

        view.showSelectedAccount(account)
        view.setAccountValue(account.displayName + " " + account.balanceText)
        // The step serves as the minimum investment.
        val minInvestment = interactor.getStep()

        val investmentBalance = limitToMaxInvestment(accountBalance)
        // Read before the slider is reset to the minimum below, so the user's input is not lost.
        val currentInput = view.getSliderValue()
        // The range is only set when the step is positive.
        if (minInvestment > 0) {
            view.setSliderRange(minInvestment, investmentBalance)
            view.setSliderValue(minInvestment)
        }
        // The larger of the user's input and the stored amount is clamped into the range from the
        // minimum to the capped balance. For example, with minimum 50, balance 1000, input 30 and
        // stored amount 200, the result is 200. With a balance of 20, the result becomes 20, which
        // is invalid and leads to handleInsufficientFunds.
        val newAmount = min(
            investmentBalance,
            max(
                minInvestment,
                max(currentInput, interactor.getSelectedAmount().toInt())
            )
        )
        view.setSliderValue(newAmount)
        updateInvestmentValidity(newAmount)

        handleInsufficientFunds(accountBalance, minInvestment)
    }

    companion object

}
