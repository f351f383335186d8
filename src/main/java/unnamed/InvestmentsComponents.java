/*
 * Wires the dependency graph for a set of investment screens. A Builder collects a RouterBundle
 * and a parent AppComponent2. build() then creates one AppComponentImpl, whose Provider fields
 * mostly forward to that parent; three come from the RouterBundle and one from a MessagesModule.
 * Each createScreenX call checks that its module is non-null and returns a new subcomponent. That
 * subcomponent's initialize() stacks screen bindings on the root's fields, caching module-backed
 * ones with DoubleCheck. Its inject method assigns the cached presenter or view model, plus an
 * image loader for three screens, to the fragment. Calls must run in order: builder(), both
 * setters, build(), createScreenX(module), then inject(fragment).
 */
package unnamed;

import dagger.internal.DoubleCheck;
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.investments.all_open_events.AllOpenEventsFragment;
import fi.daldedor.investments.all_open_events.AllOpenEventsPresenterImpl;
import fi.daldedor.investments.entity.Category;
import fi.daldedor.investments.main.basicfund.BasicFundFragment;
import fi.daldedor.investments.main.basicfund.BasicFundViewModelImpl;
import fi.daldedor.investments.main.details.DetailsFragment;
import fi.daldedor.investments.main.details.DetailsPresenterImpl;
import fi.daldedor.investments.main.details.mapper.bottom.DetailsScreenBottomType;
import fi.daldedor.investments.main.event_details.EventDetailsFragment;
import fi.daldedor.investments.main.event_details.EventDetailsPresenterImpl;
import fi.daldedor.investments.main.events_list.EventsListFragment;
import fi.daldedor.investments.main.events_list.EventsListPresenterImpl;
import fi.daldedor.investments.main.fund_catalog.FundCatalogFragment;
import fi.daldedor.investments.main.fund_catalog.FundCatalogViewModelImpl;
import fi.daldedor.investments.main.fund_catalog.mapper.FundCatalogToUiItemsMapperImpl;
import fi.daldedor.investments.main.monthly_saving.MonthlySavingFragment;
import fi.daldedor.investments.main.monthly_saving.MonthlySavingViewModelImpl;
import fi.daldedor.investments.main.non_investing_user.NonInvestingUserFragment;
import fi.daldedor.investments.main.non_investing_user.NonInvestingUserPresenterImpl;
import fi.daldedor.investments.main.overview.InvestmentsFragment;
import fi.daldedor.investments.main.overview.InvestmentsInteractorImpl;
import fi.daldedor.investments.main.overview.InvestmentsPresenterImpl;
import fi.daldedor.investments.main.overview.InvestmentsView;
import fi.daldedor.investments.main.portfolio_details.PortfolioDetailsFragment;
import fi.daldedor.investments.main.portfolio_details.PortfolioDetailsPresenterImpl;
import fi.daldedor.investments.main.product_info.ProductInfoFragment;
import fi.daldedor.investments.main.product_info.ProductInfoPresenterImpl;
import fi.daldedor.messages.flow.api.MessagesLauncher;

import java.util.Map;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Dependency graph for the investments screens.
 */
public final class InvestmentsComponents {
    /**
     * Collects the two required inputs before build(). The Builder has no setter for the
     * MessagesModule, so that module is always the default one created in build().
     */
    public static final class Builder {
        /**
         * Parent graph. It must be set through appComponent() before build(). It is passed into
         * every delegating provider and kept by AppComponentImpl for direct image loader lookups.
         */
        private AppComponent2 appComponent;

        /**
         * Source of the three RouterBundle bindings: toolbar, flow router and overlay navigator.
         * build() reports this one first when it is still null.
         */
        private RouterBundle coreModule;

        /**
         * Typed MessagesModule. It stays null until build() assigns it, and from then on it stays
         * set on this Builder. Its only consumer is the MessagesLauncher binding in
         * AppComponentImpl.initialize().
         */
        private MessagesModule fundModule;

        /**
         * Private, so a Builder can only be obtained through InvestmentsComponents.builder().
         */
        private Builder() {
        }

        /**
         * Fails through Preconditions.checkBuilderRequirement when coreModule() or appComponent() was never
         * called. The RouterBundle is checked before the AppComponent2, so when both are missing
         * the RouterBundle is the one reported.
         */
        public ScreenModuleFactory build() {
            // Throws IllegalStateException naming RouterBundle when coreModule() was never called.
            // This check comes before fundModule is touched, so a missing RouterBundle leaves the
            // Builder exactly as it was.
            dagger.internal.Preconditions.checkBuilderRequirement(coreModule, RouterBundle.class);
            // Nothing else can assign fundModule, so this branch always runs and every graph gets
            // a fresh MessagesModule.
            if (fundModule == null) {
                fundModule = new MessagesModule();
            }
            // Example: builder().coreModule(r).build() passes the RouterBundle check, assigns a
            // new MessagesModule to fundModule, and only then throws here for AppComponent2. A
            // later build() after appComponent(a) then reuses that stored MessagesModule.
            dagger.internal.Preconditions.checkBuilderRequirement(appComponent, AppComponent2.class);
            // A new AppComponentImpl is created on every successful call. A second build() on the
            // same Builder reuses the MessagesModule stored by the first call, because fundModule
            // is then no longer null.
            return new AppComponentImpl(coreModule, fundModule, appComponent);
        }

        /**
         * Fails fast with NullPointerException on null, so a missing parent never reaches build()
         * as a null value. Calling it again replaces the earlier value, and the Builder is
         * returned for chaining.
         */
        public Builder appComponent(final AppComponent2 appComponent) {
            this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Same contract as appComponent(): null is rejected at once, and the last value given wins
         * when the method is called more than once.
         */
        public Builder coreModule(final RouterBundle coreModule) {
            this.coreModule = dagger.internal.Preconditions.checkNotNull(coreModule);
            return this;
        }
    }

    /**
     * Root graph shared by every screen subcomponent created from it. Its Provider fields are each
     * assigned once in initialize(), which runs from the constructor. Subcomponents then read
     * those fields directly through the parent reference they receive, never through getters.
     */
    private static final class AppComponentImpl implements ScreenModuleFactory {
        /**
         * Forwards to the parent on each get(). Only the ProductInfo graph reads it, as one input
         * of its ExternalDocumentNavigator.
         */
        private Provider<TrackingNavigator> trackingNavigatorProvider;

        /**
         * Holds the AccountTransactionsLauncher delegate. The only consumer is the
         * InvestmentNavigator built in the Investments graph.
         */
        private Provider<AccountTransactionsLauncher> networkTransportProvider;

        /**
         * Holds the DeepLinkReceiveChannel delegate. It is passed to the NonInvestingUser and
         * Investments presenters, and no other screen takes it.
         */
        private Provider<DeepLinkReceiveChannel> buffer3Provider;

        /**
         * Read only by the Investments interactor, together with portfolioSourceProvider and
         * transactionSourceProvider.
         */
        private Provider<FlowRequester> flowRequesterProvider;

        /**
         * DataFetcher3 delegate. It feeds the EventsList repository alongside pairSourceProvider.
         */
        private Provider<DataFetcher3> dataFetcherProvider;

        /**
         * TransactionSource2 delegate, read by the Investments interactor and the MonthlySaving
         * view model.
         */
        private Provider<TransactionSource2> transactionSourceProvider;

        /**
         * ReportFetcher delegate. Only the Details graph's PositionDataProvider takes it.
         */
        private Provider<ReportFetcher> reportFetcherProvider;

        /**
         * Holds the RealizedEventsFetcher delegate, paired with dataFetcherProvider in the
         * EventsList repository.
         */
        private Provider<RealizedEventsFetcher> pairSourceProvider;

        /**
         * DpConverter delegate. It is used by the row mappers in ProductInfo and BasicFund and by
         * the row factory in Details.
         */
        private Provider<DpConverter> dpConverterProvider;

        /**
         * The most widely read binding. Nearly every screen's mappers take it, and several
         * presenters do too. It is unscoped, so every read goes back to the parent's
         * getStringResolver().
         */
        private Provider<StringResolver> stringResolverProvider;

        /**
         * Holds the AccountsUseCase delegate. The MonthlySaving view model is its single consumer.
         */
        private Provider<AccountsUseCase> accountRepositoryProvider;

        /**
         * ItemsSource2 delegate, passed only into the AllOpenEvents presenter.
         */
        private Provider<ItemsSource2> itemsSourceProvider;

        /**
         * Holds the GetPositionRestrictionsUseCase delegate. It is read by the Details
         * PositionDataProvider and the MonthlySaving view model.
         */
        private Provider<GetPositionRestrictionsUseCase> externalFlowLauncherProvider;

        /**
         * AnalyticsSnowplow delegate. It goes into the presenter or view model of every screen
         * except AllOpenEvents.
         */
        private Provider<AnalyticsSnowplow> analyticsProvider;

        /**
         * ItemListRepository delegate, used only by the Investments presenter.
         */
        private Provider<ItemListRepository> itemListRepositoryProvider;

        /**
         * FlowRouteHandler delegate, combined with the scoped FlowRouter in the NonInvestingUser
         * catalog router and the Investments navigator.
         */
        private Provider<FlowRouteHandler> flowRouteHandlerProvider;

        /**
         * MatomoTracker delegate. Every presenter or view model takes it except those of
         * MonthlySaving and AllOpenEvents.
         */
        private Provider<MatomoTracker> matomoTrackerProvider;

        /**
         * RestrictionRepository delegate, passed only to the BasicFund view model.
         */
        private Provider<RestrictionRepository> restrictionRepositoryProvider;

        /**
         * FlowNavigator4 delegate. It always travels with flowNavigatorProvider into the
         * BasicFund, MonthlySaving and Details navigators or repositories.
         */
        private Provider<FlowNavigator4> flowNavigator4Provider;

        /**
         * FlowRouterListener delegate, used by the Details navigator and the FundCatalog
         * navigator.
         */
        private Provider<FlowRouterListener> flowRouterListenerProvider;

        /**
         * FlowNavigator delegate. It is consumed in the same three places as
         * flowNavigator4Provider.
         */
        private Provider<FlowNavigator> flowNavigatorProvider;

        /**
         * Cached for the whole root graph. The presenter or view model of all eleven screen graphs
         * receives this same ToolbarView.
         */
        private Provider<ToolbarView> toolbarViewProvider;

        /**
         * FlowRepository delegate; the FundCatalog view model is its only consumer.
         */
        private Provider<FlowRepository> flowRepositoryProvider;

        /**
         * Holds the DataSource5 delegate, which feeds the Investments interactor.
         */
        private Provider<DataSource5> portfolioSourceProvider;

        /**
         * PagedDataSource delegate, passed only to the Investments presenter.
         */
        private Provider<PagedDataSource> pagedDataSourceProvider;

        /**
         * FundListSource2 delegate, used only by the FundCatalog view model.
         */
        private Provider<FundListSource2> fundListSourceProvider;

        /**
         * PortfolioDetailsRepository delegate. It is the base of the PortfolioDetails data source.
         */
        private Provider<PortfolioDetailsRepository> portfolioDetailsRepositoryProvider;

        private Provider<MessagesLauncher> messagesLauncherProvider;

        /**
         * GetFundUseCase delegate. It is shared by the ProductInfo repository, the BasicFund view
         * model and the Details PositionDataProvider.
         */
        private Provider<GetFundUseCase> getFundUseCaseProvider;

        /**
         * AppVersionChecker delegate, read by the Details FundItemProvider and the FundCatalog
         * view model.
         */
        private Provider<AppVersionChecker> appVersionCheckerProvider;

        /**
         * Holds the SetupGoalFlowLauncher delegate. It goes only into the FundCatalog
         * BasicFundNavigator.
         */
        private Provider<SetupGoalFlowLauncher> flowNavigator7Provider;

        /**
         * FlowHeadersRepository delegate, used by the BasicFund and FundCatalog view models.
         */
        private Provider<FlowHeadersRepository> flowHeadersRepositoryProvider;

