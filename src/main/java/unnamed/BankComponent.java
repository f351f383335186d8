/*
 * Wires up the bank feature's objects by hand. A builder collects five objects supplied from
 * outside. The component combines them with eight module objects it creates itself and hands out
 * use cases, repositories and sources on request. Most public methods build a use case
 * implementation from a repository accessor on repositories or an accessor on screenDependencies,
 * then pass it with the matching module to a static factory, which returns the interface the
 * component exposes. Methods call each other, so one request can build a whole chain; for example,
 * accountLoader builds a best-account use case over sorted accounts, over valid accounts, over
 * repositories.accounts(). The component keeps no built use case between calls; its only stored
 * provider is the card store behind getStorage, which initialize sets up once inside the
 * constructor.
 */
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
import fi.daldedor.bank.domain.usecase.esalary.GetESalaryProvidersUseCaseImpl;
import fi.daldedor.bank.domain.usecase.card.DeleteCardApplicationCacheUseCaseImpl;
import fi.daldedor.bank.domain.usecase.card.DeleteCardCacheUseCaseImpl;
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
import fi.daldedor.bank.domain.usecase.payment.template.GetPaymentTemplatesUseCaseImpl;
import fi.daldedor.bank.domain.usecase.transfer.GetFromAccountsTransferUseCaseImpl;
import fi.daldedor.bank.domain.usecase.transfer.GetToAccountsTransferUseCaseImpl;
import fi.daldedor.bank.domain.usecase.transfer.MakeCardToAccountTransferUseCaseImpl;
import fi.daldedor.bank.entity.payment.UnconfirmedPayment;
import fi.daldedor.bank.entity.payment.UpcomingPayment;

import javax.inject.Provider;

import static unnamed.DependencyChecks.builderArgumentChecker;
import static unnamed.DependencyChecks.preconditionBuilderHasField;
import static unnamed.DependencyChecks.preconditionChecker;

public final class BankComponent {

  /**
   * Get the Dagger component builder for the component.
   * @return the Dagger component builder
   */
  public static Component.Builder newBuilder() {
    // Each call returns a separate builder whose five fields stay null until their setters run;
    // build checks every field through preconditionBuilderHasField.
    return new BankComponentBuilder();
  }

  /**
   * Collects the five objects the component cannot create itself. The field names end in Module
   * but hold other types; for example, appModule holds a NavigationHandler. The setters and build
   * keep that pairing, so a rename must change all three places.
   */
  public static final class BankComponentBuilder implements Component.Builder {

    /**
     * These fields are public and can be assigned directly, which skips the builderArgumentChecker
     * step that the setters apply.
     */
    public NavigationHandler appModule;

    public EventBus databaseModule;

    public AllocationListScreen repositoryModule;

    public ScreenDependencies7 useCaseModule;

    public ServiceLocator7 networkModule;

    public BankComponentBuilder() {}

    @Override
    public Component build() {
      // All five checks run before any module or component object is created, each paired with the
      // class the field is expected to hold.
      preconditionBuilderHasField(appModule, NavigationHandler.class);
      preconditionBuilderHasField(databaseModule, EventBus.class);
      preconditionBuilderHasField(repositoryModule, AllocationListScreen.class);
      preconditionBuilderHasField(useCaseModule, ScreenDependencies7.class);
      preconditionBuilderHasField(networkModule, ServiceLocator7.class);
      // The eight module objects are created new here, so each built component gets its own set,
      // while the five builder values are passed on as supplied. They reach the constructor in a
      // different order from the fields: repository, useCase, network, app, database.
      return new BankComponentImpl(new StorageModule(), new AccountListSorterModule(), new AccountUseCaseModule(), new PaymentUseCaseModule(), new CardUseCaseModule(), new TransferUseCaseModule(), new ESalaryUrlSource(), new UseCaseModule7(), repositoryModule, useCaseModule, networkModule, appModule, databaseModule);
    }

    @Override
    public BankComponentBuilder setUseCaseModule(ScreenDependencies7 screenDependencies) {
      // Setters return this so calls can be chained before build; calling the same setter again
      // replaces the earlier value.
      useCaseModule = builderArgumentChecker(screenDependencies);
      return this;
    }

    @Override
    public BankComponentBuilder setDatabaseModule(EventBus eventBus) {
      // The EventBus stored here is what initialize later wraps in an InstanceFactory to feed the
      // invoice storage provider.
      databaseModule = builderArgumentChecker(eventBus);
      return this;
    }

    @Override
    public BankComponentBuilder setAppModule(NavigationHandler navigationHandler) {
      // The NavigationHandler stored here is later passed as is into
      // SelectBenefitAccountUseCaseImpl by selectBenefitAccountUseCase.
      appModule = builderArgumentChecker(navigationHandler);
      return this;
    }

    @Override
    public BankComponentBuilder setRepositoryModule(AllocationListScreen allocationListScreen) {
      // The AllocationListScreen set here becomes the repositories field, the source of accessors
      // such as cards(), accounts(), payments() and upcomingPayments().
      repositoryModule = builderArgumentChecker(allocationListScreen);
      return this;
    }

    @Override
    public BankComponentBuilder setNetworkModule(ServiceLocator7 serviceLocator) {
      // The ServiceLocator7 set here is passed through the constructor into initialize and is not
      // kept as a field.
      networkModule = builderArgumentChecker(serviceLocator);
      return this;
    }
  }

  public static final class BankComponentImpl implements Component {

    /**
     * The three providers are not final because initialize, not a field initializer, assigns them;
     * they are set by the time the constructor returns.
     */
    public Provider<EventBus> provideEventBusProvider;

    public Provider<EInvoiceStorageImpl> provideInvoiceStorageImplProvider;

    /**
     * Wrapped in Dagger's DoubleCheck, so the first get() builds the card store and later calls on
     * this component return that same instance.
     */
    public Provider<CardStore> provideCardStoreProvider;

    public final BankComponentImpl self = this;

    public final AccountUseCaseModule accountModule;

