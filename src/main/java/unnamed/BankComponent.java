package unnamed;

import dagger.internal.DoubleCheck;
import fi.daldedor.bank.domain.api.usecase.einvoice.storage.EInvoiceStorageImpl;
import fi.daldedor.bank.domain.service.sorting_rules.DefaultAccountListSorter;
import fi.daldedor.bank.domain.usecase.account.GetAccountByIdUseCaseImpl;
import fi.daldedor.bank.domain.usecase.account.GetAccountByNumberUseCaseImpl;
import fi.daldedor.bank.domain.usecase.account.GetAccountsAvailableToReceiveBenefitsUseCaseImpl;
import fi.daldedor.bank.domain.usecase.account.GetAccountsUseCaseImpl;
import fi.daldedor.bank.domain.usecase.account.GetAttachableToCardAccountsUseCaseImpl;
import fi.daldedor.bank.domain.usecase.account.GetBestAccountUseCaseImpl;
import fi.daldedor.bank.domain.usecase.account.GetPayableAccountsUseCaseImpl;
import fi.daldedor.bank.domain.usecase.account.GetSortedAccountsUseCaseImpl;
import fi.daldedor.bank.domain.usecase.account.GetValidAccountsUseCaseImpl;
import fi.daldedor.bank.domain.usecase.account.SelectBenefitAccountUseCaseImpl;
import fi.daldedor.bank.domain.usecase.card.GetCardByContractNumberUseCaseImpl;
import fi.daldedor.bank.domain.usecase.card.GetCommonCardDetailsUseCaseImpl;
import fi.daldedor.bank.domain.usecase.card.GetDefaultCardUseCaseImpl;
import fi.daldedor.bank.domain.usecase.card.GetSortedCardsListUseCaseImpl;
import fi.daldedor.bank.domain.usecase.card.GetSortedCardsTransferAllowedFromUseCaseImpl;
import fi.daldedor.bank.domain.usecase.card.UpdateCardConnectedAccountUseCaseImpl;
import fi.daldedor.bank.domain.usecase.card.UpdateCardFreeMonthUseCaseImpl;
import fi.daldedor.bank.domain.usecase.card.UpdateCardLimitsUseCaseImpl;
import fi.daldedor.bank.domain.usecase.card.UpdateCardRegionUseCaseImpl;
import fi.daldedor.bank.domain.usecase.card.pin.OrderCardPinUseCaseImpl;
import fi.daldedor.bank.domain.usecase.esalary.GetESalaryUrlUseCaseImpl;
import fi.daldedor.bank.domain.usecase.invoice.GetInvoiceDetailsUseCaseImpl;
import fi.daldedor.bank.domain.usecase.invoice.UpdateInvoiceUsecaseImpl;
import fi.daldedor.bank.domain.usecase.payable.GetCountOfPayableUsecaseImpl;
import fi.daldedor.bank.domain.usecase.payable.GetSortedPayableListUseCaseImpl;
import fi.daldedor.bank.domain.usecase.payment.AcceptPayableListUseCaseImpl;
import fi.daldedor.bank.domain.usecase.payment.CreateUnconfirmedPaymentUseCaseImpl;
import fi.daldedor.bank.domain.usecase.payment.GetCountOfUpcomingPaymentsUsecaseImpl;
import fi.daldedor.bank.domain.usecase.payment.GetSortedUpcomingPaymentsUseCaseImpl;
import fi.daldedor.bank.domain.usecase.payment.GetUnconfirmedPaymentUseCaseImpl;
import fi.daldedor.bank.domain.usecase.payment.GetUpcomingPaymentUseCaseImpl;
import fi.daldedor.bank.domain.usecase.payment.GetUpcomingPaymentsForAccountUseCaseImpl;
import fi.daldedor.bank.domain.usecase.payment.GroupPaymentsByAccountUseCaseImpl;
import fi.daldedor.bank.domain.usecase.payment.UpdateAccountsInPayableListUseCaseImpl;
import fi.daldedor.bank.domain.usecase.transfer.GetFromAccountsTransferUseCaseImpl;
import fi.daldedor.bank.domain.usecase.transfer.GetToAccountsTransferUseCaseImpl;
import fi.daldedor.bank.domain.usecase.transfer.MakeCardToAccountTransferUseCaseImpl;
import fi.daldedor.bank.entity.payment.UnconfirmedPayment;
import fi.daldedor.bank.entity.payment.UpcomingPayment;

import javax.inject.Provider;

import static unnamed.DependencyChecks.builderArgumentChecker;
import static unnamed.DependencyChecks.preconditionBuilderHasField;
import static unnamed.DependencyChecks.preconditionChecker;

/**
 * Dependency graph for the bank domain layer. The builder supplies the five external dependencies,
 * and the component creates every other module itself.
 */
public final class BankComponent {

  /**
   * Get the Dagger component builder for the component.
   * @return the Dagger component builder
   */
  public static Component.Builder newBuilder() {
    return new BankComponentBuilder();
  }

  /**
   * Collects the five required dependencies. Each setter rejects its argument through
   * builderArgumentChecker before storing it, and build() refuses to proceed while any of them is
   * unset.
   */
  public static final class BankComponentBuilder implements Component.Builder {

    public NavigationHandler appModule;

    public EventBus databaseModule;

    public AllocationListScreen repositoryModule;

    public ScreenDependencies7 useCaseModule;

