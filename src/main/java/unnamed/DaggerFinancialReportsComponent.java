/*
 * Builds the object graph for the financial reports screens. Builder checks that a Module and an
 * AppComponent12 were supplied, then creates the top component, whose initialize wires the router,
 * toolbar and presenter providers and the services it takes from AppComponent12. Three methods on
 * the top component create child components for the report list parent, PDF report details and
 * portfolio list screens, and the report list parent can create a report list child. Each child
 * reads the provider fields of the component that created it, so those fields must already be set,
 * which each constructor ensures by running initialize. Each inject method calls get() on one
 * provider and passes the result into the target.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.fim.main.financial_reports.activity.FinancialReportsActivity;
import fi.daldedor.fim.main.financial_reports.portfolio.list.PortfolioListFragment;
import fi.daldedor.fim.main.financial_reports.portfolio.list.PortfolioListPresenterImpl;
import fi.daldedor.fim.main.financial_reports.report.details.fragment.PdfReportDetailsFragment;
import fi.daldedor.fim.main.financial_reports.report.details.fragment.PdfReportDetailsInteractorImpl;
import fi.daldedor.fim.main.financial_reports.report.details.fragment.PdfReportDetailsPresenterImpl;
import fi.daldedor.fim.main.financial_reports.report.list.child.ReportListFragment;
import fi.daldedor.fim.main.financial_reports.report.list.child.ReportListInteractorImpl;
import fi.daldedor.fim.main.financial_reports.report.list.child.ReportListPresenterImpl;
import fi.daldedor.fim.main.financial_reports.report.list.parent.ReportListParentFragment;
import fi.daldedor.fim.main.financial_reports.report.list.parent.ReportListParentInteractorImpl;
import fi.daldedor.fim.main.financial_reports.report.list.parent.ReportListParentPresenterImpl;

import javax.inject.Provider;

/**
 * Outside code enters through builder(), which returns a new Builder on each call, so components
 * built from different builders share no scoped instances.
 */
public final class DaggerFinancialReportsComponent {

  public static Builder builder() {
    return new Builder();
  }

  public static final class FinancialReportsComponentImpl implements FinancialReportsComponent {

    /**
     * This self-reference is handed to every child component, so children read this object's
     * provider fields directly and share its memoized instances.
     */
    public final FinancialReportsComponentImpl component = this;

    public Provider<ActionCallback9> actionCallback;

    public Provider<FlowRouter> router;

    public Provider<ToolbarNavigator> toolbarNavigator;

    public Provider<BasePresenter> basePresenter;

    public Provider<ToolbarPresenter5> toolbarPresenter;

    public Provider<FinancialReportsPresenter> presenter;

    public Provider<ToolbarView> toolbarView;

    public Provider<FileSaver2> fileSaver;

    public Provider<SecretCodec> secretCodec;

    public Provider<FinancialReportDocumentUseCase> portfolioService;

    public Provider<PdfReportRepository> documentRepository;

    public Provider<PortfolioByIdUseCase> accountService;

    public Provider<ReportListRepository> reportListRepository;

    public Provider<MatomoTracker> matomoTracker;

    public Provider<GetPortfoliosUseCase> getPortfoliosUseCase;

    public Provider<AnalyticsSnowplow> analyticsSnowplow;

    public Provider<StringResolver> stringResolver;

    public Provider<DateProvider> dateProvider;

    /**
     * Wiring runs inside the constructor, so every provider field is set before any provide*Screen
     * or inject call can reach it.
     */
    public FinancialReportsComponentImpl(Module module, AppComponent12 appComponent) {

      initialize(module, appComponent);
    }

