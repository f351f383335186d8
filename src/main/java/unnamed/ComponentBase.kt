package unnamed

/**
 * The KYC use cases that the KYC domain component (KycComponent, as ScopedComponent) gives.
 */
interface ComponentBase {
    fun getKycStateUseCase(): BoundaryDataSource

    fun getPrefetchKycStatusUseCase(): ExecutableRequest

    fun getIgnoreQuestionnaireUseCase(): ExpiringCardsSource

    fun getCancelQuestionnaireUseCase(): CancelQuestionnaireUseCase
}