    public ServiceLocator7 networkModule;

    public BankComponentBuilder() {}

    @Override
    public Component build() {
      // These checks run before any construction, so a missing dependency fails here with the type
      // named. Without them the failure would surface later as a null dereference inside some use
      // case.
      preconditionBuilderHasField(appModule, NavigationHandler.class);
      preconditionBuilderHasField(databaseModule, EventBus.class);
      preconditionBuilderHasField(repositoryModule, AllocationListScreen.class);
      preconditionBuilderHasField(useCaseModule, ScreenDependencies7.class);
      preconditionBuilderHasField(networkModule, ServiceLocator7.class);
      // The eight stateless modules are created fresh here and cannot be supplied by callers. The
      // argument order must match the BankComponentImpl constructor parameter by parameter, and
      // several neighbouring parameters have unrelated types.
      return new BankComponentImpl(new CoreModule(), new AccountListSorterModule(), new AccountUseCaseModule(), new PaymentUseCaseModule(), new CardUseCaseModule(), new TransferUseCaseModule(), new DomainModule(), new UseCaseModule7(), repositoryModule, useCaseModule, networkModule, appModule, databaseModule);
    }

    @Override
    public BankComponentBuilder setUseCaseModule(ScreenDependencies7 screenDependencies) {
      useCaseModule = builderArgumentChecker(screenDependencies);
      return this;
    }

    @Override
    public BankComponentBuilder setDatabaseModule(EventBus eventBus) {
      databaseModule = builderArgumentChecker(eventBus);
      return this;
    }

    @Override
    public BankComponentBuilder setAppModule(NavigationHandler navigationHandler) {
      appModule = builderArgumentChecker(navigationHandler);
      return this;
    }

    @Override
    public BankComponentBuilder setRepositoryModule(AllocationListScreen allocationListScreen) {
      repositoryModule = builderArgumentChecker(allocationListScreen);
      return this;
    }

    @Override
    public BankComponentBuilder setNetworkModule(ServiceLocator7 serviceLocator) {
      networkModule = builderArgumentChecker(serviceLocator);
      return this;
    }
  }

  /**
   * Most accessors build a new object graph on every call, because nothing is cached except the
   * card store provider. Two calls to getAccountsFetcher() therefore return distinct instances,
   * each with its own sorted-accounts use case and filter.
   */
  public static final class BankComponentImpl implements Component {

    public Provider<EventBus> provideEventBusProvider;

    public Provider<EInvoiceStorageImpl> provideInvoiceStorageImplProvider;

    public Provider<CardStore> provideCardStoreProvider;

    /**
     * Holds a reference to this same instance.
     */
    public final BankComponentImpl self = this;

    public final AccountUseCaseModule accountModule;

    public final AllocationListScreen repositories;

    public final AccountListSorterModule sorterModule;

    public final UseCaseModule7 useCaseModule;

    public final ScreenDependencies7 screenDependencies;

    public final NavigationHandler navigationHandler;

    public final PaymentUseCaseModule paymentModule;

    public final TransferUseCaseModule transferModule;

    public final CardUseCaseModule cardModule;

    public final DomainModule domainModule;

    /**
     * The module fields are assigned before initialize() runs. The providers are wired only inside
     * initialize(), so getStorage() must not be reached before the constructor returns.
     */
    public BankComponentImpl(CoreModule coreModule, AccountListSorterModule accountListSorterModuleParam, AccountUseCaseModule accountUseCaseModuleParam, PaymentUseCaseModule paymentUseCaseModuleParam, CardUseCaseModule cardUseCaseModuleParam, TransferUseCaseModule transferUseCaseModuleParam, DomainModule domainModuleParam, UseCaseModule7 useCaseModuleParam, AllocationListScreen allocationListScreen, ScreenDependencies7 screenDependencies, ServiceLocator7 serviceLocator, NavigationHandler navigationHandler, EventBus eventBus) {
      this.accountModule = accountUseCaseModuleParam;
      this.repositories = allocationListScreen;
      this.sorterModule = accountListSorterModuleParam;
      this.useCaseModule = useCaseModuleParam;
      this.screenDependencies = screenDependencies;
      this.navigationHandler = navigationHandler;
      this.paymentModule = paymentUseCaseModuleParam;
      this.transferModule = transferUseCaseModuleParam;
      this.cardModule = cardUseCaseModuleParam;
      this.domainModule = domainModuleParam;
      initialize(coreModule, accountListSorterModuleParam, accountUseCaseModuleParam, paymentUseCaseModuleParam, cardUseCaseModuleParam, transferUseCaseModuleParam, domainModuleParam, useCaseModuleParam, allocationListScreen, screenDependencies, serviceLocator, navigationHandler, eventBus);
    }

    public final UpcomingPaymentLoader upcomingPaymentLoader() {
      // Every repositories.*() and screenDependencies.*() result goes through preconditionChecker.
      // A null from those sources is therefore rejected at construction time rather than stored
      // inside the use case.
      return new UpcomingPaymentLoader(preconditionChecker(repositories.upcomingPayments()));
    }

    @Override
    public ObservedTagProvider observedTagProvider() {
      return ObservedTagProviderFactory.provide(useCaseModule, observedTagUseCase());
    }

    public final CardDataSource cardDataSource() {
      return new CardDataSource(preconditionChecker(repositories.cards()));
    }

