/*
 * Collects the settings for a new robo goal through its setters and properties, then runs the
 * remote setup calls as one Completable. buildRequest chains five steps in a fixed order: open the
 * service, create the goal, make the initial and optional monthly investments, update money
 * moments, then update appropriateness. Every step reads the same mutable fields. The goal
 * creation response writes goalId, which the appropriateness step later sends. The step field
 * decides the agreement type and whether the account id is sent, and clear resets every field for
 * a new run.
 */
package fi.daldedor.robo.domain.service

import javax.inject.Inject
import unnamed.AllocationSuggestion
import unnamed.Appropriateness
import io.reactivex.Completable
import unnamed.FlowDataSource
import unnamed.FlowService
import unnamed.GoalCreationRepository
import unnamed.MakeInitialInvestmentUseCase
import unnamed.MoneyMomentRepository
import unnamed.OpenRoboServiceUseCase
import unnamed.RequestFactory2
import unnamed.RoboGoalConfiguration
import unnamed.UpdateInvestmentAppropriatenessParameters
import unnamed.emptyString

class RoboSetupGoalServiceImpl @Inject constructor(
    private val openRoboServiceUseCase: OpenRoboServiceUseCase,
    private val createRoboGoalCommand: GoalCreationRepository,
    private val makeInitialInvestmentUseCase: MakeInitialInvestmentUseCase,
    private val makeMonthlyInvestmentUseCase: FlowDataSource,
    private val updateMoneyMomentsUseCase: MoneyMomentRepository,
    private val updateInvestmentAppropriatenessUseCase: RequestFactory2,
) : FlowService {

    /**
     * Replaced whole through state and reset to a new default by clear; its monthlyPayment and
     * moneyMoments feed the investment and money-moment steps.
     */
    private var configuration = RoboGoalConfiguration()
    private var context: AllocationSuggestion? = null
    /**
     * Zero makes isActive true and sends agreement type ACCOUNT with the account agreement id; any
     * other value sends FUND with an empty account id. Both setRetryLimit and timeout write it.
     */
    private var step: Int = 0
    private var agreementId: String = String.emptyString()
    private var accountAgreementId: String = String.emptyString()
    private var productType: Int? = null
    private var appropriateness: Appropriateness? = null
    /**
     * Empty until the goal creation response arrives; it is then sent as the transaction guid in
     * the appropriateness update.
     */
    private var goalId: String = String.emptyString()

    override var state: RoboGoalConfiguration
        get() = configuration
        set(value) {
            configuration = value
        }

    override val isActive: Boolean
        get() = this.step == 0

    override val isLocked: Boolean
        get() = !(this.step == 0)

    override fun clear() {
        this.configuration = RoboGoalConfiguration()
        this.productType = null
        this.step = 0
        this.context = null
        this.agreementId = String.emptyString()
        this.accountAgreementId = String.emptyString()
        this.appropriateness = null
        this.goalId = String.emptyString()
    }

    override fun setToken(agreementId: String) {
        this.accountAgreementId = agreementId
    }

    override fun setRequestId(agreementId: String) {
        this.agreementId = agreementId
    }

    override fun setListener(appropriateness: Appropriateness) {
        this.appropriateness = appropriateness
    }

    override fun setRetryLimit(limit: Int) {
        this.step = limit
    }

    override var timeout: Int
        get() = this.step
        set(value) {
            this.step = value
        }

    override var progress: Int
        get() = this.productType ?: 0
        set(value) {
            this.productType = value
        }

    /**
     * Maps progress to a fixed count: 1 gives 2, 2 gives 5, 3 gives 8, and anything else gives 0,
     * including an unset product type, which reads as 0.
     */
    override val attempts: Int
        get() = when (this.progress) {
            1 -> 2
            2 -> 5
            3 -> 8
            else -> 0
        }

    override var session: AllocationSuggestion?
        get() = this.context
        set(value) {
            this.context = value
        }

    /**
     * Each later step is deferred so it is built only after the one before completes; without
     * that, appropriatenessFlow would read goalId before createRoboGoal sets it. An error in
     * opening the service, creating the goal or updating appropriateness ends the chain.
     */
    override fun buildRequest(flowRequestHeaders: List<String>): Completable =
        openRoboServiceFlow(flowRequestHeaders)
            .andThen(Completable.defer { this.createRoboGoal(flowRequestHeaders) })
            .andThen(Completable.defer { this.investmentFlow(flowRequestHeaders) })
            .andThen(Completable.defer { this.moneyMomentsFlow(flowRequestHeaders) })
            .andThen(Completable.defer { this.appropriatenessFlow(flowRequestHeaders) })

    /**
     * Both investment calls swallow their errors, so a failed investment never stops the chain;
     * the monthly call runs only when monthlyPayment is set.
     */
    private fun investmentFlow(flowRequestHeaders: List<String>): Completable {
        val oneTime = Completable
            .fromObservable(makeInitialInvestmentUseCase.loadWithHeaders(this.configuration, flowRequestHeaders))
            .onErrorComplete()
        val pending = this.configuration.monthlyPayment?.let {
            Completable
                .fromObservable(makeMonthlyInvestmentUseCase.loadWithHeaders(it, flowRequestHeaders))
                .onErrorComplete()
        } ?: Completable.complete()
        return oneTime.andThen(pending)
    }

    /**
     * Completes at once, with no call, when no appropriateness has been set; the sweeping account
     * comes from setRequestId.
     */
    private fun appropriatenessFlow(flowRequestHeaders: List<String>): Completable {
        val parameters = appropriateness?.let {
            UpdateInvestmentAppropriatenessParameters(
                evaluationId = it.evaluationId,
                sweepingAccountAgreementId = agreementId,
                warningText = String.emptyString(),
                fimTransactionGuid = goalId,
            )
        }
        return parameters?.let {
            Completable.fromObservable(updateInvestmentAppropriatenessUseCase.createRequest(it, flowRequestHeaders))
        } ?: Completable.complete()
    }

    /**
     * Errors are swallowed so the appropriateness step still runs.
     */
    private fun moneyMomentsFlow(flowRequestHeaders: List<String>): Completable =
        Completable
            .fromObservable(updateMoneyMomentsUseCase.fetchMoneyMoments(configuration.moneyMoments, flowRequestHeaders))
            .onErrorComplete()

    private fun createRoboGoal(flowRequestHeaders: List<String>): Completable =
        Completable
            .fromObservable(
                createRoboGoalCommand.createGoal(
                    configuration,
                    step,
                    activeAccountId,
                    agreementType,
                    context?.initialAllocation,
                    flowRequestHeaders,
                ).doOnNext { goalId = it.fimTransactionGuid },
            )

    private fun openRoboServiceFlow(flowRequestHeaders: List<String>): Completable =
        Completable
            .fromObservable(
                openRoboServiceUseCase.execute(agreementId, flowRequestHeaders),
            )

    private val agreementType: String
        get() = if (isActive) "ACCOUNT" else "FUND"

    private val activeAccountId: String
        get() = if (isActive) accountAgreementId else String.emptyString()
}
