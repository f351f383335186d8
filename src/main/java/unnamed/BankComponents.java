/*
 * Builds and holds the object graph for the bank data layer. A builder collects five outside
 * inputs, checks that each one is set, and creates one component that wires Retrofit-backed APIs,
 * mappers, queries, commands, caches and repositories. Each query or command gets an API object,
 * made from the network component's Retrofit source, plus the session request, and a binding
 * module then gives it its interface type; repositories combine those with caches. Caches, the
 * account transaction repository, the accounts source and the provisioning gateway sit behind
 * DoubleCheck providers and are shared per component, while every other accessor builds a fresh
 * chain on each call.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import android.content.Context;

import fi.daldedor.bank.data.api.repo.card.CardRepo;
import fi.daldedor.bank.data.command.account.ChangeBenefitAccountCommandImpl;
import fi.daldedor.bank.data.command.account.UpdateAccountCommandImpl;
import fi.daldedor.bank.data.command.card.account.UpdateConnectedAccountCommandImpl;
import fi.daldedor.bank.data.command.card.blocking.BlockCardCommandImpl;
import fi.daldedor.bank.data.command.card.blocking.CloseCardCommandImpl;
import fi.daldedor.bank.data.command.card.blocking.GetCardBlockStatusCommandImpl;
import fi.daldedor.bank.data.command.card.blocking.UnblockCardCommandImpl;
import fi.daldedor.bank.data.command.card.duedate.UpdateCardDueDateCommandImpl;
import fi.daldedor.bank.data.command.card.freemonths.UpdateFreeMonthCommandImpl;
import fi.daldedor.bank.data.command.card.limits.UpdateCardLimitsCommandImpl;
import fi.daldedor.bank.data.command.card.mininstallment.UpdateMinimumInstallmentCommandImpl;
import fi.daldedor.bank.data.command.card.pay.DeleteTokenCommandImpl;
import fi.daldedor.bank.data.command.card.pay.FinishAppToAppProvisioningCommandImpl;
import fi.daldedor.bank.data.command.card.pay.FinishManualProvisioningCommandImpl;
import fi.daldedor.bank.data.command.card.pay.InitInAppProvisioningCommandImpl;
import fi.daldedor.bank.data.command.card.pin.InitCardPinSelectionCommandImpl;
import fi.daldedor.bank.data.command.card.pin.OrderPinCommandImpl;
import fi.daldedor.bank.data.command.card.region.UpdateRegionCommandImpl;
import fi.daldedor.bank.data.command.einvoice.CreateAutomaticConnectionCommandImpl;
import fi.daldedor.bank.data.command.einvoice.CreateManualConnectionCommandImpl;
import fi.daldedor.bank.data.command.invoice.DeleteInvoiceCommandImpl;
import fi.daldedor.bank.data.command.invoice.UpdateInvoiceCommandImpl;
import fi.daldedor.bank.data.command.payable.PaymentListSigningInitCommandImpl;
import fi.daldedor.bank.data.command.payment.CreateNewPaymentCommandImpl;
import fi.daldedor.bank.data.command.payment.PaymentDeleteUnconfirmedCommandImpl;
import fi.daldedor.bank.data.command.payment.PaymentDeleteUpcomingCommandImpl;
import fi.daldedor.bank.data.command.payment.UpdateUnconfirmedPaymentCommandImpl;
import fi.daldedor.bank.data.command.payment.UpdateUpcomingEInvoiceCommandImpl;
import fi.daldedor.bank.data.command.payment.UpdateUpcomingPaymentCommandImpl;
import fi.daldedor.bank.data.command.transfer.CreateCardToAccountTransferCommandImpl;
import fi.daldedor.bank.data.command.transfer.CreateOwnTransferCommandImpl;
import fi.daldedor.bank.data.query.account.GetAccountsQueryImpl;
import fi.daldedor.bank.data.query.account.reservations.AccountReservationsQueryImpl;
import fi.daldedor.bank.data.query.card.GetCardDueDatesQueryImpl;
import fi.daldedor.bank.data.query.card.GetCardListQueryImpl;
import fi.daldedor.bank.data.query.card.GetMinimumInstallmentPercentagesQueryImpl;
import fi.daldedor.bank.data.query.card.IsCardSubsystemOnlineQueryImpl;
import fi.daldedor.bank.data.query.card.application.GetCardApplicationsQueryImpl;
import fi.daldedor.bank.data.query.card.details.CreditCardDetailsQueryImpl;
import fi.daldedor.bank.data.query.card.details.DebitCardDetailsQueryImpl;
import fi.daldedor.bank.data.query.card.pay.GetPayStatusQueryImpl;
import fi.daldedor.bank.data.query.card.pay.GetWalletParametersQueryImpl;
import fi.daldedor.bank.data.query.card.pin.FinishGetEPinQueryImpl;
import fi.daldedor.bank.data.query.card.pin.GetEPinStatusQueryImpl;
import fi.daldedor.bank.data.query.card.pin.GetPinSelectionParametersQueryImpl;
import fi.daldedor.bank.data.query.card.pin.InitGetEPinQueryImpl;
import fi.daldedor.bank.data.query.card.transactions.CardTransactionsQueryImpl;
import fi.daldedor.bank.data.query.einvoice.GetEInvoiceConnectionQueryImpl;
import fi.daldedor.bank.data.query.einvoice.GetEInvoiceConnectionsQueryImpl;
import fi.daldedor.bank.data.query.esalary.GetESalaryLaunchUrlQueryImpl;
import fi.daldedor.bank.data.query.esalary.GetESalaryProvidersListQueryImpl;
import fi.daldedor.bank.data.query.invoice.GetInvoiceDetailsQueryImpl;
import fi.daldedor.bank.data.query.invoice.GetUnacceptedInvoicesQueryImpl;
import fi.daldedor.bank.data.query.payment.GetUnacceptedPaymentsQueryImpl;
import fi.daldedor.bank.data.query.payment.GetUpcomingPaymentQueryImpl;
import fi.daldedor.bank.data.query.payment.GetUpcomingPaymentsQueryImpl;
import fi.daldedor.bank.data.query.payment.template.PaymentTemplatesQueryImpl;
import fi.daldedor.bank.data.query.transaction.GetAccountTransactionDetailsQueryImpl;
import fi.daldedor.bank.data.query.transaction.GetAccountTransactionsQueryImpl;
import fi.daldedor.bank.data.repo.account.AccountTransactionsRepoImpl;
import fi.daldedor.bank.data.repo.account.AccountsRepoImpl;
import fi.daldedor.bank.data.repo.account.ReservationsRepoImpl;
import fi.daldedor.bank.data.repo.card.CardRepoImpl;
import fi.daldedor.bank.data.repo.card.CardTransactionsRepoImpl;
import fi.daldedor.bank.data.repo.card.PayRepoImpl;
import fi.daldedor.bank.data.repo.einvoice.EInvoiceRepoImpl;
import fi.daldedor.bank.data.repo.esalary.ESalaryRepoImpl;
import fi.daldedor.bank.data.repo.invoice.InvoiceDetailsRepoImpl;
import fi.daldedor.bank.data.repo.invoice.InvoicesRepoImpl;
import fi.daldedor.bank.data.repo.payment.UpcomingPaymentsRepoImpl;
import fi.daldedor.bank.data.repo.payment.template.PaymentTemplatesRepoImpl;
import fi.daldedor.bank.entity.account.Account;
import fi.daldedor.bank.entity.card.Card;
import fi.daldedor.bank.entity.card.transaction.CardTransaction;
import fi.daldedor.bank.entity.payment.UpcomingPayment;
import fi.daldedor.bank.entity.reservation.Reservation;
import fi.daldedor.bank.entity.transaction.AccountTransactionDetails;
import fi.daldedor.network.RequestWithSession;

import java.util.List;

import javax.inject.Provider;

/**
 * Groups the builder entry point, the component and three Provider adapters over NetworkComponent.
 * The outer class keeps no state of its own.
 */
public final class BankComponents {
    /**
     * Each call returns a new, empty ComponentBuilder, so builders are never shared. Calling
     * build() on it fails unless all five inputs were set first.
     */
    public static BankDataComponent.Builder builder() {
        return new ComponentBuilder();
    }

    /**
     * Holds the wiring for one component instance. Objects behind a DoubleCheck.provider provider
     * are created once per component and shared. Every other accessor builds a new object on each
     * call, together with its whole chain of APIs, mappers and queries.
     */
    public static final class BankComponentImpl implements BankDataComponent {