    @Override
    public CardFetcher cardFetcher() {
      return CardFetcherFactory.provide(cardModule, cardFetchUseCase());
    }

    @Override
    public SignedInstalment signedInstalment() {
      return InstalmentSigningApiFactory.provide(cardModule, updateCardFreeMonthUseCase());
    }

    public final CardNameUseCase cardNameUseCase() {
      return new CardNameUseCase(preconditionChecker(repositories.cardTokens()));
    }

    @Override
    public AccountTransactionsDataSource accountTransactionsDataSource() {
      return AccountTransactionsDataSourceFactory.provide(accountModule, accountTransactionsUseCase());
    }

    @Override
    public ReservationRepository reservationRepository() {
      return ReservationRepositoryFactory.provide(accountModule, reservationsRepositoryWrapper());
    }

    public final TokenizationService tokenizationService() {
      return new TokenizationService(preconditionChecker(repositories.cardTokens()));
    }

    public final CardDetailsFetcherImpl cardDetailsFetcherImpl() {
      return new CardDetailsFetcherImpl(preconditionChecker(repositories.cards()));
    }

    /**
     * Builds the provider chain in dependency order: event bus, then invoice storage, then the
     * card store. Each step wraps the provider created just before it, so reordering these lines
     * would pass a null provider.
     */
    public final void initialize(final CoreModule coreModule, final AccountListSorterModule accountListSorterModuleParam, final AccountUseCaseModule accountUseCaseModuleParam, final PaymentUseCaseModule paymentUseCaseModuleParam, final CardUseCaseModule cardUseCaseModuleParam, final TransferUseCaseModule transferUseCaseModuleParam, final DomainModule domainModuleParam, final UseCaseModule7 useCaseModuleParam, final AllocationListScreen allocationListScreen, final ScreenDependencies7 screenDependencies, final ServiceLocator7 serviceLocator, final NavigationHandler navigationHandler, final EventBus eventBus) {
      this.provideEventBusProvider = dagger.internal.InstanceFactory.create(eventBus);
      this.provideInvoiceStorageImplProvider = EInvoiceStorageFactory.create(provideEventBusProvider);
      // Memoized, so every getStorage() call returns the same CardStore instance, which in turn
      // shares the same invoice storage. This is the component's only shared state.
      this.provideCardStoreProvider = DoubleCheck.provider(CoreProvidersFactory.create(coreModule, provideInvoiceStorageImplProvider));
    }

    @Override
    public ListQuery listQuery() {
      return ListQueryFactory.provide(paymentModule, fetchItemsUseCase());
    }

    public final PinDeliveryUseCase pinDeliveryUseCase() {
      return new PinDeliveryUseCase(preconditionChecker(repositories.cards()));
    }

    @Override
    public ToAccountsSource toAccountsSource() {
      return ToAccountsSourceFactory.provide(accountModule, getToAccountsTransferUseCase());
    }

    public final CardTokenUseCase cardTokenUseCase() {
      return new CardTokenUseCase(preconditionChecker(repositories.cardTokens()));
    }

    public final DomainService domainService() {
      return new DomainService(preconditionChecker(repositories.eSalary()));
    }

    public final CardSubsystemUseCase cardSubsystemUseCase() {
      return new CardSubsystemUseCase(preconditionChecker(repositories.cards()));
    }

    @Override
    public TransferRepository transferRepository() {
      return TransferRepositoryFactory.provide(transferModule, cardTransfer());
    }

    public final CardTokenServiceUseCase cardTokenServiceUseCase() {
      return new CardTokenServiceUseCase(preconditionChecker(repositories.cardTokens()));
    }

    @Override
    public PaymentConfirmer paymentConfirmer() {
      return PaymentConfirmerFactory.provide(paymentModule, unconfirmedPaymentHandler());
    }

    public final CardTransfer cardTransfer() {
      return new CardTransfer(preconditionChecker(screenDependencies.cardTransferApi()));
    }

    public final GetESalaryUrlUseCaseImpl getESalaryUrlUseCase() {
      return new GetESalaryUrlUseCaseImpl(preconditionChecker(repositories.eSalary()));
    }

    @Override
    public AccountUpdateSource accountUpdateSource() {
      return AccountUpdateSourceFactory.provide(accountModule, accountUpdateRepository());
    }

    @Override
    public SortedPayableList sortedPayableList() {
      return SortedPayableListFactory.provide(paymentModule, getSortedPayableListUseCase());
    }

    public final GetFromAccountsTransferUseCaseImpl getFromAccountsTransferUseCase() {
      return new GetFromAccountsTransferUseCaseImpl(getAccountsFetcher());
    }

    @Override
    public SignedConfirmer signedConfirmer() {
      return CardSigningRepositoryFactory.provide(cardModule, cardDueDateUpdater());
    }

    public final GetAccountByIdUseCaseImpl getAccountByIdUseCase() {
      return new GetAccountByIdUseCaseImpl(accountsRepository());
    }

    @Override
    public BenefitAccountSelector benefitAccountSelector() {
      return BenefitAccountSelectorFactory.provide(accountModule, selectBenefitAccountUseCase());
    }

    public final MakeCardToAccountTransferUseCaseImpl makeCardToAccountTransferUseCase() {
      return new MakeCardToAccountTransferUseCaseImpl(preconditionChecker(screenDependencies.cardToAccountTransferApi()));
    }