    /**
     * Order matters because each factory receives the provider fields as they stand when it is
     * created, so a field must be assigned before any line that passes it. For example,
     * toolbarNavigator takes router, actionCallback takes toolbarNavigator, and toolbarPresenter
     * takes both actionCallback and basePresenter.
     */
    public final void initialize(final Module module, final AppComponent12 appComponent) {
      // Wrapped in DoubleCheck.provider so router, and everything built on it, shares one
      // instance per component instead of a new one per get().
      router = DoubleCheck.provider(Module_ProvideRouterFactory.create(module));
      toolbarNavigator = ToolbarNavigatorFactory.create(router);
      actionCallback = DoubleCheck.provider(Module_ProvideActionCallbackFactory.create(module, toolbarNavigator));
      basePresenter = DoubleCheck.provider(Module_ProvideBasePresenterFactory.create(module));
      toolbarPresenter =
          ToolbarPresenter5Factory.create(actionCallback, basePresenter);
      // Memoized, so two FinancialReportsActivity objects injected through the same component
      // receive the same presenter, while a second component from Builder.build gets its own.
      presenter =
          DoubleCheck.provider(
              ProviderFactory14.create(module, toolbarPresenter));
      // This provider and the AppComponent12 adapters after it call AppComponent12 on every get().
      // They are not wrapped in DoubleCheck, so any caching is up to AppComponent12.
      fileSaver = new PortfolioRepositoryProvider(appComponent);
      secretCodec = new ReportServiceProvider(appComponent);
      // The report list parent, portfolio list and PDF details presenters all take this same
      // field, so they share one toolbarView instance per top component.
      toolbarView = DoubleCheck.provider(SourceValueFactory.create(module));
      portfolioService = new PortfolioServiceProvider(appComponent);
      documentRepository = new ReportStoreProvider(appComponent);
      accountService = new AccountServiceProvider(appComponent);
      reportListRepository = new ClockProvider(appComponent);
      matomoTracker = new PdfSettingsProvider(appComponent);
      getPortfoliosUseCase = new ReportMapperProvider(appComponent);
      analyticsSnowplow = new AnalyticsProvider(appComponent);
      stringResolver = new StringResolverProvider(appComponent);
      dateProvider = new CurrencyProvider(appComponent);
    }

    @Override
    public void inject(FinancialReportsActivity activity) {
      injectActivity(activity);
    }

    @Override
    public ReportListComponent provideReportListScreen(ReportListParentModule module) {
      // A null module throws NullPointerException here, before any child wiring runs.
      dagger.internal.Preconditions.checkNotNull(module);
      return new ReportListParentComponentImpl(component, module);
    }

    @Override
    public PdfReportDetailsListener provideReportDetailsScreen(PdfReportDetailsModule module) {
      dagger.internal.Preconditions.checkNotNull(module);
      return new PdfReportDetailsComponentImpl(component, module);
    }

    @Override
    public PortfolioListInjector providePortfolioListScreen(PortfolioListModule module) {
      dagger.internal.Preconditions.checkNotNull(module);
      return new PortfolioListComponentImpl(component, module);
    }

    /**
     * The first presenter.get() builds the presenter and everything it depends on. Later calls
     * reuse that object, and the method returns the same activity it was given.
     */
    public final FinancialReportsActivity injectActivity(FinancialReportsActivity instance) {
      FinancialReportsActivityInjector.injectPresenter(instance, presenter.get());
      return instance;
    }

    /**
     * Adapts fileSaver() to a Provider. get() throws NullPointerException if AppComponent12
     * returns null instead of passing null into the graph.
     */
    public static final class PortfolioRepositoryProvider implements Provider<FileSaver2> {

      public final AppComponent12 appComponent;

      public PortfolioRepositoryProvider(AppComponent12 appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public FileSaver2 get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.fileSaver());
      }
    }

    /**
     * Forwards secretCodec() with the same null check on every get().
     */
    public static final class ReportServiceProvider implements Provider<SecretCodec> {

      public final AppComponent12 appComponent;

