/*
 * Drives a monthly-saving screen: on creation it records a screen view and, through retry, loads
 * either the security's existing contracts or its investment restrictions, chosen by
 * view.isContractActive. Both loads publish into the one contractsFlow as lists of ViewState
 * items. Contracts arrive sorted; restrictions arrive as a single RestrictionState.
 * restrictionsMissingFlow starts true and is lowered when a restriction is reported. Click
 * handlers send analytics events and forward to the router or the view, and the toolbar back
 * action is reinstalled on every resume.
 */
package fi.daldedor.investments.main.monthly_saving

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.analytics.snowplow.model.AnalyticsSnowplowRegistry
import fi.daldedor.analytics.snowplow.model.getRegistryValue
import fi.daldedor.bank.entity.account.Account
import fi.daldedor.investments.entity.InvestingRestriction
import fi.daldedor.investments.main.monthly_saving.compose.MonthlySavingSingletons.ViewState
import fi.daldedor.util.extensions.mapDataWithError
import fi.daldedor.util.extensions.toDataStatusWithError
import fi.daldedor.util.extensions.combineLatestWith

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow

import unnamed.AccountsUseCase
import unnamed.CardEventListener
import unnamed.CachedCardResponse
import unnamed.DataStatusWithError
import unnamed.InvestmentsSnowplowEvents
import unnamed.MonthlySavingView
import unnamed.MonthlySavingViewModel
import unnamed.GetPositionRestrictionsUseCase
import unnamed.PositionRestrictionsTransactionParam
import unnamed.RecurringInvestment
import unnamed.TransactionSource2
import unnamed.ToolbarView