    @Override
    public ContractDocumentApi contractDocumentApi() {
      return ContractDocumentApiFactory.provide(cardModule, blockCardUseCase());
    }

    public final GetAccountByNumberUseCaseImpl getAccountByNumberUseCase() {
      return new GetAccountByNumberUseCaseImpl(accountsRepository());
    }

    public UpcomingPaymentsUseCase2 upcomingPaymentsUseCase() {
      return UpcomingPaymentsFactory.provideInstance(paymentModule, getSortedUpcomingPaymentsUseCase());
    }

    public final OrderCardPinUseCaseImpl orderCardPinUseCase() {
      return new OrderCardPinUseCaseImpl(preconditionChecker(screenDependencies.cardPinApi()));
    }

    @Override
    public PayableTotalSource payableTotalSource() {
      return PayableTotalSourceFactory.provide(paymentModule, upcomingPayableTotalUseCase());
    }

    public final GetInvoiceDetailsUseCaseImpl getInvoiceDetailsUseCase() {
      return new GetInvoiceDetailsUseCaseImpl(preconditionChecker(repositories.invoices()), getAccountsFetcher());
    }

    @Override
    public AccountByNumberSource accountByNumberSource() {
      return AccountByNumberSourceFactory.provide(accountModule, getAccountByNumberUseCase());
    }

    public final ReservationsRepositoryWrapper reservationsRepositoryWrapper() {
      return new ReservationsRepositoryWrapper(preconditionChecker(repositories.reservations()));
    }

    @Override
    public Controller controller() {
      return ControllerFactory.create(cardModule, cardTransactionRepository());
    }

    @Override
    public BenefitAccountsSource benefitAccountsSource() {
      return BenefitAccountsSourceFactory.provide(accountModule, getAccountsAvailableToReceiveBenefitsUseCase());
    }

    public final AccountTransactionsSource accountTransactionsSource() {
      return new AccountTransactionsSource(preconditionChecker(repositories.accountTransactions()));
    }

    public final CardIdsUseCase cardIdsUseCase() {
      return new CardIdsUseCase(preconditionChecker(repositories.cards()));
    }

    public final SelectBenefitAccountUseCaseImpl selectBenefitAccountUseCase() {
      return new SelectBenefitAccountUseCaseImpl(preconditionChecker(screenDependencies.benefitAccountApi()), navigationHandler);
    }

    @Override
    public PinDeliveryRepository pinDeliveryRepository() {
      return PinDeliveryRepositoryFactory.provide(cardModule, pinDeliveryUseCase());
    }

    public final AccountTransactionsUseCase accountTransactionsUseCase() {
      return new AccountTransactionsUseCase(preconditionChecker(repositories.accountTransactions()));
    }

    public final CardTokenDataSource cardTokenDataSource() {
      return new CardTokenDataSource(preconditionChecker(repositories.cardTokens()));
    }

    @Override
    public ContractRepository2 contractRepository() {
      return ContractRepositoryFactory.provide(cardModule, contractUseCase());
    }

    public final GetAccountsAvailableToReceiveBenefitsUseCaseImpl getAccountsAvailableToReceiveBenefitsUseCase() {
      return new GetAccountsAvailableToReceiveBenefitsUseCaseImpl(getAccountsFetcher());
    }

    @Override
    public CardCloser cardCloser() {
      return CardCloserFactory.provide(cardModule, closeCardHandler());
    }

    @Override
    public AccountsRepository2 accountsRepository() {
      return GetAccountsProviderFactory.provideAccounts(accountModule, getAccountsUseCase());
    }

    @Override
    public SigningConfirmer signingConfirmer() {
      return SigningConfirmerFactory.provide(cardModule, cardPinSelector());
    }

    @Override
    public StringStore eSalaryUrlStore() {
      return ESalaryUrlUseCaseModule.provideESalaryUrlUseCase(domainModule, getESalaryUrlUseCase());
    }

    public final GetPayableAccountsUseCaseImpl getPayableAccountsUseCase() {
      // The dispatcher is obtained from useCaseModule on each call, like every
      // DispatcherFactory.provide use in this class.
      return new GetPayableAccountsUseCaseImpl(getAccountsFetcher(), DispatcherFactory.provide(useCaseModule));
    }

    @Override
    public CardBlockStatusSource cardBlockStatusSource() {
      return CardBlockStatusSourceFactory.provide(cardModule, cardBlockStatusRepository());
    }

    @Override
    public AccountsSource3 accountsSource() {
      return AccountsSource3Factory.provide(accountModule, getAccountByIdUseCase());
    }

    public final GetAccountsUseCaseImpl getAccountsUseCase() {
      // Both the raw account list and the sorted account list apply the same default sorter
      // through accountFilter(). Changing that sorter reorders every account list derived from
      // these use cases.
      return new GetAccountsUseCaseImpl(preconditionChecker(repositories.accounts()), accountFilter());
    }

    public final FetchItemsUseCase fetchItemsUseCase() {
      return new FetchItemsUseCase(preconditionChecker(repositories.items()));
    }

    @Override
    public PayableAccountsSource payableAccountsSource() {
      return PayableAccountsSourceFactory.provide(accountModule, getPayableAccountsUseCase());
    }

    @Override
    public ListDataUseCase upcomingPaymentsCount() {
      return UpcomingPaymentsCountFactory.provideUpcomingPaymentsCount(paymentModule, getCountOfUpcomingPaymentsUsecase());
    }