    /**
     * Holds the builder's repositoryModule value; most repository accessors used below, such as
     * cards(), accounts(), payments(), cardTokens() and upcomingPayments(), are read from it at
     * call time.
     */
    public final AllocationListScreen repositories;

    public final AccountListSorterModule sorterModule;

    public final UseCaseModule7 useCaseModule;

    /**
     * Supplies the accessors that are not repositories, such as cardTransferApi(), signingApi(),
     * getPreferences() and getScheduler(), used by card, transfer and account-update use cases.
     */
    public final ScreenDependencies7 screenDependencies;

    public final NavigationHandler navigationHandler;

    public final PaymentUseCaseModule paymentModule;

    public final TransferUseCaseModule transferModule;

    public final CardUseCaseModule cardModule;

    /**
     * Module argument for the two e-salary bindings, eSalaryUrlStore and udItemsProvider.
     */
    public final ESalaryUrlSource domainModule;

    /**
     * Fields are assigned before initialize runs. StorageModule and ServiceLocator7 are not kept
     * as fields and only reach initialize.
     */
    public BankComponentImpl(StorageModule coreModule, AccountListSorterModule accountListSorterModuleParam, AccountUseCaseModule accountUseCaseModuleParam, PaymentUseCaseModule paymentUseCaseModuleParam, CardUseCaseModule cardUseCaseModuleParam, TransferUseCaseModule transferUseCaseModuleParam, ESalaryUrlSource domainModuleParam, UseCaseModule7 useCaseModuleParam, AllocationListScreen allocationListScreen, ScreenDependencies7 screenDependencies, ServiceLocator7 serviceLocator, NavigationHandler navigationHandler, EventBus eventBus) {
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
      // Must run last in the constructor: it builds the providers from the arguments, and
      // getStorage relies on provideCardStoreProvider being set.
      initialize(coreModule, accountListSorterModuleParam, accountUseCaseModuleParam, paymentUseCaseModuleParam, cardUseCaseModuleParam, transferUseCaseModuleParam, domainModuleParam, useCaseModuleParam, allocationListScreen, screenDependencies, serviceLocator, navigationHandler, eventBus);
    }

    public final UpcomingPaymentLoader upcomingPaymentLoader() {
      // Reads repositories.upcomingPayments() at call time; upcomingPaymentsRepository is the only
      // caller of this method.
      return new UpcomingPaymentLoader(preconditionChecker(repositories.upcomingPayments()));
    }

    @Override
    public FileRequestSource observedTagProvider() {
      // Backed by observedTagUseCase, which wraps repositories.fileDownloader(); a new
      // UseCaseInput is built on each call.
      return ValueProvider4.provideValue(useCaseModule, observedTagUseCase());
    }

    public final CardDataSource cardDataSource() {
      return new CardDataSource(preconditionChecker(repositories.cards()));
    }

    @Override
    public Executable2 cardFetcher() {
      // Backed by DeleteCardApplicationCacheUseCaseImpl over repositories.cards(), the object
      // returned by cardFetchUseCase.
      return CardFetcherFactory.provide(cardModule, cardFetchUseCase());
    }

    @Override
    public InstalmentSigningApi signedInstalment() {
      // The free-month use case is built from screenDependencies.getLogger(); cardModule turns it
      // into the InstalmentSigningApi.
      return UpdateCardFreeMonthFactory.provide(cardModule, updateCardFreeMonthUseCase());
    }

    public final CardNameSourceImpl cardNameUseCase() {
      return new CardNameSourceImpl(preconditionChecker(repositories.cards()));
    }

    @Override
    public AccountPeriodTransactionsUseCase accountTransactionsDataSource() {
      // Reads repositories.accountTransactions() through AccountTransactionsUseCase;
      // accountTransactionsRepository reads the same accessor through AccountTransactionsSource
      // instead.
      return AccountTransactionsDataSourceFactory.provide(accountModule, accountTransactionsUseCase());
    }

    @Override
    public ReservationRepository reservationRepository() {
      // Goes through reservationsRepositoryWrapper, which reads repositories.reservations() on
      // each call.
      return ReservationRepositoryFactory.provide(accountModule, reservationsRepositoryWrapper());
    }

    public final TokenizationService tokenizationService() {
      return new TokenizationService(preconditionChecker(repositories.cardTokens()));
    }

    public final CardDetailsFetcherImpl cardDetailsFetcherImpl() {
      return new CardDetailsFetcherImpl(preconditionChecker(repositories.cards()));
    }

    public final void initialize(final StorageModule coreModule, final AccountListSorterModule accountListSorterModuleParam, final AccountUseCaseModule accountUseCaseModuleParam, final PaymentUseCaseModule paymentUseCaseModuleParam, final CardUseCaseModule cardUseCaseModuleParam, final TransferUseCaseModule transferUseCaseModuleParam, final ESalaryUrlSource domainModuleParam, final UseCaseModule7 useCaseModuleParam, final AllocationListScreen allocationListScreen, final ScreenDependencies7 screenDependencies, final ServiceLocator7 serviceLocator, final NavigationHandler navigationHandler, final EventBus eventBus) {
      // InstanceFactory returns the same eventBus object on every get().
      this.provideEventBusProvider = dagger.internal.InstanceFactory.create(eventBus);
      // Reads provideEventBusProvider, which must already be assigned; swapping these two lines
      // would pass null into the factory.
      this.provideInvoiceStorageImplProvider = EInvoiceStorageImpl_Factory.create(provideEventBusProvider);
      // Reads provideInvoiceStorageImplProvider, so it must come after the line above. DoubleCheck
      // makes getStorage return one card store per component, created on first use. coreModule is
      // the StorageModule made in build.
      this.provideCardStoreProvider = DoubleCheck.provider(EInvoiceStorageFactory.create(coreModule, provideInvoiceStorageImplProvider));
    }

    @Override
    public ListQuery listQuery() {
      // Backed by GetPaymentTemplatesUseCaseImpl over repositories.items(), built by
      // fetchItemsUseCase.
      return ListQueryFactory.provide(paymentModule, fetchItemsUseCase());
    }

