/*
 * Groups provider methods that each take one concrete use-case or repository object and return
 * that same object typed as an interface. No provider creates, wraps or caches anything, so
 * callers get exactly the behaviour of the parameter's class. Several return types do not share a
 * name with their implementation. The pairing in each signature, not the names, decides which
 * object answers for which interface. The class holds no state, so providers can be called in any
 * order.
 */
package unnamed

import fi.daldedor.robo.domain.usecase.accounts.GetAccountsForMoneyTransferToGoalUseCaseImpl
import fi.daldedor.robo.domain.usecase.accounts.GetAccountsForWithdrawingSavingsUseCaseImpl
import fi.daldedor.robo.domain.usecase.accounts.GetDefaultAccountForMoneyTransferToGoalUseCaseImpl
import fi.daldedor.robo.domain.usecase.accounts.GetSavingAccountUseCaseImpl
import fi.daldedor.robo.domain.usecase.accounts.GetSweepingAccountUseCaseImpl
import fi.daldedor.robo.domain.usecase.allocation_suggestion.GetAllocationSuggestionUseCaseImpl
import fi.daldedor.robo.domain.usecase.goal.GetGoalAllocationByIdUseCaseImpl
import fi.daldedor.robo.domain.usecase.goal.GetSavingGoalByIdUseCaseImpl
import fi.daldedor.robo.domain.usecase.goal.UpdateSavingGoalsUseCaseImpl
import fi.daldedor.robo.domain.usecase.investment_advice.CreateInvestmentAdviceUseCaseImpl
import fi.daldedor.robo.domain.usecase.investment_advice.CreateInvestmentAdviceWithEsgUseCaseImpl
import fi.daldedor.robo.domain.usecase.money_moments.DisableMoneyMomentsUseCaseImpl
import fi.daldedor.robo.domain.usecase.money_moments.EnableMoneyMomentsUseCaseImpl
import fi.daldedor.robo.domain.usecase.money_moments.UpdateMicroSavingsUseCaseImpl
import fi.daldedor.robo.domain.usecase.money_moments.UpdateMoneyMomentsUseCaseImpl
import fi.daldedor.robo.domain.usecase.monthlysavings.DeactivateMonthlySavingsUseCaseImpl
import fi.daldedor.robo.domain.usecase.monthlysavings.GetMonthlySavingsConfigurationUseCase
import fi.daldedor.robo.domain.usecase.monthlysavings.GetMonthlySavingsConfigurationUseCaseImpl
import fi.daldedor.robo.domain.usecase.monthlysavings.GetMonthlySavingsPaymentUseCaseImpl
import fi.daldedor.robo.domain.usecase.monthlysavings.MakeMonthlyInvestmentUseCaseImpl
import fi.daldedor.robo.domain.usecase.sell_funds.SellFundsUseCaseImpl
import fi.daldedor.robo.domain.usecase.status.GetRoboServiceOverviewUseCaseImpl
import fi.daldedor.robo.domain.usecase.status.IsRoboActivatedUseCaseImpl
import fi.daldedor.robo.domain.usecase.status.IsUserUnderAgeForRoboUseCaseImpl
import fi.daldedor.robo.domain.usecase.status.OpenRoboServiceUseCaseImpl
import fi.daldedor.robo.domain.usecase.withdraw_savings.WithdrawSavingsUseCaseImpl

internal class UseCaseModule6 {
    /**
     * Callers asking for FlowDataSource get the monthly-investment implementation itself, not a
     * copy or wrapper.
     */
    fun provideMakeMonthlyInvestmentUseCase(
        useCase: MakeMonthlyInvestmentUseCaseImpl,
    ): FlowDataSource {
        return useCase
    }

    fun provideOpenRoboServiceUseCase(
        useCase: OpenRoboServiceUseCaseImpl,
    ): OpenRoboServiceUseCase {
        return useCase
    }

    /**
     * The sell-funds implementation answers requests for SigningLauncher.
     */
    fun provideSellFundsUseCase(
        useCase: SellFundsUseCaseImpl,
    ): SigningLauncher {
        return useCase
    }

    /**
     * This compiles only because the parameter's type already implements the return type; changing
     * either side breaks the binding.
     */
    fun provideFlowRequestService(
        useCase: RequestHandler2,
    ): FlowRequestService {
        return useCase
    }

    /**
     * A ParamDataSource instance serves as RequestFactory2.
     */
    fun provideRequestFactory(
        useCase: ParamDataSource,
    ): RequestFactory2 {
        return useCase
    }

    fun provideUpdateMicroSavingsUseCase(
        useCase: UpdateMicroSavingsUseCaseImpl,
    ): UpdateMicroSavingsUseCase {
        return useCase
    }

    /**
     * The money-moments update logic is bound here, while the enable implementation is bound
     * separately to MoneyMomentRepository3.
     */
    fun provideUpdateMoneyMomentsUseCase(
        useCase: UpdateMoneyMomentsUseCaseImpl,
    ): MoneyMomentRepository {
        return useCase

    }

    /**
     * PurchaseBonusRepository callers receive the saving-goals update implementation.
     */
    fun provideUpdateSavingGoalsUseCase(
        useCase: UpdateSavingGoalsUseCaseImpl,
    ): PurchaseBonusRepository {
        return useCase

    }

    /**
     * The withdraw-savings implementation answers for SubmitRequest.
     */
    fun provideWithdrawSavingsUseCase(
        useCase: WithdrawSavingsUseCaseImpl,
    ): SubmitRequest {
        return useCase

    }

    /**
     * A ChangeGoalHorizonAction object is exposed as PriceHistorySource.
     */
    fun providePriceHistorySource(
        useCase: ChangeGoalHorizonAction,
    ): PriceHistorySource {
        return useCase
    }

