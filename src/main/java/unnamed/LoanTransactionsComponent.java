/*
 * Dependency-injection graph for the loan transactions screen. A Builder collects a
 * MainScreenModule2 and an AppComponent, and build() creates an ActivityComponentImpl that wires
 * the activity-level providers. That component's create methods each spawn a child component for
 * one fragment: withdrawal details, upcoming instalment details, completed instalment details or
 * the transactions list. Each child keeps its parent and reads the parent's providers through
 * static accessors, so a parent binding wrapped in DoubleCheck, such as the transaction formatter
 * or toolbar view, is one object shared by the activity and all its children. Within each
 * initialize, a provider must be assigned before any factory that takes it is created.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.loans.ui.transactions.activity.LoanTransactionsActivity;
import fi.daldedor.loans.ui.transactions.details.instalment.InstalmentDetailsFragment;
import fi.daldedor.loans.ui.transactions.details.instalment.InstalmentDetailsPresenterImpl;
import fi.daldedor.loans.ui.transactions.details.upcoming.UpcomingInstalmentDetailsFragment;
import fi.daldedor.loans.ui.transactions.details.upcoming.UpcomingInstalmentDetailsPresenterImpl;
import fi.daldedor.loans.ui.transactions.details.withdrawal.WithdrawalDetailsFragment;
import fi.daldedor.loans.ui.transactions.details.withdrawal.WithdrawalDetailsPresenterImpl;
import fi.daldedor.loans.ui.transactions.list.LoanTransactionsListFragment;
import fi.daldedor.loans.ui.transactions.list.LoanTransactionsListPresenterImpl;

import javax.inject.Provider;

public final class LoanTransactionsComponent {

    /**
     * Returns a builder with neither field set; setLoansModule and setDependencies must both be
     * called before build().
     */
    public static Builder builder() {
        return new Builder(null);
    }

    public static final class Builder {
        public MainScreenModule2 loansModule;
        public AppComponent dependencies;

        /**
         * The Void argument only picks this overload; its value is ignored and the call delegates
         * to the no-argument constructor.
         */
        public Builder(Void token) {
            this();
        }

        public Builder() {}

        /**
         * checkBuilderRequirement throws IllegalStateException naming the missing class if either
         * setter was skipped. A half-configured builder therefore fails here rather than during a
         * later injection.
         */
        public LoanTransactionsComponent2 build() {
            dagger.internal.Preconditions.checkBuilderRequirement(loansModule, MainScreenModule2.class);
            dagger.internal.Preconditions.checkBuilderRequirement(dependencies, AppComponent.class);
            return new ActivityComponentImpl(loansModule, dependencies, null);
        }

        /**
         * checkNotNull rejects a null AppComponent at once with NullPointerException. Calling the
         * setter again replaces the earlier value, and it returns the same builder for chaining.
         */
        public Builder setDependencies(AppComponent appComponent) {
            dependencies = dagger.internal.Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * The same null check applies to the module; the stored module is read only once, inside
         * initialize.
         */
        public Builder setLoansModule(MainScreenModule2 module) {
            loansModule = dagger.internal.Preconditions.checkNotNull(module);
            return this;
        }
    }

    /**
     * Activity-level component that owns the provider graph built from MainScreenModule2 and the
     * AppComponent and hands out child components to fragments. Providers wrapped in DoubleCheck
     * cache one object for the lifetime of this component instance. The four AppComponent-backed
     * providers call into dependencies on every get(), and the unwrapped factory providers are not
     * cached here.
     */
    public static final class ActivityComponentImpl implements LoanTransactionsComponent2 {
        public Provider<TextInputView2> screenProvider;
        public Provider<FlowRouter> flowRouterProvider;
        public Provider<LoanTransactionsNavigator2> navigatorImplProvider;
        public Provider<UrlLauncher> navigatorProvider;
        public Provider<BasePresenter> configProvider;
        public Provider<ToolbarPresenter3> presenterImplProvider;
        public Provider<DetailsPresenter> presenterProvider;
        public Provider<OverlayNavigator> transactionFormatterProvider;
        public Provider<LoanTransactionRepository> loanRepositoryProvider;
        public Provider<StringResolver> stringResolverProvider;
        public Provider<ToolbarView> toolbarViewProvider;
        public Provider<MatomoTracker> matomoTrackerProvider;
        public Provider<AnalyticsSnowplow> analyticsSnowplowProvider;
        /**
         * Self reference handed to child components so they can reach this component's providers
         * through the static accessors below.
         */
        public final ActivityComponentImpl activityComponentImpl = this;

        /**
         * The Void argument only picks this overload and is ignored.
         */
        public ActivityComponentImpl(MainScreenModule2 module, AppComponent dependencies, Void token) {
            this(module, dependencies);
        }

        public ActivityComponentImpl(MainScreenModule2 module, AppComponent dependencies) {
            initialize(module, dependencies);
        }

        /**
         * Each static accessor returns the very Provider object stored on the component, not a
         * copy. A child that uses one therefore shares this component's DoubleCheck cache instead
         * of building its own.
         */
        public static Provider getMatomoTrackerProvider(ActivityComponentImpl component) {
            return component.matomoTrackerProvider;
        }

        public static Provider getAnalyticsSnowplowProvider(ActivityComponentImpl component) {
            return component.analyticsSnowplowProvider;
        }

        public static Provider getLoanRepositoryProvider(ActivityComponentImpl component) {
            return component.loanRepositoryProvider;
        }

        public static Provider getStringResolverProvider(ActivityComponentImpl component) {
            return component.stringResolverProvider;
        }

        public static Provider getTransactionFormatterProvider(ActivityComponentImpl component) {
            return component.transactionFormatterProvider;
        }

        public static Provider getFlowRouterProvider(ActivityComponentImpl component) {
            return component.flowRouterProvider;
        }

        public static Provider getToolbarViewProvider(ActivityComponentImpl component) {
            return component.toolbarViewProvider;
        }

        /**
         * Each call builds a new WithdrawalDetailsComponentImpl with its own cached providers, so
         * two calls yield two separate presenters. A null module is rejected before construction.
         */
        @Override
        public SessionComponent2 createCardModule(SessionModule2 module) {
            dagger.internal.Preconditions.checkNotNull(module);
            return new WithdrawalDetailsComponentImpl(activityComponentImpl, module, null);
        }

        /**
         * Same pattern: a fresh LoanTransactionsListComponentImpl per call, sharing this
         * component's activity-level providers.
         */
        @Override
        public LoanTransactionsListComponent createCashModule(LoanTransactionsListModule module) {
            dagger.internal.Preconditions.checkNotNull(module);
            return new LoanTransactionsListComponentImpl(activityComponentImpl, module, null);
        }

        /**
         * A fresh UpcomingInstalmentDetailsComponentImpl per call; the module must not be null.
         */
        @Override
        public UpcomingInstalmentDetailsInjector createLoanModule(UpcomingInstalmentDetailsModule module) {
            dagger.internal.Preconditions.checkNotNull(module);
            return new UpcomingInstalmentDetailsComponentImpl(activityComponentImpl, module, null);
        }

        /**
         * Only the presenter is injected into the activity; see injectLoanTransactionsActivity.
         */
        @Override
        public void inject(LoanTransactionsActivity activity) {
            injectLoanTransactionsActivity(activity);
        }

        /**
         * A fresh InstalmentDetailsComponentImpl per call; the module must not be null.
         */
        @Override
        public TransactionsComponent createTransactionsModule(TransactionsModule module) {
            dagger.internal.Preconditions.checkNotNull(module);
            return new InstalmentDetailsComponentImpl(activityComponentImpl, module, null);
        }

        /**
         * Assignment order matters because each factory stores the Provider references it receives
         * at creation. flowRouterProvider must be set before navigatorImplProvider,
         * navigatorImplProvider before navigatorProvider, and screenProvider, navigatorProvider
         * and configProvider before presenterImplProvider. A factory handed a still-null field
         * would throw NullPointerException on its first get().
         */
        public final void initialize(MainScreenModule2 module, AppComponent dependencies) {
            screenProvider = DoubleCheck.provider(LoanTransactionsScreenFactory.create(module));
            flowRouterProvider = DoubleCheck.provider(MainScreenRouterFactory2.create(module));
            // navigatorImplProvider and presenterImplProvider are left unwrapped. Here they are
            // read only through the DoubleCheck-wrapped navigatorProvider and presenterProvider,
            // which cache the result.
            navigatorImplProvider = LoanTransactionsNavigatorFactory.create(flowRouterProvider);
            navigatorProvider = DoubleCheck.provider(ProvideUrlLauncherFactory.create(module, navigatorImplProvider));
            configProvider = DoubleCheck.provider(ZoneFactory.create(module));
            presenterImplProvider = LoanTransactionsActivityPresenterImplFactory.create(screenProvider, navigatorProvider, configProvider);
            presenterProvider = DoubleCheck.provider(ProviderFactoryEnrollmentFlow.create(module, presenterImplProvider));
            transactionFormatterProvider = DoubleCheck.provider(TransactionFormatterFactory.create(module));
            // These four providers are not wrapped in DoubleCheck, so every get() calls the
            // AppComponent accessor again. Any sharing comes from how the AppComponent scopes
            // those objects.
            loanRepositoryProvider = new LoanRepositoryProvider(dependencies);
            stringResolverProvider = new StringResolverProvider(dependencies);
            toolbarViewProvider = DoubleCheck.provider(RepositoryProviderFactory.create(module));
            matomoTrackerProvider = new MatomoTrackerProvider(dependencies);
            analyticsSnowplowProvider = new AnalyticsSnowplowProvider(dependencies);
        }

        /**
         * presenterProvider is DoubleCheck-wrapped, so injecting a second activity through the
         * same component gives it the same presenter instance. The first call triggers
         * construction of the whole presenter chain.
         */
        public final LoanTransactionsActivity injectLoanTransactionsActivity(LoanTransactionsActivity activity) {
            LoanTransactionsActivityInjector.injectPresenter(activity, presenterProvider.get());
            return activity;
        }

        /**
         * Adapts the AppComponent's loanTransactionRepository() accessor to a Provider.
         * checkNotNullFromComponent throws NullPointerException if that accessor returns null.
         */
        public static final class LoanRepositoryProvider implements Provider<LoanTransactionRepository> {
            public final AppComponent dependencies;

            public LoanRepositoryProvider(AppComponent dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public LoanTransactionRepository get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.loanTransactionRepository());
            }
        }

        /**
         * Same adapter for stringResolver(); it is used by every child component's texts and rows
         * factories.
         */
        public static final class StringResolverProvider implements Provider<StringResolver> {
            public final AppComponent dependencies;

            public StringResolverProvider(AppComponent dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public StringResolver get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.stringResolver());
            }
        }

        /**
         * Same adapter for matomoTracker(); every child presenter factory receives it.
         */
        public static final class MatomoTrackerProvider implements Provider<MatomoTracker> {
            public final AppComponent dependencies;

            public MatomoTrackerProvider(AppComponent dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public MatomoTracker get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.matomoTracker());
            }
        }

        /**
         * Same adapter for analyticsSnowplow(); only the instalment details and list presenters
         * take it.
         */
        public static final class AnalyticsSnowplowProvider implements Provider<AnalyticsSnowplow> {
            public final AppComponent dependencies;

            public AnalyticsSnowplowProvider(AppComponent dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public AnalyticsSnowplow get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.analyticsSnowplow());
            }
        }
    }

    /**
     * Child component for WithdrawalDetailsFragment, created by createCardModule. It builds view,
     * mapper, texts, rows-builder, args and presenter providers from SessionModule2, and borrows
     * the transaction formatter, string resolver, toolbar view and Matomo tracker from the parent.
     */
    public static final class WithdrawalDetailsComponentImpl implements SessionComponent2 {
        public Provider<ContentListView> viewProvider;
        public Provider<BaseOverlayPresenter2> mapperImplProvider;
        public Provider<Dismissable3> mapperProvider;
        public Provider<LoanTransactionMapper2> textsImplProvider;
        public Provider<LoanTransactionMapper> textsProvider;
        public Provider<WithdrawalItemsProvider> rowsBuilderImplProvider;
        public Provider<SessionRepository> rowsBuilderProvider;
        public Provider<WithdrawalProvider> argsProvider;
        public Provider<WithdrawalDetailsPresenterImpl> presenterImplProvider;
        public Provider<WithdrawalDetailsInterface> presenterProvider;
        public final WithdrawalDetailsComponentImpl withdrawalDetailsComponentImpl = this;
        public final ActivityComponentImpl activityComponentImpl;

        public WithdrawalDetailsComponentImpl(ActivityComponentImpl parent, SessionModule2 module, Void token) {
            this(parent, module);
        }

        /**
         * The parent must be stored before initialize runs, because initialize reads the parent's
         * providers through activityComponentImpl.
         */
        public WithdrawalDetailsComponentImpl(ActivityComponentImpl parent, SessionModule2 module) {
            activityComponentImpl = parent;
            initialize(module);
        }

        @Override
        public void inject(WithdrawalDetailsFragment fragment) {
            injectWithdrawalDetailsFragment(fragment);
        }

        /**
         * textsProvider feeds rowsBuilderImplProvider, and view, mapper, rows builder, args,
         * toolbar view and tracker feed presenterImplProvider. The module then exposes the
         * presenter as WithdrawalDetailsInterface, and each module-level result is cached for the
         * life of this component.
         */
        public final void initialize(SessionModule2 module) {
            viewProvider = DoubleCheck.provider(WithdrawalDetailsViewFactory.create(module));
            mapperImplProvider = RepositoryFactory12.create(ActivityComponentImpl.getTransactionFormatterProvider(activityComponentImpl));
            mapperProvider = DoubleCheck.provider(WithdrawalDetailsMapperFactory.create(module, mapperImplProvider));
            textsImplProvider = TransactionTextsImplFactory.create(ActivityComponentImpl.getStringResolverProvider(activityComponentImpl));
            textsProvider = DoubleCheck.provider(WithdrawalTransactionTextsFactory.create(module, textsImplProvider));
            rowsBuilderImplProvider = ControllerFactory4.create(ActivityComponentImpl.getStringResolverProvider(activityComponentImpl), textsProvider);
            rowsBuilderProvider = DoubleCheck.provider(SessionFactory6.create(module, rowsBuilderImplProvider));
            argsProvider = DoubleCheck.provider(WithdrawalProviderFactory.create(module));
            presenterImplProvider = WithdrawalDetailsPresenterFactory.create(viewProvider, mapperProvider, rowsBuilderProvider, argsProvider,
                    ActivityComponentImpl.getToolbarViewProvider(activityComponentImpl), ActivityComponentImpl.getMatomoTrackerProvider(activityComponentImpl));
            presenterProvider = DoubleCheck.provider(WithdrawalDetailsProvider_Factory.create(module, presenterImplProvider));
        }

        /**
         * The first injection builds the whole chain through presenterProvider.get(); later
         * injections through this component reuse the cached presenter.
         */
        public final WithdrawalDetailsFragment injectWithdrawalDetailsFragment(WithdrawalDetailsFragment fragment) {
            WithdrawalDetailsFragmentInjector.injectPresenter(fragment, presenterProvider.get());
            return fragment;
        }
    }

    /**
     * Child component for UpcomingInstalmentDetailsFragment, created by createLoanModule. Its
     * wiring follows the withdrawal component but takes its bindings from
     * UpcomingInstalmentDetailsModule and builds rows with InstalmentRowsBuilderImplFactory.
     */
    public static final class UpcomingInstalmentDetailsComponentImpl implements UpcomingInstalmentDetailsInjector {
        public Provider<ItemsView3> viewProvider;
        public Provider<BaseOverlayPresenter3> mapperImplProvider;
        public Provider<Refreshable20> mapperProvider;
        public Provider<LoanTransactionMapper2> textsImplProvider;
        public Provider<LoanTransactionMapper> textsProvider;
        public Provider<InstalmentItemMapper> rowsBuilderImplProvider;
        public Provider<InstalmentMapper> rowsBuilderProvider;
        public Provider<UpcomingInstalmentProvider> argsProvider;
        public Provider<UpcomingInstalmentDetailsPresenterImpl> presenterImplProvider;
        public Provider<UpcomingInstalmentDetailsPresenter> presenterProvider;
        public final UpcomingInstalmentDetailsComponentImpl upcomingInstalmentDetailsComponentImpl = this;
        public final ActivityComponentImpl activityComponentImpl;

        public UpcomingInstalmentDetailsComponentImpl(ActivityComponentImpl parent, UpcomingInstalmentDetailsModule module, Void token) {
            this(parent, module);
        }

        /**
         * Storing the parent first is required, since initialize reads parent providers through
         * it.
         */
        public UpcomingInstalmentDetailsComponentImpl(ActivityComponentImpl parent, UpcomingInstalmentDetailsModule module) {
            activityComponentImpl = parent;
            initialize(module);
        }

        /**
         * bindDetails is this component's injection entry point and only sets the presenter.
         */
        @Override
        public void bindDetails(UpcomingInstalmentDetailsFragment fragment) {
            injectUpcomingInstalmentDetailsFragment(fragment);
        }

        /**
         * The presenter factory here takes the toolbar view before argsProvider, a different
         * argument order from the withdrawal presenter, so the factories cannot be swapped without
         * reordering.
         */
        public final void initialize(UpcomingInstalmentDetailsModule module) {
            viewProvider = DoubleCheck.provider(DataSourceFactory4.create(module));
            mapperImplProvider = BaseOverlayPresenter3_Factory.create(ActivityComponentImpl.getTransactionFormatterProvider(activityComponentImpl));
            mapperProvider = DoubleCheck.provider(DependencyFactory7.create(module, mapperImplProvider));
            textsImplProvider = TransactionTextsImplFactory.create(ActivityComponentImpl.getStringResolverProvider(activityComponentImpl));
            textsProvider = DoubleCheck.provider(UpcomingTransactionTextsFactory.create(module, textsImplProvider));
            rowsBuilderImplProvider = InstalmentRowsBuilderImplFactory.create(ActivityComponentImpl.getStringResolverProvider(activityComponentImpl), textsProvider);
            rowsBuilderProvider = DoubleCheck.provider(InstalmentMapperFactory.create(module, rowsBuilderImplProvider));
            argsProvider = DoubleCheck.provider(UpcomingInstalmentDetailsArgsFactory.create(module));
            presenterImplProvider = UpcomingInstalmentDetailsPresenterFactory.create(viewProvider, mapperProvider, rowsBuilderProvider,
                    ActivityComponentImpl.getToolbarViewProvider(activityComponentImpl), argsProvider, ActivityComponentImpl.getMatomoTrackerProvider(activityComponentImpl));
            presenterProvider = DoubleCheck.provider(UpcomingInstalmentDetailsModule_ProvidePresenterFactory.create(module, presenterImplProvider));
        }

        /**
         * Uses the presenter cached by DoubleCheck, so repeated injections through one component
         * share it.
         */
        public final UpcomingInstalmentDetailsFragment injectUpcomingInstalmentDetailsFragment(UpcomingInstalmentDetailsFragment fragment) {
            UpcomingInstalmentDetailsFragmentInjector.injectPresenter(fragment, presenterProvider.get());
            return fragment;
        }
    }

    /**
     * Child component for InstalmentDetailsFragment, created by createTransactionsModule. Unlike
     * the withdrawal and upcoming components, its presenter also receives the parent's
     * AnalyticsSnowplow provider.
     */
    public static final class InstalmentDetailsComponentImpl implements TransactionsComponent {
        public Provider<InstalmentDetailsView> viewProvider;
        public Provider<BaseOverlayPresenter3> mapperImplProvider;
        public Provider<Refreshable20> mapperProvider;
        public Provider<CompletedInstalmentProvider> argsProvider;
        public Provider<LoanTransactionMapper2> textsImplProvider;
        public Provider<LoanTransactionMapper> textsProvider;
        public Provider<InstalmentItemMapper> rowsBuilderImplProvider;
        public Provider<InstalmentMapper> rowsBuilderProvider;
        public Provider<InstalmentDetailsPresenterImpl> presenterImplProvider;
        public Provider<InstalmentDetailsPresenter> presenterProvider;
        public final InstalmentDetailsComponentImpl instalmentDetailsComponentImpl = this;
        public final ActivityComponentImpl activityComponentImpl;

        public InstalmentDetailsComponentImpl(ActivityComponentImpl parent, TransactionsModule module, Void token) {
            this(parent, module);
        }

        /**
         * The parent is stored before initialize for the same reason as in the other child
         * components.
         */
        public InstalmentDetailsComponentImpl(ActivityComponentImpl parent, TransactionsModule module) {
            activityComponentImpl = parent;
            initialize(module);
        }

        /**
         * argsProvider is set before the texts chain here, which works because it depends only on
         * the module. What matters is that every provider exists before the presenter factory that
         * takes it is created.
         */
        public final void initialize(TransactionsModule module) {
            viewProvider = DoubleCheck.provider(InstalmentDetailsViewFactory.create(module));
            mapperImplProvider = BaseOverlayPresenter3_Factory.create(ActivityComponentImpl.getTransactionFormatterProvider(activityComponentImpl));
            mapperProvider = DoubleCheck.provider(InstalmentDetailsMapperFactory.create(module, mapperImplProvider));
            argsProvider = DoubleCheck.provider(InstalmentDetailsArgsFactory.create(module));
            textsImplProvider = TransactionTextsImplFactory.create(ActivityComponentImpl.getStringResolverProvider(activityComponentImpl));
            textsProvider = DoubleCheck.provider(InstalmentTransactionTextsFactory.create(module, textsImplProvider));
            rowsBuilderImplProvider = InstalmentRowsBuilderImplFactory.create(ActivityComponentImpl.getStringResolverProvider(activityComponentImpl), textsProvider);
            rowsBuilderProvider = DoubleCheck.provider(InstalmentRowsBuilderFactory.create(module, rowsBuilderImplProvider));
            presenterImplProvider = InstalmentDetailsPresenterImplFactory.create(viewProvider, mapperProvider, argsProvider, rowsBuilderProvider,
                    ActivityComponentImpl.getToolbarViewProvider(activityComponentImpl), ActivityComponentImpl.getMatomoTrackerProvider(activityComponentImpl),
                    ActivityComponentImpl.getAnalyticsSnowplowProvider(activityComponentImpl));
            presenterProvider = DoubleCheck.provider(InstalmentDetailsFactory.create(module, presenterImplProvider));
        }

        /**
         * This injector method is named injectDetails rather than injectPresenter; it receives the
         * cached presenter.
         */
        public final InstalmentDetailsFragment injectInstalmentDetailsFragment(InstalmentDetailsFragment fragment) {
            InstalmentDetailsFragmentInjector.injectDetails(fragment, presenterProvider.get());
            return fragment;
        }

        @Override
        public void injectInstalmentDetails(InstalmentDetailsFragment fragment) {
            injectInstalmentDetailsFragment(fragment);
        }
    }

    /**
     * Child component for LoanTransactionsListFragment, created by createCashModule. Its presenter
     * is the only one here that takes the loan repository, and its navigator is built from the
     * parent's flow router and transaction formatter.
     */
    public static final class LoanTransactionsListComponentImpl implements LoanTransactionsListComponent {
        public Provider<LoanTransactionsListView> viewProvider;
        public Provider<LoanTransactionsListRouter> navigatorImplProvider;
        public Provider<LoanTransactionView> navigatorProvider;
        public Provider<LoanTransactionListMapper> textsImplProvider;
        public Provider<LoanTransactionMapper4> textsProvider;
        public Provider<LoanTransactionsListPresenterImpl> presenterImplProvider;
        public Provider<LoanTransactionListener> presenterProvider;
        public final LoanTransactionsListComponentImpl loanTransactionsListComponentImpl = this;
        public final ActivityComponentImpl activityComponentImpl;

        public LoanTransactionsListComponentImpl(ActivityComponentImpl parent, LoanTransactionsListModule module, Void token) {
            this(parent, module);
        }

        /**
         * The parent is stored before initialize, which reads four parent providers.
         */
        public LoanTransactionsListComponentImpl(ActivityComponentImpl parent, LoanTransactionsListModule module) {
            activityComponentImpl = parent;
            initialize(module);
        }

        /**
         * Seven providers feed the list presenter. View, navigator and texts come from this
         * module; the repository, toolbar view, Matomo tracker and Snowplow analytics come from
         * the parent.
         */
        public final void initialize(LoanTransactionsListModule module) {
            viewProvider = DoubleCheck.provider(LoanTransactionsListViewFactory.create(module));
            navigatorImplProvider = LoanTransactionsListNavigatorImplFactory.create(ActivityComponentImpl.getFlowRouterProvider(activityComponentImpl),
                    ActivityComponentImpl.getTransactionFormatterProvider(activityComponentImpl));
            navigatorProvider = DoubleCheck.provider(LoanTransactionsListNavigatorFactory.create(module, navigatorImplProvider));
            textsImplProvider = LoanTransactionsListTextsImplFactory.create(ActivityComponentImpl.getStringResolverProvider(activityComponentImpl));
            textsProvider = DoubleCheck.provider(LoanTransactionsListTextsFactory.create(module, textsImplProvider));
            presenterImplProvider = LoanTransactionsListPresenterImplFactory.create(viewProvider, navigatorProvider,
                    ActivityComponentImpl.getLoanRepositoryProvider(activityComponentImpl), textsProvider,
                    ActivityComponentImpl.getToolbarViewProvider(activityComponentImpl), ActivityComponentImpl.getMatomoTrackerProvider(activityComponentImpl),
                    ActivityComponentImpl.getAnalyticsSnowplowProvider(activityComponentImpl));
            presenterProvider = DoubleCheck.provider(LoanTransactionsListFactory.create(module, presenterImplProvider));
        }

        public final LoanTransactionsListFragment injectLoanTransactionsListFragment(LoanTransactionsListFragment fragment) {
            LoanTransactionsListFragmentInjector.injectPresenter(fragment, presenterProvider.get());
            return fragment;
        }

        /**
         * The list fragment is injected through onTransactionsListShown, which delegates to
         * injectLoanTransactionsListFragment.
         */
        @Override
        public void onTransactionsListShown(LoanTransactionsListFragment fragment) {
            injectLoanTransactionsListFragment(fragment);
        }
    }
}
