package unnamed;

import dagger.internal.Preconditions;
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

/**
 * Component of the loan transactions activity (LoanTransactionsComponent2), built from the app
 * component and the activity's module (MainScreenModule2: its view, fragment router, overlay
 * navigator and toolbar). One subcomponent per screen; nothing is cached, so each injection builds
 * a new presenter graph.
 */
public final class DaggerLoanTransactionsComponent {

    public static Builder builder() {
        return new Builder();
    }

    public static final class LoanTransactionsComponentImpl implements LoanTransactionsComponent2 {
        public final LoanTransactionsComponentImpl loanTransactionsComponentImpl = this;
        public final MainScreenModule2 mainScreenModule;
        public final AppComponent dependencies;

        public LoanTransactionsComponentImpl(MainScreenModule2 mainScreenModule, AppComponent dependencies) {
            this.mainScreenModule = mainScreenModule;
            this.dependencies = dependencies;
        }

        public final StringResolver stringResolver() {
            return Preconditions.checkNotNullFromComponent(dependencies.stringResolver());
        }

        public final MatomoTracker matomoTracker() {
            return Preconditions.checkNotNullFromComponent(dependencies.matomoTracker());
        }

        public final AnalyticsSnowplow analyticsSnowplow() {
            return Preconditions.checkNotNullFromComponent(dependencies.analyticsSnowplow());
        }

        public final ToolbarView toolbarView() {
            return RepositoryProviderFactory.provideInstance(mainScreenModule);
        }

        public final FlowRouter flowRouter() {
            return MainScreenRouterFactory2.newInstance(mainScreenModule);
        }

        public final OverlayNavigator overlayNavigator() {
            return Preconditions.checkNotNullFromProvides(mainScreenModule.provideInteractor());
        }

        public final DetailsPresenter detailsPresenter() {
            return ProviderFactoryEnrollmentFlow.newInstance(mainScreenModule, new ToolbarPresenter3(
                    mainScreenModule.provideView(),
                    ProvideUrlLauncherFactory.provideUrlLauncher(mainScreenModule, new LoanTransactionsNavigator2(flowRouter())),
                    ZoneFactory.provide(mainScreenModule)));
        }

        @Override
        public void inject(LoanTransactionsActivity activity) {
            activity.presenter = detailsPresenter();
        }

        @Override
        public TransactionsComponent createTransactionsModule(TransactionsModule module) {
            Preconditions.checkNotNull(module);
            return new InstalmentDetailsSubcomponent(loanTransactionsComponentImpl, module);
        }

        @Override
        public UpcomingInstalmentDetailsListener2 createLoanModule(UpcomingInstalmentDetailsModule module) {
            Preconditions.checkNotNull(module);
            return new UpcomingInstalmentDetailsSubcomponent(loanTransactionsComponentImpl, module);
        }

        @Override
        public LoanTransactionsListComponent createCashModule(LoanTransactionsListModule module) {
            Preconditions.checkNotNull(module);
            return new LoanTransactionsListSubcomponent(loanTransactionsComponentImpl, module);
        }

        @Override
        public SessionComponent2 createCardModule(SessionModule2 module) {
            Preconditions.checkNotNull(module);
            return new WithdrawalDetailsSubcomponent(loanTransactionsComponentImpl, module);
        }
    }

    /**
     * The loan transactions list: its router opens the details overlays; the transactions come from
     * the app component's loan transaction repository.
     */
    public static final class LoanTransactionsListSubcomponent implements LoanTransactionsListComponent {
        public final LoanTransactionsComponentImpl parent;
        public final LoanTransactionsListModule module;

        public LoanTransactionsListSubcomponent(LoanTransactionsComponentImpl parent, LoanTransactionsListModule module) {
            this.parent = parent;
            this.module = module;
        }

        public final LoanTransactionsListPresenterImpl presenterImpl() {
            return new LoanTransactionsListPresenterImpl(
                    LoanTransactionsListViewFactory.provideView(module),
                    module.provideRouter(new LoanTransactionsListRouter(parent.flowRouter(), parent.overlayNavigator())),
                    Preconditions.checkNotNullFromComponent(parent.dependencies.loanTransactionRepository()),
                    module.provideMapper(new LoanTransactionListMapper(parent.stringResolver())),
                    parent.toolbarView(), parent.matomoTracker(), parent.analyticsSnowplow());
        }

