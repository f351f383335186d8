/*
 * Dependency contract made up only of parameterless accessors, one for each service, repository,
 * source, handler or use case a consumer needs. Callers get collaborators through it instead of
 * building them. Whether a call returns a shared or a new instance is left to each implementation.
 */
package unnamed

import fi.daldedor.robo.domain.usecase.monthlysavings.GetMonthlySavingsConfigurationUseCase

interface ServiceProvider3 {
    fun accountFlow(): AccountFlow

    fun flowHeaderRequest(): FlowHeaderRequest

    fun accountsService(): AccountsService

    fun flowFetcher(): FlowFetcher

    fun flowRequestRepository(): FlowRequestRepository

    fun roboService(): RoboService

    fun roboStore(): RoboStore

    fun flowRepository(): FlowRepository

    fun dataRequest(): DataRequest

    fun submitRequest(): SubmitRequest

    fun signingLauncher(): SigningLauncher

    fun savingGoalsRepository(): SavingGoalsRepository

    fun purchaseBonusRepository(): PurchaseBonusRepository

    fun roboProvider(): RoboProvider

    fun priceHistorySource(): PriceHistorySource

    fun moneyMomentRepository(): MoneyMomentRepository3

    fun moneyMomentsSource(): MoneyMomentsSource

    fun roboManager(): RoboManager

    fun getAllocationSuggestionUseCase(): GetAllocationSuggestionUseCase

    fun roboHandler(): RoboHandler

    fun accountListUseCase(): AccountListUseCase2

    fun flowDataSource(): FlowDataSource

    fun roboSource(): RoboSource

    fun pendingOperation(): PendingOperation

    fun getSavingGoalByIdUseCase(): GetSavingGoalByIdUseCase

    fun accountFlowUseCase(): AccountFlowUseCase

    /**
     * This is the only return type imported from another package; every other return type shares
     * this package.
     */
    fun getMonthlySavingsConfigurationUseCase(): GetMonthlySavingsConfigurationUseCase
}