    public final PinDeliveryRepositoryImpl pinDeliveryUseCase() {
      return new PinDeliveryRepositoryImpl(preconditionChecker(repositories.cards()));
    }

    @Override
    public GetToAccountsUseCase toAccountsSource() {
      // Goes through accountModule with a transfer use case built over getAccountsUseCase, which
      // is rebuilt on each call.
      return ToAccountsSourceFactory.provide(accountModule, getToAccountsTransferUseCase());
    }

    public final PayCardTokenizer cardTokenUseCase() {
      // cardTokenUseCase and payCardTokenizer build the same kind of PayCardTokenizer over
      // repositories.cardTokens(); they differ only in the factory that wraps them:
      // cardTokenSource versus payCardTokenizerSource.
      return new PayCardTokenizer(preconditionChecker(repositories.cardTokens()));
    }

    public final GetESalaryProvidersUseCaseImpl domainService() {
      // Reads repositories.eSalary(), the same accessor getESalaryUrlUseCase reads;
      // udItemsProvider exposes the result.
      return new GetESalaryProvidersUseCaseImpl(preconditionChecker(repositories.eSalary()));
    }

    public final CardSubsystemCheckerImpl cardSubsystemUseCase() {
      return new CardSubsystemCheckerImpl(preconditionChecker(repositories.cards()));
    }

    @Override
    public TransferRepository transferRepository() {
      // Backed by cardTransfer, which wraps screenDependencies.cardTransferApi() rather than a
      // repository accessor.
      return TransferRepositoryFactory2.provide(transferModule, cardTransfer());
    }

    public final CardTokenServiceImpl cardTokenServiceUseCase() {
      return new CardTokenServiceImpl(preconditionChecker(repositories.cardTokens()));
    }

    @Override
    public PaymentConfirmer paymentConfirmer() {
      // Backed by UnconfirmedPaymentHandler over repositories.payments().
      return UseCaseFactory15.provide(paymentModule, unconfirmedPaymentHandler());
    }

    public final CardTransferUseCase cardTransfer() {
      // Only transferRepository calls this method.
      return new CardTransferUseCase(preconditionChecker(screenDependencies.cardTransferApi()));
    }

    public final GetESalaryUrlUseCaseImpl getESalaryUrlUseCase() {
      return new GetESalaryUrlUseCaseImpl(preconditionChecker(repositories.eSalary()));
    }

    @Override
    public AccountSaver accountUpdateSource() {
      // The saver writes through AccountUpdateRepository, built over
      // screenDependencies.accountUpdateApi().
      return AccountSaverFactory.provideAccountSaver(accountModule, accountUpdateRepository());
    }

    @Override
    public GetSortedPayableListUseCase sortedPayableList() {
      // The payable list use case needs payments, payables and an accounts fetcher. The fetcher
      // alone rebuilds the sorted valid-accounts chain down to repositories.accounts().
      return SortedPayableListFactory.provide(paymentModule, getSortedPayableListUseCase());
    }

    public final GetFromAccountsTransferUseCaseImpl getFromAccountsTransferUseCase() {
      // The from-account and to-account transfer use cases both take getAccountsUseCase, which
      // reads repositories.accounts() directly, not the validAccountsRepository chain used for
      // payable, attachable, benefit and best accounts.
      return new GetFromAccountsTransferUseCaseImpl(getAccountsUseCase());
    }

    @Override
    public CardSigningRepository signedConfirmer() {
      // Backed by CardDueDateUpdaterImpl, built over screenDependencies.getScheduler().
      return CardSigningRepositoryFactory.provide(cardModule, cardDueDateUpdater());
    }

    public final GetAccountByIdUseCaseImpl getAccountByIdUseCase() {
      // The by-id and by-number lookups both go through accountsRepository(), the Component-facing
      // AccountsUseCase, rather than calling getAccountsUseCase directly, so any wrapping that
      // accountModule applies there also applies here.
      return new GetAccountByIdUseCaseImpl(accountsRepository());
    }

    @Override
    public SelectBenefitAccountUseCase benefitAccountSelector() {
      return BenefitAccountSelectorFactory.provide(accountModule, selectBenefitAccountUseCase());
    }

    public final MakeCardToAccountTransferUseCaseImpl makeCardToAccountTransferUseCase() {
      // Built over screenDependencies.getRepository2(); ownTransferSigner is the only caller.
      return new MakeCardToAccountTransferUseCaseImpl(preconditionChecker(screenDependencies.getRepository2()));
    }

    @Override
    public ContractDocumentApi contractDocumentApi() {
      // Backed by BlockCardUseCaseImpl, built over screenDependencies.getDispatcher().
      return ServiceProviderFactory16.provide(cardModule, blockCardUseCase());
    }

    public final GetAccountByNumberUseCaseImpl getAccountByNumberUseCase() {
      return new GetAccountByNumberUseCaseImpl(accountsRepository());
    }

    public UpcomingPaymentsUseCase2 upcomingPaymentsUseCase() {
      // Not final and not part of Component; upcomingPaymentsOverview pairs it with
      // upcomingPaymentList.
      return UpcomingPaymentsFactory.provideInstance(paymentModule, getSortedUpcomingPaymentsUseCase());
    }

    public final OrderCardPinUseCaseImpl orderCardPinUseCase() {
      // Built over screenDependencies.getNavigator(); contractSigningSource exposes it.
      return new OrderCardPinUseCaseImpl(preconditionChecker(screenDependencies.getNavigator()));
    }

    @Override
    public IntegerUseCase payableTotalSource() {
      // Combines two count sources, payableCount over payments and payables and
      // upcomingPaymentsCount over upcoming payments; each call rebuilds both.
      return IntegerUseCaseFactory.provideIntegerUseCase(paymentModule, upcomingPayableTotalUseCase());
    }