        /**
         * StringTransformer delegate, used only by the PortfolioDetails mapper.
         */
        private Provider<StringTransformer> stringTransformerProvider;

        /**
         * LocaleController delegate, used by the BasicFund details mapper and the FundCatalog
         * items mapper.
         */
        private Provider<LocaleController> localeControllerProvider;

        /**
         * DateFormatter delegate. It feeds the EventsList PagedLoader and the EventDetails events
         * mapper.
         */
        private Provider<DateFormatter> dateFormatterProvider;

        /**
         * One cached FlowRouter for the root graph. Each of the eleven screen graphs builds at
         * least one navigator, router or repository on this same instance.
         */
        private Provider<FlowRouter> flowRouterProvider;

        /**
         * Cached OverlayNavigator, read by the EventsList and AllOpenEvents navigators.
         */
        private Provider<OverlayNavigator> overlayNavigatorProvider;

        /**
         * Read directly by the Investments, Details and FundCatalog subcomponents through
         * getImageLoader() at injection time, outside any Provider.
         */
        private final AppComponent2 parentComponent;

        /**
         * Handed to every subcomponent constructor as its parent; it is this same instance.
         */
        private final AppComponentImpl self = this;

        private AppComponentImpl(final RouterBundle coreModule,
                final MessagesModule fundModule, final AppComponent2 appComponent) {

            // Stored for the direct getImageLoader() calls. The delegating providers get their own
            // reference to the parent from initialize()'s argument.
            parentComponent = appComponent;

            // Fills every Provider field before the constructor returns, so no createScreenX call
            // can see a null root field.
            initialize(coreModule, fundModule, appComponent);
        }

        /**
         * The Providers that come from the RouterBundle (toolbar, flow router, overlay navigator)
         * are wrapped in DoubleCheck.provider. All screens created from this graph therefore
         * share them. The AppComponent2 delegates are not wrapped, so every get() asks the parent
         * again.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final RouterBundle coreModule,
                final MessagesModule fundModule, final AppComponent2 appComponent) {
            // The raw factory is wrapped at once, and only the cached wrapper is stored.
            // Subcomponents therefore never reach the unwrapped toolbar factory.
            final Provider<ToolbarView> toolbarViewFactory = ToolbarFactory
                .create(coreModule);
            toolbarViewProvider = DoubleCheck.provider(toolbarViewFactory);
            // Parent delegates only store the AppComponent2 here and call nothing on it. Their
            // order among themselves does not matter, and a parent getter that returns null shows
            // up only on first use.
            final Provider<GetFundUseCase> getFundUseCase = new GetFundUseCaseProvider(
                appComponent);
            getFundUseCaseProvider = getFundUseCase;
            // Wrapped in DoubleCheck like the toolbar, so all navigators built by the screen
            // graphs share one FlowRouter per root graph.
            final Provider<FlowRouter> flowRouterFactory = FlowRouterFactory15
                .create(coreModule);
            flowRouterProvider = DoubleCheck.provider(flowRouterFactory);
            final Provider<TrackingNavigator> trackingNavigator = new TrackingNavigatorProvider(
                appComponent);
            trackingNavigatorProvider = trackingNavigator;
            final Provider<StringResolver> stringResolver = new StringResolverProvider(
                appComponent);
            stringResolverProvider = stringResolver;
            final Provider<DpConverter> dpConverter = new DpConverterProvider(
                appComponent);
            dpConverterProvider = dpConverter;
            final Provider<MatomoTracker> matomoTracker = new MatomoTrackerProvider(
                appComponent);
            matomoTrackerProvider = matomoTracker;
            final Provider<AnalyticsSnowplow> analytics = new AnalyticsSnowplowProvider(
                appComponent);
            analyticsProvider = analytics;
            final Provider<FlowRouteHandler> flowRouteHandler = new FlowRouteHandlerProvider(
                appComponent);
            flowRouteHandlerProvider = flowRouteHandler;
            final Provider<DeepLinkReceiveChannel> buffer3 = new Buffer3Provider(
                appComponent);
            buffer3Provider = buffer3;
            final Provider<DataFetcher3> dataFetcher = new DataFetcher3Provider(
                appComponent);
            dataFetcherProvider = dataFetcher;
            final Provider<RealizedEventsFetcher> pairSource = new PairSourceProvider(
                appComponent);
            pairSourceProvider = pairSource;
            final Provider<DateFormatter> dateFormatter = new DateFormatterProvider(
                appComponent);
            dateFormatterProvider = dateFormatter;
            // Third and last RouterBundle binding. It is cached, so the EventsList and
            // AllOpenEvents graphs receive the same OverlayNavigator.
            final Provider<OverlayNavigator> overlayNavigatorFactory = OverlayNavigatorFactory2
                .create(coreModule);
            overlayNavigatorProvider = DoubleCheck.provider(
                overlayNavigatorFactory);
            final Provider<AccountTransactionsLauncher> networkTransport = new NetworkTransportProvider(
                appComponent);
            networkTransportProvider = networkTransport;
            final Provider<FlowRequester> flowRequester = new FlowRequesterProvider(
                appComponent);
            flowRequesterProvider = flowRequester;
            final Provider<DataSource5> portfolioSource = new PortfolioSourceProvider(
                appComponent);
            portfolioSourceProvider = portfolioSource;
            final Provider<TransactionSource2> transactionSource = new TransactionSource2Provider(
                appComponent);
            transactionSourceProvider = transactionSource;
            final Provider<ItemListRepository> itemListRepository = new ItemListRepositoryProvider(
                appComponent);
            itemListRepositoryProvider = itemListRepository;
            final Provider<PagedDataSource> pagedDataSource = new PagedDataSourceProvider(
                appComponent);
            pagedDataSourceProvider = pagedDataSource;
            final Provider<FundListSource2> fundListSource = new FundListSource2Provider(
                appComponent);
            fundListSourceProvider = fundListSource;
            final Provider<FlowHeadersRepository> flowHeadersRepository = new FlowHeadersRepositoryProvider(
                appComponent);
            flowHeadersRepositoryProvider = flowHeadersRepository;
            final Provider<FlowRouterListener> flowRouterListener = new FlowRouterListenerProvider(
                appComponent);
            flowRouterListenerProvider = flowRouterListener;
            final Provider<SetupGoalFlowLauncher> flowNavigator7 = new FlowNavigator7Provider(
                appComponent);
            flowNavigator7Provider = flowNavigator7;
            final Provider<LocaleController> localeController = new LocaleControllerProvider(
                appComponent);
            localeControllerProvider = localeController;
            final Provider<AppVersionChecker> appVersionChecker = new AppVersionCheckerProvider(
                appComponent);
            appVersionCheckerProvider = appVersionChecker;
            final Provider<FlowRepository> flowRepository = new FlowRepositoryProvider(
                appComponent);
            flowRepositoryProvider = flowRepository;
            final Provider<FlowNavigator> flowNavigator = new FlowNavigatorProvider(
                appComponent);
            flowNavigatorProvider = flowNavigator;
            final Provider<FlowNavigator4> flowNavigator4 = new FlowNavigator4Provider(
                appComponent);
            flowNavigator4Provider = flowNavigator4;
            final Provider<ReportFetcher> reportFetcher = new ReportFetcherProvider(
                appComponent);
            reportFetcherProvider = reportFetcher;
            final Provider<GetPositionRestrictionsUseCase> externalFlowLauncher = new ExternalFlowLauncherProvider(
                appComponent);
            externalFlowLauncherProvider = externalFlowLauncher;
            final Provider<PortfolioDetailsRepository> portfolioDetailsRepository = new PortfolioDetailsRepositoryProvider(
                appComponent);
            portfolioDetailsRepositoryProvider = portfolioDetailsRepository;
            final Provider<StringTransformer> stringTransformer = new StringTransformerProvider(
                appComponent);
            stringTransformerProvider = stringTransformer;
            final Provider<ItemsSource2> itemsSource = new ItemsSource2Provider(
                appComponent);
            itemsSourceProvider = itemsSource;
            final Provider<RestrictionRepository> restrictionRepository = new RestrictionRepositoryProvider(
                appComponent);
            restrictionRepositoryProvider = restrictionRepository;
            // The only binding built from the MessagesModule. It is never wrapped in
            // singleton, so every get() goes through the factory again. MonthlySaving is the only
            // subcomponent that uses it.
            final Provider<MessagesLauncher> messagesLauncher = MessagesLauncherFactory
                .create(fundModule, MessagesLauncherImpl_Factory.create());
            messagesLauncherProvider = messagesLauncher;
            // Last assignment. After this every field read by the subcomponents is set, and it is
            // the only field read by MonthlySaving alone apart from messagesLauncherProvider.
            final Provider<AccountsUseCase> accountRepository = new AccountRepositoryProvider(
                appComponent);
            accountRepositoryProvider = accountRepository;
        }

        /**
         * Fails with NullPointerException on a null module before any wiring. Every call returns a
         * new ProductInfo graph, so screen-cached bindings are new while root bindings such as the
         * toolbar stay shared.
         */
        @Override
        public ProductInfoInjector createScreenA(final ProductInfoModule module) {
            dagger.internal.Preconditions.checkNotNull(module);
            return new ProductInfoSubcomponent(self, module);
        }

        /**
         * Same null check. The returned NonInvestingUserListener is a new graph whose injection
         * method is showNonInvestingUser rather than inject.
         */
        @Override
        public NonInvestingUserListener createScreenB(final NonInvestingUserModule module) {
            dagger.internal.Preconditions.checkNotNull(module);
            return new NonInvestingUserSubcomponent(self, module);
        }

        /**
         * Returns a new Investments graph. Its injectInvestments also pulls an image loader
         * straight from the parent AppComponent2.
         */
        @Override
        public InvestmentsInjector createScreenC(final InvestmentsModule module) {
            dagger.internal.Preconditions.checkNotNull(module);
            return new InvestmentsSubcomponent(self, module);
        }

        /**
         * Returns a new EventsList graph. Two calls give two independent mapper chains and two
         * cached presenters.
         */
        @Override
        public EventsListInjector createScreenD(final EventsListModule module) {
            dagger.internal.Preconditions.checkNotNull(module);
            return new EventsListSubcomponent(self, module);
        }

        /**
         * Returns a new BasicFund graph. It builds its own fund row mapper chain instead of
         * sharing the one built for ProductInfo.
         */
        @Override
        public BasicFundInjector createScreenE(final BasicFundModule module) {
            dagger.internal.Preconditions.checkNotNull(module);
            return new BasicFundSubcomponent(self, module);
        }

        /**
         * Returns a new EventDetails graph, exposed as EventDetailsInjector2.
         */
        @Override
        public EventDetailsInjector2 createScreenF(final EventDetailsModule module) {
            dagger.internal.Preconditions.checkNotNull(module);
            return new EventDetailsSubcomponent(self, module);
        }

        /**
         * Returns a new PortfolioDetails graph. Its data source rests on the root
         * PortfolioDetailsRepository delegate.
         */
        @Override
        public PortfolioDetailsInjector createScreenG(final PortfolioDetailsModule module) {
            dagger.internal.Preconditions.checkNotNull(module);
            return new PortfolioDetailsSubcomponent(self, module);
        }

        /**
         * Returns a new MonthlySaving graph, the only screen that reads messagesLauncherProvider.
         */
        @Override
        public MonthlySavingInjector createScreenH(final MonthlySavingModule module) {
            dagger.internal.Preconditions.checkNotNull(module);
            return new MonthlySavingSubcomponent(self, module);
        }

        /**
         * Returns a new AllOpenEvents graph. Its presenter takes neither tracker.
         */
        @Override
        public AllOpenEventsInjector createScreenI(final AllOpenEventsModule module) {
            dagger.internal.Preconditions.checkNotNull(module);
            return new AllOpenEventsSubcomponent(self, module);
        }

