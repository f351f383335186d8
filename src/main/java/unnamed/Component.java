package unnamed;

/**
 * The bank domain component: the account, card, payment, transfer and e-invoice use cases over the
 * product repositories, built by BankComponent through its Builder.
 */
public interface Component {

  FileRequestSource observedTagProvider();

  Executable2 cardFetcher();

  InstalmentSigningApi signedInstalment();

  AccountPeriodTransactionsUseCase accountTransactionsDataSource();

  ReservationRepository reservationRepository();

  ListQuery listQuery();

  GetToAccountsUseCase toAccountsSource();

  TransferRepository transferRepository();

  PaymentConfirmer paymentConfirmer();

  AccountSaver accountUpdateSource();

  GetSortedPayableListUseCase sortedPayableList();

  CardSigningRepository signedConfirmer();

  SelectBenefitAccountUseCase benefitAccountSelector();

  ContractDocumentApi contractDocumentApi();

  IntegerUseCase payableTotalSource();

  SingleAccountByNumberUseCase accountByNumberSource();

  GetCardTransactionsUseCase controller();

  GetAccountsAvailableToReceiveBenefitsUseCase benefitAccountsSource();

  PinDeliveryRepository pinDeliveryRepository();

  UnblockCardUseCase contractRepository();

  CloseCardUseCase cardCloser();

  AccountsUseCase accountsRepository();

  SigningConfirmer signingConfirmer();

  StringStore eSalaryUrlStore();

  ContractDataSource cardBlockStatusSource();

  AccountByIdPoller accountsSource();

  GetPayableAccountsUseCase payableAccountsSource();

  ListDataUseCase upcomingPaymentsCount();

  FinishAppToAppProvisioningUseCase session();

  InstallmentPlanRepository installmentPlanRepository();

  GetUpcomingPaymentsForAccountUseCase upcomingPaymentsForAccountSource();

  UpcomingPaymentRepository4 upcomingPaymentUpdater();

  GetCommonCardDetailsUseCase commonCardDetailsSource();

  ContractProductsSource contractProductsSource();

  CardListUseCase cardListUseCase();

  AcceptPayableListUseCase acceptPayableList();

  ProfileIdMapper profileIdMapper();

  IntegerListSource integerListSource();

  AsyncUseCase asyncUseCase();

  UpcomingPaymentsRepository upcomingPaymentsRepository();

  CardTokenRepository2 cardTokenRepository();

  DeleteCardCacheUseCase cardLoader();

  ContractDataSource2 contractDataSource();

  FormResultSource formResultSource();

  SigningUseCase cardLimitsUpdater();

  ParamObservableSource invoiceDeleteSource();

  CardRepository cardRepository();

  CardDetailsFetcher cardDetailsFetcher();

  ContractSigningStarter contractSigningStarter();

  ContractSigningSource contractSigningSource();

  GetSortedCardsUseCase sortedCardsSource();

  AccountsRepository3 validAccountsRepository();

  OwnTransferSigner ownTransferSigner();

  CardNameSource cardNameSource();

  DataFetcher2 cardsSource();

  GetAttachableToCardAccountsUseCase attachableAccountsSource();

  AccountLoader accountLoader();

  CreateManualConnection requestParamsSource();

  UnconfirmedPaymentConfirmer unconfirmedPaymentConfirmer();

  CardUseCase cardTokenSource();

  TagFlowProvider tagFlowProvider();

  CardSource cardSource();

  UpcomingPaymentsSource upcomingPaymentsOverviewSource();

  UpcomingPaymentRepository3 upcomingPaymentRepository();

  CardSubsystemRepository cardSubsystemRepository();

  GetPaymentUseCase unconfirmedPaymentsSource();

  CardLookup cardLookup();

  AccountsLoader accountsLoader();

  SessionStore cardConnectedAccountUpdater();

  GetCountOfPayableUsecase payableCount();

  AccountsFetcher getAccountsFetcher();

  UpcomingPaymentCanceller upcomingPaymentSummarySource();

  PaymentFetcher paymentFetcher();

  CardTokenService cardTokenService();

  CardUseCase payCardTokenizerSource();

  UpdateAccountsInPayableListUseCase payableAccountsUpdater();

  TransactionDetailsSource2 accountTransactionsRepository();

  EsalaryItemsProvider udItemsProvider();

  CardListProvider cardListSource();

  LookupRepository lookupRepository();

  CardStore getStorage();

  interface Builder {
    Builder setUseCaseModule(ScreenDependencies7 screenDependencies);

    Builder setDatabaseModule(EventBus eventBus);

    Builder setAppModule(NavigationHandler navigationHandler);

    Builder setRepositoryModule(AllocationListScreen allocationListScreen);

    Builder setNetworkModule(ServiceLocator7 serviceLocator);

    Component build();
  }
}