    public final GetInvoiceDetailsUseCaseImpl getInvoiceDetailsUseCase() {
      // Needs repositories.invoices() and a freshly built accounts fetcher; lookupRepository
      // exposes it.
      return new GetInvoiceDetailsUseCaseImpl(preconditionChecker(repositories.invoices()), getAccountsFetcher());
    }

    @Override
    public SingleAccountByNumberUseCase accountByNumberSource() {
      return AccountByNumberSourceFactory.provide(accountModule, getAccountByNumberUseCase());
    }

    public final ReservationsRepositoryWrapper reservationsRepositoryWrapper() {
      return new ReservationsRepositoryWrapper(preconditionChecker(repositories.reservations()));
    }

    @Override
    public GetCardTransactionsUseCase controller() {
      // Backed by CardTransactionRepository2 over repositories.cardTransactions().
      return ControllerFactory.create(cardModule, cardTransactionRepository());
    }

    @Override
    public GetAccountsAvailableToReceiveBenefitsUseCase benefitAccountsSource() {
      // Starts from getSortedAccountsUseCase, so benefit accounts are drawn from the
      // valid-accounts chain.
      return BenefitAccountsSourceFactory.provide(accountModule, getAccountsAvailableToReceiveBenefitsUseCase());
    }

    public final AccountTransactionsSource accountTransactionsSource() {
      return new AccountTransactionsSource(preconditionChecker(repositories.accountTransactions()));
    }

    public final CardIdsUseCase cardIdsUseCase() {
      return new CardIdsUseCase(preconditionChecker(repositories.cards()));
    }

    public final SelectBenefitAccountUseCaseImpl selectBenefitAccountUseCase() {
      // navigationHandler is the builder's appModule value, passed in as stored alongside
      // screenDependencies.benefitAccountApi().
      return new SelectBenefitAccountUseCaseImpl(preconditionChecker(screenDependencies.benefitAccountApi()), navigationHandler);
    }

    @Override
    public PinDeliveryRepository pinDeliveryRepository() {
      // Backed by PinDeliveryRepositoryImpl over repositories.cards().
      return BindingProvisionFactory.proxyProvidePinDeliveryRepository(cardModule, pinDeliveryUseCase());
    }

    public final AccountTransactionsUseCase accountTransactionsUseCase() {
      return new AccountTransactionsUseCase(preconditionChecker(repositories.accountTransactions()));
    }

    public final CardTokenDataSource cardTokenDataSource() {
      return new CardTokenDataSource(preconditionChecker(repositories.cardTokens()));
    }

    @Override
    public UnblockCardUseCase contractRepository() {
      // Backed by ContractRepository2Impl, built over screenDependencies.getConfig().
      return ContractRepository2Factory.provide(cardModule, contractUseCase());
    }

    public final GetAccountsAvailableToReceiveBenefitsUseCaseImpl getAccountsAvailableToReceiveBenefitsUseCase() {
      return new GetAccountsAvailableToReceiveBenefitsUseCaseImpl(getSortedAccountsUseCase());
    }

    @Override
    public CloseCardUseCase cardCloser() {
      // Backed by CloseCardHandler, built over screenDependencies.getPreferences().
      return CloseCardUseCaseFactory.create(cardModule, closeCardHandler());
    }

    @Override
    public AccountsUseCase accountsRepository() {
      // Exposed through Component and also used inside this class by getAccountByIdUseCase and
      // getAccountByNumberUseCase.
      return GetAccountsProviderFactory.provideAccounts(accountModule, getAccountsUseCase());
    }

    @Override
    public SigningConfirmer signingConfirmer() {
      // Backed by CardPinSelector, built over screenDependencies.signingApi().
      return SigningConfirmerFactory.provide(cardModule, cardPinSelector());
    }

    @Override
    public StringStore eSalaryUrlStore() {
      // Backed by GetESalaryUrlUseCaseImpl over repositories.eSalary().
      return ESalaryUrlUseCaseModule.provideESalaryUrlUseCase(domainModule, getESalaryUrlUseCase());
    }

    public final GetPayableAccountsUseCaseImpl getPayableAccountsUseCase() {
      // The dispatcher is obtained from useCaseModule on each call, like every
      // DispatcherFactory3.provide use in this class.
      return new GetPayableAccountsUseCaseImpl(getSortedAccountsUseCase(), DispatcherFactory3.provide(useCaseModule));
    }

    @Override
    public ContractDataSource cardBlockStatusSource() {
      // Backed by CardBlockStatusRepository, built over screenDependencies.getFormatter().
      return CardBlockStatusSourceFactory.provide(cardModule, cardBlockStatusRepository());
    }

    @Override
    public AccountByIdPoller accountsSource() {
      // Each call builds the by-id use case over a fresh accountsRepository() chain.
      return AccountsSource3Factory.provide(accountModule, getAccountByIdUseCase());
    }

    public final GetAccountsUseCaseImpl getAccountsUseCase() {
      // Reads repositories.accounts() and applies accountFilter. This path skips
      // GetValidAccountsUseCaseImpl, unlike getSortedAccountsUseCase.
      return new GetAccountsUseCaseImpl(preconditionChecker(repositories.accounts()), accountFilter());
    }

    public final GetPaymentTemplatesUseCaseImpl fetchItemsUseCase() {
      return new GetPaymentTemplatesUseCaseImpl(preconditionChecker(repositories.items()));
    }

    @Override
    public GetPayableAccountsUseCase payableAccountsSource() {
      return PayableAccountsSourceFactory.provide(accountModule, getPayableAccountsUseCase());
    }

    @Override
    public ListDataUseCase upcomingPaymentsCount() {
      // Exposed through Component and also used inside this class by upcomingPayableTotalUseCase.
      return UpcomingPaymentsCountFactory.provideUpcomingPaymentsCount(paymentModule, getCountOfUpcomingPaymentsUsecase());
    }

    public final GetAttachableToCardAccountsUseCaseImpl getAttachableToCardAccountsUseCase() {
      return new GetAttachableToCardAccountsUseCaseImpl(getSortedAccountsUseCase());
    }