        /**
         * Unscoped: each get() asks the NetworkComponent for its Retrofit source again and throws
         * NullPointerException if that returns null.
         */
        public Provider<retrofit2.Retrofit> fmaSourceProvider;
        /**
         * Supplies the AccountApi used by both account transaction queries. It is rebuilt from
         * retrofitServices and the Retrofit source provider on each get().
         */
        public Provider<AccountApi> accountTransactionsApiProvider;
        /**
         * Used by the provider-built queries in initProviders. The accessor methods below do not
         * read it; they call dependencies.requestWithSession() directly each time.
         */
        public Provider<RequestWithSession> requestWithSessionProvider;
        /**
         * Supplies AccountTransactionDtoMapper objects made from baseProvider and the
         * AlgorithmFactory provider; keyProviderProvider builds on it.
         */
        public Provider<AccountTransactionDtoMapper> keySourceProvider;
        /**
         * Supplies AccountTransactionsPageMapper objects that wrap the DTO mapper from
         * keySourceProvider.
         */
        public Provider<AccountTransactionsPageMapper> keyProviderProvider;
        /**
         * Holds the same KeyServiceFactory object that initProviders passes to the transactions
         * query factory, so the field and the query share one provider.
         */
        public Provider<PageLoader2> pageLoaderProvider;
        /**
         * Builds the concrete transactions query from the API, the session request and the page
         * loader provider. queryBindings then exposes it as GetAccountTransactionsQuery in the
         * next field.
         */
        public Provider<GetAccountTransactionsQueryImpl> getAccountTransactionsQueryProvider;
        public Provider<GetAccountTransactionsQuery> accountTransactionsQueryProvider;
        /**
         * Supplies the remittance information mapper that singleProviderProvider is built on.
         */
        public Provider<RemittanceInformationMapper> singleSourceProvider;
        /**
         * Supplies TransactionDetailsMapper2 built from the remittance mapper provider; it feeds
         * the details use case provider.
         */
        public Provider<TransactionDetailsMapper2> singleProviderProvider;
        /**
         * Holds the ButtonFactory that also goes into the details query factory, the same sharing
         * pattern as pageLoaderProvider.
         */
        public Provider<AccountTransactionDetailsUseCase> accountTransactionDetailsUseCaseProvider;
        public Provider<GetAccountTransactionDetailsQueryImpl> getAccountTransactionDetailsQueryProvider;
        public Provider<AccountTransactionDetailsQuery> accountTransactionDetailsQueryProvider;
        /**
         * Every CacheManagerBuilder provider below takes this event bus provider, and each get()
         * reads the bus from the NetworkComponent.
         */
        public Provider<EventBus> eventBusProvider;
        /**
         * Each cache comes as a pair: a scoped builder provider and a scoped cache provider that
         * cacheModule makes from that builder. This yields one cache object per component, shared
         * by every repository that asks for it.
         */
        public Provider<CacheManagerBuilder<AccountTransactionsPage>> transactionsPageCacheBuilder;
        public Provider<Cache<AccountTransactionsPage>> transactionsPageCache;
        public Provider<CacheManagerBuilder<AccountTransactionDetails>> accountTransactionDetailsCacheBuilder;
        public Provider<Cache<AccountTransactionDetails>> accountTransactionDetailsCache;
        /**
         * Unscoped, but read only through the scoped accountTransactionsRepositoryProvider.
         * DoubleCheck calls it once, so one AccountTransactionsRepoImpl is made per component.
         */
        public Provider<AccountTransactionsRepoImpl> accountTransactionsRepoProvider;
        /**
         * Scoped, so accountTransactionsRepository() returns this same object on every call.
         */
        public Provider<AccountTransactionsRepository> accountTransactionsRepositoryProvider;
        public Provider<AccountApi2> accountApiProvider;
        public Provider<AccountMapper> accountMapperProvider;
        public Provider<GetAccountsQueryImpl> getAccountsQueryProvider;
        /**
         * Wraps the GetAccountsQueryImpl provider through queryBindings; accountsRepoProvider
         * reads it.
         */
        public Provider<RoboAccountsSource> roboAccountsSourceProvider;
        public Provider<CacheManagerBuilder<List<Account>>> accountListCacheBuilder;
        public Provider<Cache<List<Account>>> accountListCache;
        /**
         * Unscoped, like the transactions repo; only the scoped accountsSourceProvider reads it.
         */
        public Provider<AccountsRepoImpl> accountsRepoProvider;
        /**
         * Scoped, so accountsSource() hands back one shared object per component.
         */
        public Provider<AccountsSource4> accountsSourceProvider;
        public Provider<CacheManagerBuilder<List<Reservation>>> reservationListCacheBuilder;
        public Provider<Cache<List<Reservation>>> reservationListCache;
        public Provider<CacheManagerBuilder<List<PaymentTemplate>>> paymentTemplateListCacheBuilder;
        public Provider<Cache<List<PaymentTemplate>>> paymentTemplateListCache;
        public Provider<CacheManagerBuilder<List<UpcomingPayment>>> upcomingPaymentListCacheBuilder;
        public Provider<Cache<List<UpcomingPayment>>> upcomingPaymentListCache;
        public Provider<CacheManagerBuilder<List<Invoice>>> invoiceListCacheBuilder;
        public Provider<Cache<List<Invoice>>> invoiceListCache;
        public Provider<CacheManagerBuilder<List<Card>>> cardListCacheBuilder;
        public Provider<Cache<List<Card>>> cardListCache;
        public Provider<CacheManagerBuilder<CreditCardDetails>> creditCardDetailsCacheBuilder;
        public Provider<Cache<CreditCardDetails>> creditCardDetailsCache;
        public Provider<CacheManagerBuilder<DebitCardDetails>> debitCardDetailsCacheBuilder;
        public Provider<Cache<DebitCardDetails>> debitCardDetailsCache;
        public Provider<CacheManagerBuilder<PinSetupState>> pinSetupStateCacheBuilder;
        public Provider<Cache<PinSetupState>> pinSetupStateCache;
        /**
         * Cache for integer lists, passed to CardRepoImpl as its fifth constructor argument.
         */
        public Provider<CacheManagerBuilder<List<Integer>>> integerListCacheBuilder;
        public Provider<Cache<List<Integer>>> integerListCache;
        public Provider<CacheManagerBuilder<List<CardDueDate>>> cardDueDateListCacheBuilder;
        public Provider<Cache<List<CardDueDate>>> cardDueDateListCache;
        public Provider<CacheManagerBuilder<List<CardApplication>>> cardApplicationListCacheBuilder;
        public Provider<Cache<List<CardApplication>>> cardApplicationListCache;
        public Provider<CacheManagerBuilder<List<CardTransaction>>> cardTransactionListCacheBuilder;
        public Provider<Cache<List<CardTransaction>>> cardTransactionListCache;
        /**
         * contextProvider, settingsProvider and stringProvider wrap the fixed builder inputs. Each
         * get() returns the very object that was passed in.
         */
        public Provider<Context> contextProvider;
        public Provider<FrameLogger> settingsProvider;
        public Provider<String> stringProvider;
        /**
         * Unscoped, and only the scoped provisioningGatewayProvider reads it, so a provisioner is
         * built only when the gateway provider asks for one.
         */
        public Provider<VisaCardProvisioner> visaCardProvisionerProvider;
        /**
         * Scoped: provisioningGateway() and every PayRepoImpl built here share this one gateway.
         */
        public Provider<ProvisioningGateway> provisioningGatewayProvider;
        public Provider<CacheManagerBuilder<List<WalletCardDetails>>> walletCardListCacheBuilder;
        public Provider<Cache<List<WalletCardDetails>>> walletCardListCache;
        public Provider<CacheManagerBuilder<SubsystemTokens>> subsystemTokensCacheBuilder;
        public Provider<Cache<SubsystemTokens>> subsystemTokensCache;
        /**
         * This pair caches WalletParameters values; PayRepoImpl receives the cache as its tenth
         * argument.
         */
        public Provider<CacheManagerBuilder<WalletParameters>> eInvoiceSourceCacheBuilder;
        public Provider<Cache<WalletParameters>> eInvoiceSourceCache;
        /**
         * Has no builder field of its own. initProviders makes it from walletCardListCacheBuilder,
         * so it shares one CacheManagerBuilder with walletCardListCache.
         */
        public Provider<Cache<List<WalletCardDetails>>> walletCardListCache2;
        /**
         * String cache pair. PayRepoImpl receives the cache as its twelfth argument.
         */
        public Provider<CacheManagerBuilder<String>> stringCacheBuilder;
        public Provider<Cache<String>> stringCache;
        /**
         * Product list cache; ESalaryRepoImpl receives it between its two queries.
         */
        public Provider<CacheManagerBuilder<List<Product>>> eSalaryProviderListCacheBuilder;
        public Provider<Cache<List<Product>>> eSalaryProviderListCache;
        /**
         * E-invoice connection list cache; EInvoiceRepoImpl receives it after both connection
         * queries.
         */
        public Provider<CacheManagerBuilder<List<EInvoiceConnection>>> eInvoiceConnectionListCacheBuilder;
        public Provider<Cache<List<EInvoiceConnection>>> eInvoiceConnectionListCache;

        /**
         * Refers to this same instance and is assigned before any other field in the constructor.
         */
        public final BankComponentImpl self;
        /**
         * Turns repository implementations into their interface types, for example the
         * CardRepoImpl from createCardRepo() into CardRepo.
         */
        public final PayModule mobileModule;
        /**
         * Wraps each concrete query before it reaches a repository or an accessor.
         */
        public final BankQueryBindings queryBindings;
        /**
         * Builds every Retrofit API interface from the Retrofit source of the network component.
         */
        public final RetrofitServiceModule3 retrofitServices;
        /**
         * Source of the Retrofit instance, the event bus and the session request. The accessor
         * methods call it again for every object they build.
         */
        public final NetworkComponent dependencies;
        /**
         * Wraps each mapper instance before it reaches a query or command.
         */
        public final BaseProvider baseProvider;
        /**
         * Wraps each concrete command into the interface type that the command accessors return.
         */
        public final CommandMapper commandMapper;
        /**
         * Passed unchanged as the last argument of every PayRepoImpl; it holds the builder's
         * networkModule value.
         */
        public final NavigationHandler navigationHandler;
        /**
         * Returned as is by frameLogger(), and also wrapped by settingsProvider for the card
         * provisioner.
         */
        public final FrameLogger frameLogger;

        /**
         * Stores the modules and inputs before initProviders runs. initProviders reads its
         * parameters rather than these fields, but the accessor methods rely on the fields being
         * set.
         */
        public BankComponentImpl(CacheModule cacheModule, BaseProvider baseProvider, BankQueryBindings queryBindings, CommandMapper commandMapper, PayModule mobileModule, RetrofitServiceModule3 retrofitServices, ServiceModule serviceModule, NetworkComponent dependencies, Context context, FrameLogger frameLogger, String apiKey, NavigationHandler navigationHandler) {
            this.self = this;
            this.mobileModule = mobileModule;
            this.queryBindings = queryBindings;
            this.retrofitServices = retrofitServices;
            this.dependencies = dependencies;
            this.baseProvider = baseProvider;
            this.commandMapper = commandMapper;
            this.navigationHandler = navigationHandler;
            this.frameLogger = frameLogger;
            initProviders(cacheModule, baseProvider, queryBindings, commandMapper, mobileModule, retrofitServices, serviceModule, dependencies, context, frameLogger, apiKey, navigationHandler);
        }

        /**
         * Builds a new DeleteInvoiceCommandImpl on each call and lets commandMapper expose it as
         * InvoiceRepository.
         */
        @Override
        public InvoiceRepository deleteInvoiceCommand() {
            return DeleteInvoiceCommandFactory.provideDeleteInvoiceCommand(commandMapper, createDeleteInvoiceCommand());
        }

        /**
         * createPayRepo passes this as its fifth argument. Each call builds the command with a new
         * payApi() lookup.
         */
        public final TokenRequestApi finishAppToAppProvisioningCommand() {
            return FinishProvisioningFactory.provideFinishProvisioning(commandMapper, createFinishAppToAppProvisioningCommand());
        }

        /**
         * Wraps a new PaymentRequestMapper with baseProvider. Only
         * createGetUnacceptedInvoicesQuery uses it.
         */
        public final ReceiptListStore unacceptedInvoicesMapper() {
            return ReceiptListStoreFactory.provideReceiptListStore(baseProvider, new PaymentRequestMapper());
        }

        /**
         * Each call builds a new ESalaryRepoImpl chain, but its product list cache is the one
         * scoped instance.
         */
        @Override
        public ESalaryRepository eSalaryRepository() {
            return ESalaryRepositoryFactory.provide(mobileModule, createESalaryRepo());
        }

        /**
         * Both arguments are fetched fresh. checkNotNullFromComponent throws NullPointerException
         * if the network component returns a null session request.
         */
        public final FinishAppToAppProvisioningCommandImpl createFinishAppToAppProvisioningCommand() {
            return new FinishAppToAppProvisioningCommandImpl(payApi(), dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.requestWithSession()));
        }

