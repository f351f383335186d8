/*
 * Runs the monthly investment setup screen on top of the single investment presenter. The first
 * fetchData call loads the fund and combines it with the accounts, the customer and the portfolio
 * list. It then chooses a portfolio and its accounts and shows the fund items. Later fetchData
 * calls redraw from what the interactor already holds and do not load again. The picker callbacks
 * write the chosen interval and day into the interactor, and each change re-checks the continue
 * button. The interactor keeps all user choices, and the presenter keeps only the three flags
 * below.
 */
package fi.daldedor.investments.make_investment_flow.make_investment.monthly_investment

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.bank.entity.account.Account
import fi.daldedor.core.arch.doAsyncUntilDestroyView as bindToLifecycle
import fi.daldedor.investments.R
import fi.daldedor.investments.entity.fund.Fund
import fi.daldedor.investments.entity.monthlysaving.InvestmentRecurrenceDay
import fi.daldedor.investments.entity.monthlysaving.InvestmentRecurrenceInterval
import fi.daldedor.investments.entity.monthlysaving.PortfolioEligibility
import fi.daldedor.investments.entity.monthlysaving.toDayOfMonth as dayOfMonth
import fi.daldedor.investments.make_investment_flow.make_investment.single_investment.MakeInvestmentPresenterImpl
import fi.daldedor.util.Money
import fi.daldedor.util.extensions.combineLatestWith as combineData
import fi.daldedor.util.extensions.doOnNextData as doOnData
import fi.daldedor.util.extensions.mapData
import fi.daldedor.util.extensions.subscribeByStatus as subscribeWithStatus
import unnamed.AccountFilter2 as AccountsFilter
import unnamed.CommonButtonPresenter
import unnamed.CommonToolBarPresenter
import unnamed.FundItemsMapper
import unnamed.InvestmentsSnowplowEvents
import unnamed.MonthlySavingEditView as MakeMonthlyInvestmentInteractor
import unnamed.ItemView as MakeMonthlyInvestmentPresenter
import unnamed.LoadableView as MakeMonthlyInvestmentRouter
import unnamed.ListScreenView3 as MakeMonthlyInvestmentView
import unnamed.MatomoTracker
import unnamed.MonthlySavingPortfolio as MonthlySavingPortfolioInfo
import unnamed.MakeMonthlyInvestmentData as MonthlySavingSettings
import unnamed.PickerItem
import unnamed.Item2 as Portfolio
import unnamed.ResourceProvider
import unnamed.showError
import unnamed.toStringRes as titleRes
import javax.inject.Inject