    public final GetAttachableToCardAccountsUseCaseImpl getAttachableToCardAccountsUseCase() {
      return new GetAttachableToCardAccountsUseCaseImpl(getAccountsFetcher());
    }

    @Override
    public Session session() {
      return TokenizationSessionFactory.provide(cardModule, tokenizationService());
    }

    @Override
    public InstallmentPlanRepository installmentPlanRepository() {
      return InstallmentPlanRepositoryFactory.provide(cardModule, minimumInstallmentUpdater());
    }

    public final GetBestAccountUseCaseImpl getBestAccountUseCase() {
      return new GetBestAccountUseCaseImpl(getAccountsFetcher());
    }

    public final GetSortedAccountsUseCaseImpl getSortedAccountsUseCase() {
      // The sorted accounts come from the valid-accounts repository, not from
      // repositories.accounts() directly. Every consumer of getAccountsFetcher() therefore sees
      // only the accounts that pass GetValidAccountsUseCaseImpl, already sorted.
      return new GetSortedAccountsUseCaseImpl(validAccountsRepository(), accountFilter());
    }

    public PaymentFetcher2<UnconfirmedPayment> unconfirmedPaymentList() {
      return UnconfirmedPaymentsFactory.create(paymentModule, groupUnconfirmedPaymentsByAccountUseCase());
    }

    public final CardPinSelector cardPinSelector() {
      return new CardPinSelector(preconditionChecker(screenDependencies.signingApi()));
    }

    @Override
    public UpcomingPaymentsForAccountSource upcomingPaymentsForAccountSource() {
      return UpcomingPaymentsForAccountSourceFactory.provide(paymentModule, getUpcomingPaymentsForAccountUseCase());
    }

    public final AccountUpdateRepository accountUpdateRepository() {
      return new AccountUpdateRepository(preconditionChecker(screenDependencies.accountUpdateApi()));
    }

    @Override
    public UpcomingPaymentUpdater upcomingPaymentUpdater() {
      return UpcomingPaymentUpdaterFactory.provide(paymentModule, unconfirmedPaymentRepository());
    }

    @Override
    public CommonCardDetailsSource commonCardDetailsSource() {
      return CommonCardDetailsSourceFactory.provide(cardModule, getCommonCardDetailsUseCase());
    }

    public final UpdateAccountsInPayableListUseCaseImpl updateAccountsInPayableListUseCase() {
      return new UpdateAccountsInPayableListUseCaseImpl(getAccountsFetcher());
    }

    public PaymentFetcher2<UpcomingPayment> upcomingPaymentList() {
      return UpcomingPaymentsFactory3.provideUpcomingPayments(paymentModule, groupUpcomingPaymentsByAccountUseCase());
    }

    @Override
    public ContractProductsSource contractProductsSource() {
      return ContractProductsSourceFactory.provide(cardModule, contractProductsUseCase());
    }

    @Override
    public CardListUseCase cardListUseCase() {
      return CardListUseCaseFactory.provide(cardModule, getSortedCardsTransferAllowedFromUseCase());
    }

    @Override
    public AcceptPayableList acceptPayableList() {
      return AcceptPayableListFactory.provide(paymentModule, acceptPayableListUseCase());
    }

    public final CardListUseCase2 cardListLoader() {
      return new CardListUseCase2(preconditionChecker(repositories.cards()));
    }

    @Override
    public ProfileIdMapper profileIdMapper() {
      return ProfileIdMapperFactory.provide(useCaseModule, profileIdSource());
    }

    public final UpdateCardConnectedAccountUseCaseImpl updateCardConnectedAccountUseCase() {
      return new UpdateCardConnectedAccountUseCaseImpl(preconditionChecker(screenDependencies.cardConnectedAccountApi()));
    }

    @Override
    public IntegerListSource integerListSource() {
      return IntegerListSourceFactory.provide(cardModule, cardIdsUseCase());
    }

    public final GetSortedCardsListUseCaseImpl getSortedCardsListUseCase() {
      return new GetSortedCardsListUseCaseImpl(preconditionChecker(repositories.cards()), provideCardListFilter());
    }

    @Override
    public AsyncUseCase asyncUseCase() {
      return AsyncUseCaseFactory.provide(cardModule, fetchCardsUseCase());
    }

    public final AcceptPayableListUseCaseImpl acceptPayableListUseCase() {
      return new AcceptPayableListUseCaseImpl(preconditionChecker(screenDependencies.payableListApi()));
    }

    public final GetSortedCardsTransferAllowedFromUseCaseImpl getSortedCardsTransferAllowedFromUseCase() {
      return new GetSortedCardsTransferAllowedFromUseCaseImpl(sortedCardsSource());
    }

    public final CardDueDateUpdaterImpl cardDueDateUpdater() {
      return new CardDueDateUpdaterImpl(preconditionChecker(screenDependencies.cardDueDateApi()));
    }

    @Override
    public UpcomingPaymentsRepository upcomingPaymentsRepository() {
      return UpcomingPaymentsRepositoryFactory.provide(paymentModule, upcomingPaymentLoader());
    }

    public final AccountFilter accountFilter() {
      // A new DefaultAccountListSorter is built per call. The sorter module only adapts it to
      // AccountFilter.
      return AccountListSorterFactory.provide(sorterModule, new DefaultAccountListSorter());
    }