        /**
         * Invoice details mapper, wrapped by baseProvider; createGetInvoiceDetailsQuery passes it
         * as its first argument.
         */
        public final PaymentOrderDetailsMapper invoiceDetailsMapper() {
            return InvoiceDetailsMapperFactory.provide(baseProvider, new InvoiceDetailsMapperImpl());
        }

        /**
         * Wraps a new InitCardPinSelectionCommandImpl through commandMapper on each call.
         */
        @Override
        public InitCardPinSelectionCommand pinSelectionSource() {
            return PinSelectionCommandFactory.provide(commandMapper, createInitCardPinSelectionCommand());
        }

        /**
         * Passed to CardRepoImpl as its fourteenth argument, right after initGetEPinQuery().
         */
        public final CardApi finishGetEPinQuery() {
            return FinishGetEPinQueryFactory.create(queryBindings, createFinishGetEPinQuery());
        }

        /**
         * Builds the details repo from a new invoice details query. No cache is passed, unlike
         * InvoicesRepoImpl.
         */
        public final InvoiceDetailsRepoImpl createInvoiceDetailsRepo() {
            return new InvoiceDetailsRepoImpl(invoiceDetailsQuery());
        }

        /**
         * Each call yields a new block command, which commandMapper exposes as ContractLoader.
         */
        @Override
        public ContractLoader blockCardCommand() {
            return BlockCardFactory.provideBlockCard(commandMapper, createBlockCardCommand());
        }