      public ReportServiceProvider(AppComponent12 appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public SecretCodec get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.secretCodec());
      }
    }

    /**
     * Forwards portfolioService() as a FinancialReportDocumentUseCase, failing with
     * NullPointerException on a null result.
     */
    public static final class PortfolioServiceProvider implements Provider<FinancialReportDocumentUseCase> {

      public final AppComponent12 appComponent;

      public PortfolioServiceProvider(AppComponent12 appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public FinancialReportDocumentUseCase get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.portfolioService());
      }
    }

    /**
     * Forwards getDocumentRepository() as a PdfReportRepository, with the same null check.
     */
    public static final class ReportStoreProvider implements Provider<PdfReportRepository> {

      public final AppComponent12 appComponent;

      public ReportStoreProvider(AppComponent12 appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public PdfReportRepository get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.getDocumentRepository());
      }
    }

    /**
     * Forwards accountService() as a PortfolioByIdUseCase, with the same null check.
     */
    public static final class AccountServiceProvider implements Provider<PortfolioByIdUseCase> {

      public final AppComponent12 appComponent;

      public AccountServiceProvider(AppComponent12 appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public PortfolioByIdUseCase get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.accountService());
      }
    }

    /**
     * Despite its name, this provides a ReportListRepository by forwarding
     * getReportListRepository(), with the same null check.
     */
    public static final class ClockProvider implements Provider<ReportListRepository> {

      public final AppComponent12 appComponent;

      public ClockProvider(AppComponent12 appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ReportListRepository get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.getReportListRepository());
      }
    }

    /**
     * Forwards getTracking() as a MatomoTracker, with the same null check.
     */
    public static final class PdfSettingsProvider implements Provider<MatomoTracker> {

      public final AppComponent12 appComponent;

      public PdfSettingsProvider(AppComponent12 appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public MatomoTracker get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.getTracking());
      }
    }

    /**
     * Forwards getPortfoliosUseCase(), with the same null check.
     */
    public static final class ReportMapperProvider implements Provider<GetPortfoliosUseCase> {

      public final AppComponent12 appComponent;

      public ReportMapperProvider(AppComponent12 appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public GetPortfoliosUseCase get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.getPortfoliosUseCase());
      }
    }

    /**
     * Forwards getAnalytics() as an AnalyticsSnowplow, with the same null check.
     */
    public static final class AnalyticsProvider implements Provider<AnalyticsSnowplow> {

      public final AppComponent12 appComponent;

      public AnalyticsProvider(AppComponent12 appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public AnalyticsSnowplow get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.getAnalytics());
      }
    }

    /**
     * Forwards stringResolver(), with the same null check.
     */
    public static final class StringResolverProvider implements Provider<StringResolver> {

      public final AppComponent12 appComponent;

      public StringResolverProvider(AppComponent12 appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public StringResolver get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.stringResolver());
      }
    }

    /**
     * Provides a DateProvider by forwarding dateProvider(), with the same null check.
     */
    public static final class CurrencyProvider implements Provider<DateProvider> {

      public final AppComponent12 appComponent;

      public CurrencyProvider(AppComponent12 appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public DateProvider get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.dateProvider());
      }
    }
  }

  /**
   * Child component for ReportListParentFragment. It keeps the top component to read its router,
   * reportListRepository, toolbarView and tracking providers, and it creates
   * ReportListComponentImpl children.
   */
  public static final class ReportListParentComponentImpl implements ReportListComponent {

    public final FinancialReportsComponentImpl component;

    /**
     * Passed to each ReportListComponentImpl created here, so those children read this object's
     * listSelectionView.
     */
    public final ReportListParentComponentImpl self = this;

    public Provider<ListSelectionView> listSelectionView;

    public Provider<ReportListRouter> reportTabHolder;

    public Provider<ReportListParentRouter> refreshable;

    public Provider<ReportListParentInteractorImpl> interactor;

    public Provider<PortfolioPositionsRepository> portfolioPositionsRepository;

    public Provider<ReportListParentPresenterImpl> presenter;

    public Provider<IndexSelectionListener> indexSelectionListener;

    public ReportListParentComponentImpl(
        FinancialReportsComponentImpl component, ReportListParentModule module) {
      this.component = component;

      initialize(module);
    }

    /**
     * Two chains feed the presenter: router to reportTabHolder to refreshable, and
     * reportListRepository to interactor to portfolioPositionsRepository. The presenter then feeds
     * indexSelectionListener, so these assignments must keep this order.
     */
    public final void initialize(final ReportListParentModule module) {
      listSelectionView = DoubleCheck.provider(ListSelectionViewFactory.create(module));
      reportTabHolder = ReportTabHolderFactory.create(component.router);
      refreshable =
          DoubleCheck.provider(ReportTabsFactory.create(module, reportTabHolder));
      interactor =
          ReportListParentInteractorFactory.create(component.reportListRepository);
      portfolioPositionsRepository =
          DoubleCheck.provider(ReportListParentRepositoryFactory.create(module, interactor));
      presenter =
          ReportListParentPresenterFactory.create(
              listSelectionView,
              refreshable,
              portfolioPositionsRepository,
              component.toolbarView,
              component.matomoTracker,
              component.analyticsSnowplow);
      // Because this provider is wrapped in DoubleCheck, its factory's get() runs once per
      // ReportListParentComponentImpl, and repeated inject calls reuse that result.
      indexSelectionListener =
          DoubleCheck.provider(IndexSelectionListenerFactory.create(module, presenter));
    }

    @Override
    public ReportListFragmentInjector buildSubcomponent(ReportListModule module) {
      dagger.internal.Preconditions.checkNotNull(module);
      return new ReportListComponentImpl(component, self, module);
    }

    @Override
    public void inject(ReportListParentFragment fragment) {
      injectFragment(fragment);
    }

    /**
     * Sets the fragment's member from the memoized indexSelectionListener and returns the same
     * fragment.
     */
    public final ReportListParentFragment injectFragment(ReportListParentFragment instance) {
      ReportListParentMembersInjector.injectMembers(instance, indexSelectionListener.get());
      return instance;
    }
  }

  /**
   * Grandchild of the top component. It reads router, reportListRepository, dateProvider,
   * stringResolver and tracking providers from the top component, and listSelectionView from its
   * parent.
   */
  public static final class ReportListComponentImpl implements ReportListFragmentInjector {

    public final FinancialReportsComponentImpl component;

    public final ReportListParentComponentImpl parentComponent;

    public final ReportListComponentImpl self = this;

    public Provider<CardListView2> cardListView;

    public Provider<ReportDetailsNavigator> reportDetailsNavigator;

    public Provider<PairConsumer> pairConsumer;

    public Provider<ReportListInteractorImpl> interactor;

    public Provider<ReportListInteractor> reportListView;

    public Provider<FinanceReportsMapper> financeReportsMapper;

    public Provider<ReportLoader> reportLoader;

    public Provider<ReportListPresenterImpl> presenter;

    public Provider<StringPairListener> stringPairListener;

    public ReportListComponentImpl(
        FinancialReportsComponentImpl component,
        ReportListParentComponentImpl parentComponent,
        ReportListModule module) {
      this.component = component;
      this.parentComponent = parentComponent;

      initialize(module);
    }

    /**
     * Three pairs are built in order: reportDetailsNavigator then pairConsumer, interactor then
     * reportListView, and financeReportsMapper then reportLoader. All of them feed the presenter,
     * which feeds stringPairListener.
     */
    public final void initialize(final ReportListModule module) {
      cardListView =
          DoubleCheck.provider(ProviderFactoryE.create(module));
      reportDetailsNavigator = ReportDetailsNavigatorFactory.create(component.router);
      pairConsumer =
          DoubleCheck.provider(PairConsumerFactory.create(module, reportDetailsNavigator));
      interactor =
          ReportListInteractorFactory.create(component.reportListRepository, component.dateProvider);
      reportListView =
          DoubleCheck.provider(ReportListViewFactory.create(module, interactor));
      financeReportsMapper =
          FinanceReportsMapperFactory.create(component.stringResolver);
      reportLoader =
          DoubleCheck.provider(ReportLoaderFactory.create(module, financeReportsMapper));
      // Uses the parent's memoized listSelectionView, so every report list built from one parent
      // component gets the same instance the parent's own presenter receives.
      presenter =
          ReportListPresenterFactory.create(
              parentComponent.listSelectionView,
              cardListView,
              pairConsumer,
              reportListView,
              reportLoader,
              component.matomoTracker,
              component.analyticsSnowplow);
      stringPairListener =
          DoubleCheck.provider(StringPairListenerFactory.create(module, presenter));
    }

    @Override
    public void inject(ReportListFragment fragment) {
      injectFragment(fragment);
    }

    /**
     * Sets the fragment's presenter from the memoized stringPairListener and returns the same
     * fragment.
     */
    public final ReportListFragment injectFragment(ReportListFragment instance) {
      ReportListFragment_MembersInjector.injectPresenter(instance, stringPairListener.get());
      return instance;
    }
  }

  /**
   * Child component for PortfolioListFragment. It reads router, stringResolver, toolbarView,
   * getPortfoliosUseCase and tracking providers from the top component.
   */
  public static final class PortfolioListComponentImpl implements PortfolioListInjector {

    public final FinancialReportsComponentImpl component;

    public final PortfolioListComponentImpl self = this;

    public Provider<ScreenInjector2> screenInjector;

    public Provider<ReportListNavigator> reportListNavigator;

    public Provider<CredentialsListener> credentialsListener;

    public Provider<PortfolioItemsMapper> portfolioItemsMapper;

    public Provider<PortfoliosMapper> portfoliosMapper;

    public Provider<PortfolioListPresenterImpl> presenter;

    public Provider<PortfolioListPresenter> eventLogger;

    public PortfolioListComponentImpl(FinancialReportsComponentImpl component,
         PortfolioListModule module) {
      this.component = component;

      initialize(module);
    }

    /**
     * Chains run router to reportListNavigator to credentialsListener, and stringResolver to
     * portfolioItemsMapper to portfoliosMapper. Both feed the presenter, which feeds eventLogger.
     */
    public final void initialize(final PortfolioListModule module) {
      screenInjector =
          DoubleCheck.provider(DataModuleFactory.create(module));
      reportListNavigator = SingleDependencyFactory.create(component.router);
      credentialsListener =
          DoubleCheck.provider(RepositoryFactory.create(module, reportListNavigator));
      portfolioItemsMapper =
          SingleArgFactory2.create(component.stringResolver);
      portfoliosMapper =
          DoubleCheck.provider(PortfoliosMapperFactory.create(module, portfolioItemsMapper));
      presenter =
          PortfolioListPresenterFactory.create(
              screenInjector,
              credentialsListener,
              component.toolbarView,
              component.getPortfoliosUseCase,
              portfoliosMapper,
              component.matomoTracker,
              component.analyticsSnowplow);
      eventLogger =
          DoubleCheck.provider(PortfolioListFactory.create(module, presenter));
    }

    @Override
    public void inject(PortfolioListFragment fragment) {
      injectFragment(fragment);
    }

    /**
     * Passes the memoized eventLogger value into the fragment and returns the same fragment.
     */
    public final PortfolioListFragment injectFragment(PortfolioListFragment instance) {
      PortfolioListFragmentMembersInjector.injectPresenter(instance, eventLogger.get());
      return instance;
    }
  }

  /**
   * Child component for PdfReportDetailsFragment. It reads fileSaver, secretCodec,
   * documentRepository, accountService, portfolioService, router, toolbarView and
   * analyticsSnowplow from the top component.
   */
  public static final class PdfReportDetailsComponentImpl implements PdfReportDetailsListener {

    public final FinancialReportsComponentImpl component;

    public final PdfReportDetailsComponentImpl self = this;

    public Provider<ReportDetailsView> reportDetailsView;

    public Provider<PdfReportDetailsMapper> mapper;

    public Provider<ReportFileFactory> reportFileFactory;

    public Provider<PdfReportDetailsInteractorImpl> interactor;

    public Provider<PdfReportDetailsInteractor> documentRepository;

    public Provider<RegistrationNavigator5> navigator;

    public Provider<ReportDetailsRouter> refreshable;

    public Provider<PdfReportDetailsPresenterImpl> presenterImpl;

    public Provider<PdfReportDetailsPresenter> presenter;

    public PdfReportDetailsComponentImpl(
        FinancialReportsComponentImpl component, PdfReportDetailsModule module) {
      this.component = component;

      initialize(module);
    }

    /**
     * Each module-provided value is memoized over a plain factory. For example, mapper, built from
     * fileSaver and secretCodec, feeds reportFileFactory, and all of them feed presenterImpl.
     */
    public final void initialize(final PdfReportDetailsModule module) {
      reportDetailsView =
          DoubleCheck.provider(ReportDetailsViewFactory.create(module));
      mapper =
          PdfReportDetailsMapperFactory.create(component.fileSaver, component.secretCodec);
      reportFileFactory =
          DoubleCheck.provider(ReportFileFactoryModule.create(module, mapper));
      interactor =
          PdfReportDetailsInteractorFactory.create(component.documentRepository, component.accountService);
      documentRepository =
          DoubleCheck.provider(DocumentRepositoryFactory.create(module, interactor));
      navigator = RegistrationNavigator5Factory.create(component.router);
      refreshable =
          DoubleCheck.provider(PdfReportRouterFactory.create(module, navigator));

      presenterImpl =
          PdfReportDetailsPresenterCreator.create(
              reportDetailsView,
              reportFileFactory,
              component.toolbarView,
              component.portfolioService,
              documentRepository,
              refreshable,
              component.analyticsSnowplow);
      // Memoized, so every fragment attached through one PdfReportDetailsComponentImpl receives
      // the same presenter.
      presenter =
          DoubleCheck.provider(PdfReportDetailsPresenterFactory.create(module, presenterImpl));
    }

    @Override
    public void attachFragment(PdfReportDetailsFragment fragment) {
      injectFragment(fragment);
    }

    /**
     * Passes the memoized presenter into the fragment and returns the same fragment.
     */
    public final PdfReportDetailsFragment injectFragment(PdfReportDetailsFragment instance) {
      PdfReportDetailsFragmentInjector.injectPresenter(instance, presenter.get());
      return instance;
    }
  }

  /**
   * Both setters must be called before build. Each setter rejects null at once with
   * NullPointerException.
   */
  public static final class Builder {

    public Module module;

    public AppComponent12 dependencies;

    public Builder() {}

    public Builder setModule(Module module) {
      this.module = dagger.internal.Preconditions.checkNotNull(module);
      return this;
    }

    public Builder setDependencies(AppComponent12 dependencies) {
      this.dependencies = dagger.internal.Preconditions.checkNotNull(dependencies);
      return this;
    }

    /**
     * A missing module or dependency makes checkBuilderRequirement throw IllegalStateException
     * naming that class. Calling build twice gives two components that share the module and
     * dependencies objects but have separate memoized instances.
     */
    public FinancialReportsComponent build() {
      dagger.internal.Preconditions.checkBuilderRequirement(module, Module.class);
      dagger.internal.Preconditions.checkBuilderRequirement(dependencies, AppComponent12.class);
      return new FinancialReportsComponentImpl(module, dependencies);
    }
  }
}