    @Override
    public CardTokenRepository2 cardTokenRepository() {
      return CardTokenRepositoryFactory.provide(cardModule, cardTokenDataSource());
    }

    public final UpdateCardFreeMonthUseCaseImpl updateCardFreeMonthUseCase() {
      return new UpdateCardFreeMonthUseCaseImpl(preconditionChecker(screenDependencies.cardFreeMonthApi()));
    }

    public final BlockCardUseCaseImpl blockCardUseCase() {
      return new BlockCardUseCaseImpl(preconditionChecker(screenDependencies.blockCardApi()));
    }

    @Override
    public CardLoader cardLoader() {
      return CardLoaderFactory.provide(cardModule, cardLoadUseCase());
    }

    public final GetSortedPayableListUseCaseImpl getSortedPayableListUseCase() {
      return new GetSortedPayableListUseCaseImpl(preconditionChecker(repositories.payments()), preconditionChecker(repositories.payables()), getAccountsFetcher());
    }

    @Override
    public ContractDataSource2 contractDataSource() {
      return ContractDataSource2Factory.provide(cardModule, cardProductRepository());
    }

    public final UpdateCardLimitsUseCaseImpl updateCardLimitsUseCase() {
      return new UpdateCardLimitsUseCaseImpl(preconditionChecker(screenDependencies.cardLimitsApi()));
    }

    public final CardBlockStatusRepository cardBlockStatusRepository() {
      return new CardBlockStatusRepository(preconditionChecker(screenDependencies.cardBlockStatusApi()));
    }

    public final UpcomingPaymentsOverview upcomingPaymentsOverview() {
      // Combines two independent sources built separately: the sorted upcoming payments and the
      // payments grouped by account. The two do not share any instances.
      return new UpcomingPaymentsOverview(upcomingPaymentsUseCase(), upcomingPaymentList());
    }

    @Override
    public FormResultSource formResultSource() {
      return InvoiceUpdateUseCaseFactory.provideInvoiceUpdate(paymentModule, updateInvoiceUsecase());
    }

    public final GetCardByContractNumberUseCaseImpl getCardByContractNumberUseCase() {
      return new GetCardByContractNumberUseCaseImpl(preconditionChecker(repositories.cards()));
    }

    public final GetSortedUpcomingPaymentsUseCaseImpl getSortedUpcomingPaymentsUseCase() {
      return new GetSortedUpcomingPaymentsUseCaseImpl(preconditionChecker(repositories.upcomingPayments()));
    }

    public final UpdateCardRegionUseCaseImpl updateCardRegionUseCase() {
      return new UpdateCardRegionUseCaseImpl(preconditionChecker(screenDependencies.cardRegionApi()));
    }

    public final CloseCardHandler closeCardHandler() {
      return new CloseCardHandler(preconditionChecker(screenDependencies.closeCardApi()));
    }

    public final GetCardsUseCase getCardsUseCase() {
      return new GetCardsUseCase(preconditionChecker(repositories.cards()));
    }

    public final GetToAccountsTransferUseCaseImpl getToAccountsTransferUseCase() {
      return new GetToAccountsTransferUseCaseImpl(getAccountsFetcher());
    }

    @Override
    public CardLimitsUpdater cardLimitsUpdater() {
      return CardLimitsUpdaterFactory.provide(cardModule, updateCardLimitsUseCase());
    }

    @Override
    public InvoiceDeleteSource invoiceDeleteSource() {
      return InvoiceDeleteSourceFactory.provide(paymentModule, invoiceDeleter());
    }

    public final CardListFilter provideCardListFilter() {
      return CardListFilterFactory.provide(cardModule, new CardSorter());
    }

    public final FetchCardsUseCase fetchCardsUseCase() {
      return new FetchCardsUseCase(preconditionChecker(repositories.cards()));
    }

    @Override
    public CardRepository cardRepository() {
      return GetCardUseCaseFactory.provideInstance(cardModule, getCardByContractNumberUseCase());
    }

    @Override
    public CardDetailsFetcher cardDetailsFetcher() {
      return CardDetailsFetcherFactory.provide(cardModule, cardDetailsFetcherImpl());
    }

    public final ContractUseCase contractUseCase() {
      return new ContractUseCase(preconditionChecker(screenDependencies.contractApi()));
    }

    public final CardTransactionRepository2 cardTransactionRepository() {
      return new CardTransactionRepository2(preconditionChecker(repositories.cardTransactions()));
    }

    @Override
    public ContractSigningStarter contractSigningStarter() {
      return ContractSigningStarterFactory.provide(cardModule, updateCardRegionUseCase());
    }

    public final UpdateInvoiceUsecaseImpl updateInvoiceUsecase() {
      return new UpdateInvoiceUsecaseImpl(preconditionChecker(screenDependencies.invoiceUpdateApi()));
    }

    public final GetUnconfirmedPaymentUseCaseImpl getUnconfirmedPaymentUseCase() {
      return new GetUnconfirmedPaymentUseCaseImpl(preconditionChecker(repositories.payments()), unconfirmedPaymentList());
    }

    @Override
    public ContractSigningSource contractSigningSource() {
      return ContractSigningSourceFactory.provide(cardModule, orderCardPinUseCase());
    }

    public final ProfileIdSource profileIdSource() {
      return new ProfileIdSource(preconditionChecker(screenDependencies.profileIdApi()));
    }

