/*
 * Supplies Dagger bindings for card features: every provides method takes an injected
 * implementation and hands it back unchanged as an interface type, so code that asks for that
 * interface receives that implementation. No method builds anything or holds state, and none
 * carries a scope annotation, so an object's lifetime depends on how its implementation class is
 * bound. Each of the 37 return types appears once in this module, which keeps its bindings free of
 * duplicates.
 */
package unnamed

import dagger.Module
import dagger.Provides

import fi.daldedor.bank.domain.usecase.card.GetCardByContractNumberUseCaseImpl
import fi.daldedor.bank.domain.usecase.card.GetCommonCardDetailsUseCaseImpl
import fi.daldedor.bank.domain.usecase.card.DeleteCardCacheUseCaseImpl
import fi.daldedor.bank.domain.usecase.card.DeleteCardApplicationCacheUseCaseImpl
import fi.daldedor.bank.domain.usecase.card.GetDefaultCardUseCaseImpl
import fi.daldedor.bank.domain.usecase.card.GetSortedCardsListUseCaseImpl
import fi.daldedor.bank.domain.usecase.card.GetSortedCardsTransferAllowedFromUseCaseImpl
import fi.daldedor.bank.domain.usecase.card.UpdateCardConnectedAccountUseCaseImpl
import fi.daldedor.bank.domain.usecase.card.UpdateCardFreeMonthUseCaseImpl
import fi.daldedor.bank.domain.usecase.card.UpdateCardLimitsUseCaseImpl
import fi.daldedor.bank.domain.usecase.card.UpdateCardRegionUseCaseImpl
import fi.daldedor.bank.domain.usecase.card.pin.OrderCardPinUseCaseImpl

/**
 * The module has no constructor parameters, so Dagger can create it by itself when a component
 * includes it.
 */
@Module
class CardUseCaseModule {

    @Provides
    fun provideCardNameSource(useCase: CardNameSourceImpl): CardNameSource = useCase

    @Provides
    fun provideCardSubsystemRepository(useCase: CardSubsystemCheckerImpl): CardSubsystemRepository = useCase

    /**
     * Dagger binds by return type, so this supplies ContractSigningSource from
     * OrderCardPinUseCaseImpl, whatever the method is called.
     */
    @Provides
    fun provideOrderCardPinUseCase(
        useCase: OrderCardPinUseCaseImpl,
    ): ContractSigningSource = useCase

    @Provides
    fun provideSigningConfirmer(useCase: CardPinSelector): SigningConfirmer = useCase

    /**
     * Any request for SessionStore receives the UpdateCardConnectedAccountUseCaseImpl instance.
     */
    @Provides
    fun provideUpdateCardConnectedAccountUseCase(
        useCase: UpdateCardConnectedAccountUseCaseImpl,
    ): SessionStore = useCase

    @Provides
    fun provideCardSigningRepository(useCase: CardDueDateUpdaterImpl): CardSigningRepository = useCase

    /**
     * Binds InstalmentSigningApi; the method name plays no part in which type it serves.
     */
    @Provides
    fun provideUpdateCardFreeMonthUseCase(
        useCase: UpdateCardFreeMonthUseCaseImpl,
    ): InstalmentSigningApi = useCase

    /**
     * Requests for SigningUseCase are served by UpdateCardLimitsUseCaseImpl.
     */
    @Provides
    fun provideUpdateCardLimitsUseCase(useCase: UpdateCardLimitsUseCaseImpl): SigningUseCase =
        useCase

    /**
     * Serves ContractSigningStarter from UpdateCardRegionUseCaseImpl.
     */
    @Provides
    fun provideUpdateCardRegionUseCase(
        useCase: UpdateCardRegionUseCaseImpl,
    ): ContractSigningStarter = useCase

    @Provides
    fun provideInstallmentPlanRepository(useCase: MinimumInstallmentUpdater): InstallmentPlanRepository =
        useCase

    @Provides
    fun provideExecutable2(useCase: DeleteCardApplicationCacheUseCaseImpl): Executable2 = useCase