class MonthlySavingViewModelImpl @Inject constructor(
    private val view: MonthlySavingView,
    private val commonToolBarPresenter: ToolbarView,
    private val router: CardEventListener,
    private val monthlySavingsUseCase: TransactionSource2,
    private val getPositionRestrictionsUseCase: GetPositionRestrictionsUseCase,
    private val analyticsSnowplow: AnalyticsSnowplow,
    accountsUseCase: AccountsUseCase,
    private val ioDispatcher: CoroutineDispatcher
) : ViewModel(), MonthlySavingViewModel {

    /**
     * Passed to the contracts fetch; it differs from restrictionFilters only in its second
     * element.
     */
    private val contractFilters: List<String> = listOf("new-monthlysaving", "0")
    /**
     * Used for the restrictions fetch and also handed to the router as pathToItem in onStartClick.
     */
    private val restrictionFilters: List<String> = listOf("new-monthlysaving", "1")

    /**
     * Starts at CachedCardResponse.loading(), so observers see that status until the first load
     * emits; both the contracts and the restrictions loads write here.
     */
    private val contractsState: MutableStateFlow<DataStatusWithError<List<ViewState>>> = MutableStateFlow(CachedCardResponse.loading())
    override val contractsFlow: StateFlow<DataStatusWithError<List<ViewState>>> = contractsState.asStateFlow()

    private val restrictionsMissingState = MutableStateFlow(true)
    override val restrictionsMissingFlow: StateFlow<Boolean> = restrictionsMissingState.asStateFlow()

    /**
     * Built once at construction, so every loadContractsFor call combines against the same
     * accounts stream.
     */
    private val accountsData = accountsUseCase.execute()
        .toDataStatusWithError()

    /**
     * onCreate runs trackScreenView before retry, so the screen view is recorded even if the load
     * returns early. On each onResume, the back action is set again right after resetToolbar.
     */
    override val lifecycleObserver: LifecycleObserver = object : DefaultLifecycleObserver {
        override fun onCreate(owner: LifecycleOwner) {
            super.onCreate(owner)
            trackScreenView()

            retry()
        }

        override fun onResume(owner: LifecycleOwner) {
            super.onResume(owner)

            commonToolBarPresenter.resetToolbar()
            commonToolBarPresenter
                .setBackAction {
                    onContinueClick()
                }
        }
    }

    /**
     * Reads view.isContractActive on every call, so the screen view and the back event follow the
     * same rule as retry.
     */
    private fun getScreenName() = if (view.isContractActive) {
        "InvestmentsDetailsContinuousSubscription"
    } else {
        "InvestmentsWhatIsContinuousSubscription"
    }

    private fun trackScreenView() {
        val screenName = getScreenName()
        analyticsSnowplow.trackView(screenName, AnalyticsSnowplowRegistry.bank.getRegistryValue())
    }

    private fun trackContinueClick() {
        analyticsSnowplow.trackEvent(InvestmentsSnowplowEvents.backEvent(viewName = getScreenName()))
    }

    private fun loadContractsFor(isin: String) {
        // Pairs the latest contracts and accounts through attachAccountNames; loading while either
        // loads.
        val contracts = monthlySavingsUseCase.fetchTransactionsBySecurity(isin, contractFilters)
            .combineLatestWith(accountsData, ::attachAccountNames)
            .asFlow()
            .flowOn(ioDispatcher)
            .mapDataWithError { monthlySaving -> monthlySaving.toContractItems() }
        // The collector lives until viewModelScope is cancelled, and each emission replaces the
        // whole state value.
        viewModelScope.launch {
            contracts.collect { state -> contractsState.value = state }
        }
    }

    private fun fetchInvestmentRestrictions() {
        // If the params, the isin or the portfolio id is null, it returns without fetching, and
        // contractsState keeps whatever it last held (loading on the first call).
        val launchParameters = view.investmentParams ?: return
        val isin = launchParameters.isin ?: return
        val portfolioId = view.portfolio?.id ?: return

        val restrictions = getPositionRestrictionsUseCase
            .execute(param = PositionRestrictionsTransactionParam(isin, portfolioId), restrictionFilters)
            .flowOn(ioDispatcher)
            .mapDataWithError { restrictionType -> restrictionType.toRestrictionItems() }
        viewModelScope.launch {
            restrictions.collect { state -> contractsState.value = state }
        }
    }

    // Shows each contract's billing account as the account's type name followed by its balance.
    fun attachAccountNames(
        contracts: List<RecurringInvestment>,
        accounts: List<Account>
    ): List<RecurringInvestment> {
        // The first account whose iban equals billingAccount is used. For example, typeName
        // "Savings" with a balance formatted as "120.00" gives "Savings (120.00)". With no match,
        // both parts are empty, giving " ()".
        return contracts.map { contract ->
            val account = accounts.find { account -> account.iban == contract.billingAccount }
            val typeName = account?.typeName.orEmpty()
            val balance = account?.balance?.toFixedString().orEmpty()

            contract.copy(
                billingAccount = "$typeName ($balance)"
            )
        }
    }

    private fun List<RecurringInvestment>.toContractItems(): List<ViewState> {
        return this
            .map { recurringInvestment -> ViewState.Contract(monthlySavingContract = recurringInvestment) }
            .sortedWith(ViewState.ItemComparator())
    }

    private fun InvestingRestriction.toRestrictionItems(): List<ViewState> {
        // Any value other than InvestingRestriction.NONE counts as a restriction.
        val isMissingRestrictions = this != InvestingRestriction.NONE
        return if (isMissingRestrictions) {
            // The flag is set to false when a restriction exists, while the emitted item reports
            // restrictionExists = true, so the flow and the list item carry opposite values for
            // the same case.
            restrictionsMissingState.value = false
            listOf(ViewState.RestrictionState(restrictionExists = true))
        } else {
            listOf(ViewState.RestrictionState(restrictionExists = false))
        }
    }

    override fun onStartClick() {
        // Returns before the analytics event if the params or the portfolio is missing. The params
        // passed on are a copy with monthlySavingSelected set to true.
        val launchParameters = view.investmentParams?.copy(
            monthlySavingSelected = true
        ) ?: return
        val portfolio = view.portfolio ?: return

        analyticsSnowplow.trackEvent(InvestmentsSnowplowEvents.continuousSubscriptionBeginEvent)

        // Complex funds go to router.onAttach and all others to router.onDetach, with identical
        // arguments.
        if (launchParameters.isComplexFund) {
            router.onAttach(
                launchParameters = launchParameters,
                reference = portfolio,
                pathToItem = restrictionFilters
            )
        } else {
            router.onDetach(
                launchParameters = launchParameters,
                reference = portfolio,
                pathToItem = restrictionFilters
            )
        }
    }

    override fun onCloseClick() {
        view.closeScreen()
    }

    override fun onEnterClick() {
        router.onEnter()
    }

    /**
     * Also called from onCreate. Active contracts load by view.securityId, while the restrictions
     * path uses the isin from investmentParams.
     */
    override fun retry() {
        if (view.isContractActive) {
            loadContractsFor(isin = view.securityId)
        } else {
            fetchInvestmentRestrictions()
        }
    }

    /**
     * Installed as the toolbar back action in onResume. The back event is tracked before
     * router.onLeave.
     */
    override fun onContinueClick() {
        trackContinueClick()
        router.onLeave()
    }
}