    public final GetCommonCardDetailsUseCaseImpl getCommonCardDetailsUseCase() {
      return new GetCommonCardDetailsUseCaseImpl(preconditionChecker(repositories.cards()));
    }

    @Override
    public SortedCardsSource sortedCardsSource() {
      return SortedCardsSourceFactory.provide(cardModule, getSortedCardsListUseCase());
    }

    public final MinimumInstallmentUpdater minimumInstallmentUpdater() {
      return new MinimumInstallmentUpdater(preconditionChecker(screenDependencies.installmentApi()));
    }

    public final RequestParams requestParams() {
      return new RequestParams(preconditionChecker(screenDependencies.requestApi()), DispatcherFactory.provide(useCaseModule));
    }

    @Override
    public AccountsRepository3 validAccountsRepository() {
      return AccountsRepository3Factory.provide(accountModule, getValidAccountsUseCase());
    }

    @Override
    public OwnTransferSigner ownTransferSigner() {
      return CardToAccountTransferFactory2.provideCardToAccountTransfer(transferModule, makeCardToAccountTransferUseCase());
    }

    @Override
    public CardNameSource cardNameSource() {
      return CardNameSourceFactory.provide(cardModule, cardNameUseCase());
    }

    public final UpcomingPayableTotalUseCase upcomingPayableTotalUseCase() {
      // The total is derived from two count sources that each query their own repositories. For
      // example, a payable count of 3 and an upcoming count of 5 are delivered separately for the
      // use case to combine.
      return new UpcomingPayableTotalUseCase(payableCount(), upcomingPaymentsCount());
    }

    public final GetUpcomingPaymentUseCaseImpl getUpcomingPaymentUseCase() {
      return new GetUpcomingPaymentUseCaseImpl(preconditionChecker(repositories.upcomingPayments()), getAccountsFetcher());
    }

    @Override
    public CardsSource cardsSource() {
      return CardsSourceFactory.provide(cardModule, getCardsUseCase());
    }

    public final GetCountOfPayableUsecaseImpl getCountOfPayableUsecase() {
      return new GetCountOfPayableUsecaseImpl(preconditionChecker(repositories.payments()), preconditionChecker(repositories.payables()));
    }

    @Override
    public AttachableAccountsSource attachableAccountsSource() {
      return AttachableAccountsSourceFactory.provide(accountModule, getAttachableToCardAccountsUseCase());
    }

    @Override
    public AccountLoader accountLoader() {
      return AccountLoaderFactory.provide(accountModule, getBestAccountUseCase());
    }

    @Override
    public RequestParamsSource requestParamsSource() {
      return RequestParamsSourceFactory.provide(useCaseModule, requestParams());
    }

    public final GetCountOfUpcomingPaymentsUsecaseImpl getCountOfUpcomingPaymentsUsecase() {
      return new GetCountOfUpcomingPaymentsUsecaseImpl(preconditionChecker(repositories.upcomingPayments()));
    }

    @Override
    public UnconfirmedPaymentConfirmer unconfirmedPaymentConfirmer() {
      return UnconfirmedPaymentConfirmerFactory.provide(paymentModule, createPaymentUseCase());
    }

    public final UnconfirmedPaymentHandler unconfirmedPaymentHandler() {
      return new UnconfirmedPaymentHandler(preconditionChecker(repositories.payments()));
    }

    public final CreateUnconfirmedPaymentUseCaseImpl createUnconfirmedPaymentUseCase() {
      return new CreateUnconfirmedPaymentUseCaseImpl(preconditionChecker(repositories.payments()));
    }

    public final GetUpcomingPaymentsForAccountUseCaseImpl getUpcomingPaymentsForAccountUseCase() {
      return new GetUpcomingPaymentsForAccountUseCaseImpl(preconditionChecker(repositories.upcomingPayments()));
    }

    public final CardFetchUseCase cardFetchUseCase() {
      return new CardFetchUseCase(preconditionChecker(repositories.cards()));
    }

    public final CardProductRepositoryImpl cardProductRepository() {
      return new CardProductRepositoryImpl(preconditionChecker(repositories.cards()));
    }

    public final GetValidAccountsUseCaseImpl getValidAccountsUseCase() {
      return new GetValidAccountsUseCaseImpl(preconditionChecker(repositories.accounts()));
    }

    @Override
    public CardTokenSource cardTokenSource() {
      return CardTokenSourceFactory.provide(cardModule, cardTokenUseCase());
    }

    public final CardLoadUseCase cardLoadUseCase() {
      return new CardLoadUseCase(preconditionChecker(repositories.cards()));
    }

    @Override
    public TagFlowProvider tagFlowProvider() {
      return TagFlowProviderFactory.provide(useCaseModule, observedDataUseCase());
    }

    @Override
    public CardSource cardSource() {
      return DefaultCardUseCaseFactory.provideDefaultCard(cardModule, getDefaultCardUseCase());
    }

    @Override
    public UpcomingPaymentsOverviewSource upcomingPaymentsOverviewSource() {
      return UpcomingPaymentsOverviewSourceFactory.provide(paymentModule, upcomingPaymentsOverview());
    }

    @Override
    public UpcomingPaymentRepository3 upcomingPaymentRepository() {
      return UpcomingPaymentRepository3Factory.provide(paymentModule, getUpcomingPaymentUseCase());
    }