/**
 * Most dependencies go straight to the base presenter; the ones kept as private properties are
 * those this class also calls itself.
 */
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

    /**
     * Set only when allowed portfolios load, to true when there are two or more; showPortfolio
     * passes it on, so before that load it passes false.
     */
    private var hasMultiplePortfolios = false
    /**
     * Recomputed on every updateContinueButton call and read only there.
     */
    private var selectionComplete = false
    /**
     * Becomes true only after a successful combined load and is never reset here, so after an
     * error the next fetchData call loads again.
     */
    private var portfoliosLoaded = false
    /**
     * Upper bound shared by limitToMaxInvestment and updateInvestmentValidity.
     */
    val maxAmount = 9999

    /**
     * The balance is ignored: a balance of 50 still gives 9999.
     */
    override fun limitToMaxInvestment(accountBalance: Int): Int {
        return maxAmount
    }

    /**
     * Built once when the presenter is created, with the default ISIN the view reports at that
     * moment; mapData { it } passes the data through unchanged.
     */
    private val portfolioStatus = interactor.fetchFundInstruments(view.getDefaultIsin())
        .bindToLifecycle(view.rxLifecycle)
        .mapData { it }

    /**
     * Redraws title, recurrence, portfolio and account from interactor state once portfolios have
     * loaded.
     */
    override fun fetchData() {
        if (portfoliosLoaded) {
            view.showTitle(interactor.getFundName())
            showRecurrence()
            val portfolio = interactor.getPortfolio()
            // A null portfolio also fails the Existing check, so it shows the new portfolio label.
            if (portfolio is Portfolio.Existing) showPortfolio(portfolio)
            else showNewPortfolio()
            // Account details are redrawn only if an account was already chosen.
            interactor.getSelectedAccount()?.let { updateAccountDetails(it) }
        } else doFetchData()
    }

    /**
     * Loads the fund, maps it to items and packs it with getAccounts, getCustomer and
     * portfolioStatus into one MonthlySavingSettings for onNext.
     */
    private fun doFetchData() {
        interactor.loadFund(view.getDefaultIsin())
            .bindToLifecycle(view.rxLifecycle)
            .doOnData { fund ->
                interactor.setSelectedFund(fund)
                // The title and recurrence come from the fund as soon as it arrives, ahead of the
                // combined result.
                view.showTitle(fund.name)
                onFundLoaded(fund)
            }
            .mapData(mapper::map)
            .combineData(getAccounts, getCustomer, portfolioStatus) { fundItems, accounts, customer, portfolios ->
                MonthlySavingSettings(fundItems, accounts, customer, portfolios)
            }
            .subscribeWithStatus(
                onLoading = {
                    view.showLoading()
                    commonButtonPresenter.disable()
                },
                onNext = { (fundItems, accounts, customer, portfolios) ->
                    onPortfoliosLoaded(accounts, portfolios)
                    interactor.setConfirmed(customer.isServiceAgreementSigned)
                    view.showItems(fundItems)
                    portfoliosLoaded = true
                },
                onError = {
                    view.showItems(emptyList())
                    view.showError(it)
                },
            )
    }

    /**
     * Keeps an interval and day the user already picked; the fund's values are applied only when
     * either one is missing.
     */
    fun onFundLoaded(fund: Fund) {
        if (interactor.getRecurrenceInterval() == null || interactor.getRecurrenceDay() == null) {
            interactor.setFund(fund)
        }
        showRecurrence()
    }

    /**
     * Shows the interval only if set, and otherwise the day label falls back to common_choose. The
     * day row flag is true only when an amount object exists and is not day-restricted. A
     * restricted amount draws the row and then calls view.dismiss.
     */
    private fun showRecurrence() {
        interactor.getRecurrenceInterval()?.let { view.setMonthlySavingFrequency(getIntervalLabel(it)) }
        val restriction = interactor.getAmount()
        val dayLabel = interactor.getRecurrenceDay()?.let { getDayLabel(it) }
            ?: resourceProvider.getString(R.string.common_choose)
        view.setMonthlySavingRecurrenceDay(dayLabel, restriction != null && !restriction.investmentDayRestricted)
        showDayState()
        if (restriction != null && restriction.investmentDayRestricted) {
            view.dismiss()
        }
    }

    /**
     * Does nothing without an amount; isDayValid chooses between view.showProgress and
     * view.hideKeyboard4.
     */
    private fun showDayState() {
        interactor.getAmount()?.let {
            if (it.isDayValid) view.showProgress()
            else view.hideKeyboard4()
        }
    }

    /**
     * An id that matches no interval is ignored, but the button state is still re-checked.
     */
    override fun showItem(item: PickerItem) {
        InvestmentRecurrenceInterval.findInterval(item.id)?.let { interactor.setRecurrenceInterval(it) }
        updateContinueButton()
    }

    /**
     * Only ALLOWED portfolios count. With none, the new portfolio label and an empty portfolio are
     * set, and accounts are filtered by isFundSubscriptionAllowed. hasMultiplePortfolios then
     * keeps its old value. Otherwise the current Existing portfolio is kept if its id is among the
     * allowed ones, and if not, the first allowed one becomes the default.
     */
    private fun onPortfoliosLoaded(accounts: List<Account>, portfolios: List<MonthlySavingPortfolioInfo>) {
        val activePortfolios = portfolios.filter { it.portfolioInfo.eligibility == PortfolioEligibility.ALLOWED }
        if (activePortfolios.isEmpty()) {
            showNewPortfolio()
            interactor.setPortfolio(Portfolio.createEmpty())
            filterActiveAccounts(accounts)
        } else {
            hasMultiplePortfolios = activePortfolios.size > 1
            when (val current = interactor.getPortfolio()) {
                is Portfolio.Existing -> {
                    val hasMatch = activePortfolios.any { it.portfolioInfo.portfolioId == current.id }
                    if (hasMatch) {
                        showPortfolio(current)
                        selectAccountsForPortfolio(accounts, activePortfolios)
                        // Returning here skips the default choice below.
                        return
                    }
                }
                else -> Unit
            }
            // Portfolio.create must give an Existing here, or the cast throws ClassCastException.
            val defaultPortfolio = Portfolio.create(
                id = activePortfolios.first().portfolioInfo.portfolioId,
                name = activePortfolios.first().name,
            ) as Portfolio.Existing
            showPortfolio(defaultPortfolio)
            interactor.setPortfolio(defaultPortfolio)
            selectAccountsForPortfolio(accounts, activePortfolios)
        }
    }

    /**
     * Requires the stored portfolio to be Existing, which both callers ensure just before. If the
     * matching entry has null or empty suitableAccounts, the account list is left unchanged; with
     * suitableAccounts [a, b] and accounts a and c, only a is set.
     */
    private fun selectAccountsForPortfolio(accounts: List<Account>, portfolios: List<MonthlySavingPortfolioInfo>) {
        val selectedId = (interactor.getPortfolio() as Portfolio.Existing).id
        val accountIds = portfolios.firstOrNull { it.portfolioInfo.portfolioId == selectedId }
            ?.portfolioInfo?.suitableAccounts
        if (!accountIds.isNullOrEmpty()) {
            setAccounts(accounts.filter { it.id in accountIds })
        }
    }

    private fun filterActiveAccounts(accounts: List<Account>) {
        setAccounts(accounts.filter { it.isFundSubscriptionAllowed })
    }

    /**
     * Keeps the stored account if its id is in the new list, or else picks the first account. An
     * empty list changes no selection.
     */
    private fun setAccounts(accounts: List<Account>) {
        view.setAccounts(accounts)
        // The accounts are added to selectedAccounts and never cleared here.
        selectedAccounts.addAll(accounts)
        val selectedAccount = interactor.getSelectedAccount()
        if (accounts.map { it.id }.contains(selectedAccount?.id)) {
            // Reached only when the stored account's id matched one in the list.
            updateAccountDetails(selectedAccount!!)
        } else if (accounts.isNotEmpty()) {
            val firstAccount = accounts[0]
            interactor.setAccount(firstAccount)
            updateAccountDetails(firstAccount)
        }
    }

    private fun showNewPortfolio() {
        view.setMonthlySavingPortfolio(
            resourceProvider.getString(fi.daldedor.investments.R.string.bank_investments_investment_new_portfolio),
            false,
        )
    }

    /**
     * A portfolio named Growth with id 123 is shown as "Growth (123)".
     */
    private fun showPortfolio(portfolio: Portfolio.Existing) {
        view.setMonthlySavingPortfolio(
            "${portfolio.name} (${portfolio.id})",
            hasMultiplePortfolios,
        )
    }

    /**
     * The option id is the enum value, which findInterval in showItem maps back.
     */
    private fun toIntervalOption(interval: InvestmentRecurrenceInterval): PickerItem = IntervalOption(
        id = interval.value,
        name = getIntervalLabel(interval),
    )

    /**
     * The option id is the enum value, which findDay in updateItem maps back.
     */
    private fun toDayOption(day: InvestmentRecurrenceDay): PickerItem = DayOption(
        id = day.value,
        name = getDayLabel(day),
    )

    /**
     * An unknown day id is ignored; the day state and the button are still refreshed.
     */
    override fun updateItem(item: PickerItem) {
        InvestmentRecurrenceDay.findDay(item.id)?.let { interactor.setRecurrenceDay(it) }
        showDayState()
        updateContinueButton()
    }

    fun updateContinueButton() {
        // The button needs a portfolio, an interval and a day, together with the amount state that
        // the base class keeps in investmentValid.
        selectionComplete = listOf(
            interactor.getPortfolio(),
            interactor.getRecurrenceInterval(),
            interactor.getRecurrenceDay(),
        ).all { it != null }

        // With a valid amount but no day chosen, the button stays disabled.
        if (investmentValid && selectionComplete) commonButtonPresenter.enable()
        else commonButtonPresenter.disable()
    }

    override fun getCancelConfirmationDescription(): String =
        resourceProvider.getString(fi.daldedor.investments.R.string.bank_investments_investment_error_interrupt_text)

    /**
     * The balance check does nothing on this screen.
     */
    override fun handleInsufficientFunds(min: Int, max: Int) = Unit

    /**
     * Position is ordinal plus one, so an entry at ordinal 28 has position 29 and gets the
     * lastdayofmonth text. Positions 1 to 28 get the nthofmonth text, both formatted with
     * dayOfMonth.
     */
    private fun getDayLabel(day: InvestmentRecurrenceDay): String {
        if (day == InvestmentRecurrenceDay.LAST_DAY_OF_MONTH) {
            return resourceProvider.getString(R.string.common_bank_savinggoal_paydate_options_lastofmonth)
        }
        val position = day.ordinal + 1
        return if (position >= 29 && position <= 31) {
            resourceProvider.getFormatted(
                R.string.common_bank_payments_lastdayofmonth,
                day.dayOfMonth(),
            )
        } else {
            resourceProvider.getFormatted(
                R.string.common_bank_savinggoal_paydate_options_nthofmonth,
                day.dayOfMonth(),
            )
        }
    }

    private fun getIntervalLabel(interval: InvestmentRecurrenceInterval): String =
        resourceProvider.getString(interval.titleRes())

    /**
     * Every interval entry is offered, in declaration order.
     */
    private fun getIntervalOptions(): List<PickerItem> =
        InvestmentRecurrenceInterval.entries.map(::toIntervalOption)

    /**
     * Every day entry is offered, in declaration order, including LAST_DAY_OF_MONTH.
     */
    private fun getDayOptions(): List<PickerItem> =
        InvestmentRecurrenceDay.entries.map(::toDayOption)

    /**
     * On this screen, hideLoading (the portfolio row) records the portfolio selection and opens the portfolio list.
     */
    override fun hideLoading() {
        // The event is tracked before the router call.
        analyticsSnowplow.trackEvent(InvestmentsSnowplowEvents.subscribeFundSelectPortfolioEvent)
        router.showLoading()
    }

    /**
     * Opens the frequency picker with the current interval preselected, or none if unset.
     */
    override fun close() {
        analyticsSnowplow.trackEvent(InvestmentsSnowplowEvents.subscribeFundSelectRecurrencyEvent)
        val items = getIntervalOptions()
        val selection = interactor.getRecurrenceInterval()?.let { toIntervalOption(it) }
        view.showFrequencyPickerDialog(items, selection)
    }

    /**
     * Opens the day picker with the current day preselected, or none if unset.
     */
    override fun showLoading3() {
        analyticsSnowplow.trackEvent(InvestmentsSnowplowEvents.subscribeFundSelectDueDateEvent)
        val items = getDayOptions()
        val selection = interactor.getRecurrenceDay()?.let { toDayOption(it) }
        view.showDayPickerDialog(items, selection)
    }

    /**
     * With a step of 10, an amount of 5 is invalid, 9999 is valid and 10000 is invalid.
     */
    override fun updateInvestmentValidity(amount: Int) {
        // A valid amount runs from the interactor's step up to 9999, with both ends included.
        // The account balance never lowers this cap, because limitToMaxInvestment ignores it.
        investmentValid = amount in interactor.getStep()..maxAmount
        updateContinueButton()
    }

    override fun onActionButtonClick() {
        // The amount is read from the view input when the user continues, not taken from the last
        // value passed to updateInvestmentValidity.
        interactor.setAmount(Money(view.getSliderValue()))
        // The amount is stored in the interactor before the router call.
        router.hideLoading()
    }

    /**
     * A plain class, so two options with the same id are still different objects under equals.
     */
    class IntervalOption(override val id: String, override val name: String) : PickerItem

    class DayOption(override val id: String, override val name: String) : PickerItem
}
