/*
 * Backs the verify step of the investment flow by reading fund, amount, account, portfolio and
 * recurrence settings from the shared InvestmentFlowData and turning them into agreement,
 * validation, purchase and monthly-saving signing requests. InvestmentFlowData is mutable shared
 * state: createAgreement writes agreementDraftId and validateInvestmentData writes agreementId.
 * The purchase request and the signing parameters read agreementDraftId back, so the draft only
 * reaches them if an agreement was created first, as getSavingName and getSavingsDetails do while
 * the flow is unconfirmed. Each request carries a fixed header list that differs per operation.
 */
package fi.daldedor.investments.make_investment_flow.verify_investment

import fi.daldedor.bank.entity.account.Account
import fi.daldedor.investments.entity.fund.Fund
import fi.daldedor.investments.entity.monthlysaving.InvestmentRecurrenceDay
import fi.daldedor.investments.entity.monthlysaving.InvestmentRecurrenceInterval
import fi.daldedor.signing.api.signing.SigningProcessLauncher
import fi.daldedor.util.Money
import fi.daldedor.util.extensions.doOnNextData
import fi.daldedor.util.extensions.flatMapData
import fi.daldedor.util.extensions.justData
import fi.daldedor.util.extensions.toDataStatusWithLoading
import javax.inject.Inject
import unnamed.AgreementService
import unnamed.BuyFundSubscription
import io.reactivex.Completable
import unnamed.DataStatus
import unnamed.FlowDataSource2
import unnamed.FlowSubscriptionApi2
import unnamed.InvestmentFlowData
import unnamed.Item2
import unnamed.MonthlySavingSource
import io.reactivex.Observable
import unnamed.PortfolioFlowSource
import unnamed.CachedCardResponse as Result7
import kotlinx.coroutines.flow.Flow as Single
import unnamed.SigningData
import unnamed.UiState
import unnamed.ValidationRequest
import unnamed.blankString
import unnamed.emptyString
import unnamed.nullToEmpty
import unnamed.toRxResult

/**
 * Implementation of [MonthlySavingSource]
 */
