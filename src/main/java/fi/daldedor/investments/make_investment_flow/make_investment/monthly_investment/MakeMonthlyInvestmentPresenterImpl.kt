package fi.daldedor.investments.make_investment_flow.make_investment.monthly_investment

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.bank.entity.account.Account
import fi.daldedor.core.arch.bindToLifecycle
import fi.daldedor.investments.R
import fi.daldedor.investments.entity.fund.Fund
import fi.daldedor.investments.entity.monthlysaving.InvestmentRecurrenceDay
import fi.daldedor.investments.entity.monthlysaving.InvestmentRecurrenceInterval
import fi.daldedor.investments.entity.monthlysaving.dayOfMonth
import fi.daldedor.investments.make_investment_flow.make_investment.single_investment.MakeInvestmentPresenterImpl
import fi.daldedor.util.Money
import fi.daldedor.util.extensions.combineData
import fi.daldedor.util.extensions.doOnData
import fi.daldedor.util.extensions.mapData
import fi.daldedor.util.extensions.subscribeWithStatus
import unnamed.AccountsFilter
import unnamed.CommonButtonPresenter
import unnamed.CommonToolBarPresenter
import unnamed.FundItemsMapper
import unnamed.InvestmentsSnowplowEvents
import unnamed.MakeMonthlyInvestmentInteractor
import unnamed.MakeMonthlyInvestmentPresenter
import unnamed.MakeMonthlyInvestmentRouter
import unnamed.MakeMonthlyInvestmentView
import unnamed.MatomoTracker
import unnamed.MonthlySavingPortfolioInfo
import unnamed.MonthlySavingSettings
import unnamed.PickerItem
import unnamed.Portfolio
import unnamed.ResourceProvider
import unnamed.showError
import unnamed.titleRes
import javax.inject.Inject