    /**
     * Binds ContractDocumentApi to BlockCardUseCaseImpl.
     */
    @Provides
    fun provideContractDocumentApi(useCase: BlockCardUseCaseImpl): ContractDocumentApi = useCase

    @Provides
    fun provideCloseCardUseCase(useCase: CloseCardHandler): CloseCardUseCase = useCase

    /**
     * Binds CardListFilter to CardSorter; Dagger must be able to build CardSorter from its own
     * binding.
     */
    @Provides
    fun provideSorter(sorter: CardSorter): CardListFilter = sorter

    /**
     * The return type UnblockCardUseCase is what gets bound, backed by ContractRepository2Impl.
     */
    @Provides
    fun provideContractRepository2(useCase: ContractRepository2Impl): UnblockCardUseCase = useCase

    @Provides
    fun provideUseCase2(useCase: DeleteCardCacheUseCaseImpl): DeleteCardCacheUseCase = useCase

    @Provides
    fun provideCardTokenizer(useCase: PayCardTokenizer): PayCardTokenizerSource = useCase

    /**
     * Binds FinishAppToAppProvisioningUseCase to TokenizationService.
     */
    @Provides
    fun provideSession(useCase: TokenizationService): FinishAppToAppProvisioningUseCase = useCase

    @Provides
    fun providePinDeliveryRepository(useCase: PinDeliveryRepositoryImpl): PinDeliveryRepository = useCase

    @Provides
    fun provideCardUseCase(useCase: CardUseCaseImpl): CardUseCase = useCase

    @Provides
    fun provideCardTokenService(useCase: CardTokenServiceImpl): CardTokenService = useCase

    @Provides
    fun provideCardListProvider(useCase: CardListUseCase2): CardListProvider = useCase

    @Provides
    fun provideContractDataSource(useCase: CardBlockStatusRepository): ContractDataSource = useCase

    /**
     * Serves CardRepository from GetCardByContractNumberUseCaseImpl.
     */
    @Provides
    fun provideGetCardByContractNumberUseCase(
        useCase: GetCardByContractNumberUseCaseImpl,
    ): CardRepository = useCase

    @Provides
    fun provideDataFetcher2(useCase: GetCardsUseCase): DataFetcher2 = useCase

    @Provides
    fun provideCardTransactionSource(useCase: CardTransactionRepository2): CardTransactionSource = useCase

    @Provides
    fun provideGetCommonCardDetailsUseCase(
        useCase: GetCommonCardDetailsUseCaseImpl,
    ): GetCommonCardDetailsUseCase = useCase

    @Provides
    fun provideContractDataSource2(useCase: CardProductRepositoryImpl): ContractDataSource2 = useCase

    @Provides
    fun provideContractProductsSource(useCase: CardRepository3): ContractProductsSource = useCase

    /**
     * Serves CardSource from GetDefaultCardUseCaseImpl.
     */
    @Provides
    fun provideGetDefaultCardUseCase(useCase: GetDefaultCardUseCaseImpl): CardSource = useCase

    @Provides
    fun provideCardDetailsFetcher(useCase: CardDetailsFetcherImpl): CardDetailsFetcher = useCase

    @Provides
    fun provideIntegerListSource(useCase: CardIdsUseCase): IntegerListSource = useCase

    @Provides
    fun provideCardTokenRepository2(useCase: CardTokenDataSource): CardTokenRepository2 = useCase

    @Provides
    fun provideAsyncUseCase(useCase: FetchCardsUseCase): AsyncUseCase = useCase

    /**
     * Serves CardListUseCase; GetSortedCardsListUseCase is bound separately below to a different
     * implementation.
     */
    @Provides
    fun provideGetSortedCardsTransferAllowedFromUseCase(
        useCase: GetSortedCardsTransferAllowedFromUseCaseImpl,
    ): CardListUseCase = useCase

    @Provides
    fun provideGetSortedCardsListUseCase(
        useCase: GetSortedCardsListUseCaseImpl,
    ): GetSortedCardsListUseCase = useCase

    @Provides
    fun provideCardLookup(useCase: CardDataSource): CardLookup = useCase
}
