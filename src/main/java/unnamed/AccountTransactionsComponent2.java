/*
 * Wires the account-transactions screen's dependency graph with Dagger's runtime helpers. A
 * builder takes three parent dependencies, checks they are all set, and constructs
 * AccountTransactionsComponentImpl, whose initialize links the screen-wide providers once. The
 * activity is injected from that graph. createScreenModule and createTransactionModule spawn child
 * components for the details and list fragments, and these read the parent's providers and its
 * AppGraph directly. Providers wrapped in DoubleCheck hand out one cached instance for the life of
 * the component that made them, while the unwrapped ones build a new object on each get.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import kotlin.Unit;
import fi.daldedor.bank.account.transaction.activity.AccountTransactionsActivity;
import fi.daldedor.bank.account.transaction.details.TransactionDetailsFragment;
import fi.daldedor.bank.account.transaction.details.TransactionDetailsInteractorImpl;
import fi.daldedor.bank.account.transaction.details.TransactionDetailsPresenterImpl;
import fi.daldedor.bank.account.transaction.details.mapper.TransactionDetailsItemsMapperImpl;
import fi.daldedor.bank.account.transaction.details.mapper.TransactionSummaryMapper;
import fi.daldedor.bank.account.transaction.list.AccountTransactionListFragment;
import fi.daldedor.bank.account.transaction.list.AccountTransactionListInteractorImpl;
import fi.daldedor.bank.account.transaction.list.AccountTransactionListPresenterImpl;
import fi.daldedor.components.other.stickyheader.DateHeaderProviderFactory;
import fi.daldedor.components.other.stickyheader.DateHeaderUtil;

import javax.inject.Provider;

public final class AccountTransactionsComponent2 {
  /**
   * Each call returns a fresh builder with no dependencies set, so all three setters must be
   * called before build.
   */
  public static AccountTransactionsComponentBuilder builder() {
    return new AccountTransactionsComponentBuilder();
  }

  /**
   * Holds the screen-level graph. One instance is shared by the activity and by every child
   * component created from it, so its cached providers are common to all of them.
   */
  private static final class AccountTransactionsComponentImpl implements AccountTransactionsComponent {
    private final MainScreenComponents appModule;

    private final AppComponent22 dataComponent;

    /**
     * Self-reference handed to child components so they can reach this component's providers and
     * its three dependencies.
     */
    private final AccountTransactionsComponentImpl accountTransactionsComponentImpl = this;

    private Provider<TitledItem2> transactionRepositoryProvider;

    private Provider<AccountTransactionsNavigator> transactionApiProvider;

    private Provider<FlowRouter> accountServiceProvider;

    private Provider<AccountTransactionsNavigation> transactionMapperProvider;

    private Provider<BasePresenter> accountLocalStoreProvider;

    private Provider<ToolbarPresenter8> transactionDaoProvider;

    private Provider<AccountTransactionsPresenter> transactionStoreProvider;

    private Provider<ToolbarView> networkClientProvider;

    /**
     * Feeds the five forwarding providers below, and the details child calls its getters directly
     * through this field.
     */
    private final AppGraph parentComponent;

    private Provider<AccountPeriodTransactionsUseCase> configProvider;

    private Provider<AccountByIdPoller> resourceProvider;

    private Provider<OverlayNavigator> userSessionProvider;

    private Provider<StringResolver> dateFormatterProvider;

    private Provider<DateHeaderUtil> dateHeaderUtilProvider;

    private Provider<TranslatedDateProvider> errorReporterProvider;

    /**
     * Fields are stored before initialize runs. initialize reads only its parameters, but the
     * child components later read dataComponent, appModule and parentComponent from these fields.
     */
    private AccountTransactionsComponentImpl(MainScreenComponents appModuleParam,
        AppGraph parentComponentParam, AppComponent22 dataComponentParam) {
      this.dataComponent = dataComponentParam;
      this.appModule = appModuleParam;
      this.parentComponent = parentComponentParam;
      initialize(appModuleParam, parentComponentParam, dataComponentParam);
    }

    @Override
    public TransactionDetailsFragmentInjector2 createScreenModule(
        TransactionDetailsModule screenModule) {
      // Null modules are rejected here rather than failing later inside the child component's own
      // setup.
      dagger.internal.Preconditions.checkNotNull(screenModule);
      return new DetailsComponentImpl(accountTransactionsComponentImpl, screenModule);
    }

    @Override
    public AccountTransactionListInjector createTransactionModule(
        UiModule uiModuleParam) {
      dagger.internal.Preconditions.checkNotNull(uiModuleParam);
      return new ListComponentImpl(accountTransactionsComponentImpl, uiModuleParam);
    }

    /**
     * Providers are built in dependency order. Each factory receives provider objects rather than
     * values, so a provider must already be assigned before it is passed on.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MainScreenComponents appModuleParam,
        final AppGraph parentComponentParam, final AppComponent22 dataComponentParam) {
      this.transactionRepositoryProvider = DoubleCheck.provider(ApiModule4.provide(appModuleParam));
      // accountServiceProvider is assigned inside this argument, so the same cached FlowRouter
      // provider feeds transactionApiProvider here and the child components' navigation later.
      this.transactionApiProvider = MapperModule7.provide(accountServiceProvider = DoubleCheck.provider(StorageModule2.provide(appModuleParam)));
      this.transactionMapperProvider = DoubleCheck.provider(RepositoryModule10.provide(appModuleParam, transactionApiProvider));
      this.accountLocalStoreProvider = DoubleCheck.provider(ConfigModule.provide(appModuleParam));
      // Needs the three providers assigned on the lines above; moving it earlier would pass null
      // providers into the factory.
      this.transactionDaoProvider = UseCaseFactory13.create(transactionRepositoryProvider, transactionMapperProvider, accountLocalStoreProvider);
      // Cached, so injectActivity hands the same AccountTransactionsPresenter to every activity
      // injected through this component.
      this.transactionStoreProvider = DoubleCheck.provider(ServiceModule9.provide(appModuleParam, transactionDaoProvider));
      this.networkClientProvider = SharedModule2.provide(appModuleParam);
      // These forwarding providers hold only the AppGraph reference and call it on each get. The
      // list child component consumes them.
      this.configProvider = new ConfigProvider(parentComponentParam);
      this.resourceProvider = new ResourceProvider(parentComponentParam);
      this.userSessionProvider = DoubleCheck.provider(NetworkModule5.provide(appModuleParam));
      // Despite its name, this supplies the StringResolver, and ErrorReporterProvider supplies
      // TranslatedDateProvider.
      this.dateFormatterProvider = new DateFormatterProvider(parentComponentParam);
      this.dateHeaderUtilProvider = new DateHeaderUtilProvider(parentComponentParam);
      this.errorReporterProvider = new ErrorReporterProvider(parentComponentParam);
    }

    @Override
    public void inject(AccountTransactionsActivity activity) {
      injectActivity(activity);
    }

    /**
     * Fetches the cached presenter and passes it to the members injector. inject ignores the
     * returned instance.
     */
    private AccountTransactionsActivity injectActivity(AccountTransactionsActivity instance) {
      ActivityInjector3.injectMembers(instance, transactionStoreProvider.get());
      return instance;
    }

    /**
     * Each forwarding provider calls one AppGraph getter per get and adds no caching.
     * checkNotNullFromComponent throws a NullPointerException if the parent returns null, so null
     * never reaches a constructor.
     */
    private static final class ConfigProvider implements Provider<AccountPeriodTransactionsUseCase> {
      private final AppGraph parentComponent;

      ConfigProvider(AppGraph parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public AccountPeriodTransactionsUseCase get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(parentComponent.getDataSource());
      }
    }

    private static final class ResourceProvider implements Provider<AccountByIdPoller> {
      private final AppGraph parentComponent;

      ResourceProvider(AppGraph parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public AccountByIdPoller get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(parentComponent.getAccountByIdUseCase());
      }
    }

    private static final class DateFormatterProvider implements Provider<StringResolver> {
      private final AppGraph parentComponent;

      DateFormatterProvider(AppGraph parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public StringResolver get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(parentComponent.getStringResolver());
      }
    }

    private static final class DateHeaderUtilProvider implements Provider<DateHeaderUtil> {
      private final AppGraph parentComponent;

      DateHeaderUtilProvider(AppGraph parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public DateHeaderUtil get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(parentComponent.getDateHeaderUtil());
      }
    }

    private static final class ErrorReporterProvider implements Provider<TranslatedDateProvider> {
      private final AppGraph parentComponent;

      ErrorReporterProvider(AppGraph parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public TranslatedDateProvider get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(parentComponent.getDateFormatter());
      }
    }
  }

  /**
   * Child graph for one transaction-details fragment, built per TransactionDetailsModule. Only the
   * details store is cached; the presenter and everything beneath it are rebuilt on each
   * injectFragment call.
   */
  private static final class DetailsComponentImpl implements TransactionDetailsFragmentInjector2 {
    private final AccountTransactionsComponentImpl parent;

    private final TransactionDetailsModule viewModule;

    private final DetailsComponentImpl self = this;

    private Provider<TransactionToPaymentConverter> detailsStoreProvider;

    private DetailsComponentImpl(AccountTransactionsComponentImpl parent,
        TransactionDetailsModule viewModuleParam) {
      this.parent = parent;
      this.viewModule = viewModuleParam;
      initialize(viewModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final TransactionDetailsModule viewModuleParam) {
      // DetailsStoreImplFactory.create() supplies the implementation provider that the module
      // binds. DoubleCheck keeps one store for this child component, so every interactor it builds
      // shares that store.
      this.detailsStoreProvider = DoubleCheck.provider(DetailsStoreModuleFactory.create(viewModuleParam, DetailsStoreImplFactory.create()));
    }

    @Override
    public void inject(TransactionDetailsFragment fragment) {
      injectFragment(fragment);
    }

    private TransactionDetailsFragment injectFragment(TransactionDetailsFragment instance) {
      // provideView builds the whole presenter chain synchronously here: view, navigator, toolbar
      // presenter, interactor, two mappers and two analytics trackers.
      TransactionDetailsFragmentMembersInjector.injectDependency(instance, provideView());
      return instance;
    }

    /**
     * Each provideX/newX pair follows one pattern. newX constructs the concrete class from
     * parent-supplied values, and provideX passes it through a module method taking viewModule,
     * which returns the type the presenter expects.
     */
    private TransactionDetails provideInteractor() {
      return TransactionDetailsFactory2.provideTransactionDetails(viewModule, newInteractor());
    }

    private TransactionDetailsInteractorImpl newInteractor() {
      // Arguments come from three places: the cached details store, the parent AppGraph for the
      // two use cases, and viewModule for the tracker. A null from either AppGraph getter throws
      // immediately.
      return new TransactionDetailsInteractorImpl(detailsStoreProvider.get(), dagger.internal.Preconditions.checkNotNullFromComponent(parent.parentComponent.getTransactionDetailsUseCase()), TrackerFactory.provideTracker(viewModule), dagger.internal.Preconditions.checkNotNullFromComponent(parent.parentComponent.getAccountByNumberUseCase()));
    }

    private DataMapper<fi.daldedor.bank.entity.transaction.AccountTransactionDetails, java.util.List<ListItem>> provideItemsMapper() {
      return DetailsItemsMapperFactory.provide(viewModule, newItemsMapper());
    }

    private TransactionDetailsItemsMapperImpl newItemsMapper() {
      return new TransactionDetailsItemsMapperImpl(dagger.internal.Preconditions.checkNotNullFromComponent(parent.parentComponent.getTransactionItems()), dagger.internal.Preconditions.checkNotNullFromComponent(parent.parentComponent.getStringResolver()));
    }

    private AccountTransactionMapper provideModel() {
      return TransactionDetailsMapperFactory.provideMapper(viewModule, newMapper());
    }

    private TransactionSummaryMapper newMapper() {
      return new TransactionSummaryMapper(dagger.internal.Preconditions.checkNotNullFromComponent(parent.parentComponent.getStringResolver()));
    }

    private TransactionDetailsPresenter provideView() {
      return TransactionDetailsPresenterFactory.providePresenter(viewModule, newPresenter());
    }

    private TransactionDetailsPresenterImpl newPresenter() {
      // Argument order must match the TransactionDetailsPresenterImpl constructor. The toolbar
      // presenter is obtained by calling SharedModule2 with the parent's appModule directly, with
      // no caching added here.
      return new TransactionDetailsPresenterImpl(TransactionDetailsViewFactory.provide(viewModule), provideNavigator(), SharedModule2.provideToolbarPresenter(parent.appModule), provideInteractor(), provideItemsMapper(), provideModel(), dagger.internal.Preconditions.checkNotNullFromComponent(parent.parentComponent.getAnalyticsMatomo()), dagger.internal.Preconditions.checkNotNullFromComponent(parent.parentComponent.getAnalyticsSnowplow()));
    }

    private ListData provideNavigator() {
      return ListResultProvider.provideListResult(viewModule, newNavigator());
    }

    private NewPaymentRouterImpl newNavigator() {
      // Uses the parent's cached FlowRouter provider, so the details screen navigates through the
      // same router instance as the activity-level graph. The payment launcher comes from
      // dataComponent.
      return new NewPaymentRouterImpl(parent.accountServiceProvider.get(), dagger.internal.Preconditions.checkNotNullFromComponent(parent.dataComponent.getNewPaymentLauncher()));
    }
  }

  /**
   * Child graph for the transaction list fragment. Unlike the details child, it builds its whole
   * provider chain once in initialize and caches the final presenter binder.
   */
  private static final class ListComponentImpl implements AccountTransactionListInjector {
    private final AccountTransactionsComponentImpl parent;

    private final ListComponentImpl self = this;

    private Provider<AccountTransactionListView> listItemsProvider;

    private Provider<AccountTransactionListInteractorImpl> transactionListInteractorProvider;

    private Provider<AccountTransactionsRepository2> listInteractorProvider;

    private Provider<DetailsNavigator> listSourceProvider;

    private Provider<DetailsNavigation> listMapperProvider;

    private Provider<TransactionItemMapper> listFilterProvider;

    private Provider<SettingsContract2> listSorterProvider;

    private Provider<DateHeaderProviderFactory<Unit, DateHeaderUtil.DatedItem>> stickyHeaderProvider;

    private Provider<ParamItemsTransformer<Boolean>> observableProvider;

    private Provider<TransactionListMapper> listPresenterProvider;

    private Provider<TransactionListMapperContract> listRouterProvider;

    private Provider<AccountTransactionListPresenterImpl> listPresenterImplProvider;

    private Provider<AccountTransactionListPresenter> listViewBinderProvider;

    private ListComponentImpl(AccountTransactionsComponentImpl parent,
        UiModule uiModuleParam) {
      this.parent = parent;
      initialize(uiModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final UiModule uiModuleParam) {
      // Order matters here because each provider is passed to later factories, and a line moved
      // below its consumer would hand on a null provider. listPresenterImplProvider takes, in
      // order, the view, the parent's toolbar provider, the interactor, navigation and mapper
      // providers.
      this.listItemsProvider = DoubleCheck.provider(ListViewFactory.create(uiModuleParam));
      this.transactionListInteractorProvider = ListFilterFactory.create(parent.configProvider, parent.resourceProvider);
      this.listInteractorProvider = DoubleCheck.provider(AccountTransactionListFactory.create(uiModuleParam, transactionListInteractorProvider));
      // Reuses the parent's cached FlowRouter and OverlayNavigator providers, so list navigation
      // shares those instances with the details child and the activity graph.
      this.listSourceProvider = ListSorterFactory.create(parent.accountServiceProvider, parent.userSessionProvider);
      this.listMapperProvider = DoubleCheck.provider(ListAdapterFactory.create(uiModuleParam, listSourceProvider));
      this.listFilterProvider = TransactionItemMapperFactory.create(parent.dateFormatterProvider);
      this.listSorterProvider = DoubleCheck.provider(UiFactory.create(uiModuleParam, listFilterProvider));
      // Builds sticky date headers from the parent's StringResolver and TranslatedDateProvider
      // providers.
      this.stickyHeaderProvider = DoubleCheck.provider(ListStickyFactory.create(uiModuleParam, parent.dateFormatterProvider, parent.errorReporterProvider));
      // OptionalFactory.create() supplies the input that BooleanFlowFactory2 turns into the
      // boolean items transformer, cached per list component.
      this.observableProvider = DoubleCheck.provider(BooleanFlowFactory2.create(uiModuleParam, OptionalFactory.create()));
      // Left unwrapped; it is consumed only by the cached listRouterProvider on the next line.
      this.listPresenterProvider = ListViewModelFactory.create(listSorterProvider, parent.dateFormatterProvider, parent.dateHeaderUtilProvider, stickyHeaderProvider, observableProvider);
      this.listRouterProvider = DoubleCheck.provider(TransactionListServiceFactory.create(uiModuleParam, listPresenterProvider));
      this.listPresenterImplProvider = ListComponentFactory.create(listItemsProvider, parent.networkClientProvider, listInteractorProvider, listMapperProvider, listRouterProvider);
      // Cached, so every fragment injected through one ListComponentImpl receives the same
      // AccountTransactionListPresenter.
      this.listViewBinderProvider = DoubleCheck.provider(ListViewBinder.create(uiModuleParam, listPresenterImplProvider));
    }

    @Override
    public void inject(AccountTransactionListFragment fragment) {
      injectFragment(fragment);
    }

    private AccountTransactionListFragment injectFragment(AccountTransactionListFragment instance) {
      ListFragmentInjector.injectMembers(instance, listViewBinderProvider.get());
      return instance;
    }
  }

  /**
   * Collects the three required dependencies. The setters reject null at once, and build reports
   * any dependency that was never set.
   */
  public static final class AccountTransactionsComponentBuilder {
    private MainScreenComponents appModule;

    private AppGraph parentComponent;

    private AppComponent22 dataComponent;

    private AccountTransactionsComponentBuilder() {
    }

    public AccountTransactionsComponentBuilder setAppModule(MainScreenComponents appModule) {
      this.appModule = dagger.internal.Preconditions.checkNotNull(appModule);
      return this;
    }

    public AccountTransactionsComponentBuilder setParentComponent(
        AppGraph parentComponent) {
      this.parentComponent = dagger.internal.Preconditions.checkNotNull(parentComponent);
      return this;
    }

    public AccountTransactionsComponentBuilder setDataComponent(AppComponent22 dataComponent) {
      this.dataComponent = dagger.internal.Preconditions.checkNotNull(dataComponent);
      return this;
    }

    public AccountTransactionsComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the given class when the field
      // is still null. A missing setter call therefore fails here rather than deep inside
      // initialize.
      dagger.internal.Preconditions.checkBuilderRequirement(appModule, MainScreenComponents.class);
      dagger.internal.Preconditions.checkBuilderRequirement(parentComponent, AppGraph.class);
      dagger.internal.Preconditions.checkBuilderRequirement(dataComponent, AppComponent22.class);
      return new AccountTransactionsComponentImpl(appModule, parentComponent, dataComponent);
    }
  }
}