        /**
         * Returns a new FundCatalog graph. Its injection also writes an image loader taken
         * directly from the parent.
         */
        @Override
        public FundCatalogInjector createScreenJ(final FundCatalogModule module) {
            dagger.internal.Preconditions.checkNotNull(module);
            return new FundCatalogSubcomponent(self, module);
        }

        /**
         * Returns a new Details graph, the largest one here. It builds two keyed mapper maps
         * before its presenter.
         */
        @Override
        public DetailsFragmentInjector createScreenK(final DetailsModule module) {
            dagger.internal.Preconditions.checkNotNull(module);
            return new DetailsSubcomponent(self, module);
        }

        /**
         * Every delegating provider below follows the same pattern. It keeps the parent
         * AppComponent2 and calls its getter on every get(), with no caching. A null returned by
         * the parent fails in Preconditions.checkNotNullFromComponent when it is first requested,
         * not when the graph is built.
         */
        private static final class GetFundUseCaseProvider implements Provider<GetFundUseCase> {
            private final AppComponent2 component;

            private GetFundUseCaseProvider(final AppComponent2 component) {
                this.component = component;
            }

            @Override
            public GetFundUseCase get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(component.getFundUseCase());
            }
        }

        private static final class TrackingNavigatorProvider implements Provider<TrackingNavigator> {
            private final AppComponent2 component;

            private TrackingNavigatorProvider(final AppComponent2 component) {
                this.component = component;
            }

            @Override
            public TrackingNavigator get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(component.getTrackingNavigator());
            }
        }

        private static final class StringResolverProvider implements Provider<StringResolver> {
            private final AppComponent2 component;

            private StringResolverProvider(final AppComponent2 component) {
                this.component = component;
            }