    @Override
    public FinishAppToAppProvisioningUseCase session() {
      // Backed by TokenizationService over repositories.cardTokens().
      return CardUseCaseModule_ProvideSessionFactory.provideSession(cardModule, tokenizationService());
    }

    @Override
    public InstallmentPlanRepository installmentPlanRepository() {
      // Backed by MinimumInstallmentUpdater, built over screenDependencies.getAnalytics().
      return InstallmentPlanRepositoryFactory.create(cardModule, minimumInstallmentUpdater());
    }

    public final GetBestAccountUseCaseImpl getBestAccountUseCase() {
      return new GetBestAccountUseCaseImpl(getSortedAccountsUseCase());
    }

    public final GetSortedAccountsUseCaseImpl getSortedAccountsUseCase() {
      // Central account chain. validAccountsRepository supplies accounts from
      // GetValidAccountsUseCaseImpl, and accountFilter supplies a new DefaultAccountListSorter.
      // The payable, attachable, benefit and best-account use cases and getAccountsFetcher all
      // start here.
      return new GetSortedAccountsUseCaseImpl(validAccountsRepository(), accountFilter());
    }

    public PaymentFetcher2<UnconfirmedPayment> unconfirmedPaymentList() {
      // Groups unconfirmed payments by account using a new accounts fetcher;
      // getUnconfirmedPaymentUseCase is the only caller.
      return UnconfirmedPaymentsFactory.create(paymentModule, groupUnconfirmedPaymentsByAccountUseCase());
    }

    public final CardPinSelector cardPinSelector() {
      return new CardPinSelector(preconditionChecker(screenDependencies.signingApi()));
    }

    @Override
    public GetUpcomingPaymentsForAccountUseCase upcomingPaymentsForAccountSource() {
      return UpcomingPaymentsForAccountSourceFactory.provide(paymentModule, getUpcomingPaymentsForAccountUseCase());
    }

    public final AccountUpdateRepository accountUpdateRepository() {
      // Only accountUpdateSource calls this method.
      return new AccountUpdateRepository(preconditionChecker(screenDependencies.accountUpdateApi()));
    }

    @Override
    public UpcomingPaymentRepository4 upcomingPaymentUpdater() {
      return UpcomingPaymentUpdaterFactory.provide(paymentModule, unconfirmedPaymentRepository());
    }

    @Override
    public GetCommonCardDetailsUseCase commonCardDetailsSource() {
      return CommonCardDetailsFactory.provideCommonCardDetails(cardModule, getCommonCardDetailsUseCase());
    }

    public final UpdateAccountsInPayableListUseCaseImpl updateAccountsInPayableListUseCase() {
      // Takes getAccountsUseCase, so the payable list is updated from repositories.accounts()
      // without the valid-accounts step.
      return new UpdateAccountsInPayableListUseCaseImpl(getAccountsUseCase());
    }

    public PaymentFetcher2<UpcomingPayment> upcomingPaymentList() {
      // Same grouping class as unconfirmedPaymentList, typed for UpcomingPayment; the two calls
      // build separate accounts fetchers.
      return UpcomingPaymentsFactory3.provideUpcomingPayments(paymentModule, groupUpcomingPaymentsByAccountUseCase());
    }

    @Override
    public ContractProductsSource contractProductsSource() {
      // Backed by CardRepository3 over repositories.cards(), built by contractProductsUseCase.
      return SettingsFactory3.provideSettings(cardModule, contractProductsUseCase());
    }

    @Override
    public CardListUseCase cardListUseCase() {
      // Four layers per call: the transfer-allowed use case wraps sortedCardsSource, which wraps
      // getSortedCardsListUseCase, which combines repositories.cards() with a CardListFilter
      // around a new CardSorter.
      return TransferAllowedCardsFactory.provideSortedCards(cardModule, getSortedCardsTransferAllowedFromUseCase());
    }

    @Override
    public AcceptPayableListUseCase acceptPayableList() {
      // Backed by AcceptPayableListUseCaseImpl, built over screenDependencies.getLocaleService().
      return PayableListModule.provide(paymentModule, acceptPayableListUseCase());
    }

    public final CardListUseCase2 cardListLoader() {
      return new CardListUseCase2(preconditionChecker(repositories.cards()));
    }

    @Override
    public ProfileIdMapper profileIdMapper() {
      // Backed by ProfileIdMapperImpl over screenDependencies.profileIdApi(), wrapped through
      // useCaseModule.
      return ProfileIdMapperFactory.provideProfileIdMapper(useCaseModule, profileIdSource());
    }

    public final UpdateCardConnectedAccountUseCaseImpl updateCardConnectedAccountUseCase() {
      // Built over screenDependencies.getClock(); cardConnectedAccountUpdater exposes it.
      return new UpdateCardConnectedAccountUseCaseImpl(preconditionChecker(screenDependencies.getClock()));
    }

    @Override
    public IntegerListSource integerListSource() {
      // Backed by CardIdsUseCase over repositories.cards().
      return SessionFactory7.provideIntegerListSource(cardModule, cardIdsUseCase());
    }

    public final GetSortedCardsListUseCaseImpl getSortedCardsListUseCase() {
      return new GetSortedCardsListUseCaseImpl(preconditionChecker(repositories.cards()), provideCardListFilter());
    }

    @Override
    public AsyncUseCase asyncUseCase() {
      // Backed by FetchCardsUseCase over repositories.cards().
      return ResultFactory6.create(cardModule, fetchCardsUseCase());
    }

    public final AcceptPayableListUseCaseImpl acceptPayableListUseCase() {
      return new AcceptPayableListUseCaseImpl(preconditionChecker(screenDependencies.getLocaleService()));
    }

    public final GetSortedCardsTransferAllowedFromUseCaseImpl getSortedCardsTransferAllowedFromUseCase() {
      return new GetSortedCardsTransferAllowedFromUseCaseImpl(sortedCardsSource());
    }