internal class VerifyInvestmentInteractorImpl @Inject constructor(
    private val flowData: InvestmentFlowData,
    private val buyFundUseCase: FlowSubscriptionApi2,
    private val createMonthlySavingUseCase: PortfolioFlowSource,
    private val validateInvestmentUseCase: FlowDataSource2,
    private val signingProcessLauncher: SigningProcessLauncher,
    private val getAgreementUseCase: AgreementService,
) : MonthlySavingSource {

    /**
     * Whether the investment has monthly saving settings
     */
    private val isRecurring = flowData.monthlySettings != null

    /**
     * Tags passed with the monthly saving requests
     */
    private val monthlySavingTags = listOf(
        "new-monthlysaving",
        "7",
    )

    /**
     * Returns Fund details
     */
    override fun getFund(): Fund = flowData.fund

    /**
     * Returns whether this is a recurring monthly investment
     */
    override fun isRecurring(): Boolean = isRecurring

    /**
     * Returns the day of recurring investment
     *
     * @return Day of recurrence, `null` if the investment is not recurring
     */
    override fun getRecurrenceDay(): InvestmentRecurrenceDay? = flowData.monthlySettings?.investmentDay

    /**
     * Returns the interval of recurring investment
     *
     * @return Interval of recurrence, `null` if the investment is not recurring
     */
    override fun getRecurrenceInterval(): InvestmentRecurrenceInterval? = flowData.monthlySettings?.interval

    /**
     * Mirrors flowData.isConfirmed; while false, and no draft id is stored, the agreement-creating
     * paths below fetch a new draft.
     */
    override val isEnabled: Boolean
        get() = flowData.isConfirmed

    override fun getStatus(): Item2 = flowData.portfolio

    /**
     * Creates an agreement draft when none exists yet, otherwise emits a blank string
     */
    override fun getSavingName(): Observable<DataStatus<String>> {
        // Both conditions are needed: a confirmed flow, or one that already holds a draft id,
        // skips the fetch and emits a blank string instead.
        if (!isEnabled && flowData.agreementDraftId.isNullOrEmpty()) {
            return createAgreement()
        }

        return justData(String.blankString)
    }

    /**
     * Starts signing for a monthly saving; createMonthlySavingUseCase.run is invoked here to build
     * the init argument, and the same monthlySavingTags go both to that call and to the launcher.
     */
    override fun getSavingBalance(accountId: String): Single<Result7<SigningData>> {
        val params = buildRequestParams()
        val depositId = flowData.portfolioId

        return signingProcessLauncher.launchWithHeaders(
            signingInit = createMonthlySavingUseCase
                .run(
                    accountId = accountId,
                    portfolioId = depositId,
                    flowRequestHeader = monthlySavingTags,
                ),
            parameters = params,
            flowRequestHeaders = monthlySavingTags,
        )
            .toRxResult()
    }

    override fun getAccount(): Account? {
        return flowData.account
    }

    override fun getAmount(): Money {
        return flowData.amount
    }

    override fun getSavingsDetails(): Observable<DataStatus<UiState>> {
        // The draft is fetched first so its id is stored in flowData before validation runs;
        // validation is chained only on the draft's data emission.
        if (!isEnabled && flowData.agreementDraftId.isNullOrEmpty()) {
            return createAgreement().flatMapData { validateInvestmentData() }
        }

        return validateInvestmentData()
    }

    override fun buyFund(): Observable<DataStatus<Unit>> {
        // Null when there is no evaluationId, in which case the launcher receives no parameters.
        val launchContext = flowData.evaluationId?.let { mapOf("evaluationId" to it) }

        // buyFundUseCase.subscribe is called while building this argument, and
        // Completable.fromObservable ignores its items and only signals completion or error to the
        // signing launcher.
        val signingProcessSingle = signingProcessLauncher.launchWithCallbackAndHeaders(
            key = "FUND_SUBSCRIPTION",
            dialog = Completable.fromObservable(
                buyFundUseCase.subscribe(
                    createPurchaseRequest(),
                    listOf("new-investment", "8"),
                ),
            ),
            parameters = launchContext,
            flowRequestHeaders = listOf(
                "new-investment",
                "8",
            ),
        )
        // Discards the signing result so callers only see success or failure as Unit.
        val mappedSingle = signingProcessSingle.map { }

        return mappedSingle.toDataStatusWithLoading()
    }

    private fun createPurchaseRequest(): BuyFundSubscription {
        // A missing account or fund id is passed through nullToEmpty; agreementId carries the
        // draft id stored by createAgreement, or null if none was created.
        return BuyFundSubscription(
            fromAccount = flowData.account?.id.nullToEmpty(),
            fundId = flowData.fund.fundId.nullToEmpty(),
            portfolioId = flowData.portfolioId,
            value = flowData.amount.toDouble(),
            agreementId = flowData.agreementDraftId,
        )
    }

    private fun createAgreement(): Observable<DataStatus<String>> {
        // Recurring investments reuse the monthly saving tags; one-off ones use the
        // "new-investment" tags with "6".
        val tags = if (isRecurring) {
            monthlySavingTags
        } else {
            listOf(
                "new-investment",
                "6",
            )
        }

        return getAgreementUseCase
            .fetchAgreementText(tags)
            .flatMapData { agreementDraft ->
                flowData.agreementDraftId = agreementDraft
                // Stores the draft id in flowData as a side effect before re-emitting it, which is
                // what later requests rely on.
                justData(agreementDraft)
            }
    }

    private fun buildRequestParams(): Map<String, String> {
        // Optional entries may be null; for a one-off investment with no monthly settings,
        // investmentDay and monthFrequency are null, and an empty portfolioId becomes null through
        // takeIf.
        val params = mapOf(
            "investmentAmount" to flowData.amount.toDouble().toString(),
            "securityId" to flowData.fund.fundId,
            "portfolioId" to flowData.portfolioId.takeIf { it.isNotEmpty() },
            "paymentAccountNumber" to flowData.account?.iban,
            "investmentDay" to flowData.monthlySettings?.investmentDay?.value,
            "monthFrequency" to flowData.monthlySettings?.interval?.value,
            "agreementDraftId" to flowData.agreementDraftId,
            "evaluationId" to flowData.evaluationId,
        )
        // Null entries are dropped rather than sent, so in the one-off example above the map keeps
        // only amount, securityId, any present account IBAN, draft id and evaluation id; the !!
        // cannot fail after the filter.
        val validParams = params
            .filterValues { it != null }
            .mapValues { it.value!! }

        return validParams
    }

    private fun validateInvestmentData(): Observable<DataStatus<UiState>> {
        // A missing account id is sent as the empty string rather than failing.
        return validateInvestmentUseCase.fetchData(
            parameters = ValidationRequest(
                accountId = flowData.account?.id ?: String.emptyString,
                fundId = flowData.fund.fundId,
                portfolioId = flowData.portfolioId,
                amount = flowData.amount.toDouble(),
            ),
            tags = listOf(
                "new-investment",
                "7",
            ),
        )
            .doOnNextData { state ->
                if (state is UiState.DataState) {
                    // Only data states carry an assessment id; it is kept in flowData.agreementId
                    // for later steps.
                    flowData.agreementId = state.value.assessmentId
                }
            }
    }
}