        /**
         * Unlike the card list and card details queries, this query gets no mapper, only the card
         * API and the session request.
         */
        public final FinishGetEPinQueryImpl createFinishGetEPinQuery() {
            return new FinishGetEPinQueryImpl(cardApi(), dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.requestWithSession()));
        }

        /**
         * Wraps a new DefaultAccountMapper. createUpdateInvoiceCommand is its sole caller.
         */
        public final RequestMapper5 updateInvoiceMapper() {
            return ProvidesRequestMapperFactory.provideRequestMapper(baseProvider, new DefaultAccountMapper());
        }

        /**
         * Builds a new ReservationsRepoImpl on each call, which shares the scoped reservation list
         * cache.
         */
        @Override
        public ReservationSource reservationSource() {
            return ReservationSourceFactory.provide(mobileModule, createReservationsRepo());
        }

        /**
         * PayRepoImpl's fourth argument; commandMapper decides which TokenRequester object is
         * returned.
         */
        public final TokenRequester finishManualProvisioningCommand() {
            return FinishManualProvisioningCommandFactory.provide(commandMapper, createFinishManualProvisioningCommand());
        }

        /**
         * Combines the scoped invoice list cache with a new unaccepted invoices query, with the
         * cache first in the constructor call.
         */
        public final InvoicesRepoImpl createInvoicesRepo() {
            return new InvoicesRepoImpl(invoiceListCache.get(), unacceptedInvoicesQuery());
        }

        /**
         * Builds a new block status command each time, which commandMapper exposes as
         * ContractSource.
         */
        @Override
        public ContractSource cardBlockStatusCommand() {
            return CardBlockStatusFactory.provide(commandMapper, createGetCardBlockStatusCommand());
        }

        /**
         * Same inputs as the app-to-app command: a fresh payApi() and the session request.
         */
        public final FinishManualProvisioningCommandImpl createFinishManualProvisioningCommand() {
            return new FinishManualProvisioningCommandImpl(payApi(), dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.requestWithSession()));
        }

        /**
         * Twelfth argument of CardRepoImpl; it wraps a query built from the card API alone.
         */
        public final CardSubsystemStatusProvider cardSubsystemOnlineQuery() {
            return CardSubsystemOnlineFactory.create(queryBindings, createIsCardSubsystemOnlineQuery());
        }

        /**
         * Unlike most repository accessors, this one returns the scoped instance, so all callers
         * share one repository.
         */
        @Override
        public AccountTransactionsRepository accountTransactionsRepository() {
            return accountTransactionsRepositoryProvider.get();
        }

        /**
         * Last of the eleven queries that CardRepoImpl takes.
         */
        public final ItemsUseCase cardApplicationsQuery() {
            return CardApplicationsFactory.provide(queryBindings, createGetCardApplicationsQuery());
        }

        /**
         * Takes only the card API, without the session request, like the card applications and due
         * dates queries.
         */
        public final IsCardSubsystemOnlineQueryImpl createIsCardSubsystemOnlineQuery() {
            return new IsCardSubsystemOnlineQueryImpl(cardApi());
        }

        /**
         * Builds a new CardTransactionsRepoImpl chain per call around the scoped card transaction
         * list cache.
         */
        @Override
        public CardTransactionApi cardTransactionsRepository() {
            return CardTransactionsRepositoryFactory.provide(mobileModule, createCardTransactionsRepo());
        }

        /**
         * Takes only the card API; no session request and no mapper are passed.
         */
        public final GetCardApplicationsQueryImpl createGetCardApplicationsQuery() {
            return new GetCardApplicationsQueryImpl(cardApi());
        }

        /**
         * Built with the card API and the session request; orderPinCommand() wraps it.
         */
        public final OrderPinCommandImpl createOrderPinCommand() {
            return new OrderPinCommandImpl(cardApi(), dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.requestWithSession()));
        }

        /**
         * Wraps a new card-to-account transfer command, which commandMapper exposes as
         * OwnTransferSubmitter.
         */
        @Override
        public OwnTransferSubmitter cardToAccountTransferCommand() {
            return CardToAccountTransferFactory.provideTransfer(commandMapper, createCreateCardToAccountTransferCommand());
        }

        /**
         * Card API plus session request; cardBlockStatusCommand() wraps it.
         */
        public final GetCardBlockStatusCommandImpl createGetCardBlockStatusCommand() {
            return new GetCardBlockStatusCommandImpl(cardApi(), dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.requestWithSession()));
        }

        /**
         * Builds the PaymentsApi that both transfer commands use, from retrofitServices and the
         * Retrofit source.
         */
        public final PaymentsApi transferApi() {
            return TransferApiFactory.provide(retrofitServices, dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.fmaSource()));
        }

        /**
         * Builds a new PayRepoImpl each call. Its gateway and five caches are scoped, so two repos
         * from one component hold the same cache and gateway objects.
         */
        @Override
        public CardTokenRepository cardTokenRepository() {
            return PayRepoFactory.provideRepo(mobileModule, createPayRepo());
        }

        /**
         * Seventeenth argument of CardRepoImpl, wrapping the due dates query.
         */
        public final MessagesLoader cardDueDatesQuery() {
            return CardDueDatesFactory.provideDueDates(queryBindings, createGetCardDueDatesQuery());
        }

        /**
         * Wraps a new DefaultItemMapper; createCreateOwnTransferCommand passes it as its third
         * argument.
         */
        public final TransferDraftMapper ownTransferMapper() {
            return DefaultItemMapperFactory.provide(baseProvider, new DefaultItemMapper());
        }

        /**
         * New UpcomingPaymentsRepoImpl chain per call around the scoped upcoming payment list
         * cache.
         */
        @Override
        public UpcomingPaymentRepository upcomingPaymentRepository() {
            return UpcomingPaymentRepositoryFactory.provide(mobileModule, createUpcomingPaymentsRepo());
        }

        /**
         * Takes only the card API.
         */
        public final GetCardDueDatesQueryImpl createGetCardDueDatesQuery() {
            return new GetCardDueDatesQueryImpl(cardApi());
        }

        /**
         * Card pay API used by the pay status and wallet parameters queries and by four pay
         * commands; each call repeats the Retrofit source lookup.
         */
        public final CardPayApi payApi() {
            return CardPayApiFactory.provide(retrofitServices, dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.fmaSource()));
        }

        /**
         * Wraps the reservations query through queryBindings, for ReservationsRepoImpl.
         */
        public final ReservationsSource accountReservationsQuery() {
            return AccountReservationsQueryFactory.provide(queryBindings, createAccountReservationsQuery());
        }

        /**
         * CardRepoImpl's eighth argument, the first after its seven caches.
         */
        public final CardsLoader cardListQuery() {
            return CardListQueryFactory.provideCardList(queryBindings, createGetCardListQuery());
        }

        /**
         * The thirteen constructor arguments are positional. walletCardListCache and
         * walletCardListCache2 have the same type, so swapping them would still compile while
         * changing which cache the repo uses for each role.
         */
        public final PayRepoImpl createPayRepo() {
            return new PayRepoImpl(payStatusQuery(), walletParametersQuery(), initInAppProvisioningCommand(), finishManualProvisioningCommand(), finishAppToAppProvisioningCommand(), deleteTokenCommand(), provisioningGatewayProvider.get(), walletCardListCache.get(), subsystemTokensCache.get(), eInvoiceSourceCache.get(), walletCardListCache2.get(),
                    stringCache.get(), navigationHandler);
        }

        /**
         * The reservation mapper from commonFieldMapper() is the second argument here, and the
         * credit card details mapper uses it too.
         */
        public final AccountReservationsQueryImpl createAccountReservationsQuery() {
            return new AccountReservationsQueryImpl(accountApi(), commonFieldMapper(), dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.requestWithSession()));
        }

        /**
         * Card API, session request and the card list mapper, in that order.
         */
        public final GetCardListQueryImpl createGetCardListQuery() {
            return new GetCardListQueryImpl(cardApi(), dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.requestWithSession()), cardListMapper());
        }

        /**
         * Wraps a new PaymentRequestFactory; the payment list signing command takes it.
         */
        public final PaymentRequestBuilder paymentListSigningMapper() {
            return PaymentListSigningMapperFactory.provide(baseProvider, new PaymentRequestFactory());
        }

        /**
         * Calls the same factory class that accountApiProvider uses in initProviders, but
         * directly, so each call makes its own lookup.
         */
        public final AccountApi2 accountApi() {
            return RetrofitServiceModule3_ProvideAccountApi2Factory.provide(retrofitServices, dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.fmaSource()));
        }

        /**
         * Neither final nor an override. UnconfirmedPaymentsStore receives it as its second
         * argument.
         */
        public PaymentRepository createNewPaymentCommand() {
            return CommandModuleCreateNewPaymentCommandFactory.provide(commandMapper, createCreateNewPaymentCommand());
        }

        /**
         * Payment API for the payment queries and commands below; each call repeats the Retrofit
         * source lookup.
         */
        public final PaymentApi paymentApi() {
            return PaymentApiFactory.provideInstance(retrofitServices, dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.fmaSource()));
        }

        /**
         * Card API plus session request; blockCardCommand() wraps it.
         */
        public final BlockCardCommandImpl createBlockCardCommand() {
            return new BlockCardCommandImpl(cardApi(), dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.requestWithSession()));
        }

        /**
         * Third command passed to UnconfirmedPaymentsStore, wrapping a new delete command.
         */
        public DeleteUnconfirmedPaymentCommand paymentDeleteUnconfirmedCommand() {
            return PaymentDeleteUnconfirmedCommandFactory.provide(commandMapper, createPaymentDeleteUnconfirmedCommand());
        }

        /**
         * Wraps a new UnconfirmedPaymentMapper for the unaccepted payments query.
         */
        public final UnconfirmedPaymentFactory unacceptedPaymentsMapper() {
            return SettingsFactory5.provideUnconfirmedPayment(baseProvider, new UnconfirmedPaymentMapper());
        }

        /**
         * Each card query and command asks for its own CardApi2 through this method, and the
         * Retrofit source comes from dependencies on every call.
         */
        public final CardApi2 cardApi() {
            return CardApiProviderFactory.provideResult(retrofitServices, dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.fmaSource()));
        }

        /**
         * Wraps the single-connection query, which EInvoiceRepoImpl takes second.
         */
        public final ItemByIdSource eInvoiceConnectionQuery() {
            return EInvoiceConnectionFactory.create(queryBindings, createGetEInvoiceConnectionQuery());
        }

        /**
         * Payment API plus session request, with no mapper.
         */
        public final PaymentDeleteUnconfirmedCommandImpl createPaymentDeleteUnconfirmedCommand() {
            return new PaymentDeleteUnconfirmedCommandImpl(paymentApi(), dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.requestWithSession()));
        }

        /**
         * Wraps a new CardDtoMapperImpl for the card list query.
         */
        public final CardDtoMapper cardListMapper() {
            return CardListMapperFactory.provide(baseProvider, new CardDtoMapperImpl());
        }

        /**
         * Contact API, session request and the single-connection mapper.
         */
        public final GetEInvoiceConnectionQueryImpl createGetEInvoiceConnectionQuery() {
            return new GetEInvoiceConnectionQueryImpl(eInvoiceApi(), dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.requestWithSession()), eInvoiceConnectionMapper());
        }

        /**
         * The only delete command here that also takes a mapper, from
         * deleteUpcomingPaymentMapper().
         */
        public final PaymentDeleteUpcomingCommandImpl createPaymentDeleteUpcomingCommand() {
            return new PaymentDeleteUpcomingCommandImpl(paymentApi(), dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.requestWithSession()), deleteUpcomingPaymentMapper());
        }

        /**
         * Wraps a new CreditCardDetailsMapperImpl via baseProvider, for the credit card details
         * query.
         */
        public final FlowConverter creditCardDetailsMapper() {
            return FlowConverterFactory.provideFlowConverter(baseProvider, createCreditCardDetailsMapper());
        }

        /**
         * Wraps the connection list query, which EInvoiceRepoImpl takes first.
         */
        public final IbanInfoService eInvoiceConnectionsQuery() {
            return EInvoiceConnectionsQueryFactory.provide(queryBindings, createGetEInvoiceConnectionsQuery());
        }

        /**
         * Despite its name, this method wraps an OperationStatusMapperImpl;
         * createCreateNewPaymentCommand passes it as its request mapper.
         */
        public final OperationStatusMapper paymentRequestMapper() {
            return PaymentRequestMapperFactory.provide(baseProvider, new OperationStatusMapperImpl());
        }

        /**
         * Combines the card details mapper with the reservation mapper; the debit path uses only
         * cardDetailsMapper().
         */
        public final CreditCardDetailsMapperImpl createCreditCardDetailsMapper() {
            return new CreditCardDetailsMapperImpl(cardDetailsMapper(), commonFieldMapper());
        }

        /**
         * Contact API, session request and the connection list mapper.
         */
        public final GetEInvoiceConnectionsQueryImpl createGetEInvoiceConnectionsQuery() {
            return new GetEInvoiceConnectionsQueryImpl(eInvoiceApi(), dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.requestWithSession()), eInvoiceConnectionsMapper());
        }

        /**
         * Payment API, session request and the list signing mapper.
         */
        public final PaymentListSigningInitCommandImpl createPaymentListSigningInitCommand() {
            return new PaymentListSigningInitCommandImpl(paymentApi(), dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.requestWithSession()), paymentListSigningMapper());
        }

        /**
         * Wraps the CardDetailsMapper from createDebitCardDetailsMapper() a second time through
         * its own factory.
         */
        public final Converter4 debitCardDetailsMapper() {
            return DebitCardDetailsMapperFactory.provide(baseProvider, createDebitCardDetailsMapper());
        }

        /**
         * Eleventh argument of CardRepoImpl.
         */
        public final CardLoader ePinStatusQuery() {
            return EPinStatusQueryFactory.provide(queryBindings, createGetEPinStatusQuery());
        }

        /**
         * Wraps a new ErrorMapper4; createPaymentResultMapper feeds it into
         * PaymentResponseMapperImpl.
         */
        public final ItemMapper4 paymentStatusMapper() {
            return ValueFactory3.provideValue(baseProvider, new ErrorMapper4());
        }

        /**
         * Returns cardDetailsMapper() directly, so the debit mapper is a baseProvider-wrapped
         * CardDetailsMapper that debitCardDetailsMapper() wraps once more.
         */
        public final CardDetailsMapper createDebitCardDetailsMapper() {
            return cardDetailsMapper();
        }

        /**
         * Card API plus session request, with no mapper.
         */
        public final GetEPinStatusQueryImpl createGetEPinStatusQuery() {
            return new GetEPinStatusQueryImpl(cardApi(), dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.requestWithSession()));
        }

        /**
         * Builds the PayeeApi, which only the payment templates query uses.
         */
        public final PayeeApi paymentTemplateApi() {
            return ProvidePayeeApiFactory.proxyProvide(retrofitServices, dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.fmaSource()));
        }

        /**
         * Wraps a new CardDetailsMapper. Both the credit and the debit details paths call it, each
         * getting its own object.
         */
        public final CardDetailsMapper cardDetailsMapper() {
            return CardDetailsMapperFactory.provide(baseProvider, new CardDetailsMapper());
        }

        /**
         * Wraps the launch URL query, which ESalaryRepoImpl takes last.
         */
        public final ItemRepository eSalaryLaunchUrlQuery() {
            return ESalaryLaunchUrlQueryFactory.provideLaunchUrl(queryBindings, createGetESalaryLaunchUrlQuery());
        }

        /**
         * Wraps a new TransactionMapper4 for the payment templates query.
         */
        public final ResponseMapper11 paymentTemplatesMapper() {
            return PaymentTemplatesMapperFactory.provide(baseProvider, new TransactionMapper4());
        }

        /**
         * Seven scoped caches come first, then eleven queries, all positional. Every call builds
         * each query anew, so one repo costs eleven cardApi() lookups and nine session request
         * lookups.
         */
        public final CardRepoImpl createCardRepo() {
            return new CardRepoImpl(cardListCache.get(), creditCardDetailsCache.get(), debitCardDetailsCache.get(), pinSetupStateCache.get(), integerListCache.get(), cardDueDateListCache.get(), cardApplicationListCache.get(), cardListQuery(), debitCardDetailsQuery(), creditCardDetailsQuery(),
                    ePinStatusQuery(), cardSubsystemOnlineQuery(), initGetEPinQuery(), finishGetEPinQuery(), minimumInstallmentPercentagesQuery(), pinSelectionParametersQuery(), cardDueDatesQuery(), cardApplicationsQuery());
        }

        /**
         * NotificationApi, session request and the launch URL mapper.
         */
        public final GetESalaryLaunchUrlQueryImpl createGetESalaryLaunchUrlQuery() {
            return new GetESalaryLaunchUrlQueryImpl(eSalaryApi(), dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.requestWithSession()), eSalaryLaunchUrlMapper());
        }

        /**
         * Wraps the templates query, which PaymentTemplatesRepoImpl takes first.
         */
        public final ListFetcher paymentTemplatesQuery() {
            return PaymentTemplatesFactory.providePaymentTemplates(queryBindings, createPaymentTemplatesQuery());
        }

        /**
         * Wraps the card transactions query, which CardTransactionsRepoImpl takes second.
         */
        public final CardTransactionRepository cardTransactionsQuery() {
            return CardTransactionsQueryFactory.provide(queryBindings, createCardTransactionsQuery());
        }

        /**
         * Wraps the product list query, which ESalaryRepoImpl takes first.
         */
        public final GetESalaryProvidersListQuery eSalaryProvidersListQuery() {
            return ESalaryProvidersListQueryFactory.provide(queryBindings, createGetESalaryProvidersListQuery());
        }

        /**
         * PayeeApi, session request and the templates mapper.
         */
        public final PaymentTemplatesQueryImpl createPaymentTemplatesQuery() {
            return new PaymentTemplatesQueryImpl(paymentTemplateApi(), dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.requestWithSession()), paymentTemplatesMapper());
        }

        /**
         * Card API, session request and the card transaction mapper.
         */
        public final CardTransactionsQueryImpl createCardTransactionsQuery() {
            return new CardTransactionsQueryImpl(cardApi(), dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.requestWithSession()), cardTransactionsMapper());
        }

        /**
         * NotificationApi, session request and the product list mapper.
         */
        public final GetESalaryProvidersListQueryImpl createGetESalaryProvidersListQuery() {
            return new GetESalaryProvidersListQueryImpl(eSalaryApi(), dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.requestWithSession()), eSalaryProvidersMapper());
        }

        /**
         * Takes the query first and the cache second, the reverse of the invoices and reservations
         * repos.
         */
        public final PaymentTemplatesRepoImpl createPaymentTemplatesRepo() {
            return new PaymentTemplatesRepoImpl(paymentTemplatesQuery(), paymentTemplateListCache.get());
        }

        /**
         * Takes the scoped cache first, then a new query.
         */
        public final CardTransactionsRepoImpl createCardTransactionsRepo() {
            return new CardTransactionsRepoImpl(cardTransactionListCache.get(), cardTransactionsQuery());
        }

        /**
         * Wraps the invoice details query, which InvoiceDetailsRepoImpl takes as its only
         * argument.
         */
        public final AccountDetailsFetcher invoiceDetailsQuery() {
            return InvoiceDetailsQueryFactory.provide(queryBindings, createGetInvoiceDetailsQuery());
        }

        /**
         * Wraps a new UnconfirmedPaymentMapper2 as the response mapper of the new-payment command.
         */
        public final EntityToDtoMapper paymentResponseMapper() {
            return PaymentResponseMapperFactory.provide(baseProvider, new UnconfirmedPaymentMapper2());
        }

        /**
         * Builds a new UnconfirmedPaymentsStore on each call; no cache is involved.
         */
        @Override
        public PaymentRepository2 unconfirmedPaymentsRepo() {
            return UnconfirmedPaymentsRepoFactory.provide(mobileModule, createUnconfirmedPaymentsRepo());
        }

        /**
         * Wraps a new CardTransactionMapper for the card transactions query.
         */
        public final CardTransactionMapper cardTransactionsMapper() {
            return CardTransactionsMapperFactory.provide(baseProvider, new CardTransactionMapper());
        }

        /**
         * Takes the mapper first, then the API and the session request, the same order as
         * createGetUnacceptedInvoicesQuery.
         */
        public final GetInvoiceDetailsQueryImpl createGetInvoiceDetailsQuery() {
            return new GetInvoiceDetailsQueryImpl(invoiceDetailsMapper(), invoiceApi(), dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.requestWithSession()));
        }

        /**
         * One query and three commands, each built fresh, so one store requests paymentApi() four
         * times.
         */
        public final UnconfirmedPaymentsStore createUnconfirmedPaymentsRepo() {
            return new UnconfirmedPaymentsStore(unacceptedPaymentsQuery(), createNewPaymentCommand(), updateUnconfirmedPaymentCommand(), paymentDeleteUnconfirmedCommand());
        }

        /**
         * Wraps a new minimum installment command, which commandMapper exposes as
         * CardInstallmentRepository.
         */
        @Override
        public CardInstallmentRepository updateMinimumInstallmentCommand() {
            return UpdateMinimumInstallmentCommandFactory.provide(commandMapper, createUpdateMinimumInstallmentCommand());
        }

        /**
         * Account API plus session request; changeBenefitAccountCommand() wraps it.
         */
        public final ChangeBenefitAccountCommandImpl createChangeBenefitAccountCommand() {
            return new ChangeBenefitAccountCommandImpl(accountApi(), dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.requestWithSession()));
        }

        /**
         * Fifteenth argument of CardRepoImpl.
         */
        public final IdListRunner minimumInstallmentPercentagesQuery() {
            return MinimumInstallmentPercentagesQueryFactory.provide(queryBindings, createGetMinimumInstallmentPercentagesQuery());
        }

        /**
         * Reservation mapper with two users, the reservations query and the credit card details
         * mapper. Each call wraps a new ReservationMapper2.
         */
        public final ReservationMapper commonFieldMapper() {
            return ReservationMapperFactory.provide(baseProvider, new ReservationMapper2());
        }

        /**
         * Builds a new InvoicesRepoImpl chain per call around the scoped invoice list cache.
         */
        @Override
        public ListSource invoicesRepo() {
            return ProvideInvoicesRepoFactory.provide(mobileModule, createInvoicesRepo());
        }

        /**
         * Card API plus session request; closeCardCommand() wraps it.
         */
        public final CloseCardCommandImpl createCloseCardCommand() {
            return new CloseCardCommandImpl(cardApi(), dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.requestWithSession()));
        }

        /**
         * Card API plus session request, with no mapper.
         */
        public final GetMinimumInstallmentPercentagesQueryImpl createGetMinimumInstallmentPercentagesQuery() {
            return new GetMinimumInstallmentPercentagesQueryImpl(cardApi(), dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.requestWithSession()));
        }

        /**
         * Takes the scoped cache first, then a new reservations query.
         */
        public final ReservationsRepoImpl createReservationsRepo() {
            return new ReservationsRepoImpl(reservationListCache.get(), accountReservationsQuery());
        }

        /**
         * Wraps a new list signing command, which commandMapper exposes as PayableListSource.
         */
        @Override
        public PayableListSource paymentListSigningInitCommand() {
            return PaymentListSigningInitCommandFactory.provide(commandMapper, createPaymentListSigningInitCommand());
        }

        /**
         * Contact API plus session request, with no mapper.
         */
        public final CreateAutomaticConnectionCommandImpl createCreateAutomaticConnectionCommand() {
            return new CreateAutomaticConnectionCommandImpl(eInvoiceApi(), dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.requestWithSession()));
        }

        /**
         * First argument of PayRepoImpl.
         */
        public final GetPayStatusQuery payStatusQuery() {
            return PayStatusQueryFactory.provide(queryBindings, createGetPayStatusQuery());
        }

        /**
         * Card API plus session request; unblockCardCommand() wraps it.
         */
        public final UnblockCardCommandImpl createUnblockCardCommand() {
            return new UnblockCardCommandImpl(cardApi(), dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.requestWithSession()));
        }

        /**
         * Wraps a new order PIN command through commandMapper on each call.
         */
        @Override
        public OrderCardPinCommand orderPinCommand() {
            return OrderPinResultFactory.provideOrderPinResult(commandMapper, createOrderPinCommand());
        }

        /**
         * Transfer API plus session request, with no mapper, unlike the own-transfer command.
         */
        public final CreateCardToAccountTransferCommandImpl createCreateCardToAccountTransferCommand() {
            return new CreateCardToAccountTransferCommandImpl(transferApi(), dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.requestWithSession()));
        }

        /**
         * Pay API plus session request.
         */
        public final GetPayStatusQueryImpl createGetPayStatusQuery() {
            return new GetPayStatusQueryImpl(payApi(), dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.requestWithSession()));
        }

        /**
         * Wraps an UnconfirmedPaymentMapper2, the same mapper class that paymentResponseMapper()
         * wraps, but through a different factory.
         */
        public final UnconfirmedPaymentMapper3 unconfirmedPaymentUpdateMapper() {
            return UnconfirmedPaymentUpdateMapperFactory.provide(baseProvider, new UnconfirmedPaymentMapper2());
        }

        /**
         * Wraps a new region command through commandMapper on each call.
         */
        @Override
        public UpdateCardRegionCommand updateRegionCommand() {
            return UpdateRegionFactory.provideUpdateRegion(commandMapper, createUpdateRegionCommand());
        }

        /**
         * Contact API plus session request, with no mapper.
         */
        public final CreateManualConnectionCommandImpl createCreateManualConnectionCommand() {
            return new CreateManualConnectionCommandImpl(eInvoiceApi(), dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.requestWithSession()));
        }

        /**
         * Neither final nor an override; UpcomingPaymentsRepoImpl takes it last.
         */
        public UpcomingPaymentDeleter paymentDeleteUpcomingCommand() {
            return PaymentDeleteUpcomingCommandFactory.provide(commandMapper, createPaymentDeleteUpcomingCommand());
        }

        /**
         * Both the single and the list upcoming payment queries use it, and each call wraps a new
         * mapper.
         */
        public final UpcomingPaymentMapper upcomingPaymentMapper() {
            return BaseProvider_ProvideUpcomingPaymentMapperFactory.provide(baseProvider, new UpcomingPaymentMapper());
        }

        /**
         * Returns the builder's config value directly, with no provider involved.
         */
        @Override
        public FrameLogger frameLogger() {
            return frameLogger;
        }

        /**
         * Takes three mappers: request, response and result. The result mapper itself wraps
         * paymentStatusMapper(), so one call builds four mapper objects.
         */
        public final CreateNewPaymentCommandImpl createCreateNewPaymentCommand() {
            return new CreateNewPaymentCommandImpl(paymentApi(), dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.requestWithSession()), paymentRequestMapper(), paymentResponseMapper(), paymentResultMapper());
        }

        /**
         * Sixteenth argument of CardRepoImpl.
         */
        public final GetPinSelectionParametersQuery pinSelectionParametersQuery() {
            return PinSelectionParametersFactory.provide(queryBindings, createGetPinSelectionParametersQuery());
        }

        /**
         * Wraps a new UpcomingPaymentUpdateMapperImpl. The upcoming payment and upcoming e-invoice
         * update commands each get their own.
         */
        public final UpcomingPaymentMapper5 upcomingPaymentUpdateMapper() {
            return UpcomingPaymentUpdateMapperFactory.provide(baseProvider, new UpcomingPaymentUpdateMapperImpl());
        }

        /**
         * Wraps a new due date command through commandMapper.
         */
        @Override
        public CardDueDateRepository updateCardDueDateCommand() {
            return UpdateCardDueDateCommandFactory.provide(commandMapper, createUpdateCardDueDateCommand());
        }

        /**
         * Wraps the PaymentResponseMapperImpl from createPaymentResultMapper().
         */
        public final PaymentLoader paymentResultMapper() {
            return PaymentResultMapperFactory.provide(baseProvider, createPaymentResultMapper());
        }

        /**
         * Card API plus session request, with no mapper.
         */
        public final GetPinSelectionParametersQueryImpl createGetPinSelectionParametersQuery() {
            return new GetPinSelectionParametersQueryImpl(cardApi(), dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.requestWithSession()));
        }

        /**
         * Takes two queries, the scoped cache, then three commands. upcomingPaymentMapper() is
         * built twice per repo, once for each query.
         */
        public final UpcomingPaymentsRepoImpl createUpcomingPaymentsRepo() {
            return new UpcomingPaymentsRepoImpl(upcomingPaymentsQuery(), upcomingPaymentQuery(), upcomingPaymentListCache.get(), updateUpcomingPaymentCommand(), updateUpcomingEInvoiceCommand(), paymentDeleteUpcomingCommand());
        }

        /**
         * Builds a new EInvoiceRepoImpl chain per call, exposed as AccountDataSource2.
         */
        @Override
        public AccountDataSource2 eInvoiceRepo() {
            return EInvoiceRepoModule.provideAccountDataSource(mobileModule, createEInvoiceRepo());
        }

        /**
         * Builds the result mapper around a fresh payment status mapper.
         */
        public final PaymentResponseMapperImpl createPaymentResultMapper() {
            return new PaymentResponseMapperImpl(paymentStatusMapper());
        }

        /**
         * Mapper first, then the invoice API and the session request.
         */
        public final GetUnacceptedInvoicesQueryImpl createGetUnacceptedInvoicesQuery() {
            return new GetUnacceptedInvoicesQueryImpl(unacceptedInvoicesMapper(), invoiceApi(), dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.requestWithSession()));
        }

        /**
         * Account API plus session request.
         */
        public final UpdateAccountCommandImpl createUpdateAccountCommand() {
            return new UpdateAccountCommandImpl(accountApi(), dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.requestWithSession()));
        }

        /**
         * Wraps a new unblock command through commandMapper.
         */
        @Override
        public CardUnblocker unblockCardCommand() {
            return UnblockCardCommandFactory.provide(commandMapper, createUnblockCardCommand());
        }

        /**
         * Transfer API, session request and the own-transfer mapper.
         */
        public final CreateOwnTransferCommandImpl createCreateOwnTransferCommand() {
            return new CreateOwnTransferCommandImpl(transferApi(), dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.requestWithSession()), ownTransferMapper());
        }

        /**
         * Wraps the unaccepted payments query, the first argument of UnconfirmedPaymentsStore.
         */
        public final UnconfirmedPaymentsTask unacceptedPaymentsQuery() {
            return UnacceptedPaymentsQueryFactory.provide(queryBindings, createGetUnacceptedPaymentsQuery());
        }

        public final UpdateCardDueDateCommandImpl createUpdateCardDueDateCommand() {
            // Built with the card API and the session request, like the other card commands.
            return new UpdateCardDueDateCommandImpl(cardApi(), dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.requestWithSession()));
        }

        /**
         * Part of the component interface, and createInvoicesRepo() also calls it internally.
         */
        @Override
        public InvoicesQuery unacceptedInvoicesQuery() {
            return UnacceptedInvoicesQueryFactory.create(queryBindings, createGetUnacceptedInvoicesQuery());
        }

        /**
         * Tenth argument of CardRepoImpl.
         */
        public final CardDetailsRepository creditCardDetailsQuery() {
            return CreditCardDetailsFactory.provideCreditCardDetails(queryBindings, createCreditCardDetailsQuery());
        }

        /**
         * Payment API, session request and the unaccepted payments mapper.
         */
        public final GetUnacceptedPaymentsQueryImpl createGetUnacceptedPaymentsQuery() {
            return new GetUnacceptedPaymentsQueryImpl(paymentApi(), dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.requestWithSession()), unacceptedPaymentsMapper());
        }

        /**
         * Card API plus session request.
         */
        public final UpdateCardLimitsCommandImpl createUpdateCardLimitsCommand() {
            return new UpdateCardLimitsCommandImpl(cardApi(), dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.requestWithSession()));
        }

        /**
         * Builds a new PaymentTemplatesRepoImpl chain per call around the scoped templates cache.
         */
        @Override
        public PaymentTemplatesRepo paymentTemplatesRepo() {
            return PaymentTemplatesRepoFactory.provide(mobileModule, createPaymentTemplatesRepo());
        }

        /**
         * Card API, session request and the credit card details mapper.
         */
        public final CreditCardDetailsQueryImpl createCreditCardDetailsQuery() {
            return new CreditCardDetailsQueryImpl(cardApi(), dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.requestWithSession()), creditCardDetailsMapper());
        }

        /**
         * Second argument of UpcomingPaymentsRepoImpl.
         */
        public final UpcomingPaymentQuery upcomingPaymentQuery() {
            return UpcomingPaymentFactory.provideUpcomingPayment(queryBindings, createGetUpcomingPaymentQuery());
        }

        /**
         * Card API plus session request.
         */
        public final UpdateConnectedAccountCommandImpl createUpdateConnectedAccountCommand() {
            return new UpdateConnectedAccountCommandImpl(cardApi(), dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.requestWithSession()));
        }

        /**
         * Wraps a new free month command, which commandMapper exposes as InstalmentPlanApi.
         */
        @Override
        public InstalmentPlanApi updateFreeMonthCommand() {
            return UpdateFreeMonthCommandFactory.provideUpdateFreeMonthCommand(commandMapper, createUpdateFreeMonthCommand());
        }

        /**
         * Ninth argument of CardRepoImpl.
         */
        public final ContractProductRepository debitCardDetailsQuery() {
            return DebitCardDetailsFactory.provideInstance(queryBindings, createDebitCardDetailsQuery());
        }

        /**
         * Payment API, session request and the upcoming payment mapper.
         */
        public final GetUpcomingPaymentQueryImpl createGetUpcomingPaymentQuery() {
            return new GetUpcomingPaymentQueryImpl(paymentApi(), dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.requestWithSession()), upcomingPaymentMapper());
        }

        /**
         * Card API plus session request.
         */
        public final UpdateFreeMonthCommandImpl createUpdateFreeMonthCommand() {
            return new UpdateFreeMonthCommandImpl(cardApi(), dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.requestWithSession()));
        }

        /**
         * Wraps a new account update command through commandMapper.
         */
        @Override
        public AccountUpdater updateAccountCommand() {
            return UpdateAccountCommandFactory.provide(commandMapper, createUpdateAccountCommand());
        }

        /**
         * Card API, session request and the debit details mapper.
         */
        public final DebitCardDetailsQueryImpl createDebitCardDetailsQuery() {
            return new DebitCardDetailsQueryImpl(cardApi(), dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.requestWithSession()), debitCardDetailsMapper());
        }

        /**
         * First argument of UpcomingPaymentsRepoImpl.
         */
        public final UpcomingPaymentsUseCase upcomingPaymentsQuery() {
            return UpcomingPaymentsFactory2.provideUpcomingPayments(queryBindings, createGetUpcomingPaymentsQuery());
        }

        /**
         * Invoice API, session request and the update invoice mapper.
         */
        public final UpdateInvoiceCommandImpl createUpdateInvoiceCommand() {
            return new UpdateInvoiceCommandImpl(invoiceApi(), dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.requestWithSession()), updateInvoiceMapper());
        }

        /**
         * Wraps a new limits command, which commandMapper exposes as CardDetailsRequester.
         */
        @Override
        public CardDetailsRequester updateCardLimitsCommand() {
            return CommandModuleUpdateCardLimitsCommandFactory.provide(commandMapper, createUpdateCardLimitsCommand());
        }

        /**
         * Invoice API plus session request, with no mapper.
         */
        public final DeleteInvoiceCommandImpl createDeleteInvoiceCommand() {
            return new DeleteInvoiceCommandImpl(invoiceApi(), dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.requestWithSession()));
        }

        /**
         * Same three inputs as the single upcoming payment query.
         */
        public final GetUpcomingPaymentsQueryImpl createGetUpcomingPaymentsQuery() {
            return new GetUpcomingPaymentsQueryImpl(paymentApi(), dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.requestWithSession()), upcomingPaymentMapper());
        }

        /**
         * Card API plus session request.
         */
        public final UpdateMinimumInstallmentCommandImpl createUpdateMinimumInstallmentCommand() {
            return new UpdateMinimumInstallmentCommandImpl(cardApi(), dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.requestWithSession()));
        }

        /**
         * Returns a new CardRepoImpl chain on each call. Only its seven caches are shared with
         * other CardRepo objects from this component.
         */
        @Override
        public CardRepo cardRepo() {
            return CardRepoFactory.provideCardRepo(mobileModule, createCardRepo());
        }

        /**
         * Sixth argument of PayRepoImpl.
         */
        public final CardTokenizer deleteTokenCommand() {
            return DeleteTokenCommandFactory.provide(commandMapper, createDeleteTokenCommand());
        }

        /**
         * Second command passed to UnconfirmedPaymentsStore.
         */
        public UnconfirmedPaymentUpdater updateUnconfirmedPaymentCommand() {
            return UpdatePaymentModule.provideUpdatePayment(commandMapper, createUpdateUnconfirmedPaymentCommand());
        }

        /**
         * Card API plus session request.
         */
        public final UpdateRegionCommandImpl createUpdateRegionCommand() {
            return new UpdateRegionCommandImpl(cardApi(), dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.requestWithSession()));
        }

        /**
         * Returns the scoped gateway, the same object that each PayRepoImpl receives.
         */
        @Override
        public ProvisioningGateway provisioningGateway() {
            return provisioningGatewayProvider.get();
        }

        /**
         * Pay API plus session request.
         */
        public final DeleteTokenCommandImpl createDeleteTokenCommand() {
            return new DeleteTokenCommandImpl(payApi(), dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.requestWithSession()));
        }

        /**
         * Fourth argument of UpcomingPaymentsRepoImpl.
         */
        public UpcomingPaymentUpdater updateUpcomingPaymentCommand() {
            return UpcomingPaymentCommandFactory.provideCommand(commandMapper, createUpdateUpcomingPaymentCommand());
        }

        /**
         * Argument order differs from most commands here, with the mapper before the session
         * request.
         */
        public final UpdateUnconfirmedPaymentCommandImpl createUpdateUnconfirmedPaymentCommand() {
            return new UpdateUnconfirmedPaymentCommandImpl(paymentApi(), unconfirmedPaymentUpdateMapper(), dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.requestWithSession()));
        }

        /**
         * Wraps a new close command, which commandMapper exposes as ContractNameSource.
         */
        @Override
        public ContractNameSource closeCardCommand() {
            return CloseCardFactory.provideCloseCardCommand(commandMapper, createCloseCardCommand());
        }

        /**
         * Wraps a new ProviderArgs object as the mapper of the delete upcoming payment command.
         */
        public final UpcomingPaymentListener deleteUpcomingPaymentMapper() {
            return UpcomingPaymentListenerFactory.provide(baseProvider, new ProviderArgs());
        }

        /**
         * Second argument of PayRepoImpl.
         */
        public final CardNonceService walletParametersQuery() {
            return WalletParametersQueryFactory.provide(queryBindings, createGetWalletParametersQuery());
        }

        /**
         * Fifth argument of UpcomingPaymentsRepoImpl.
         */
        public final UpcomingPaymentLabeller updateUpcomingEInvoiceCommand() {
            return UpdateUpcomingEInvoiceFactory.provide(commandMapper, createUpdateUpcomingEInvoiceCommand());
        }

        /**
         * Wraps a new connected account command through commandMapper.
         */
        @Override
        public ContractRequestSource updateConnectedAccountCommand() {
            return UpdateConnectedAccountCommandFactory.proxyProvide(commandMapper, createUpdateConnectedAccountCommand());
        }

        /**
         * Builds the ContactApi used by both e-invoice connection queries and both connection
         * commands.
         */
        public final ContactApi eInvoiceApi() {
            return ContactApiFactory.provideInstance(retrofitServices, dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.fmaSource()));
        }

        /**
         * Pay API plus session request.
         */
        public final GetWalletParametersQueryImpl createGetWalletParametersQuery() {
            return new GetWalletParametersQueryImpl(payApi(), dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.requestWithSession()));
        }

        /**
         * Uses the same mapper and argument order as createUpdateUpcomingPaymentCommand; only the
         * command class differs.
         */
        public final UpdateUpcomingEInvoiceCommandImpl createUpdateUpcomingEInvoiceCommand() {
            return new UpdateUpcomingEInvoiceCommandImpl(paymentApi(), upcomingPaymentUpdateMapper(), dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.requestWithSession()));
        }

        /**
         * Builds a new InvoiceDetailsRepoImpl chain on each call, exposed as SingleItemFetcher.
         */
        @Override
        public SingleItemFetcher invoiceDetailsRepo() {
            return InvoiceDetailsRepoFactory.provide(mobileModule, createInvoiceDetailsRepo());
        }

        /**
         * Wraps a new ConnectionEntityMapperImpl for the single-connection query.
         */
        public final ConnectionEntityMapper eInvoiceConnectionMapper() {
            return EInvoiceConnectionMapperFactory.provide(baseProvider, new ConnectionEntityMapperImpl());
        }

        /**
         * Card API plus session request.
         */
        public final InitCardPinSelectionCommandImpl createInitCardPinSelectionCommand() {
            return new InitCardPinSelectionCommandImpl(cardApi(), dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.requestWithSession()));
        }

        /**
         * Payment API, a fresh update mapper and the session request, with the mapper in the
         * middle.
         */
        public final UpdateUpcomingPaymentCommandImpl createUpdateUpcomingPaymentCommand() {
            return new UpdateUpcomingPaymentCommandImpl(paymentApi(), upcomingPaymentUpdateMapper(), dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.requestWithSession()));
        }

        /**
         * Wraps a new benefit account command, which commandMapper exposes as AccountFetcher.
         */
        @Override
        public AccountFetcher changeBenefitAccountCommand() {
            return ChangeBenefitAccountCommandFactory.provide(commandMapper, createChangeBenefitAccountCommand());
        }

        /**
         * Wraps a new ConnectionsEntityMapperImpl for the connection list query.
         */
        public final ConnectionsEntityMapper eInvoiceConnectionsMapper() {
            return EInvoiceConnectionsMapperFactory.provide(baseProvider, new ConnectionsEntityMapperImpl());
        }

        /**
         * Thirteenth argument of CardRepoImpl.
         */
        public final CardTokenProvider initGetEPinQuery() {
            return InitGetEPinQueryFactory.provide(queryBindings, createInitGetEPinQuery());
        }

        /**
         * Wraps a new automatic connection command through commandMapper.
         */
        @Override
        public CreateAutomaticConnectionCommand createAutomaticConnectionCommand() {
            return CreateAutomaticConnectionFactory.create(commandMapper, createCreateAutomaticConnectionCommand());
        }

        /**
         * Both connection queries come before the scoped connection list cache.
         */
        public final EInvoiceRepoImpl createEInvoiceRepo() {
            return new EInvoiceRepoImpl(eInvoiceConnectionsQuery(), eInvoiceConnectionQuery(), eInvoiceConnectionListCache.get());
        }

        /**
         * Card API plus session request.
         */
        public final InitGetEPinQueryImpl createInitGetEPinQuery() {
            return new InitGetEPinQueryImpl(cardApi(), dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.requestWithSession()));
        }

        /**
         * Wraps a new manual connection command through commandMapper.
         */
        @Override
        public ManualEInvoiceConnectionCreator createManualConnectionCommand() {
            return CreateManualConnectionCommandFactory.provide(commandMapper, createCreateManualConnectionCommand());
        }

        /**
         * Builds the NotificationApi that serves both e-salary queries.
         */
        public final NotificationApi eSalaryApi() {
            return NotificationApiFactory.provide(retrofitServices, dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.fmaSource()));
        }

        /**
         * Third argument of PayRepoImpl.
         */
        public final InitInAppProvisioningCommand initInAppProvisioningCommand() {
            return InAppProvisioningProvider.provideInAppProvisioning(commandMapper, createInitInAppProvisioningCommand());
        }

        /**
         * Wraps a new own-transfer command through commandMapper.
         */
        @Override
        public CreateOwnTransferCommand createOwnTransferCommand() {
            return CreateOwnTransferFactory.proxyProvide(commandMapper, createCreateOwnTransferCommand());
        }

        /**
         * Wraps a new ESalaryProvidersMapperImpl for the product list query.
         */
        public final ProductEntityMapperList eSalaryProvidersMapper() {
            return ESalaryProvidersMapperFactory.provide(baseProvider, new ESalaryProvidersMapperImpl());
        }

        /**
         * Pay API plus session request.
         */
        public final InitInAppProvisioningCommandImpl createInitInAppProvisioningCommand() {
            return new InitInAppProvisioningCommandImpl(payApi(), dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.requestWithSession()));
        }

        /**
         * Wraps a new update invoice command through commandMapper.
         */
        @Override
        public UpdateInvoiceCommand updateInvoiceCommand() {
            return UpdateInvoiceCommandFactory.provide(commandMapper, createUpdateInvoiceCommand());
        }

        /**
         * Query, cache, query, with the launch URL query last.
         */
        public final ESalaryRepoImpl createESalaryRepo() {
            return new ESalaryRepoImpl(eSalaryProvidersListQuery(), eSalaryProviderListCache.get(), eSalaryLaunchUrlQuery());
        }

        // Wires the providers for API access, the scoped caches, the repositories and the provisioning gateway.
        public final void initProviders(CacheModule cacheModule, BaseProvider baseProvider, BankQueryBindings queryBindings, CommandMapper commandMapper, PayModule mobileModule, RetrofitServiceModule3 retrofitServices, ServiceModule serviceModule, NetworkComponent dependencies, Context context, FrameLogger frameLogger, String apiKey, NavigationHandler navigationHandler) {
            // Wraps the network component as a Provider, so the API factories can ask for Retrofit
            // only when they are built.
            this.fmaSourceProvider = new FmaSourceProvider(dependencies);
            // Account transactions API provider, used by both the list and the details query
            // factories below.
            this.accountTransactionsApiProvider = ProvideAccountApiFactory.create(retrofitServices, this.fmaSourceProvider);
            this.requestWithSessionProvider = new RequestWithSessionProvider(dependencies);
            // AlgorithmFactory.create() is passed as a provider, not as a value, so the mapper's
            // input is built only when the mapper is.
            this.keySourceProvider = KeySourceFactory.create(baseProvider, AlgorithmFactory.create());
            this.keyProviderProvider = KeyProviderFactory.create(this.keySourceProvider);
            // Kept in a local variable so one factory object serves both as pageLoaderProvider and
            // as the page loader input of the query factory.
            KeyServiceFactory keyServiceFactory = KeyServiceFactory.create(baseProvider, this.keyProviderProvider);
            this.pageLoaderProvider = keyServiceFactory;
            // The query factory receives providers, not objects, so each get() builds a new query
            // with freshly fetched inputs.
            this.getAccountTransactionsQueryProvider = AccountTransactionsQueryFactory.create(this.accountTransactionsApiProvider, this.requestWithSessionProvider, keyServiceFactory);
            // queryBindings adapts the concrete query provider to the GetAccountTransactionsQuery
            // type.
            this.accountTransactionsQueryProvider = TransactionsQueryBinder.create(queryBindings, this.getAccountTransactionsQueryProvider);
            this.singleSourceProvider = ProvidesSingleSourceFactory.create(baseProvider, RemittanceInformationMapper_Factory.create());
            this.singleProviderProvider = TransactionDetailsMapper2_Factory.create(this.singleSourceProvider);
            // Same local-variable pattern as keyServiceFactory: one ButtonFactory is both the use
            // case field and the details query input.
            ButtonFactory buttonFactory = ButtonFactory.create(baseProvider, this.singleProviderProvider);
            this.accountTransactionDetailsUseCaseProvider = buttonFactory;
            this.getAccountTransactionDetailsQueryProvider = AccountTransactionDetailsQueryFactory.create(this.accountTransactionsApiProvider, this.requestWithSessionProvider, buttonFactory);
            this.accountTransactionDetailsQueryProvider = TransactionDetailsQueryBinder.create(queryBindings, this.getAccountTransactionDetailsQueryProvider);
            // Must be set before the first cache builder below, because each builder factory
            // receives this field when created; assigning it later would hand them null.
            this.eventBusProvider = new EventBusProvider(dependencies);
            // DoubleCheck makes the builder a lazy per-component singleton. The first get() runs
            // the inner factory once, and later calls return that result.
            this.transactionsPageCacheBuilder = DoubleCheck.provider(CacheManagerBuilderFactory.create(this.eventBusProvider));
            // The cache provider wraps the scoped builder provider, so the cache and its builder
            // are each made once.
            this.transactionsPageCache = DoubleCheck.provider(TransactionsCacheFactory.create(cacheModule, this.transactionsPageCacheBuilder));
            this.accountTransactionDetailsCacheBuilder = DoubleCheck.provider(CacheManagerBuilderFactory.create(this.eventBusProvider));
            this.accountTransactionDetailsCache = DoubleCheck.provider(TransactionDetailsFactory.create(cacheModule, this.accountTransactionDetailsCacheBuilder));
            // The repo takes both queries and both caches. It stays unscoped here but is only
            // reached through the scoped provider on the next line.
            this.accountTransactionsRepoProvider = AccountTransactionsRepoFactory.create(this.accountTransactionsQueryProvider, this.accountTransactionDetailsQueryProvider, this.transactionsPageCache, this.accountTransactionDetailsCache);
            // mobileModule turns the repo into AccountTransactionsRepository; DoubleCheck keeps
            // that result for the component's life.
            this.accountTransactionsRepositoryProvider = DoubleCheck.provider(PayFactory.create(mobileModule, this.accountTransactionsRepoProvider));
            this.accountApiProvider = RetrofitServiceModule3_ProvideAccountApi2Factory.create(retrofitServices, this.fmaSourceProvider);
            // Held in a local variable so the same factory object is the accountMapperProvider
            // field and the mapper input of the accounts query.
            BaseProvider_ProvideAccountMapperFactory accountMapperFactory = BaseProvider_ProvideAccountMapperFactory.create(baseProvider, AccountMapperSource.create());
            this.accountMapperProvider = accountMapperFactory;
            this.getAccountsQueryProvider = GetAccountsQueryFactory2.create(this.accountApiProvider, this.requestWithSessionProvider, accountMapperFactory);
            // queryBindings exposes the accounts query provider as a RoboAccountsSource provider.
            this.roboAccountsSourceProvider = GetAccountsQueryFactory.create(queryBindings, this.getAccountsQueryProvider);
            this.accountListCacheBuilder = DoubleCheck.provider(CacheManagerBuilderFactory.create(this.eventBusProvider));
            this.accountListCache = DoubleCheck.provider(CacheModule_ProvideAccountsCacheFactory.create(cacheModule, this.accountListCacheBuilder));
            // The accounts repo combines the query provider with the scoped account list cache.
            this.accountsRepoProvider = AccountsRepoBinder.create(this.roboAccountsSourceProvider, this.accountListCache);
            // Scoped, so accountsSource() always returns the object made on the first call.
            this.accountsSourceProvider = DoubleCheck.provider(AccountsSourceFactory.create(mobileModule, this.accountsRepoProvider));
            this.reservationListCacheBuilder = DoubleCheck.provider(CacheManagerBuilderFactory.create(this.eventBusProvider));
            this.reservationListCache = DoubleCheck.provider(ReservationListFactory.create(cacheModule, this.reservationListCacheBuilder));
            this.paymentTemplateListCacheBuilder = DoubleCheck.provider(CacheManagerBuilderFactory.create(this.eventBusProvider));
            // This cache factory takes an extra ListDependencyFactory provider, besides the module
            // and the builder.
            this.paymentTemplateListCache = DoubleCheck.provider(ListProviderFactory2.create(cacheModule, this.paymentTemplateListCacheBuilder, ListDependencyFactory.create()));
            this.upcomingPaymentListCacheBuilder = DoubleCheck.provider(CacheManagerBuilderFactory.create(this.eventBusProvider));
            this.upcomingPaymentListCache = DoubleCheck.provider(UpcomingPaymentListFactory.create(cacheModule, this.upcomingPaymentListCacheBuilder));
            this.invoiceListCacheBuilder = DoubleCheck.provider(CacheManagerBuilderFactory.create(this.eventBusProvider));
            this.invoiceListCache = DoubleCheck.provider(InvoiceListFactory.create(cacheModule, this.invoiceListCacheBuilder));
            this.cardListCacheBuilder = DoubleCheck.provider(CacheManagerBuilderFactory.create(this.eventBusProvider));
            // From here to the card transaction cache, each pair feeds CardRepoImpl or
            // CardTransactionsRepoImpl.
            this.cardListCache = DoubleCheck.provider(CardsFactory.create(cacheModule, this.cardListCacheBuilder));
            this.creditCardDetailsCacheBuilder = DoubleCheck.provider(CacheManagerBuilderFactory.create(this.eventBusProvider));
            this.creditCardDetailsCache = DoubleCheck.provider(CreditCardDetailsCacheFactory.create(cacheModule, this.creditCardDetailsCacheBuilder));
            this.debitCardDetailsCacheBuilder = DoubleCheck.provider(CacheManagerBuilderFactory.create(this.eventBusProvider));
            this.debitCardDetailsCache = DoubleCheck.provider(DebitCardDetailsCacheFactory.create(cacheModule, this.debitCardDetailsCacheBuilder));
            this.pinSetupStateCacheBuilder = DoubleCheck.provider(CacheManagerBuilderFactory.create(this.eventBusProvider));
            this.pinSetupStateCache = DoubleCheck.provider(ResultProviderFactory.create(cacheModule, this.pinSetupStateCacheBuilder));
            this.integerListCacheBuilder = DoubleCheck.provider(CacheManagerBuilderFactory.create(this.eventBusProvider));
            this.integerListCache = DoubleCheck.provider(IntegerListFactory.create(cacheModule, this.integerListCacheBuilder));
            this.cardDueDateListCacheBuilder = DoubleCheck.provider(CacheManagerBuilderFactory.create(this.eventBusProvider));
            this.cardDueDateListCache = DoubleCheck.provider(CardDueDateListFactory.create(cacheModule, this.cardDueDateListCacheBuilder));
            this.cardApplicationListCacheBuilder = DoubleCheck.provider(CacheManagerBuilderFactory.create(this.eventBusProvider));
            this.cardApplicationListCache = DoubleCheck.provider(CacheModule_ProvideCardsCacheFactory.create(cacheModule, this.cardApplicationListCacheBuilder));
            this.cardTransactionListCacheBuilder = DoubleCheck.provider(CacheManagerBuilderFactory.create(this.eventBusProvider));
            this.cardTransactionListCache = DoubleCheck.provider(CardTransactionListFactory.create(cacheModule, this.cardTransactionListCacheBuilder));
            // InstanceFactory turns the fixed builder inputs into providers, so they can feed the
            // unscoped card provisioner factory.
            this.contextProvider = dagger.internal.InstanceFactory.create(context);
            this.settingsProvider = dagger.internal.InstanceFactory.create(frameLogger);
            dagger.internal.Factory<String> stringFactory = dagger.internal.InstanceFactory.create(apiKey);
            this.stringProvider = stringFactory;
            // The provisioner factory receives the context, logger and API key providers, in that
            // order.
            this.visaCardProvisionerProvider = ServiceFactory3.create(this.contextProvider, this.settingsProvider, stringFactory);
            // Scoped, so the gateway is built on its first request and then shared by the accessor
            // and every pay repo.
            this.provisioningGatewayProvider = DoubleCheck.provider(ServiceModule_ProvideServiceFactory.create(serviceModule, this.visaCardProvisionerProvider));
            this.walletCardListCacheBuilder = DoubleCheck.provider(CacheManagerBuilderFactory.create(this.eventBusProvider));
            this.walletCardListCache = DoubleCheck.provider(WalletCardListFactory.create(cacheModule, this.walletCardListCacheBuilder));
            this.subsystemTokensCacheBuilder = DoubleCheck.provider(CacheManagerBuilderFactory.create(this.eventBusProvider));
            this.subsystemTokensCache = DoubleCheck.provider(SubsystemTokensCacheFactory.create(cacheModule, this.subsystemTokensCacheBuilder));
            this.eInvoiceSourceCacheBuilder = DoubleCheck.provider(CacheManagerBuilderFactory.create(this.eventBusProvider));
            this.eInvoiceSourceCache = DoubleCheck.provider(EInvoiceSourceFactory.create(cacheModule, this.eInvoiceSourceCacheBuilder));
            // Reuses walletCardListCacheBuilder instead of a builder of its own, so it must come
            // after that builder's assignment, or it would receive null.
            this.walletCardListCache2 = DoubleCheck.provider(ListStateFactory2.create(cacheModule, this.walletCardListCacheBuilder));
            this.stringCacheBuilder = DoubleCheck.provider(CacheManagerBuilderFactory.create(this.eventBusProvider));
            // String cache, built from its own scoped builder.
            this.stringCache = DoubleCheck.provider(StringSourceFactory.create(cacheModule, this.stringCacheBuilder));
            this.eSalaryProviderListCacheBuilder = DoubleCheck.provider(CacheManagerBuilderFactory.create(this.eventBusProvider));
            this.eSalaryProviderListCache = DoubleCheck.provider(CacheModule_ProvideProductsCacheFactory.create(cacheModule, this.eSalaryProviderListCacheBuilder));
            this.eInvoiceConnectionListCacheBuilder = DoubleCheck.provider(CacheManagerBuilderFactory.create(this.eventBusProvider));
            // Last cache. The accessor methods may read any of these fields only after the
            // constructor finishes initProviders.
            this.eInvoiceConnectionListCache = DoubleCheck.provider(ListStateFactory.create(cacheModule, this.eInvoiceConnectionListCacheBuilder));
        }

        /**
         * Returns the scoped accounts source; repeated calls give the same object.
         */
        @Override
        public AccountsSource4 accountsSource() {
            return accountsSourceProvider.get();
        }

        /**
         * Wraps a new ESalaryLaunchUrlMapperImpl for the launch URL query.
         */
        public final FlowEntityMapper eSalaryLaunchUrlMapper() {
            return ESalaryLaunchUrlMapperFactory.provide(baseProvider, new ESalaryLaunchUrlMapperImpl());
        }

        /**
         * Builds the InvoiceApi used by the invoice details and unaccepted invoices queries and by
         * the update and delete invoice commands.
         */
        public final InvoiceApi invoiceApi() {
            return InvoiceApiFactory.provide(retrofitServices, dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.fmaSource()));
        }
    }

    /**
     * Collects the five outside inputs. Each setter returns this builder so calls can be chained,
     * and build() refuses to run until all five are set.
     */
    public static final class ComponentBuilder implements BankDataComponent.Builder {
        /**
         * Network component that later supplies Retrofit, the event bus and the session request.
         */
        public NetworkComponent dependencies;
        public Context context;
        /**
         * Holds the FrameLogger passed to config(); build() hands it to the component as
         * frameLogger.
         */
        public FrameLogger config;
        public String apiKey;
        /**
         * Holds the NavigationHandler set through networkModule(); build() passes it on as
         * navigationHandler.
         */
        public NavigationHandler networkModule;

        @Override
        public ComponentBuilder networkModule(NavigationHandler networkModule) {
            // checkNotNull throws NullPointerException at once, so a null input fails here rather
            // than in build().
            this.networkModule = dagger.internal.Preconditions.checkNotNull(networkModule);
            return this;
        }

        @Override
        public ComponentBuilder dependencies(NetworkComponent dependencies) {
            // Null is rejected immediately, as with every setter here.
            this.dependencies = dagger.internal.Preconditions.checkNotNull(dependencies);
            return this;
        }

        @Override
        public ComponentBuilder apiKey(String apiKey) {
            // A null key fails here; build() passes the stored key into the provisioner's
            // provider.
            this.apiKey = dagger.internal.Preconditions.checkNotNull(apiKey);
            return this;
        }

        @Override
        public ComponentBuilder context(Context context) {
            // Null is rejected immediately; the context later feeds the card provisioner.
            this.context = dagger.internal.Preconditions.checkNotNull(context);
            return this;
        }

        @Override
        public ComponentBuilder config(FrameLogger frameLogger) {
            // Stores the logger in config, whatever the setter's name.
            this.config = dagger.internal.Preconditions.checkNotNull(frameLogger);
            return this;
        }

        /**
         * Validates the five inputs in a fixed order and then creates a new component with fresh
         * module objects.
         */
        @Override
        public BankDataComponent build() {
            // Each check throws IllegalStateException naming the missing type if its setter was
            // never called, so the first unset input in this order is the one reported.
            dagger.internal.Preconditions.checkBuilderRequirement(dependencies, NetworkComponent.class);
            dagger.internal.Preconditions.checkBuilderRequirement(context, Context.class);
            dagger.internal.Preconditions.checkBuilderRequirement(config, FrameLogger.class);
            dagger.internal.Preconditions.checkBuilderRequirement(apiKey, String.class);
            dagger.internal.Preconditions.checkBuilderRequirement(networkModule, NavigationHandler.class);
            // The modules are created here, so two built components never share modules, caches or
            // a provisioning gateway.
            return new BankComponentImpl(new CacheModule(), new BaseProvider(), new BankQueryBindings(), new CommandMapper(), new PayModule(), new RetrofitServiceModule3(), new ServiceModule(), dependencies, context, config, apiKey, networkModule);
        }
    }

    /**
     * Adapts NetworkComponent.fmaSource() to a Provider and stores nothing but the component.
     */
    public static final class FmaSourceProvider implements Provider<retrofit2.Retrofit> {
        public final NetworkComponent module;

        public FmaSourceProvider(NetworkComponent module) {
            this.module = module;
        }

        @Override
        public retrofit2.Retrofit get() {
            // Calls the component on every get(); a null result throws NullPointerException
            // instead of being passed on.
            return dagger.internal.Preconditions.checkNotNullFromComponent(module.fmaSource());
        }
    }

    /**
     * Adapts NetworkComponent.eventBus() to a Provider for the cache builder factories.
     */
    public static final class EventBusProvider implements Provider<EventBus> {
        public final NetworkComponent module;

        public EventBusProvider(NetworkComponent module) {
            this.module = module;
        }

        @Override
        public EventBus get() {
            // A fresh call on every get(), with the same null check as the other adapters.
            return dagger.internal.Preconditions.checkNotNullFromComponent(module.eventBus());
        }
    }

    /**
     * Adapts NetworkComponent.requestWithSession() to a Provider for the queries built in
     * initProviders.
     */
    public static final class RequestWithSessionProvider implements Provider<RequestWithSession> {
        public final NetworkComponent module;

        public RequestWithSessionProvider(NetworkComponent module) {
            this.module = module;
        }

        @Override
        public RequestWithSession get() {
            // No caching here, so each get() reflects whatever the network component returns at
            // that moment.
            return dagger.internal.Preconditions.checkNotNullFromComponent(module.requestWithSession());
        }
    }
}
