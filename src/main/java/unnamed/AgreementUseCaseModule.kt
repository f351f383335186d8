/*
 * Binds implementations to the interfaces that callers depend on. Every function takes a concrete
 * object and returns that same instance, typed as the interface. Nothing is created, wrapped or
 * stored, so the functions hold no state and may be called in any order. Some pairings cross
 * naming lines, such as a signed-agreement checker exposed as a header validator, and are kept
 * exactly as declared.
 */
package unnamed

import fi.daldedor.domain.usecase.agreement.DidUserSignAgreementUseCaseImpl
import fi.daldedor.domain.usecase.agreement.GetMetaforceAgreementUseCaseImpl

/**
 * Module for containing interface to implementation bindings.
 */
class AgreementUseCaseModule {

    fun provideAuthRequester(useCase: AuthTokenRepositoryImpl): AuthRequester = useCase

    /**
     * ProfileDataSource3.fetchFlowAccess calls validateHeaders on a FlowHeaderValidator. When that
     * dependency comes from here, the call lands in InvestmentAgreementSignedChecker.
     */
    fun provideAgreementStatusUseCase(useCase: InvestmentAgreementSignedChecker): FlowHeaderValidator = useCase

    fun provideAgreementPresenter(useCase: AgreementPresenter): AgreementPresenter2 = useCase

    fun provideBooleanCommand(useCase: BooleanCommandImpl): BooleanCommand = useCase

    fun provideAgreementService(useCase: MetaforceAgreementRepository): AgreementService = useCase

    fun provideMetaforceAgreementUseCase(useCase: GetMetaforceAgreementUseCaseImpl): ServiceInfoApi = useCase

    fun provideAgreementUseCase(useCase: ServiceNameProvider): ServiceCodesRepository = useCase

    fun provideBooleanCallback(useCase: BooleanCallback2Impl): BooleanCallback2 = useCase

    /**
     * DigiliClearCacheUseCaseImpl is bound as ImkRequest here, so cache clearing runs through that
     * class.
     */
    fun provideClearCacheUseCase(clearCacheUseCase: DigiliClearCacheUseCaseImpl): ImkRequest = clearCacheUseCase

    fun provideSignAgreementUseCase(useCase: CidAvailabilityChecker): DidUserSignedEncapAgreementUseCase = useCase

    fun provideDidUserSignAgreementUseCase(useCase: DidUserSignAgreementUseCaseImpl): AgreementStatusChecker =
        useCase

    fun provideUseCase(useCase: LoadDataUseCase2): ResetAndUpdateClientFeatureFlagsUseCase = useCase
}