    public final CardDueDateUpdaterImpl cardDueDateUpdater() {
      return new CardDueDateUpdaterImpl(preconditionChecker(screenDependencies.getScheduler()));
    }

    @Override
    public UpcomingPaymentsRepository upcomingPaymentsRepository() {
      return UpcomingPaymentsRepositoryFactory.provide(paymentModule, upcomingPaymentLoader());
    }

    public final AccountFilter accountFilter() {
      // A new DefaultAccountListSorter is created on each call and passed through sorterModule, so
      // this method never hands the same sorter object to two callers.
      return AccountListSorterFactory.provide(sorterModule, new DefaultAccountListSorter());
    }

    @Override
    public CardTokenRepository2 cardTokenRepository() {
      return ComponentFactory9.provideComponent(cardModule, cardTokenDataSource());
    }

    public final UpdateCardFreeMonthUseCaseImpl updateCardFreeMonthUseCase() {
      // Built over screenDependencies.getLogger(); signedInstalment is the only caller.
      return new UpdateCardFreeMonthUseCaseImpl(preconditionChecker(screenDependencies.getLogger()));
    }

    public final BlockCardUseCaseImpl blockCardUseCase() {
      return new BlockCardUseCaseImpl(preconditionChecker(screenDependencies.getDispatcher()));
    }

    @Override
    public DeleteCardCacheUseCase cardLoader() {
      // Backed by DeleteCardCacheUseCaseImpl over repositories.cards(), built by cardLoadUseCase.
      return UseCase2Factory.provideCardUseCase(cardModule, cardLoadUseCase());
    }

    public final GetSortedPayableListUseCaseImpl getSortedPayableListUseCase() {
      return new GetSortedPayableListUseCaseImpl(preconditionChecker(repositories.payments()), preconditionChecker(repositories.payables()), getAccountsFetcher());
    }

    @Override
    public ContractDataSource2 contractDataSource() {
      // Backed by CardProductRepositoryImpl over repositories.cards().
      return ContractDataSource2Factory.provide(cardModule, cardProductRepository());
    }

    public final UpdateCardLimitsUseCaseImpl updateCardLimitsUseCase() {
      // Built over screenDependencies.getResources(); cardLimitsUpdater exposes it.
      return new UpdateCardLimitsUseCaseImpl(preconditionChecker(screenDependencies.getResources()));
    }

    public final CardBlockStatusRepository cardBlockStatusRepository() {
      return new CardBlockStatusRepository(preconditionChecker(screenDependencies.getFormatter()));
    }

    public final UpcomingPaymentsByAccountUseCase upcomingPaymentsOverview() {
      // Pairs the sorted upcoming payments with the same payments grouped by account;
      // upcomingPaymentsOverviewSource is the only caller.
      return new UpcomingPaymentsByAccountUseCase(upcomingPaymentsUseCase(), upcomingPaymentList());
    }

    @Override
    public FormResultSource formResultSource() {
      // Backed by UpdateInvoiceUsecaseImpl, built over screenDependencies.getNetworkClient().
      return InvoiceUpdateUseCaseFactory.provideInvoiceUpdate(paymentModule, updateInvoiceUsecase());
    }

    public final GetCardByContractNumberUseCaseImpl getCardByContractNumberUseCase() {
      return new GetCardByContractNumberUseCaseImpl(preconditionChecker(repositories.cards()));
    }

    public final GetSortedUpcomingPaymentsUseCaseImpl getSortedUpcomingPaymentsUseCase() {
      return new GetSortedUpcomingPaymentsUseCaseImpl(preconditionChecker(repositories.upcomingPayments()));
    }

    public final UpdateCardRegionUseCaseImpl updateCardRegionUseCase() {
      return new UpdateCardRegionUseCaseImpl(preconditionChecker(screenDependencies.getRepository()));
    }

    public final CloseCardHandler closeCardHandler() {
      return new CloseCardHandler(preconditionChecker(screenDependencies.getPreferences()));
    }

    public final GetCardsUseCase getCardsUseCase() {
      return new GetCardsUseCase(preconditionChecker(repositories.cards()));
    }

    public final GetToAccountsTransferUseCaseImpl getToAccountsTransferUseCase() {
      return new GetToAccountsTransferUseCaseImpl(getAccountsUseCase());
    }

    @Override
    public SigningUseCase cardLimitsUpdater() {
      return UpdateCardLimitsFactory2.proxyProvideUpdateCardLimitsUseCase(cardModule, updateCardLimitsUseCase());
    }

    @Override
    public ParamObservableSource invoiceDeleteSource() {
      // Backed by InvoiceDeleter, built over screenDependencies.getPreferences3().
      return ProvideOperatorFactory.provide(paymentModule, invoiceDeleter());
    }

    public final CardListFilter provideCardListFilter() {
      // A new CardSorter is passed through cardModule on each call; getSortedCardsListUseCase is
      // the only caller.
      return CardListFilterFactory.provide(cardModule, new CardSorter());
    }

    public final FetchCardsUseCase fetchCardsUseCase() {
      return new FetchCardsUseCase(preconditionChecker(repositories.cards()));
    }

    @Override
    public CardRepository cardRepository() {
      // Looks cards up by contract number through GetCardByContractNumberUseCaseImpl over
      // repositories.cards().
      return GetCardUseCaseFactory.provideInstance(cardModule, getCardByContractNumberUseCase());
    }

    @Override
    public CardDetailsFetcher cardDetailsFetcher() {
      return UseCaseProviderFactory.provideUseCase(cardModule, cardDetailsFetcherImpl());
    }

    public final ContractRepository2Impl contractUseCase() {
      return new ContractRepository2Impl(preconditionChecker(screenDependencies.getConfig()));
    }

    public final CardTransactionRepository2 cardTransactionRepository() {
      return new CardTransactionRepository2(preconditionChecker(repositories.cardTransactions()));
    }

    @Override
    public ContractSigningStarter contractSigningStarter() {
      // Backed by UpdateCardRegionUseCaseImpl, built over screenDependencies.getRepository().
      return UpdateCardRegionFactory.create(cardModule, updateCardRegionUseCase());
    }