class MakeMonthlyInvestmentPresenterImpl @Inject constructor(
    private val view: MakeMonthlyInvestmentView,
    private val commonButtonPresenter: CommonButtonPresenter,
    private val interactor: MakeMonthlyInvestmentInteractor,
    private val router: MakeMonthlyInvestmentRouter,
    private val resourceProvider: ResourceProvider,
    private val mapper: FundItemsMapper,
    commonToolBarPresenter: CommonToolBarPresenter,
    accountsFilter: AccountsFilter,
    analyticsMatomo: MatomoTracker,
    private val analyticsSnowplow: AnalyticsSnowplow,
) : MakeInvestmentPresenterImpl(
    view = view,
    commonToolBarPresenter = commonToolBarPresenter,
    commonButtonPresenter = commonButtonPresenter,
    interactor = interactor,
    router = router,
    mapper = mapper,
    accountsFilter = accountsFilter,
    analyticsMatomo = analyticsMatomo,
    analyticsSnowplow = analyticsSnowplow,
    resourceProvider = resourceProvider
), MakeMonthlyInvestmentPresenter {

    private var hasMultiplePortfolios = false
    private var selectionComplete = false
    private var portfoliosLoaded = false
    /**
     * This is the fixed upper limit for a monthly amount.
     */
    override val maxAmount = 9999

    override fun getMaxAmountForBalance(accountBalance: Int): Int {
        return maxAmount
    }

    /**
     * This stream is created when the presenter is built, not at fetch time. It is bound to the
     * view lifecycle and is shared by every doFetchData call.
     */
    private val portfolioStatus = interactor.getPortfolios(view.getPortfolioFilter())
        .bindToLifecycle(view.rxLifecycle)
        .mapData { it }

    override fun showLoading() {
        // Once the first load has succeeded, reopening the screen rebuilds the UI from the
        // interactor's state instead of fetching again. Before that, or if every earlier load
        // failed, it fetches.
        if (portfoliosLoaded) {
            view.showFundName(interactor.getFundName())
            showRecurrence()
            val portfolio = interactor.getPortfolio()
            if (portfolio is Portfolio.Existing) showPortfolio(portfolio)
            else showNewPortfolio()
            interactor.getAccount()?.let { updateAccount(it) }
        } else doFetchData()
    }

    private fun doFetchData() {
        interactor.fetchFund(view.getFundId())
            .bindToLifecycle(view.rxLifecycle)
            .doOnData { fund ->
                interactor.setFund(fund)
                view.showFundName(fund.name)
                onFundLoaded(fund)
            }
            .mapData(mapper::map)
            .combineData(getAccountsStatus(), getCustomerStatus(), portfolioStatus) { fundItems, accounts, customer, portfolios ->
                MonthlySavingSettings(fundItems, accounts, customer, portfolios)
            }
            .subscribeWithStatus(
                onLoading = {
                    view.showLoading()
                    commonButtonPresenter.disable()
                },
                onData = { (fundItems, accounts, customer, portfolios) ->
                    onPortfoliosLoaded(accounts, portfolios)
                    interactor.setRecurringInvestmentItems(customer.recurringInvestmentItems)
                    view.showFundItems(fundItems)
                    portfoliosLoaded = true
                },
                onError = {
                    view.showFundItems(emptyList())
                    view.showError(it)
                },
            )
    }

    fun onFundLoaded(fund: Fund) {
        // Recurrence is set up from the fund only when either value is still missing. A choice
        // made earlier in the flow survives the reload.
        if (interactor.getRecurrenceInterval() == null || interactor.getRecurrenceDay() == null) {
            interactor.initRecurrence(fund)
        }
        showRecurrence()
    }

    private fun showRecurrence() {
        interactor.getRecurrenceInterval()?.let { view.showInterval(getIntervalLabel(it)) }
        val restriction = interactor.getDayRestriction()
        val dayLabel = interactor.getRecurrenceDay()?.let { getDayLabel(it) }
            ?: resourceProvider.getString(R.string.common_choose)
        // The day is shown as editable only when a restriction exists and is not fixed. A fixed
        // restriction also turns off day selection.
        view.showDay(dayLabel, restriction != null && !restriction.isFixed)
        showDayState()
        if (restriction != null && restriction.isFixed) {
            view.disableDaySelection()
        }
    }

    private fun showDayState() {
        // With no restriction, the notice is left in whatever state it already had.
        interactor.getDayRestriction()?.let {
            if (it.showNotice) view.showDayNotice()
            else view.hideDayNotice()
        }
    }

    override fun showItem(item: PickerItem) {
        // An id that maps to no interval is ignored, but the button state is still recomputed.
        InvestmentRecurrenceInterval.fromValue(item.id)?.let { interactor.setRecurrenceInterval(it) }
        updateContinueButton()
    }

    /**
     * Only portfolios with monthlySavingRecurring count. With none, a new empty portfolio is
     * chosen and every active account is offered. Otherwise the current portfolio is kept if it is
     * still in the list, or the first one in the list becomes the default.
     */
    private fun onPortfoliosLoaded(accounts: List<Account>, portfolios: List<MonthlySavingPortfolioInfo>) {
        val activePortfolios = portfolios.filter(MonthlySavingPortfolioInfo::monthlySavingRecurring)
        if (activePortfolios.isEmpty()) {
            showNewPortfolio()
            interactor.setPortfolio(Portfolio.createEmpty())
            filterActiveAccounts(accounts)
        } else {
            // The portfolio row is shown as selectable only when more than one active portfolio
            // exists.
            hasMultiplePortfolios = activePortfolios.size > 1
            when (val current = interactor.getPortfolio()) {
                is Portfolio.Existing -> {
                    val hasMatch = activePortfolios.any { it.details.id == current.id }
                    if (hasMatch) {
                        showPortfolio(current)
                        selectAccountsForPortfolio(accounts, activePortfolios)
                        // The return skips the default-portfolio path below, so the user's
                        // existing choice is not replaced.
                        return
                    }
                }
                else -> Unit
            }
            val defaultPortfolio = Portfolio.create(
                id = activePortfolios.first().details.id,
                name = activePortfolios.first().name,
            ) as Portfolio.Existing
            showPortfolio(defaultPortfolio)
            interactor.setPortfolio(defaultPortfolio)
            selectAccountsForPortfolio(accounts, activePortfolios)
        }
    }

    private fun selectAccountsForPortfolio(accounts: List<Account>, portfolios: List<MonthlySavingPortfolioInfo>) {
        // This cast holds because onPortfoliosLoaded stores or keeps a Portfolio.Existing before
        // every call here.
        val selectedId = (interactor.getPortfolio() as Portfolio.Existing).id
        val accountIds = portfolios.firstOrNull { it.details.id == selectedId }
            ?.details?.accountIds
        // When the portfolio lists no account ids, the account list is left as it was.
        if (!accountIds.isNullOrEmpty()) {
            setAccounts(accounts.filter { it.id in accountIds })
        }
    }

    private fun filterActiveAccounts(accounts: List<Account>) {
        setAccounts(accounts.filter { it.isActive })
    }

    private fun setAccounts(accounts: List<Account>) {
        view.showAccounts(accounts)
        // The accounts are added to availableAccounts and never cleared here.
        availableAccounts.addAll(accounts)
        val selectedAccount = interactor.getAccount()
        // The stored account is kept when it is in the new list. Otherwise the first account
        // replaces it. With an empty list, nothing changes.
        if (accounts.map { it.id }.contains(selectedAccount?.id)) {
            updateAccount(selectedAccount!!)
        } else if (accounts.isNotEmpty()) {
            val firstAccount = accounts[0]
            interactor.setAccount(firstAccount)
            updateAccount(firstAccount)
        }
    }

    private fun showNewPortfolio() {
        view.showPortfolio(
            resourceProvider.getString(fi.daldedor.investments.R.string.bank_investments_investment_new_portfolio),
            false,
        )
    }

    private fun showPortfolio(portfolio: Portfolio.Existing) {
        view.showPortfolio(
            "${portfolio.name} (${portfolio.id})",
            hasMultiplePortfolios,
        )
    }

    private fun toIntervalOption(interval: InvestmentRecurrenceInterval): PickerItem = IntervalOption(
        id = interval.value,
        name = getIntervalLabel(interval),
    )

    private fun toDayOption(day: InvestmentRecurrenceDay): PickerItem = DayOption(
        id = day.value,
        name = getDayLabel(day),
    )

    override fun updateItem(item: PickerItem) {
        // An id that maps to no day is ignored. The notice and the button are still refreshed.
        InvestmentRecurrenceDay.fromValue(item.id)?.let { interactor.setRecurrenceDay(it) }
        showDayState()
        updateContinueButton()
    }

    override fun updateContinueButton() {
        // The button needs a portfolio, an interval and a day, together with the amount state that
        // the base class keeps in isComplete.
        selectionComplete = listOf(
            interactor.getPortfolio(),
            interactor.getRecurrenceInterval(),
            interactor.getRecurrenceDay(),
        ).all { it != null }

        if (isComplete && selectionComplete) commonButtonPresenter.enable()
        else commonButtonPresenter.disable()
    }

    override val interruptText: String
        get() = resourceProvider.getString(fi.daldedor.investments.R.string.bank_investments_investment_error_interrupt_text)

    /**
     * A range change does nothing on this screen.
     */
    override fun onRangeChanged(min: Int, max: Int) = Unit

    private fun getDayLabel(day: InvestmentRecurrenceDay): String {
        // LAST_DAY_OF_MONTH is checked first, so its position is never tested against the 29..31
        // range below.
        if (day == InvestmentRecurrenceDay.LAST_DAY_OF_MONTH) {
            return resourceProvider.getString(R.string.common_bank_savinggoal_paydate_options_lastofmonth)
        }
        val position = day.ordinal + 1
        // Entries whose ordinal is 28 to 30 (positions 29 to 31) get the "lastdayofmonth" label,
        // formatted with their day of month. Every other entry gets the plain "nth of month"
        // label. For example, ordinal 28 gives position 29 and the first label, while ordinal 14
        // gives position 15 and the second.
        return if (position >= 29 && position <= 31) {
            resourceProvider.getFormattedString(
                R.string.common_bank_payments_lastdayofmonth,
                day.dayOfMonth(),
            )
        } else {
            resourceProvider.getFormattedString(
                R.string.common_bank_savinggoal_paydate_options_nthofmonth,
                day.dayOfMonth(),
            )
        }
    }

    private fun getIntervalLabel(interval: InvestmentRecurrenceInterval): String =
        resourceProvider.getString(interval.titleRes())

    private fun getIntervalOptions(): List<PickerItem> =
        InvestmentRecurrenceInterval.entries.map(::toIntervalOption)

    private fun getDayOptions(): List<PickerItem> =
        InvestmentRecurrenceDay.entries.map(::toDayOption)

    /**
     * On this screen, hideLoading records a close event and closes the flow.
     */
    override fun hideLoading() {
        analyticsSnowplow.track(InvestmentsSnowplowEvents.closeClicked())
        router.close()
    }

    override fun onIntervalPickerClicked() {
        analyticsSnowplow.track(InvestmentsSnowplowEvents.intervalPickerOpened())
        val items = getIntervalOptions()
        val selection = interactor.getRecurrenceInterval()?.let { toIntervalOption(it) }
        view.showIntervalPicker(items, selection)
    }

    override fun onDayPickerClicked() {
        analyticsSnowplow.track(InvestmentsSnowplowEvents.dayPickerOpened())
        val items = getDayOptions()
        val selection = interactor.getRecurrenceDay()?.let { toDayOption(it) }
        view.showDayPicker(items, selection)
    }

    override fun onAmountEntered(amount: Int) {
        // A valid amount runs from the interactor's minimum up to 9999, with both ends included.
        // The account balance never lowers this cap, because getMaxAmountForBalance ignores it.
        setAmountValid(amount in interactor.getMinAmount()..maxAmount)
        updateContinueButton()
    }

    override fun onContinueClicked() {
        // The amount is read from the view input when the user continues, not taken from the last
        // value passed to onAmountEntered.
        interactor.setAmount(Money(view.getAmountInput()))
        router.openSummary()
    }

    class IntervalOption(override val id: String, override val name: String) : PickerItem

    class DayOption(override val id: String, override val name: String) : PickerItem
}