    /**
     * A MutualFundAllocationSubmitter object serves as FlowFetcher.
     */
    fun provideFlowFetcher(
        useCase: MutualFundAllocationSubmitter,
    ): FlowFetcher {
        return useCase
    }

    fun provideCreateInvestmentAdviceUseCase(
        useCase: CreateInvestmentAdviceUseCaseImpl,
    ): CreateInvestmentAdviceUseCase {
        return useCase
    }

    /**
     * Plain and ESG advice creation are bound to separate interfaces, so each caller picks one by
     * the type it requests.
     */
    fun provideCreateInvestmentAdviceWithEsgUseCase(
        useCase: CreateInvestmentAdviceWithEsgUseCaseImpl,
    ): CreateInvestmentAdviceWithEsgUseCase {
        return useCase
    }

    /**
     * Deactivating monthly savings is reached through DataRequest.
     */
    fun provideDeactivateMonthlySavingsUseCase(
        useCase: DeactivateMonthlySavingsUseCaseImpl,
    ): DataRequest {
        return useCase
    }

    /**
     * Disabling money moments is reached through FlowRequestRepository.
     */
    fun provideDisableMoneyMomentsUseCase(
        useCase: DisableMoneyMomentsUseCaseImpl,
    ): FlowRequestRepository {
        return useCase
    }

    fun provideEnableMoneyMomentsUseCase(
        useCase: EnableMoneyMomentsUseCaseImpl,
    ): MoneyMomentRepository3 {
        return useCase
    }

    fun provideGetAccountsForMoneyTransferUseCase(
        useCase: GetAccountsForMoneyTransferToGoalUseCaseImpl,
    ): GetAccountsForMoneyTransferUseCase {
        return useCase
    }

    /**
     * Listing accounts for withdrawals answers for AccountListUseCase2.
     */
    fun provideGetAccountsForWithdrawingSavingsUseCase(
        useCase: GetAccountsForWithdrawingSavingsUseCaseImpl,
    ): AccountListUseCase2 {
        return useCase

    }

    fun provideGetAllocationSuggestionUseCase(
        useCase: GetAllocationSuggestionUseCaseImpl,
    ): GetAllocationSuggestionUseCase {
        return useCase
    }

    /**
     * The default-account lookup for goal transfers is exposed as AccountsService.
     */
    fun provideGetDefaultAccountUseCase(
        useCase: GetDefaultAccountForMoneyTransferToGoalUseCaseImpl,
    ): AccountsService {
        return useCase

    }

    fun provideRoboUseCase(
        useCase: RoboUseCaseImpl,
    ): RoboUseCase {
        return useCase
    }

    fun provideGetGoalAllocationByIdUseCase(
        useCase: GetGoalAllocationByIdUseCaseImpl,
    ): GetGoalAllocationByIdUseCase {
        return useCase
    }

    /**
     * A MoneyMomentsFetcher instance serves as MoneyMomentsSource.
     */
    fun provideMoneyMomentsSource(
        useCase: MoneyMomentsFetcher,
    ): MoneyMomentsSource {
        return useCase
    }

    fun provideGetMonthlySavingsConfigurationUseCase(
        useCase: GetMonthlySavingsConfigurationUseCaseImpl,
    ): GetMonthlySavingsConfigurationUseCase {
        return useCase
    }

    fun provideGetMonthlySavingsPaymentUseCase(
        useCase: GetMonthlySavingsPaymentUseCaseImpl,
    ): GetMonthlySavingsPaymentUseCase {
        return useCase
    }

    /**
     * A FlowUseCaseImpl object serves as PendingOperation.
     */
    fun providePendingOperation(
        useCase: FlowUseCaseImpl,
    ): PendingOperation {
        return useCase
    }

    fun provideGetRoboServiceOverviewUseCase(
        useCase: GetRoboServiceOverviewUseCaseImpl,
    ): GetRoboServiceOverviewUseCase {
        return useCase
    }

    /**
     * A FlowRepositoryUseCaseImpl object is exposed as FlowRepository.
     */
    fun provideFlowRepository(
        useCase: FlowRepositoryUseCaseImpl,
    ): FlowRepository {
        return useCase
    }

    /**
     * The saving-account lookup answers for AccountFlowUseCase, while the sweeping-account lookup
     * is bound separately to AccountFlow.
     */
    fun provideGetSavingAccountUseCase(
        useCase: GetSavingAccountUseCaseImpl,
    ): AccountFlowUseCase {
        return useCase
    }

    fun provideGetSavingGoalByIdUseCase(
        useCase: GetSavingGoalByIdUseCaseImpl,
    ): GetSavingGoalByIdUseCase {
        return useCase
    }

    fun provideSavingGoalsRepository(
        useCase: SavingGoalsRepositoryImpl,
    ): SavingGoalsRepository {
        return useCase
    }

    fun provideGetSweepingAccountUseCase(
        useCase: GetSweepingAccountUseCaseImpl,
    ): AccountFlow {
        return useCase
    }

    /**
     * The activation check is exposed as FlowHeaderRequest.
     */
    fun provideIsRoboActivatedUseCase(
        useCase: IsRoboActivatedUseCaseImpl,
    ): FlowHeaderRequest {
        return useCase
    }

    fun provideIsUserUnderAgeForRoboUseCase(
        useCase: IsUserUnderAgeForRoboUseCaseImpl,
    ): IsUserUnderAgeForRoboUseCase {
        return useCase
    }

    /**
     * A TransactionFetcher instance serves as TransactionFetchUseCase.
     */
    fun provideTransactionFetchUseCase(
        useCase: TransactionFetcher,
    ): TransactionFetchUseCase {
        return useCase
    }

}