    public final InvoiceDeleter invoiceDeleter() {
      return new InvoiceDeleter(preconditionChecker(screenDependencies.invoiceDeleteApi()));
    }

    public final ContractProductsUseCase contractProductsUseCase() {
      return new ContractProductsUseCase(preconditionChecker(repositories.cards()));
    }

    @Override
    public CardSubsystemRepository cardSubsystemRepository() {
      return CardSubsystemRepositoryFactory.provide(cardModule, cardSubsystemUseCase());
    }

    @Override
    public UnconfirmedPaymentsSource unconfirmedPaymentsSource() {
      return UnconfirmedPaymentsSourceFactory.provide(paymentModule, getUnconfirmedPaymentUseCase());
    }

    public final GetDefaultCardUseCaseImpl getDefaultCardUseCase() {
      return new GetDefaultCardUseCaseImpl(preconditionChecker(repositories.cards()));
    }

    /**
     * The same generic implementation serves both unconfirmed and upcoming payments. Only the type
     * argument differs, so grouping logic changes affect both lists.
     */
    public final GroupPaymentsByAccountUseCaseImpl<UnconfirmedPayment> groupUnconfirmedPaymentsByAccountUseCase() {
      return new GroupPaymentsByAccountUseCaseImpl<>(getAccountsFetcher());
    }

    public final UpcomingPaymentSummaryUseCase upcomingPaymentSummaryUseCase() {
      return new UpcomingPaymentSummaryUseCase(preconditionChecker(repositories.upcomingPayments()));
    }

    @Override
    public CardLookup cardLookup() {
      return CardLookupFactory.provide(cardModule, cardDataSource());
    }

    public final GroupPaymentsByAccountUseCaseImpl<UpcomingPayment> groupUpcomingPaymentsByAccountUseCase() {
      return new GroupPaymentsByAccountUseCaseImpl<>(getAccountsFetcher());
    }

    @Override
    public AccountsLoader accountsLoader() {
      return TransferUseCaseFactory.provideTransferUseCase(accountModule, getFromAccountsTransferUseCase());
    }

    @Override
    public CardConnectedAccountUpdater cardConnectedAccountUpdater() {
      return CardConnectedAccountUpdaterFactory.provide(cardModule, updateCardConnectedAccountUseCase());
    }

    public final PayCardTokenizer payCardTokenizer() {
      return new PayCardTokenizer(preconditionChecker(repositories.cardTokens()));
    }

    public final ObservedDataUseCase observedDataUseCase() {
      return new ObservedDataUseCase(preconditionChecker(repositories.tags()), DispatcherFactory.provide(useCaseModule));
    }

    @Override
    public PayableCountSource payableCount() {
      return PayableCountSourceFactory.provide(paymentModule, getCountOfPayableUsecase());
    }

    @Override
    public AccountsFetcher getAccountsFetcher() {
      return AccountsFetcherFactory.provide(accountModule, getSortedAccountsUseCase());
    }

    public final ObservedTagUseCase observedTagUseCase() {
      return new ObservedTagUseCase(preconditionChecker(repositories.tags()), DispatcherFactory.provide(useCaseModule));
    }

    @Override
    public UpcomingPaymentSummarySource upcomingPaymentSummarySource() {
      return UpcomingPaymentSummarySourceFactory.provide(paymentModule, upcomingPaymentSummaryUseCase());
    }

    @Override
    public PaymentFetcher paymentFetcher() {
      return CreateUnconfirmedPaymentFactory.provideUnconfirmedPayment(paymentModule, createUnconfirmedPaymentUseCase());
    }

    public final CreatePaymentUseCase createPaymentUseCase() {
      return new CreatePaymentUseCase(preconditionChecker(repositories.payments()));
    }

    @Override
    public CardTokenService cardTokenService() {
      return CardTokenServiceFactory.provide(cardModule, cardTokenServiceUseCase());
    }

    @Override
    public PayCardTokenizerSource payCardTokenizerSource() {
      return PayCardTokenizerSourceFactory.provide(cardModule, payCardTokenizer());
    }

    @Override
    public PayableAccountsUpdater payableAccountsUpdater() {
      return UpdateAccountsFactory.provideUseCase(paymentModule, updateAccountsInPayableListUseCase());
    }

    @Override
    public AccountTransactionsRepository accountTransactionsRepository() {
      return AccountTransactionsRepositoryFactory.provide(accountModule, accountTransactionsSource());
    }

    @Override
    public UdItemsProvider udItemsProvider() {
      return DomainProvisionFactory.provide(domainModule, domainService());
    }

    @Override
    public CardListSource cardListSource() {
      return CardListSourceFactory.provide(cardModule, cardListLoader());
    }

    @Override
    public LookupRepository lookupRepository() {
      return InvoiceDetailsUseCaseFactory.provideInvoiceDetails(paymentModule, getInvoiceDetailsUseCase());
    }

    public final UnconfirmedPaymentRepository unconfirmedPaymentRepository() {
      // This repository reads upcomingPayments, not payments, even though it backs
      // UpcomingPaymentUpdater.
      return new UnconfirmedPaymentRepository(preconditionChecker(repositories.upcomingPayments()));
    }

    @Override
    public CardStore getStorage() {
      // Returns the memoized instance created in initialize().
      return provideCardStoreProvider.get();
    }
  }
}