    public final UpdateInvoiceUsecaseImpl updateInvoiceUsecase() {
      return new UpdateInvoiceUsecaseImpl(preconditionChecker(screenDependencies.getNetworkClient()));
    }

    public final GetUnconfirmedPaymentUseCaseImpl getUnconfirmedPaymentUseCase() {
      // Needs both the payments repository and grouped unconfirmed payments; the grouping side
      // rebuilds the sorted accounts chain on each call.
      return new GetUnconfirmedPaymentUseCaseImpl(preconditionChecker(repositories.payments()), unconfirmedPaymentList());
    }

    @Override
    public ContractSigningSource contractSigningSource() {
      return ProvidesContractSigningSourceFactory.provideContractSigningSource(cardModule, orderCardPinUseCase());
    }

    public final ProfileIdMapperImpl profileIdSource() {
      return new ProfileIdMapperImpl(preconditionChecker(screenDependencies.profileIdApi()));
    }

    public final GetCommonCardDetailsUseCaseImpl getCommonCardDetailsUseCase() {
      return new GetCommonCardDetailsUseCaseImpl(preconditionChecker(repositories.cards()));
    }

    @Override
    public GetSortedCardsUseCase sortedCardsSource() {
      // Exposed through Component and also used inside this class by
      // getSortedCardsTransferAllowedFromUseCase.
      return SortedCardsProvider.provideSortedCards(cardModule, getSortedCardsListUseCase());
    }

    public final MinimumInstallmentUpdater minimumInstallmentUpdater() {
      return new MinimumInstallmentUpdater(preconditionChecker(screenDependencies.getAnalytics()));
    }

    public final RequestParams requestParams() {
      // Combines screenDependencies.requestApi() with a dispatcher; requestParamsSource exposes it
      // through useCaseModule.
      return new RequestParams(preconditionChecker(screenDependencies.requestApi()), DispatcherFactory3.provide(useCaseModule));
    }

    @Override
    public AccountsRepository3 validAccountsRepository() {
      // Exposed through Component and also the account source for getSortedAccountsUseCase; it
      // reads repositories.accounts() through GetValidAccountsUseCaseImpl.
      return AccountsRepository3Factory.provide(accountModule, getValidAccountsUseCase());
    }

    @Override
    public OwnTransferSigner ownTransferSigner() {
      return CardToAccountTransferFactory2.provideCardToAccountTransfer(transferModule, makeCardToAccountTransferUseCase());
    }

    @Override
    public CardNameSource cardNameSource() {
      return ServiceProviderFactory22.provide(cardModule, cardNameUseCase());
    }

    public final UpcomingPayableTotalUseCase upcomingPayableTotalUseCase() {
      // Takes the Component-facing count sources rather than their implementation classes, so the
      // wrapping that paymentModule applies in those factories carries into the total.
      return new UpcomingPayableTotalUseCase(payableCount(), upcomingPaymentsCount());
    }

    public final GetUpcomingPaymentUseCaseImpl getUpcomingPaymentUseCase() {
      // Reads repositories.upcomingPayments() and a fresh accounts fetcher;
      // upcomingPaymentRepository exposes it.
      return new GetUpcomingPaymentUseCaseImpl(preconditionChecker(repositories.upcomingPayments()), getAccountsFetcher());
    }

    @Override
    public DataFetcher2 cardsSource() {
      return FeatureFactory.provideFeature(cardModule, getCardsUseCase());
    }

    public final GetCountOfPayableUsecaseImpl getCountOfPayableUsecase() {
      // Reads both repositories.payments() and repositories.payables(); payableCount exposes it.
      return new GetCountOfPayableUsecaseImpl(preconditionChecker(repositories.payments()), preconditionChecker(repositories.payables()));
    }

    @Override
    public GetAttachableToCardAccountsUseCase attachableAccountsSource() {
      return AttachableAccountsSourceFactory.provide(accountModule, getAttachableToCardAccountsUseCase());
    }

    @Override
    public AccountLoader accountLoader() {
      return BestAccountFactory.provideBestAccount(accountModule, getBestAccountUseCase());
    }

    @Override
    public CreateManualConnection requestParamsSource() {
      return ParamsUseCaseFactory.provideParamsUseCase(useCaseModule, requestParams());
    }

    public final GetCountOfUpcomingPaymentsUsecaseImpl getCountOfUpcomingPaymentsUsecase() {
      return new GetCountOfUpcomingPaymentsUsecaseImpl(preconditionChecker(repositories.upcomingPayments()));
    }