            @Override
            public StringResolver get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(component.getStringResolver());
            }
        }

        private static final class DpConverterProvider implements Provider<DpConverter> {
            private final AppComponent2 component;

            private DpConverterProvider(final AppComponent2 component) {
                this.component = component;
            }

            @Override
            public DpConverter get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(component.getDpConverter());
            }
        }

        private static final class MatomoTrackerProvider implements Provider<MatomoTracker> {
            private final AppComponent2 component;

            private MatomoTrackerProvider(final AppComponent2 component) {
                this.component = component;
            }

            @Override
            public MatomoTracker get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(component.getMatomoTracker());
            }
        }

        private static final class AnalyticsSnowplowProvider implements Provider<AnalyticsSnowplow> {
            private final AppComponent2 component;

            private AnalyticsSnowplowProvider(final AppComponent2 component) {
                this.component = component;
            }

            @Override
            public AnalyticsSnowplow get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(component.getAnalytics());
            }
        }

        private static final class FlowRouteHandlerProvider implements Provider<FlowRouteHandler> {
            private final AppComponent2 component;

            private FlowRouteHandlerProvider(final AppComponent2 component) {
                this.component = component;
            }

            @Override
            public FlowRouteHandler get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(component.getFlowRouteHandler());
            }
        }

        /**
         * Calls getBuffer3() and returns its DeepLinkReceiveChannel unchanged after the null
         * check.
         */
        private static final class Buffer3Provider implements Provider<DeepLinkReceiveChannel> {
            private final AppComponent2 component;

            private Buffer3Provider(final AppComponent2 component) {
                this.component = component;
            }

            @Override
            public DeepLinkReceiveChannel get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(component.getBuffer3());
            }
        }

        private static final class DataFetcher3Provider implements Provider<DataFetcher3> {
            private final AppComponent2 component;

            private DataFetcher3Provider(final AppComponent2 component) {
                this.component = component;
            }

            @Override
            public DataFetcher3 get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(component.getDataFetcher());
            }
        }

        /**
         * Calls getPairSource() and returns the RealizedEventsFetcher it gives, after the null
         * check.
         */
        private static final class PairSourceProvider implements Provider<RealizedEventsFetcher> {
            private final AppComponent2 component;

            private PairSourceProvider(final AppComponent2 component) {
                this.component = component;
            }

            @Override
            public RealizedEventsFetcher get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(component.getPairSource());
            }
        }

        private static final class DateFormatterProvider implements Provider<DateFormatter> {
            private final AppComponent2 component;

            private DateFormatterProvider(final AppComponent2 component) {
                this.component = component;
            }

            @Override
            public DateFormatter get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(component.getDateFormatter());
            }
        }

        /**
         * Calls getNetworkTransport() and returns its AccountTransactionsLauncher after the null
         * check.
         */
        private static final class NetworkTransportProvider implements Provider<AccountTransactionsLauncher> {
            private final AppComponent2 component;

            private NetworkTransportProvider(final AppComponent2 component) {
                this.component = component;
            }

            @Override
            public AccountTransactionsLauncher get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(component.getNetworkTransport());
            }
        }

        private static final class FlowRequesterProvider implements Provider<FlowRequester> {
            private final AppComponent2 component;

            private FlowRequesterProvider(final AppComponent2 component) {
                this.component = component;
            }

            @Override
            public FlowRequester get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(component.getFlowRequester());
            }
        }

        private static final class PortfolioSourceProvider implements Provider<DataSource5> {
            private final AppComponent2 component;

            private PortfolioSourceProvider(final AppComponent2 component) {
                this.component = component;
            }

            @Override
            public DataSource5 get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(component.getPortfolioSource());
            }
        }

        private static final class TransactionSource2Provider implements Provider<TransactionSource2> {
            private final AppComponent2 component;

            private TransactionSource2Provider(final AppComponent2 component) {
                this.component = component;
            }

            @Override
            public TransactionSource2 get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(component.getTransactionSource());
            }
        }

        private static final class ItemListRepositoryProvider implements Provider<ItemListRepository> {
            private final AppComponent2 component;

            private ItemListRepositoryProvider(final AppComponent2 component) {
                this.component = component;
            }

            @Override
            public ItemListRepository get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(component.getItemListRepository());
            }
        }

        private static final class PagedDataSourceProvider implements Provider<PagedDataSource> {
            private final AppComponent2 component;

            private PagedDataSourceProvider(final AppComponent2 component) {
                this.component = component;
            }

            @Override
            public PagedDataSource get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(component.getPagedDataSource());
            }
        }

        private static final class FundListSource2Provider implements Provider<FundListSource2> {
            private final AppComponent2 component;

            private FundListSource2Provider(final AppComponent2 component) {
                this.component = component;
            }

            @Override
            public FundListSource2 get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(component.getFundListSource());
            }
        }

        private static final class FlowHeadersRepositoryProvider implements Provider<FlowHeadersRepository> {
            private final AppComponent2 component;

            private FlowHeadersRepositoryProvider(final AppComponent2 component) {
                this.component = component;
            }

            @Override
            public FlowHeadersRepository get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(component.getFlowHeadersRepository());
            }
        }

        private static final class FlowRouterListenerProvider implements Provider<FlowRouterListener> {
            private final AppComponent2 component;

            private FlowRouterListenerProvider(final AppComponent2 component) {
                this.component = component;
            }

            @Override
            public FlowRouterListener get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(component.getFlowRouterListener());
            }
        }

        /**
         * Calls getFlowNavigator7() and returns its SetupGoalFlowLauncher after the null check.
         */
        private static final class FlowNavigator7Provider implements Provider<SetupGoalFlowLauncher> {
            private final AppComponent2 component;

            private FlowNavigator7Provider(final AppComponent2 component) {
                this.component = component;
            }

            @Override
            public SetupGoalFlowLauncher get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(component.getFlowNavigator7());
            }
        }

        private static final class LocaleControllerProvider implements Provider<LocaleController> {
            private final AppComponent2 component;

            private LocaleControllerProvider(final AppComponent2 component) {
                this.component = component;
            }

            @Override
            public LocaleController get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(component.getLocaleController());
            }
        }

        private static final class AppVersionCheckerProvider implements Provider<AppVersionChecker> {
            private final AppComponent2 component;

            private AppVersionCheckerProvider(final AppComponent2 component) {
                this.component = component;
            }

            @Override
            public AppVersionChecker get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(component.getAppVersionChecker());
            }
        }

        private static final class FlowRepositoryProvider implements Provider<FlowRepository> {
            private final AppComponent2 component;

            private FlowRepositoryProvider(final AppComponent2 component) {
                this.component = component;
            }

            @Override
            public FlowRepository get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(component.getFlowRepository());
            }
        }

        private static final class FlowNavigatorProvider implements Provider<FlowNavigator> {
            private final AppComponent2 component;

            private FlowNavigatorProvider(final AppComponent2 component) {
                this.component = component;
            }

            @Override
            public FlowNavigator get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(component.getFlowNavigator());
            }
        }

        private static final class FlowNavigator4Provider implements Provider<FlowNavigator4> {
            private final AppComponent2 component;

            private FlowNavigator4Provider(final AppComponent2 component) {
                this.component = component;
            }

            @Override
            public FlowNavigator4 get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(component.getFlowNavigator4());
            }
        }

        private static final class ReportFetcherProvider implements Provider<ReportFetcher> {
            private final AppComponent2 component;

            private ReportFetcherProvider(final AppComponent2 component) {
                this.component = component;
            }

            @Override
            public ReportFetcher get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(component.getReportFetcher());
            }
        }

        /**
         * Calls getExternalFlowLauncher() and returns its GetPositionRestrictionsUseCase after the
         * null check.
         */
        private static final class ExternalFlowLauncherProvider implements Provider<GetPositionRestrictionsUseCase> {
            private final AppComponent2 component;

            private ExternalFlowLauncherProvider(final AppComponent2 component) {
                this.component = component;
            }

            @Override
            public GetPositionRestrictionsUseCase get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(component.getExternalFlowLauncher());
            }
        }

        private static final class PortfolioDetailsRepositoryProvider implements Provider<PortfolioDetailsRepository> {
            private final AppComponent2 component;

            private PortfolioDetailsRepositoryProvider(final AppComponent2 component) {
                this.component = component;
            }

            @Override
            public PortfolioDetailsRepository get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(component.getPortfolioDetailsRepository());
            }
        }

        private static final class StringTransformerProvider implements Provider<StringTransformer> {
            private final AppComponent2 component;

            private StringTransformerProvider(final AppComponent2 component) {
                this.component = component;
            }

            @Override
            public StringTransformer get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(component.getStringTransformer());
            }
        }

        private static final class ItemsSource2Provider implements Provider<ItemsSource2> {
            private final AppComponent2 component;

            private ItemsSource2Provider(final AppComponent2 component) {
                this.component = component;
            }

            @Override
            public ItemsSource2 get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(component.getItemsSource());
            }
        }

        private static final class RestrictionRepositoryProvider implements Provider<RestrictionRepository> {
            private final AppComponent2 component;

            private RestrictionRepositoryProvider(final AppComponent2 component) {
                this.component = component;
            }

            @Override
            public RestrictionRepository get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(component.getRestrictionRepository());
            }
        }

        /**
         * Calls getAccountRepository() and returns its AccountsUseCase after the null check. This
         * is the last of the parent delegates.
         */
        private static final class AccountRepositoryProvider implements Provider<AccountsUseCase> {
            private final AppComponent2 component;

            private AccountRepositoryProvider(final AppComponent2 component) {
                this.component = component;
            }

            @Override
            public AccountsUseCase get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(component.getAccountRepository());
            }
        }
    }

    /**
     * Graph for one ProductInfo screen. Four chains built on the module end in the presenter:
     * view, fund repository, dialog and holdings mapper. The presenter also takes the root
     * toolbar, both trackers and the string resolver.
     */
    private static final class ProductInfoSubcomponent implements ProductInfoInjector {
        private Provider<FundInfoRepository> fundInfoRepositoryProvider;

        private Provider<DialogView> dialogViewProvider;

        private Provider<BrowserLauncher> browserLauncherProvider;

        private Provider<FundHoldingsMapper> fundHoldingsMapperProvider;

        private Provider<FundInfoMapper> fundInfoMapperProvider;

        private Provider<FundRepository> fundRepositoryProvider;

        private Provider<FundDetailsListProvider> fundRowMapperProvider;

        private Provider<FundRowFormatter> fundRowFormatterProvider;

        /**
         * Final cached binding. Every inject() on this subcomponent hands out the same
         * ProductInfoPresenter.
         */
        private Provider<ProductInfoPresenter> productInfoFragmentInjector;

        /**
         * Unscoped. It is read only by the cached ProductInfoPresenter binding.
         */
        private Provider<ProductInfoPresenterImpl> productInfoPresenterProvider;

        private Provider<ProductInfoView> productInfoViewProvider;

        private Provider<ExternalDocumentNavigator> externalDocumentNavigatorProvider;

        private final AppComponentImpl parentComponent;

        private final ProductInfoSubcomponent self = this;

        private ProductInfoSubcomponent(final AppComponentImpl parentComponent,
                final ProductInfoModule module) {

            this.parentComponent = parentComponent;

            initialize(module);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final ProductInfoModule module) {
            // Taken from the module and cached, so the presenter gets the same view instance each
            // time it is built from this graph.
            final Provider<ProductInfoView> productInfoViewFactory = ProductInfoViewFactory
                .create(module);
            productInfoViewProvider = DoubleCheck.provider(productInfoViewFactory);
            // Unscoped repository over the root GetFundUseCase delegate. The module turns it into
            // the cached FundRepository next, so this field must be set first.
            final Provider<FundInfoRepository> fundInfoRepositoryFactory = FundInfoRepositoryFactory
                .create(parentComponent.getFundUseCaseProvider);
            fundInfoRepositoryProvider = fundInfoRepositoryFactory;
            final Provider<FundRepository> fundRepositoryFactory = ProvideResultPresenterFactory
                .create(module, fundInfoRepositoryProvider);
            fundRepositoryProvider = DoubleCheck.provider(
                fundRepositoryFactory);
            final Provider<BrowserLauncher> browserLauncherFactory = BrowserLauncherFactory
                .create(module);
            browserLauncherProvider = DoubleCheck.provider(
                browserLauncherFactory);
            // Combines the shared FlowRouter and TrackingNavigator with this screen's cached
            // BrowserLauncher. That is why BrowserLauncher is wired just above: reading the field
            // earlier would pass null.
            final Provider<ExternalDocumentNavigator> externalDocumentNavigatorFactory = ExternalDocumentNavigatorFactory
                .create(parentComponent.flowRouterProvider, parentComponent.trackingNavigatorProvider, browserLauncherProvider);
            externalDocumentNavigatorProvider = externalDocumentNavigatorFactory;
            // The dialog needs the document navigator, so its field is assigned first.
            final Provider<DialogView> dialogViewFactory = DialogViewFactory
                .create(module, externalDocumentNavigatorProvider);
            dialogViewProvider = DoubleCheck.provider(
                dialogViewFactory);
            // The ProductInfo and BasicFund subcomponents each build their own FundDetailsListProvider and
            // FundRowFormatter, so nothing of that chain is shared between the two screens.
            final Provider<FundDetailsListProvider> fundRowMapperFactory = FundRowMapperFactory2
                .create(parentComponent.stringResolverProvider, parentComponent.dpConverterProvider);
            fundRowMapperProvider = fundRowMapperFactory;
            // ProductInfo goes through FundRowFormatterProviderFactory here, while BasicFund goes
            // through FundRowFormatterFactory. Both take the module and an unscoped
            // FundDetailsListProvider.
            final Provider<FundRowFormatter> fundRowFormatterFactory = FundRowFormatterProviderFactory
                .create(module, fundRowMapperProvider);
            fundRowFormatterProvider = DoubleCheck.provider(
                fundRowFormatterFactory);
            // Unlike FundRowMapperFactory2 above, FundRowMapperFactory also takes the cached
            // FundRowFormatter and yields the FundInfoMapper.
            final Provider<FundInfoMapper> fundInfoMapperFactory = FundRowMapperFactory
                .create(parentComponent.stringResolverProvider, parentComponent.dpConverterProvider, fundRowFormatterProvider);
            fundInfoMapperProvider = fundInfoMapperFactory;
            // The holdings mapper wraps the info mapper and is cached per screen. The chain runs
            // FundDetailsListProvider, FundRowFormatter, FundInfoMapper, then FundHoldingsMapper.
            final Provider<FundHoldingsMapper> fundHoldingsMapperFactory = FundHoldingsMapperFactory
                .create(module, fundInfoMapperProvider);
            fundHoldingsMapperProvider = DoubleCheck.provider(
                fundHoldingsMapperFactory);
            // Eight inputs. Four are cached screen bindings (view, repository, dialog, holdings
            // mapper) and four are root bindings (toolbar, both trackers, string resolver).
            final Provider<ProductInfoPresenterImpl> productInfoPresenterFactory = ProductInfoPresenterFactory
                .create(productInfoViewProvider, parentComponent.toolbarViewProvider, fundRepositoryProvider, dialogViewProvider, fundHoldingsMapperProvider, parentComponent.matomoTrackerProvider, parentComponent.analyticsProvider, parentComponent.stringResolverProvider);
            this.productInfoPresenterProvider = productInfoPresenterFactory;
            // The module maps the concrete presenter to the ProductInfoPresenter type the fragment
            // expects, and the result is cached.
            final Provider<ProductInfoPresenter> productInfoFragmentInjectorFactory = ProductInfoFragmentInjectorFactory
                .create(module, productInfoPresenterProvider);
            productInfoFragmentInjector = DoubleCheck.provider(
                productInfoFragmentInjectorFactory);
        }

        /**
         * Runs injectFragment and ignores the fragment it returns.
         */
        @Override
        public void inject(final ProductInfoFragment fragment) {
            injectFragment(fragment);
        }

        private ProductInfoFragment injectFragment(final ProductInfoFragment fragment) {
            // On the first call DoubleCheck builds the presenter. Later calls, for this or another
            // fragment, return that same presenter.
            fragment.presenter = productInfoFragmentInjector.get();
            return fragment;
        }
    }

    /**
     * Graph for the NonInvestingUser screen. Its entry point is showNonInvestingUser, which the
     * NonInvestingUserListener type declares.
     */
    private static final class NonInvestingUserSubcomponent implements NonInvestingUserListener {
        /**
         * Typed NotificationSettingsView and filled from the module. It is cached and passed as
         * the presenter's first input.
         */
        private Provider<NotificationSettingsView> nonInvestingUserViewProvider;

        private Provider<NonInvestingUserPresenter> nonInvestingFragmentInjector;

        private Provider<FundCatalogNavigator> nonInvestingUserNavigatorProvider;

        private Provider<NonInvestingUserPresenterImpl> nonInvestingPresenterProvider;

        private Provider<FundCatalogRouter> fundCatalogRouterProvider;

        private final AppComponentImpl parentComponent;

        private final NonInvestingUserSubcomponent self = this;

        private NonInvestingUserSubcomponent(final AppComponentImpl parentComponent,
                final NonInvestingUserModule module) {

            this.parentComponent = parentComponent;

            initialize(module);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final NonInvestingUserModule module) {
            final Provider<NotificationSettingsView> nonInvestingUserViewFactory = NonInvestingUserViewFactory
                .create(module);
            nonInvestingUserViewProvider = DoubleCheck.provider(
                nonInvestingUserViewFactory);
            // Unscoped catalog router over the shared FlowRouter and FlowRouteHandler. The module
            // turns it into the cached FundCatalogNavigator below.
            final Provider<FundCatalogRouter> fundCatalogRouterFactory = FundCatalogRouterFactory
                .create(parentComponent.flowRouterProvider, parentComponent.flowRouteHandlerProvider);
            fundCatalogRouterProvider = fundCatalogRouterFactory;
            final Provider<FundCatalogNavigator> nonInvestingUserNavigatorFactory = NonInvestingUserNavigatorFactory
                .create(module, fundCatalogRouterProvider);
            nonInvestingUserNavigatorProvider = DoubleCheck.provider(
                nonInvestingUserNavigatorFactory);
            // Six inputs: the cached view and navigator from this graph, and the toolbar, both
            // trackers and the DeepLinkReceiveChannel from the root.
            final Provider<NonInvestingUserPresenterImpl> nonInvestingPresenterFactory = NonInvestingUserPresenterFactory
                .create(nonInvestingUserViewProvider, parentComponent.toolbarViewProvider, nonInvestingUserNavigatorProvider, parentComponent.matomoTrackerProvider, parentComponent.analyticsProvider, parentComponent.buffer3Provider);
            this.nonInvestingPresenterProvider = nonInvestingPresenterFactory;
            // Refreshable5Factory yields the NonInvestingUserPresenter binding, which is cached so
            // repeated injections share it.
            final Provider<NonInvestingUserPresenter> refreshableFactory = Refreshable5Factory
                .create(module, nonInvestingPresenterProvider);
            nonInvestingFragmentInjector = DoubleCheck.provider(refreshableFactory);
        }

        @Override
        public void showNonInvestingUser(final NonInvestingUserFragment fragment) {
            injectFragment(fragment);
        }

        private NonInvestingUserFragment injectFragment(final NonInvestingUserFragment fragment) {
            // Injects through NonInvestingUserFragmentMembers instead of a direct field write,
            // passing the cached presenter.
            NonInvestingUserFragmentMembers.inject(fragment, nonInvestingFragmentInjector.get());
            return fragment;
        }
    }

    /**
     * Graph for the investments overview. Three chains meet in its presenter: navigation, data
     * loading through an interactor, and overview item mapping. Injection also sets an image
     * loader read straight from the parent.
     */
    private static final class InvestmentsSubcomponent implements InvestmentsInjector {
        private Provider<InvestmentsView> investmentsViewProvider;

        /**
         * Cached InvestmentsRouter. The module builds it from the unscoped InvestmentNavigator.
         */
        private Provider<InvestmentsRouter> screenView7Provider;

        private Provider<BankInvestmentsFrontpageMapper> frontpageMapperProvider;

        private Provider<InvestmentsPresenterImpl> investmentsPresenterProvider;

        private Provider<OverviewItemsProvider> overviewItemsProvider;

        private Provider<InvestmentNavigator> investmentNavigatorProvider;

        private Provider<OverviewItemsMapper> overviewItemsMapperProvider;

        private Provider<FlowDataRepository> flowDataRepositoryProvider;

        private Provider<InvestmentsPresenter> investmentsFragmentInjector;

        private Provider<InvestmentsInteractorImpl> investmentsInteractorProvider;

        private Provider<OverviewMapper> overviewMapperProvider;

        private final AppComponentImpl parentComponent;

        private final InvestmentsSubcomponent self = this;

        private InvestmentsSubcomponent(final AppComponentImpl parentComponent,
                final InvestmentsModule module) {

            this.parentComponent = parentComponent;

            initialize(module);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final InvestmentsModule module) {
            final Provider<InvestmentsView> investmentsViewFactory = InvestmentsViewFactory
                .create(module);
            investmentsViewProvider = DoubleCheck.provider(
                investmentsViewFactory);
            // Unscoped. It takes the shared FlowRouter, the FlowRouteHandler and the
            // AccountTransactionsLauncher delegate.
            final Provider<InvestmentNavigator> investmentNavigatorFactory = InvestmentNavigator_Factory
                .create(parentComponent.flowRouterProvider, parentComponent.flowRouteHandlerProvider, parentComponent.networkTransportProvider);
            investmentNavigatorProvider = investmentNavigatorFactory;
            final Provider<InvestmentsRouter> screenView7Factory = ScreenView7Factory
                .create(module, investmentNavigatorProvider);
            screenView7Provider = DoubleCheck.provider(
                screenView7Factory);
            // Combines three root delegates: FlowRequester, DataSource5 and TransactionSource2.
            // The module then caches the resulting FlowDataRepository for this screen.
            final Provider<InvestmentsInteractorImpl> investmentsInteractorFactory = InvestmentsInteractorFactory
                .create(parentComponent.flowRequesterProvider, parentComponent.portfolioSourceProvider, parentComponent.transactionSourceProvider);
            this.investmentsInteractorProvider = investmentsInteractorFactory;
            final Provider<FlowDataRepository> flowDataRepositoryFactory = FlowDataRepositoryFactory
                .create(module, investmentsInteractorProvider);
            flowDataRepositoryProvider = DoubleCheck.provider(
                flowDataRepositoryFactory);
            // Start of the mapping chain: frontpage mapper, cached OverviewItemsProvider, unscoped
            // OverviewItemsMapper, then cached OverviewMapper. Each step reads the field assigned
            // just before it.
            final Provider<BankInvestmentsFrontpageMapper> frontpageMapperFactory = BankInvestmentsFrontpageMapperFactory
                .create(parentComponent.stringResolverProvider);
            frontpageMapperProvider = frontpageMapperFactory;
            final Provider<OverviewItemsProvider> overviewItemsFactory = OverviewItemsProviderFactory
                .create(module, frontpageMapperProvider);
            overviewItemsProvider = DoubleCheck.provider(
                overviewItemsFactory);
            final Provider<OverviewItemsMapper> overviewItemsMapperFactory = OverviewItemsMapperFactory
                .create(overviewItemsProvider);
            overviewItemsMapperProvider = overviewItemsMapperFactory;
            final Provider<OverviewMapper> overviewMapperFactory = OverviewMapperFactory
                .create(module, overviewItemsMapperProvider);
            overviewMapperProvider = DoubleCheck.provider(
                overviewMapperFactory);
            // Ten inputs in this order: view, toolbar, router, data repository, overview mapper,
            // both trackers, DeepLinkReceiveChannel, ItemListRepository, PagedDataSource. The last
            // three come from the root.
            final Provider<InvestmentsPresenterImpl> investmentsPresenterFactory = InvestmentsPresenterFactory
                .create(investmentsViewProvider, parentComponent.toolbarViewProvider, screenView7Provider, flowDataRepositoryProvider, overviewMapperProvider, parentComponent.matomoTrackerProvider, parentComponent.analyticsProvider, parentComponent.buffer3Provider, parentComponent.itemListRepositoryProvider, parentComponent.pagedDataSourceProvider);
            this.investmentsPresenterProvider = investmentsPresenterFactory;
            // The module binds the concrete presenter as InvestmentsPresenter, and the result is
            // cached for repeated injections.
            final Provider<InvestmentsPresenter> screenViewFactory = InvestmentsFactory
                .create(module, investmentsPresenterProvider);
            investmentsFragmentInjector = DoubleCheck.provider(screenViewFactory);
        }

        @Override
        public void injectInvestments(final InvestmentsFragment fragment) {
            injectFragment(fragment);
        }

        private InvestmentsFragment injectFragment(final InvestmentsFragment fragment) {
            // The presenter is set first through InvestmentsFragmentMembers and comes from the
            // cached binding.
            InvestmentsFragmentMembers.injectPresenter(fragment, investmentsFragmentInjector.get());
            // The image loader bypasses all providers. The parent's getImageLoader() runs on every
            // inject(), and a null result throws NullPointerException.
            InvestmentsFragmentMembers.injectImageLoader(fragment, dagger.internal.Preconditions.checkNotNullFromComponent(parentComponent.parentComponent.getImageLoader()));
            return fragment;
        }
    }

    /**
     * Graph for the events list. The mapper chain runs in this order: investment item mapper,
     * command mapper, then event rows mapper, events mapper. Each scoped step wraps the one before
     * it, except that the event rows mapper builds its rows itself and takes no command mapper.
     */
    private static final class EventsListSubcomponent implements EventsListInjector {
        /**
         * Cached ItemDataSource that the module builds over the unscoped EventsRepositoryImpl.
         */
        private Provider<ItemDataSource> itemDataSourceProvider;

        private Provider<PagedLoader> pagedLoaderProvider;

        private Provider<EventDetailsNavigator> pairSourceImplProvider;

        private Provider<ActionListener13> actionListenerProvider;

        private Provider<EventsMapper> eventsMapperProvider;

        private Provider<InvestmentEventItemMapper> commandMapperProvider;

        private Provider<ItemsProvider2> itemsProvider;

        private Provider<InvestmentEventItemMapperImpl> investmentEventItemMapperProvider;

        private Provider<EventsListView> eventsListDataSourceProvider;

        /**
         * Holds the ConsentsContract binding, which is what gets injected as the fragment's
         * presenter.
         */
        private Provider<ConsentsContract> eventsListFragmentInjector;

        private Provider<EventsRepositoryImpl> eventsRepositoryProvider;

        private Provider<ItemsPager> itemsPagerProvider;

        private Provider<EventRowsMapper> eventRowsMapperProvider;

        private Provider<ValueConverter> valueConverterProvider;

        private Provider<EventsListPresenterImpl> eventsListPresenterProvider;

        private final AppComponentImpl parentComponent;

        private final EventsListSubcomponent self = this;

        private EventsListSubcomponent(final AppComponentImpl parentComponent,
                final EventsListModule module) {

            this.parentComponent = parentComponent;

            initialize(module);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final EventsListModule module) {
            final Provider<EventsListView> eventsListDataSourceFactory = EventsListDataSourceFactory
                .create(module);
            eventsListDataSourceProvider = DoubleCheck.provider(
                eventsListDataSourceFactory);
            // The repository joins the DataFetcher3 and RealizedEventsFetcher delegates, and the
            // module then caches the ItemDataSource built on it.
            final Provider<EventsRepositoryImpl> eventsRepositoryFactory = EventsRepositoryImplFactory
                .create(parentComponent.dataFetcherProvider, parentComponent.pairSourceProvider);
            eventsRepositoryProvider = eventsRepositoryFactory;
            final Provider<ItemDataSource> itemDataSourceFactory = ItemDataSourceFactory
                .create(module, eventsRepositoryProvider);
            itemDataSourceProvider = DoubleCheck.provider(
                itemDataSourceFactory);
            // Second chain: PagedLoader (date formatter plus string resolver), cached
            // ValueConverter, unscoped ItemsPager, cached ItemsProvider2.
            final Provider<PagedLoader> pagedLoaderFactory = PagedLoaderFactory
                .create(parentComponent.dateFormatterProvider, parentComponent.stringResolverProvider);
            pagedLoaderProvider = pagedLoaderFactory;
            final Provider<ValueConverter> valueConverterFactory = ValueConverterFactory
                .create(module, pagedLoaderProvider);
            valueConverterProvider = DoubleCheck.provider(
                valueConverterFactory);
            // ItemsPager takes the cached ValueConverter and a second copy of the string resolver.
            // The module then caches ItemsProvider2 over it.
            final Provider<ItemsPager> itemsPagerFactory = ItemsPagerFactory
                .create(valueConverterProvider, parentComponent.stringResolverProvider);
            itemsPagerProvider = itemsPagerFactory;
            final Provider<ItemsProvider2> itemsProviderFactory = ItemsProvider2Factory
                .create(module, itemsPagerProvider);
            itemsProvider = DoubleCheck.provider(
                itemsProviderFactory);
            // HandlerFactory yields the InvestmentEventItemMapperImpl, and the module caches it as
            // the InvestmentEventItemMapper below.
            final Provider<InvestmentEventItemMapperImpl> investmentEventItemMapperFactory = HandlerFactory
                .create(parentComponent.stringResolverProvider);
            investmentEventItemMapperProvider = investmentEventItemMapperFactory;
            final Provider<InvestmentEventItemMapper> commandMapperFactory = CommandMapper2Factory
                .create(module, investmentEventItemMapperProvider);
            commandMapperProvider = DoubleCheck.provider(
                commandMapperFactory);
            // EventRowsMapperFactory receives the cached commandMapperProvider together with the
            // string resolver, so row mapping reuses this screen's single
            // InvestmentEventItemMapper.
            final Provider<EventRowsMapper> eventRowsMapperFactory = EventRowsMapperFactory
                .create(commandMapperProvider, parentComponent.stringResolverProvider);
            eventRowsMapperProvider = eventRowsMapperFactory;
            final Provider<EventsMapper> eventsMapperFactory = EventsMapperFactory
                .create(module, eventRowsMapperProvider);
            eventsMapperProvider = DoubleCheck.provider(
                eventsMapperFactory);
            // Unscoped navigator over the shared FlowRouter and OverlayNavigator. The module
            // caches the ActionListener13 built from it.
            final Provider<EventDetailsNavigator> pairSourceImplFactory = PairSourceImpl2Factory
                .create(parentComponent.flowRouterProvider, parentComponent.overlayNavigatorProvider);
            pairSourceImplProvider = pairSourceImplFactory;
            final Provider<ActionListener13> actionListenerFactory = ActionListenerFactory
                .create(module, pairSourceImplProvider);
            actionListenerProvider = DoubleCheck.provider(
                actionListenerFactory);
            // Nine inputs: view, item source, toolbar, items provider, events mapper, action
            // listener, both trackers and the string resolver.
            final Provider<EventsListPresenterImpl> eventsListPresenterFactory = EventsListPresenterFactory
                .create(eventsListDataSourceProvider, itemDataSourceProvider, parentComponent.toolbarViewProvider, itemsProvider, eventsMapperProvider, actionListenerProvider, parentComponent.matomoTrackerProvider, parentComponent.analyticsProvider, parentComponent.stringResolverProvider);
            this.eventsListPresenterProvider = eventsListPresenterFactory;
            final Provider<ConsentsContract> eventsListFactory = ConsentsContractFactory
                .create(module, eventsListPresenterProvider);
            eventsListFragmentInjector = DoubleCheck.provider(eventsListFactory);
        }

        @Override
        public void inject(final EventsListFragment fragment) {
            injectFragment(fragment);
        }

        private EventsListFragment injectFragment(final EventsListFragment fragment) {
            // Goes through EventsListFragmentInjector with the cached ConsentsContract, so all
            // fragments injected by this graph share one presenter.
            EventsListFragmentInjector.injectPresenter(fragment, eventsListFragmentInjector.get());
            return fragment;
        }
    }

    /**
     * Graph for the BasicFund screen. Navigation, row formatting and fund details mapping feed a
     * view model that also reads restrictions, the fund use case and flow headers from the root.
     */
    private static final class BasicFundSubcomponent implements BasicFundInjector {
        private Provider<BasicFundRouter> navigationListenerProvider;

        private Provider<FundDetailsMapper2> fundDetailsMapperProvider;

        private Provider<BasicFundViewModelImpl> basicFundViewModelProvider;

        private Provider<FundMapper2> fundMapperProvider;

        private Provider<InvestmentFlowNavigator> investmentFlowNavigatorProvider;

        /**
         * Typed BasicFundView and supplied by the module; it is the view model's first input.
         */
        private Provider<BasicFundView> basicFundRepositoryProvider;

        /**
         * Holds the cached ViewStateSource that injection writes into the fragment's viewModel
         * field.
         */
        private Provider<ViewStateSource> basicFundFragmentInjector;

        private Provider<FundDetailsListProvider> fundRowMapperProvider;

        private Provider<FundRowFormatter> fundRowFormatterProvider;

        private final AppComponentImpl parentComponent;

        private final BasicFundSubcomponent self = this;

        private BasicFundSubcomponent(final AppComponentImpl parentComponent,
                final BasicFundModule module) {

            this.parentComponent = parentComponent;

            initialize(module);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final BasicFundModule module) {
            final Provider<BasicFundView> basicFundRepositoryFactory = BasicFundRepositoryFactory
                .create(module);
            basicFundRepositoryProvider = DoubleCheck.provider(
                basicFundRepositoryFactory);
            // Unscoped navigator over FlowRouter, FlowNavigator and FlowNavigator4. The module
            // then caches it as BasicFundRouter.
            final Provider<InvestmentFlowNavigator> investmentFlowNavigatorFactory = InvestmentFlowNavigatorFactory
                .create(parentComponent.flowRouterProvider, parentComponent.flowNavigatorProvider, parentComponent.flowNavigator4Provider);
            investmentFlowNavigatorProvider = investmentFlowNavigatorFactory;
            final Provider<BasicFundRouter> navigationListenerFactory = NavigationListener3Factory
                .create(module, investmentFlowNavigatorProvider);
            navigationListenerProvider = DoubleCheck.provider(
                navigationListenerFactory);
            // Built fresh for this graph. It is a separate FundDetailsListProvider from the one
            // the ProductInfo graph creates.
            final Provider<FundDetailsListProvider> fundRowMapperFactory = FundRowMapperFactory2
                .create(parentComponent.stringResolverProvider, parentComponent.dpConverterProvider);
            fundRowMapperProvider = fundRowMapperFactory;
            final Provider<FundRowFormatter> fundRowFormatterFactory = FundRowFormatterFactory
                .create(module, fundRowMapperProvider);
            fundRowFormatterProvider = DoubleCheck.provider(
                fundRowFormatterFactory);
            // Four inputs: string resolver, cached row formatter, DpConverter and
            // LocaleController. The module caches the FundMapper2 built from it.
            final Provider<FundDetailsMapper2> fundDetailsMapperFactory = FundDetailsMapper2Factory
                .create(parentComponent.stringResolverProvider, fundRowFormatterProvider, parentComponent.dpConverterProvider, parentComponent.localeControllerProvider);
            fundDetailsMapperProvider = fundDetailsMapperFactory;
            final Provider<FundMapper2> fundMapperFactory = RepositoryFactory22
                .create(module, fundDetailsMapperProvider);
            fundMapperProvider = DoubleCheck.provider(
                fundMapperFactory);
            // Nine inputs. The first four are view, toolbar, router and fund mapper; then both
            // trackers, RestrictionRepository, GetFundUseCase and FlowHeadersRepository.
            final Provider<BasicFundViewModelImpl> basicFundViewModelFactory = BasicFundViewModelFactory
                .create(basicFundRepositoryProvider, parentComponent.toolbarViewProvider, navigationListenerProvider, fundMapperProvider, parentComponent.matomoTrackerProvider, parentComponent.analyticsProvider, parentComponent.restrictionRepositoryProvider, parentComponent.getFundUseCaseProvider, parentComponent.flowHeadersRepositoryProvider);
            this.basicFundViewModelProvider = basicFundViewModelFactory;
            final Provider<ViewStateSource> basicFundPresenterFactory = BasicFundPresenterFactory
                .create(module, basicFundViewModelProvider);
            basicFundFragmentInjector = DoubleCheck.provider(basicFundPresenterFactory);
        }

        @Override
        public void injectBasicFund(final BasicFundFragment fragment) {
            injectFragment(fragment);
        }

        private BasicFundFragment injectFragment(final BasicFundFragment fragment) {
            // Direct field write. The first call builds and caches the ViewStateSource, and later
            // calls reuse it.
            fragment.viewModel = basicFundFragmentInjector.get();
            return fragment;
        }
    }

    /**
     * Graph for the event details screen. The view binding is EventDetailsView, and the object
     * injected into the fragment is a BankPresenter.
     */
    private static final class EventDetailsSubcomponent implements EventDetailsInjector2 {
        private Provider<EventDetailsView> eventDetailsViewProvider;

        private Provider<InvestmentEventsMapper> investmentEventsMapperProvider;

        private Provider<ItemsListUseCase> itemsListUseCaseProvider;

        private Provider<EventDetailsPresenterImpl> eventDetailsPresenterProvider;

        private Provider<ForwardingFlowRouter2> eventDetailsNavigatorProvider;

        private Provider<DoneCallback> doneCallbackProvider;

        private Provider<InvestmentEventItemMapper2> eventDetailsRepositoryProvider;

        private Provider<AnalyticsEventFactory2> analyticsEventFactoryProvider;

        private Provider<BankPresenter> eventDetailsFragmentInjector;

        private final AppComponentImpl parentComponent;

        private final EventDetailsSubcomponent self = this;

        private EventDetailsSubcomponent(final AppComponentImpl parentComponent,
                final EventDetailsModule module) {

            this.parentComponent = parentComponent;

            initialize(module);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final EventDetailsModule module) {
            // PobListView2Factory yields this screen's EventDetailsView from the module, and the
            // result is cached.
            final Provider<EventDetailsView> eventDetailsViewFactory = PobListView2Factory
                .create(module);
            eventDetailsViewProvider = DoubleCheck.provider(
                eventDetailsViewFactory);
            // Events mapper from the string resolver and date formatter. The module caches the
            // ItemsListUseCase built on it.
            final Provider<InvestmentEventsMapper> investmentEventsMapperFactory = InvestmentEventsMapperFactory
                .create(parentComponent.stringResolverProvider, parentComponent.dateFormatterProvider);
            investmentEventsMapperProvider = investmentEventsMapperFactory;
            final Provider<ItemsListUseCase> itemsListUseCaseFactory = ItemsListUseCaseFactory
                .create(module, investmentEventsMapperProvider);
            itemsListUseCaseProvider = DoubleCheck.provider(
                itemsListUseCaseFactory);
            // EventDetailsRepositoryFactory yields an InvestmentEventItemMapper2 from the string
            // resolver, and the module turns it into the cached AnalyticsEventFactory2.
            final Provider<InvestmentEventItemMapper2> eventDetailsRepositoryFactory = EventDetailsRepositoryFactory
                .create(parentComponent.stringResolverProvider);
            eventDetailsRepositoryProvider = eventDetailsRepositoryFactory;
            final Provider<AnalyticsEventFactory2> analyticsEventFactoryFactory = AnalyticsEventFactory2Factory
                .create(module, eventDetailsRepositoryProvider);
            analyticsEventFactoryProvider = DoubleCheck.provider(
                analyticsEventFactoryFactory);
            // The navigator needs only the shared FlowRouter. The module caches the DoneCallback
            // built on it.
            final Provider<ForwardingFlowRouter2> eventDetailsNavigatorFactory = EventDetailsNavigatorFactory
                .create(parentComponent.flowRouterProvider);
            eventDetailsNavigatorProvider = eventDetailsNavigatorFactory;
            final Provider<DoneCallback> doneCallbackFactory = DoneCallbackFactory
                .create(module, eventDetailsNavigatorProvider);
            doneCallbackProvider = DoubleCheck.provider(
                doneCallbackFactory);
            // Seven inputs: view, toolbar, items use case, analytics event factory, done callback
            // and both trackers.
            final Provider<EventDetailsPresenterImpl> eventDetailsPresenterFactory = EventDetailsPresenterFactory
                .create(eventDetailsViewProvider, parentComponent.toolbarViewProvider, itemsListUseCaseProvider, analyticsEventFactoryProvider, doneCallbackProvider, parentComponent.matomoTrackerProvider, parentComponent.analyticsProvider);
            this.eventDetailsPresenterProvider = eventDetailsPresenterFactory;
            final Provider<BankPresenter> bankPresenterFactory = BankPresenterFactory3
                .create(module, eventDetailsPresenterProvider);
            eventDetailsFragmentInjector = DoubleCheck.provider(bankPresenterFactory);
        }

        @Override
        public void inject(final EventDetailsFragment fragment) {
            injectFragment(fragment);
        }

        private EventDetailsFragment injectFragment(final EventDetailsFragment fragment) {
            // Direct field write of the cached BankPresenter, built on the first call.
            fragment.presenter = eventDetailsFragmentInjector.get();
            return fragment;
        }
    }

    /**
     * Graph for the PortfolioDetails screen. Three module-cached pieces (interactor, Dismissible5
     * router, ListOperationUseCase) join the view and root bindings in its presenter.
     */
    private static final class PortfolioDetailsSubcomponent implements PortfolioDetailsInjector {
        private Provider<ItemsLoadingView> itemsLoadingViewProvider;

        private Provider<ListOperationUseCase> listOperationUseCaseProvider;

        private Provider<PortfolioDataSourceImpl> portfolioDataSourceProvider;

        private Provider<PortfolioDetailsInteractor> portfolioDetailsInteractorProvider;

        private Provider<PortfolioDetailsRouter> portfolioDetailsRouterProvider;

        private Provider<Dismissible5> dismissibleProvider;

        private Provider<PortfolioDetailsMapper> portfolioDetailsMapperProvider;

        private Provider<PortfolioDetailsPresenter> portfolioDetailsFragmentInjector;

        private Provider<PortfolioDetailsPresenterImpl> portfolioDetailsPresenterProvider;

        private final AppComponentImpl parentComponent;

        private final PortfolioDetailsSubcomponent self = this;

        private PortfolioDetailsSubcomponent(final AppComponentImpl parentComponent,
                final PortfolioDetailsModule module) {

            this.parentComponent = parentComponent;

            initialize(module);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final PortfolioDetailsModule module) {
            final Provider<ItemsLoadingView> itemsLoadingViewFactory = ItemsLoadingViewFactory
                .create(module);
            itemsLoadingViewProvider = DoubleCheck.provider(
                itemsLoadingViewFactory);
            // Unscoped data source over the root PortfolioDetailsRepository delegate, cached next
            // as the PortfolioDetailsInteractor.
            final Provider<PortfolioDataSourceImpl> portfolioDataSourceFactory = PortfolioDataSourceImplFactory
                .create(parentComponent.portfolioDetailsRepositoryProvider);
            portfolioDataSourceProvider = portfolioDataSourceFactory;
            final Provider<PortfolioDetailsInteractor> portfolioDetailsInteractorFactory = PortfolioDetailsInteractorFactory
                .create(module, portfolioDataSourceProvider);
            portfolioDetailsInteractorProvider = DoubleCheck.provider(
                portfolioDetailsInteractorFactory);
            // Router over the shared FlowRouter; the module exposes it as a cached Dismissible5.
            final Provider<PortfolioDetailsRouter> portfolioDetailsRouterFactory = PortfolioDetailsRouter_Factory
                .create(parentComponent.flowRouterProvider);
            portfolioDetailsRouterProvider = portfolioDetailsRouterFactory;
            final Provider<Dismissible5> dismissibleFactory = PortfolioDetailsRouterFactory
                .create(module, portfolioDetailsRouterProvider);
            dismissibleProvider = DoubleCheck.provider(
                dismissibleFactory);
            // Mapper from the string resolver and StringTransformer, cached through the module as
            // ListOperationUseCase.
            final Provider<PortfolioDetailsMapper> portfolioDetailsMapperFactory = PortfolioDetailsMapper_Factory
                .create(parentComponent.stringResolverProvider, parentComponent.stringTransformerProvider);
            portfolioDetailsMapperProvider = portfolioDetailsMapperFactory;
            final Provider<ListOperationUseCase> listOperationUseCaseFactory = ListOperationUseCaseFactory
                .create(module, portfolioDetailsMapperProvider);
            listOperationUseCaseProvider = DoubleCheck.provider(
                listOperationUseCaseFactory);
            // Seven inputs: view, interactor, dismissible, list use case, toolbar and both
            // trackers.
            final Provider<PortfolioDetailsPresenterImpl> portfolioDetailsPresenterFactory = PortfolioDetailsPresenterFactory
                .create(itemsLoadingViewProvider, portfolioDetailsInteractorProvider, dismissibleProvider, listOperationUseCaseProvider, parentComponent.toolbarViewProvider, parentComponent.matomoTrackerProvider, parentComponent.analyticsProvider);
            this.portfolioDetailsPresenterProvider = portfolioDetailsPresenterFactory;
            final Provider<PortfolioDetailsPresenter> portfolioDetailsPresenterBinding = PortfolioDetailsPresenterBindingFactory
                .create(module, portfolioDetailsPresenterProvider);
            portfolioDetailsFragmentInjector = DoubleCheck.provider(portfolioDetailsPresenterBinding);
        }

        @Override
        public void injectPortfolioDetails(final PortfolioDetailsFragment fragment) {
            injectFragment(fragment);
        }

        private PortfolioDetailsFragment injectFragment(final PortfolioDetailsFragment fragment) {
            // Injects through PortfolioDetailsFragmentInjector with the cached presenter.
            PortfolioDetailsFragmentInjector.injectPresenter(fragment, portfolioDetailsFragmentInjector.get());
            return fragment;
        }
    }

    /**
     * Graph for the MonthlySaving screen, the only one that uses the MessagesLauncher binding and
     * a module-supplied CoroutineDispatcher.
     */
    private static final class MonthlySavingSubcomponent implements MonthlySavingInjector {
        private Provider<MonthlySavingView> monthlySavingServiceProvider;

        private Provider<MonthlySavingRepository> monthlySavingRepositoryProvider;

        private Provider<MonthlySavingViewModelImpl> monthlySavingViewModelProvider;

        private Provider<MonthlySavingViewModel> monthlySavingFragmentInjector;

        private Provider<CardEventListener> monthlySavingMapperProvider;

        /**
         * Cached per screen, so the view model receives the same dispatcher on every build.
         */
        private Provider<CoroutineDispatcher> dispatcherProvider;

        private final AppComponentImpl parentComponent;

        private final MonthlySavingSubcomponent self = this;

        private MonthlySavingSubcomponent(final AppComponentImpl parentComponent,
                final MonthlySavingModule module) {

            this.parentComponent = parentComponent;

            initialize(module);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final MonthlySavingModule module) {
            final Provider<MonthlySavingView> monthlySavingServiceFactory = MonthlySavingServiceFactory
                .create(module);
            monthlySavingServiceProvider = DoubleCheck.provider(
                monthlySavingServiceFactory);
            // Four inputs: the shared FlowRouter, both flow navigators and the MessagesLauncher.
            // Each get() on messagesLauncherProvider runs its factory again.
            final Provider<MonthlySavingRepository> monthlySavingRepositoryFactory = MonthlySavingRepositoryFactory
                .create(parentComponent.flowRouterProvider, parentComponent.flowNavigatorProvider, parentComponent.flowNavigator4Provider, parentComponent.messagesLauncherProvider);
            monthlySavingRepositoryProvider = monthlySavingRepositoryFactory;
            // The module caches the CardEventListener built on the unscoped repository.
            final Provider<CardEventListener> monthlySavingMapperFactory = MonthlySavingMapperFactory
                .create(module, monthlySavingRepositoryProvider);
            monthlySavingMapperProvider = DoubleCheck.provider(
                monthlySavingMapperFactory);
            final Provider<CoroutineDispatcher> dispatcherFactory = MonthlySavingDispatcherFactory
                .create(module);
            dispatcherProvider = DoubleCheck.provider(
                dispatcherFactory);
            // Eight inputs: view, toolbar, card listener, TransactionSource2,
            // GetPositionRestrictionsUseCase, AnalyticsSnowplow, AccountsUseCase and dispatcher.
            // No MatomoTracker is passed.
            final Provider<MonthlySavingViewModelImpl> monthlySavingViewModelFactory = MonthlySavingViewModelFactory
                .create(monthlySavingServiceProvider, parentComponent.toolbarViewProvider, monthlySavingMapperProvider, parentComponent.transactionSourceProvider, parentComponent.externalFlowLauncherProvider, parentComponent.analyticsProvider, parentComponent.accountRepositoryProvider, dispatcherProvider);
            this.monthlySavingViewModelProvider = monthlySavingViewModelFactory;
            // MonthlySavingInteractorFactory yields the MonthlySavingViewModel binding, which is
            // then cached.
            final Provider<MonthlySavingViewModel> monthlySavingPresenterFactory = MonthlySavingInteractorFactory
                .create(module, monthlySavingViewModelProvider);
            monthlySavingFragmentInjector = DoubleCheck.provider(
                monthlySavingPresenterFactory);
        }

        @Override
        public void injectInto(final MonthlySavingFragment fragment) {
            injectFragment(fragment);
        }

        private MonthlySavingFragment injectFragment(final MonthlySavingFragment fragment) {
            // Passes the cached MonthlySavingViewModel through
            // MonthlySavingFragmentMembersInjector.injectFactory.
            MonthlySavingFragmentMembersInjector.injectFactory(fragment, monthlySavingFragmentInjector.get());
            return fragment;
        }
    }

    /**
     * Graph for the AllOpenEvents screen. Its presenter takes five inputs and neither tracker.
     */
    private static final class AllOpenEventsSubcomponent implements AllOpenEventsInjector {
        private Provider<InvestmentEventsMapper2> investmentEventsMapperProvider;

        private Provider<InvestmentEventListener> investmentEventListenerProvider;

        private Provider<AllOpenEventsView> couponListViewProvider;

        /**
         * Typed AnalyticsReporter, which is the object injected as the fragment's presenter.
         */
        private Provider<AnalyticsReporter> allOpenEventsFragmentInjector;

        private Provider<OfferItemsMapper> offerItemsMapperProvider;

        private Provider<InvestmentsNavigator> investmentsNavigatorProvider;

        private Provider<AllOpenEventsPresenterImpl> allOpenEventsPresenterProvider;

        private final AppComponentImpl parentComponent;

        private final AllOpenEventsSubcomponent self = this;

        private AllOpenEventsSubcomponent(final AppComponentImpl parentComponent,
                final AllOpenEventsModule module) {

            this.parentComponent = parentComponent;

            initialize(module);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final AllOpenEventsModule module) {
            final Provider<AllOpenEventsView> couponListViewFactory = AllOpenEventsViewFactory
                .create(module);
            couponListViewProvider = DoubleCheck.provider(
                couponListViewFactory);
            // Unscoped navigator over the shared FlowRouter and OverlayNavigator. The module
            // caches the InvestmentEventListener built on it.
            final Provider<InvestmentsNavigator> investmentsNavigatorFactory = InvestmentsNavigatorFactory
                .create(parentComponent.flowRouterProvider, parentComponent.overlayNavigatorProvider);
            investmentsNavigatorProvider = investmentsNavigatorFactory;
            final Provider<InvestmentEventListener> investmentEventListenerFactory = InvestmentEventListenerFactory
                .create(module, investmentsNavigatorProvider);
            investmentEventListenerProvider = DoubleCheck.provider(
                investmentEventListenerFactory);
            // Mapper from the string resolver, cached through the module as OfferItemsMapper.
            final Provider<InvestmentEventsMapper2> investmentEventsMapperFactory = InvestmentEventsMapper2Factory
                .create(parentComponent.stringResolverProvider);
            investmentEventsMapperProvider = investmentEventsMapperFactory;
            final Provider<OfferItemsMapper> offerItemsMapperFactory = OfferItemsMapperFactory
                .create(module, investmentEventsMapperProvider);
            offerItemsMapperProvider = DoubleCheck.provider(
                offerItemsMapperFactory);
            // Five inputs: view, event listener, offer items mapper, toolbar and the ItemsSource2
            // delegate.
            final Provider<AllOpenEventsPresenterImpl> allOpenEventsPresenterFactory = AllOpenEventsPresenterFactory
                .create(couponListViewProvider, investmentEventListenerProvider, offerItemsMapperProvider, parentComponent.toolbarViewProvider, parentComponent.itemsSourceProvider);
            this.allOpenEventsPresenterProvider = allOpenEventsPresenterFactory;
            final Provider<AnalyticsReporter> analyticsReporterFactory = AnalyticsReporterFactory
                .create(module, allOpenEventsPresenterProvider);
            allOpenEventsFragmentInjector = DoubleCheck.provider(analyticsReporterFactory);
        }

        @Override
        public void inject(final AllOpenEventsFragment fragment) {
            injectFragment(fragment);
        }

        private AllOpenEventsFragment injectFragment(final AllOpenEventsFragment fragment) {
            // Direct field write of the cached AnalyticsReporter, built on the first call.
            fragment.presenter = allOpenEventsFragmentInjector.get();
            return fragment;
        }
    }

    /**
     * Graph for the details screen. A cached HoldingItemFactory feeds many small mappers. These
     * are gathered into two keyed maps, one by Category and one by DetailsScreenBottomType, which
     * a FundDetailsMapper combines before the presenter.
     */
    private static final class DetailsSubcomponent implements DetailsFragmentInjector {
        private Provider<ProfileView> profileViewProvider;

        private Provider<FundItemProvider> fundItemProvider;

        private Provider<DetailsResolver> bottomPartMapperProvider;

        private Provider<PositionDataProvider> positionDataProvider;

        private Provider<InvestmentsNavigator3> investmentsNavigatorProvider;

        /**
         * Cached map from DetailsScreenBottomType to PositionMapper2, built once per screen by
         * DetailsBottomMapFactory.
         */
        private Provider<Map<DetailsScreenBottomType, PositionMapper2>> bottomMappersProvider;

        private Provider<FundDetailsMapper> fundDetailsMapperProvider;

        /**
         * Cached map from Category to CategoryDetailsMapper, built once per screen by
         * BehaviorsMapFactory.
         */
        private Provider<Map<Category, CategoryDetailsMapper>> categoryMappersProvider;

        private Provider<InvestmentItemsMapper> investmentItemsMapperProvider;

        private Provider<InvestmentsRepository> investmentsRepositoryProvider;

        private Provider<DetailsItemsMapper> detailsRouterProvider;

        private Provider<InvestmentDetailsRowFactory> investmentDetailsRowFactoryProvider;

        private Provider<SubscriptionItemsMapper> subscriptionItemsMapperProvider;

        private Provider<GuideButtonsDecoratorImpl> bottomSectionMapperProvider;

        private Provider<FundDetailsMapper3> fundDetailsMapper3Provider;

        private Provider<InvestmentPortfolioMapper> investmentPortfolioMapperProvider;

        private Provider<FundInvestmentMapper> fundInvestmentMapperProvider;

        private Provider<PositionInfoMapper> positionInfoMapperProvider;

        private Provider<PaymentScreenView> paymentScreenViewProvider;

        private Provider<InvestmentReviewItems> investmentReviewItemsProvider;

        private Provider<DetailsPresenterImpl> detailsPresenterProvider;

        private Provider<FundDetailsItemFactory> fundDetailsItemFactoryProvider;

        private Provider<InvestmentDetailsPresenter> detailsFragmentInjector;

        private Provider<InstrumentNotAllowedMapper> fundBottomMapperProvider;

        private Provider<HoldingItemFactory> holdingItemFactoryProvider;

        private final AppComponentImpl parentComponent;

        private final DetailsSubcomponent self = this;

        private DetailsSubcomponent(final AppComponentImpl parentComponent,
                final DetailsModule module) {

            this.parentComponent = parentComponent;

            initialize(module);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final DetailsModule module) {
            final Provider<ProfileView> profileViewFactory = ProfileViewFactory
                .create(module);
            profileViewProvider = DoubleCheck.provider(
                profileViewFactory);
            // Unscoped navigator over FlowRouter, FlowRouterListener, FlowNavigator and
            // FlowNavigator4. The module caches it as PaymentScreenView.
            final Provider<InvestmentsNavigator3> investmentsNavigatorFactory = InvestmentsNavigator3Factory
                .create(parentComponent.flowRouterProvider, parentComponent.flowRouterListenerProvider, parentComponent.flowNavigatorProvider, parentComponent.flowNavigator4Provider);
            investmentsNavigatorProvider = investmentsNavigatorFactory;
            final Provider<PaymentScreenView> paymentScreenViewFactory = PaymentScreenViewFactory
                .create(module, investmentsNavigatorProvider);
            paymentScreenViewProvider = DoubleCheck.provider(
                paymentScreenViewFactory);
            // Joins ReportFetcher, GetPositionRestrictionsUseCase and GetFundUseCase. The module
            // caches the InvestmentsRepository built on it.
            final Provider<PositionDataProvider> positionDataFactory = PositionDataProviderFactory
                .create(parentComponent.reportFetcherProvider, parentComponent.externalFlowLauncherProvider, parentComponent.getFundUseCaseProvider);
            positionDataProvider = positionDataFactory;
            final Provider<InvestmentsRepository> investmentsRepositoryFactory = InvestmentsRepositoryFactory
                .create(module, positionDataProvider);
            investmentsRepositoryProvider = DoubleCheck.provider(
                investmentsRepositoryFactory);
            // Row factory from the string resolver and DpConverter. The cached HoldingItemFactory
            // built on it is the shared input of every item mapper below.
            final Provider<InvestmentDetailsRowFactory> investmentDetailsRowFactoryFactory = InvestmentDetailsRowFactoryFactory
                .create(parentComponent.stringResolverProvider, parentComponent.dpConverterProvider);
            investmentDetailsRowFactoryProvider = investmentDetailsRowFactoryFactory;
            // Must be assigned before the twelve factories that follow read
            // holdingItemFactoryProvider, or they would capture null.
            final Provider<HoldingItemFactory> holdingItemFactoryFactory = HoldingItemFactoryFactory
                .create(module, investmentDetailsRowFactoryProvider);
            holdingItemFactoryProvider = DoubleCheck.provider(
                holdingItemFactoryFactory);
            // FundItemProvider is the only one of these mappers that also takes the
            // AppVersionChecker delegate.
            final Provider<FundItemProvider> fundItemFactory = FundItemProviderFactory
                .create(holdingItemFactoryProvider, parentComponent.appVersionCheckerProvider);
            fundItemProvider = fundItemFactory;
            final Provider<FundDetailsMapper3> fundDetailsMapper3Factory = FundDetailsMapper3Factory
                .create(holdingItemFactoryProvider);
            fundDetailsMapper3Provider = fundDetailsMapper3Factory;
            final Provider<FundDetailsItemFactory> fundDetailsItemFactoryFactory = FundDetailsItemFactoryFactory
                .create(holdingItemFactoryProvider);
            fundDetailsItemFactoryProvider = fundDetailsItemFactoryFactory;
            // Kept as the concrete factory type, and that same object is passed to
            // BehaviorsMapFactory below, not the stored field.
            final InvestmentReviewItemsFactory investmentReviewItemsFactory = InvestmentReviewItemsFactory
                .create(holdingItemFactoryProvider, parentComponent.stringResolverProvider);
            investmentReviewItemsProvider = investmentReviewItemsFactory;
            // Four inputs besides the module: FundItemProvider, FundDetailsMapper3,
            // FundDetailsItemFactory and the review items factory. The map is cached, so it is
            // built once per screen.
            final Provider<Map<Category, CategoryDetailsMapper>> categoryMappersFactory = BehaviorsMapFactory
                .create(module, fundItemProvider, fundDetailsMapper3Provider, fundDetailsItemFactoryProvider,
                    investmentReviewItemsFactory);
            categoryMappersProvider = DoubleCheck.provider(
                categoryMappersFactory);
            // CategoryValueFormatterFactory.create() is passed inline and stored in no field. The
            // module caches the DetailsResolver built from it.
            final Provider<DetailsResolver> bottomPartMapperFactory = BottomPartMapperFactory
                .create(module, CategoryValueFormatterFactory.create());
            bottomPartMapperProvider = DoubleCheck.provider(
                bottomPartMapperFactory);
            // The seven bottom mappers from here on each take only the cached HoldingItemFactory
            // and stay unscoped.
            final Provider<InstrumentNotAllowedMapper> fundBottomMapperFactory = FundBottomMapperFactory
                .create(holdingItemFactoryProvider);
            fundBottomMapperProvider = fundBottomMapperFactory;
            final Provider<FundInvestmentMapper> fundInvestmentMapperFactory = FundInvestmentMapperFactory
                .create(holdingItemFactoryProvider);
            fundInvestmentMapperProvider = fundInvestmentMapperFactory;
            final Provider<GuideButtonsDecoratorImpl> bottomSectionMapperFactory = BottomSectionMapperFactory
                .create(holdingItemFactoryProvider);
            bottomSectionMapperProvider = bottomSectionMapperFactory;
            final Provider<PositionInfoMapper> positionInfoMapperFactory = PositionInfoMapperFactory
                .create(holdingItemFactoryProvider);
            positionInfoMapperProvider = positionInfoMapperFactory;
            final Provider<InvestmentPortfolioMapper> investmentPortfolioMapperFactory = InvestmentPortfolioMapperFactory
                .create(holdingItemFactoryProvider);
            investmentPortfolioMapperProvider = investmentPortfolioMapperFactory;
            final Provider<SubscriptionItemsMapper> subscriptionItemsMapperFactory = SubscriptionItemsMapperFactory
                .create(holdingItemFactoryProvider);
            subscriptionItemsMapperProvider = subscriptionItemsMapperFactory;
            final Provider<InvestmentItemsMapper> investmentItemsMapperFactory = InvestmentItemsMapperFactory
                .create(holdingItemFactoryProvider);
            investmentItemsMapperProvider = investmentItemsMapperFactory;
            // Besides the module, it takes a default mapper from
            // DefaultBottomMapperFactory.create() and the seven providers just built, eight
            // providers in all. The map is cached per screen.
            final Provider<Map<DetailsScreenBottomType, PositionMapper2>> bottomMappersFactory = DetailsBottomMapFactory
                .create(module, DefaultBottomMapperFactory.create(), fundBottomMapperProvider, fundInvestmentMapperProvider, bottomSectionMapperProvider, positionInfoMapperProvider, investmentPortfolioMapperProvider, subscriptionItemsMapperProvider, investmentItemsMapperProvider);
            bottomMappersProvider = DoubleCheck.provider(
                bottomMappersFactory);
            // Combines the string resolver, the Category map, the DetailsResolver and the
            // bottom-type map. The module caches it as DetailsItemsMapper.
            final Provider<FundDetailsMapper> fundDetailsMapperFactory = FundDetailsMapperFactory
                .create(parentComponent.stringResolverProvider, categoryMappersProvider, bottomPartMapperProvider, bottomMappersProvider);
            fundDetailsMapperProvider = fundDetailsMapperFactory;
            final Provider<DetailsItemsMapper> detailsRouterFactory = DetailsRouterFactory
                .create(module, fundDetailsMapperProvider);
            detailsRouterProvider = DoubleCheck.provider(
                detailsRouterFactory);
            // Eight inputs: profile view, payment screen view, repository, toolbar, string
            // resolver, items mapper and both trackers.
            final Provider<DetailsPresenterImpl> detailsPresenterFactory = DetailsPresenterFactory
                .create(profileViewProvider, paymentScreenViewProvider, investmentsRepositoryProvider, parentComponent.toolbarViewProvider, parentComponent.stringResolverProvider, detailsRouterProvider, parentComponent.matomoTrackerProvider, parentComponent.analyticsProvider);
            this.detailsPresenterProvider = detailsPresenterFactory;
            final Provider<InvestmentDetailsPresenter> detailsViewFactory = DetailsViewFactory
                .create(module, detailsPresenterProvider);
            detailsFragmentInjector = DoubleCheck.provider(
                detailsViewFactory);
        }

        @Override
        public void inject(final DetailsFragment fragment) {
            injectFragment(fragment);
        }

        private DetailsFragment injectFragment(final DetailsFragment fragment) {
            // The cached InvestmentDetailsPresenter is set first through
            // DetailsFragmentMembersInjector.
            DetailsFragmentMembersInjector.injectPresenter(fragment, detailsFragmentInjector.get());
            // Like the Investments screen, it reads getImageLoader() from the parent on each
            // inject(), and a null result throws NullPointerException.
            DetailsFragmentMembersInjector.injectImageLoader(fragment, dagger.internal.Preconditions.checkNotNullFromComponent(parentComponent.parentComponent.getImageLoader()));
            return fragment;
        }
    }

    /**
     * Graph for the fund catalog screen. A navigator and an items mapper feed a view model with
     * ten inputs, and injection adds an image loader from the parent.
     */
    private static final class FundCatalogSubcomponent implements FundCatalogInjector {
        private Provider<FundListMapper> fundListMapperProvider;

        private Provider<ScreenTextView> screenTextViewProvider;

        private Provider<FundCatalogToUiItemsMapperImpl> fundCatalogMapperProvider;

        private Provider<FundCatalogViewModelImpl> fundCatalogViewModelProvider;

        private Provider<SimpleActionListener> simpleActionListenerProvider;

        private Provider<BasicFundNavigator> basicFundNavigatorProvider;

        private Provider<FundCatalogViewModel> fundCatalogFragmentInjector;

        private final AppComponentImpl parentComponent;

        private final FundCatalogSubcomponent self = this;

        private FundCatalogSubcomponent(final AppComponentImpl parentComponent,
                final FundCatalogModule module) {

            this.parentComponent = parentComponent;

            initialize(module);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final FundCatalogModule module) {
            final Provider<ScreenTextView> screenTextViewFactory = ScreenTextViewFactory
                .create(module);
            screenTextViewProvider = DoubleCheck.provider(
                screenTextViewFactory);
            // Unscoped navigator over FlowRouter, FlowRouterListener and the SetupGoalFlowLauncher
            // delegate. The module caches the SimpleActionListener built on it.
            final Provider<BasicFundNavigator> basicFundNavigatorFactory = BasicFundNavigatorFactory
                .create(parentComponent.flowRouterProvider, parentComponent.flowRouterListenerProvider, parentComponent.flowNavigator7Provider);
            basicFundNavigatorProvider = basicFundNavigatorFactory;
            final Provider<SimpleActionListener> simpleActionListenerFactory = SimpleActionListenerFactory
                .create(module, basicFundNavigatorProvider);
            simpleActionListenerProvider = DoubleCheck.provider(
                simpleActionListenerFactory);
            // Items mapper from the string resolver and LocaleController, cached through the
            // module as FundListMapper.
            final Provider<FundCatalogToUiItemsMapperImpl> fundCatalogMapperFactory = FundCatalogMapperFactory
                .create(parentComponent.stringResolverProvider, parentComponent.localeControllerProvider);
            this.fundCatalogMapperProvider = fundCatalogMapperFactory;
            final Provider<FundListMapper> fundListMapperFactory = FundListMapperFactory
                .create(module, fundCatalogMapperProvider);
            fundListMapperProvider = DoubleCheck.provider(
                fundListMapperFactory);
            // Ten inputs. FundListSource2 and FlowHeadersRepository come first, then view,
            // toolbar, action listener, list mapper, both trackers, AppVersionChecker and
            // FlowRepository.
            final Provider<FundCatalogViewModelImpl> fundCatalogViewModelFactory = FundCatalogViewModelImplFactory
                .create(parentComponent.fundListSourceProvider, parentComponent.flowHeadersRepositoryProvider, screenTextViewProvider, parentComponent.toolbarViewProvider, simpleActionListenerProvider, fundListMapperProvider, parentComponent.matomoTrackerProvider, parentComponent.analyticsProvider, parentComponent.appVersionCheckerProvider, parentComponent.flowRepositoryProvider);
            this.fundCatalogViewModelProvider = fundCatalogViewModelFactory;
            final Provider<FundCatalogViewModel> fundCatalogViewModelBinding = FundCatalogViewModelFactory
                .create(module, fundCatalogViewModelProvider);
            fundCatalogFragmentInjector = DoubleCheck.provider(fundCatalogViewModelBinding);
        }

        @Override
        public void inject(final FundCatalogFragment fragment) {
            injectFragment(fragment);
        }

        private FundCatalogFragment injectFragment(final FundCatalogFragment fragment) {
            // Sets the cached FundCatalogViewModel through
            // FundCatalogFragmentInjector.viewModelFactory.
            FundCatalogFragmentInjector.viewModelFactory(fragment, fundCatalogFragmentInjector.get());
            // Reads the image loader from the parent on every call, outside any cached binding. A
            // null result throws NullPointerException.
            FundCatalogFragmentInjector.imageLoader(fragment, dagger.internal.Preconditions.checkNotNullFromComponent(parentComponent.parentComponent.getImageLoader()));
            return fragment;
        }
    }

    /**
     * Entry point for building the graph. Each call returns a new Builder with all three module
     * fields unset.
     */
    public static Builder builder() {
        return new Builder();
    }
}