        @Override
        public void onTransactionsListShown(LoanTransactionsListFragment fragment) {
            fragment.presenter = LoanTransactionsListFactory.provide(module, presenterImpl());
        }
    }

    /**
     * The completed instalment's details overlay.
     */
    public static final class InstalmentDetailsSubcomponent implements TransactionsComponent {
        public final LoanTransactionsComponentImpl parent;
        public final TransactionsModule module;

        public InstalmentDetailsSubcomponent(LoanTransactionsComponentImpl parent, TransactionsModule module) {
            this.parent = parent;
            this.module = module;
        }

        public final InstalmentDetailsPresenterImpl presenterImpl() {
            return new InstalmentDetailsPresenterImpl(
                    module.provideView(),
                    module.provideRouter(new BaseOverlayPresenter3(parent.overlayNavigator())),
                    module.provideDataHolder(),
                    module.provideItemsMapper(new InstalmentItemMapper(parent.stringResolver(),
                            module.provideMapper(new LoanTransactionMapper2(parent.stringResolver())))),
                    parent.toolbarView(), parent.matomoTracker(), parent.analyticsSnowplow());
        }

        @Override
        public void injectInstalmentDetails(InstalmentDetailsFragment fragment) {
            fragment.presenter = InstalmentDetailsFactory.newInstance(module, presenterImpl());
        }
    }

    /**
     * The upcoming instalment's details overlay.
     */
    public static final class UpcomingInstalmentDetailsSubcomponent implements UpcomingInstalmentDetailsListener2 {
        public final LoanTransactionsComponentImpl parent;
        public final UpcomingInstalmentDetailsModule module;

        public UpcomingInstalmentDetailsSubcomponent(LoanTransactionsComponentImpl parent, UpcomingInstalmentDetailsModule module) {
            this.parent = parent;
            this.module = module;
        }

        public final UpcomingInstalmentDetailsPresenterImpl presenterImpl() {
            return new UpcomingInstalmentDetailsPresenterImpl(
                    DataSourceFactory4.newInstance(module),
                    DependencyFactory7.provide(module, new BaseOverlayPresenter3(parent.overlayNavigator())),
                    InstalmentMapperFactory.provideInstalmentMapper(module, new InstalmentItemMapper(parent.stringResolver(),
                            module.provideMapper(new LoanTransactionMapper2(parent.stringResolver())))),
                    parent.toolbarView(),
                    module.provideDataHolder(),
                    parent.matomoTracker());
        }

        @Override
        public void bindDetails(UpcomingInstalmentDetailsFragment fragment) {
            fragment.presenter = module.providePresenter(presenterImpl());
        }
    }

    /**
     * The withdrawal's details overlay.
     */
    public static final class WithdrawalDetailsSubcomponent implements SessionComponent2 {
        public final LoanTransactionsComponentImpl parent;
        public final SessionModule2 module;

        public WithdrawalDetailsSubcomponent(LoanTransactionsComponentImpl parent, SessionModule2 module) {
            this.parent = parent;
            this.module = module;
        }

        public final WithdrawalDetailsPresenterImpl presenterImpl() {
            return new WithdrawalDetailsPresenterImpl(
                    module.provideView(),
                    module.provideRouter(new BaseOverlayPresenter2(parent.overlayNavigator())),
                    SessionFactory6.provideSession(module, new WithdrawalItemsProvider(parent.stringResolver(),
                            module.mapDetails(new LoanTransactionMapper2(parent.stringResolver())))),
                    WithdrawalProviderFactory.newInstance(module),
                    parent.toolbarView(), parent.matomoTracker());
        }

        @Override
        public void inject(WithdrawalDetailsFragment fragment) {
            fragment.presenter = WithdrawalDetailsProvider_Factory.provide(module, presenterImpl());
        }
    }

    /**
     * Both inputs must be set before build(), or it throws.
     */
    public static final class Builder {
        public MainScreenModule2 mainScreenModule;
        public AppComponent dependencies;

        public Builder() {
        }

        public Builder setLoansModule(MainScreenModule2 module) {
            this.mainScreenModule = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder setDependencies(AppComponent dependencies) {
            this.dependencies = Preconditions.checkNotNull(dependencies);
            return this;
        }

        public LoanTransactionsComponent2 build() {
            Preconditions.checkBuilderRequirement(mainScreenModule, MainScreenModule2.class);
            Preconditions.checkBuilderRequirement(dependencies, AppComponent.class);
            return new LoanTransactionsComponentImpl(mainScreenModule, dependencies);
        }
    }
}