    @Override
    public UnconfirmedPaymentConfirmer unconfirmedPaymentConfirmer() {
      // Backed by CreatePaymentUseCase, while paymentFetcher uses
      // CreateUnconfirmedPaymentUseCaseImpl; both read repositories.payments().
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

    public final DeleteCardApplicationCacheUseCaseImpl cardFetchUseCase() {
      return new DeleteCardApplicationCacheUseCaseImpl(preconditionChecker(repositories.cards()));
    }

    public final CardProductRepositoryImpl cardProductRepository() {
      return new CardProductRepositoryImpl(preconditionChecker(repositories.cards()));
    }

    public final GetValidAccountsUseCaseImpl getValidAccountsUseCase() {
      return new GetValidAccountsUseCaseImpl(preconditionChecker(repositories.accounts()));
    }

    @Override
    public CardUseCase cardTokenSource() {
      return CardUseCaseFactory.provide(cardModule, cardTokenUseCase());
    }

    public final DeleteCardCacheUseCaseImpl cardLoadUseCase() {
      return new DeleteCardCacheUseCaseImpl(preconditionChecker(repositories.cards()));
    }

    @Override
    public TagFlowProvider tagFlowProvider() {
      // Backed by ObservedDataUseCase, which combines repositories.tags() with a dispatcher from
      // useCaseModule.
      return AccountRepositoryFactory.provideAccountRepository(useCaseModule, observedDataUseCase());
    }

    @Override
    public CardSource cardSource() {
      // Backed by GetDefaultCardUseCaseImpl over repositories.cards().
      return DefaultCardUseCaseFactory.provideDefaultCard(cardModule, getDefaultCardUseCase());
    }

    @Override
    public UpcomingPaymentsSource upcomingPaymentsOverviewSource() {
      return PaymentUseCaseFactory.providePaymentUseCase(paymentModule, upcomingPaymentsOverview());
    }

    @Override
    public UpcomingPaymentRepository3 upcomingPaymentRepository() {
      return UpcomingPaymentRepository3Factory.provide(paymentModule, getUpcomingPaymentUseCase());
    }

    public final InvoiceDeleter invoiceDeleter() {
      return new InvoiceDeleter(preconditionChecker(screenDependencies.getPreferences3()));
    }

    public final CardRepository3 contractProductsUseCase() {
      return new CardRepository3(preconditionChecker(repositories.cards()));
    }

    @Override
    public CardSubsystemRepository cardSubsystemRepository() {
      return CardSubsystemRepositoryFactory.provide(cardModule, cardSubsystemUseCase());
    }

    @Override
    public GetPaymentUseCase unconfirmedPaymentsSource() {
      return UnconfirmedPaymentsSourceFactory.provide(paymentModule, getUnconfirmedPaymentUseCase());
    }

    public final GetDefaultCardUseCaseImpl getDefaultCardUseCase() {
      return new GetDefaultCardUseCaseImpl(preconditionChecker(repositories.cards()));
    }

    public final GroupPaymentsByAccountUseCaseImpl<UnconfirmedPayment> groupUnconfirmedPaymentsByAccountUseCase() {
      return new GroupPaymentsByAccountUseCaseImpl<>(getAccountsFetcher());
    }

    public final UpcomingPaymentTitleUseCase upcomingPaymentSummaryUseCase() {
      // Reads repositories.upcomingPayments(); upcomingPaymentSummarySource exposes it as an
      // UpcomingPaymentCanceller.
      return new UpcomingPaymentTitleUseCase(preconditionChecker(repositories.upcomingPayments()));
    }

    @Override
    public CardLookup cardLookup() {
      return ServiceProviderFactory8.provide(cardModule, cardDataSource());
    }

    public final GroupPaymentsByAccountUseCaseImpl<UpcomingPayment> groupUpcomingPaymentsByAccountUseCase() {
      return new GroupPaymentsByAccountUseCaseImpl<>(getAccountsFetcher());
    }

    @Override
    public AccountsLoader accountsLoader() {
      // Exposed as AccountsLoader through accountModule and backed by the from-accounts transfer
      // use case over getAccountsUseCase.
      return TransferUseCaseFactory.provideTransferUseCase(accountModule, getFromAccountsTransferUseCase());
    }

    @Override
    public SessionStore cardConnectedAccountUpdater() {
      return CardConnectedAccountUpdaterFactory.provide(cardModule, updateCardConnectedAccountUseCase());
    }

    public final PayCardTokenizer payCardTokenizer() {
      return new PayCardTokenizer(preconditionChecker(repositories.cardTokens()));
    }

    public final ObservedDataUseCase observedDataUseCase() {
      return new ObservedDataUseCase(preconditionChecker(repositories.tags()), DispatcherFactory3.provide(useCaseModule));
    }

    @Override
    public GetCountOfPayableUsecase payableCount() {
      return PayableCountSourceFactory.provide(paymentModule, getCountOfPayableUsecase());
    }

    @Override
    public AccountsFetcher getAccountsFetcher() {
      // Exposed through Component and also the accounts source for invoice details, sorted
      // payables, a single upcoming payment and both grouping use cases; each call builds its own
      // sorted-accounts chain.
      return GetSortedAccountsFactory.provideGetSortedAccounts(accountModule, getSortedAccountsUseCase());
    }

    public final UseCaseInput observedTagUseCase() {
      return new UseCaseInput(preconditionChecker(repositories.fileDownloader()));
    }

    @Override
    public UpcomingPaymentCanceller upcomingPaymentSummarySource() {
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
      return CardTokenServiceFactory.create(cardModule, cardTokenServiceUseCase());
    }

    @Override
    public CardUseCase payCardTokenizerSource() {
      return PayCardTokenizerSourceFactory.provide(cardModule, payCardTokenizer());
    }

    @Override
    public UpdateAccountsInPayableListUseCase payableAccountsUpdater() {
      return UpdateAccountsFactory.provideUseCase(paymentModule, updateAccountsInPayableListUseCase());
    }

    @Override
    public TransactionDetailsSource2 accountTransactionsRepository() {
      // Backed by AccountTransactionsSource over repositories.accountTransactions().
      return ProviderFactory25.provideValue(accountModule, accountTransactionsSource());
    }

    @Override
    public EsalaryItemsProvider udItemsProvider() {
      // Backed by domainService, the e-salary providers use case, with domainModule as the module.
      return DomainProvisionFactory.proxyProvideItemsProvider2(domainModule, domainService());
    }

    @Override
    public CardListProvider cardListSource() {
      // Backed by CardListUseCase2 over repositories.cards(), without the sorting filter that
      // sortedCardsSource applies.
      return CardListSourceFactory.provide(cardModule, cardListLoader());
    }

    @Override
    public LookupRepository lookupRepository() {
      return InvoiceDetailsUseCaseFactory.provideInvoiceDetails(paymentModule, getInvoiceDetailsUseCase());
    }

    public final UnconfirmedPaymentRepository unconfirmedPaymentRepository() {
      // This repository reads upcomingPayments, not payments, even though it backs
      // UpcomingPaymentRepository4.
      return new UnconfirmedPaymentRepository(preconditionChecker(repositories.upcomingPayments()));
    }

    @Override
    public CardStore getStorage() {
      // Returns the card store that the DoubleCheck provider builds on first use. Repeated calls
      // on one component return that same object; a component from another build has its own.
      return provideCardStoreProvider.get();
    }
  }
}
