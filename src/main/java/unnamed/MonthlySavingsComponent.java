/*
 * Builds a Dagger object graph for the monthly savings update flow. A Builder collects a
 * CommonPresenterModule and a parent AppComponent, and MonthlySavingsComponentImpl wires providers
 * from both in initialize. Each plus method makes a screen subcomponent that takes its own module,
 * reuses the parent's providers and builds a presenter chain. Inject-style methods then put the
 * finished presenter into a fragment or the activity. DoubleCheck-wrapped providers keep one
 * instance per component or subcomponent object; the rest build a new object on each get.
 * Subcomponents read parent fields while being constructed, so the parent must be fully
 * initialized first.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.robo.domain.usecase.monthlysavings.GetMonthlySavingsConfigurationUseCase;
import fi.daldedor.robo.ui.common.base.continuous_saving.CommonRoboContinuousSavingInteractorImpl;
import fi.daldedor.robo.ui.common.base.continuous_saving.CommonRoboContinuousSavingPresenterImpl;
import fi.daldedor.robo.ui.picker.account.AccountPickerPresenterImpl;
import fi.daldedor.robo.ui.update.monthlysavings.account.RoboUpdateMonthlySavingsAccountFragment;
import fi.daldedor.robo.ui.update.monthlysavings.account.RoboUpdateMonthlySavingsAccountInteractor;
import fi.daldedor.robo.ui.update.monthlysavings.account.RoboUpdateMonthlySavingsAccountInteractorImpl;
import fi.daldedor.robo.ui.update.monthlysavings.account.RoboUpdateMonthlySavingsAccountPresenterImpl;
import fi.daldedor.robo.ui.update.monthlysavings.activate.RoboActivateMonthlySavingsInteractorImpl;
import fi.daldedor.robo.ui.update.monthlysavings.activate.RoboActivateMonthlySavingsPresenterBehaviorImpl;
import fi.daldedor.robo.ui.update.monthlysavings.activity.RoboUpdateMonthlySavingsActivity;
import fi.daldedor.robo.ui.update.monthlysavings.amount.RoboUpdateMonthlySavingsAmountFragment;
import fi.daldedor.robo.ui.update.monthlysavings.amount.RoboUpdateMonthlySavingsAmountInteractor;
import fi.daldedor.robo.ui.update.monthlysavings.amount.RoboUpdateMonthlySavingsAmountInteractorImpl;
import fi.daldedor.robo.ui.update.monthlysavings.amount.RoboUpdateMonthlySavingsAmountPresenterImpl;
import fi.daldedor.robo.ui.update.monthlysavings.details.RoboUpdateMonthlySavingsDetailsFragment;
import fi.daldedor.robo.ui.update.monthlysavings.details.RoboUpdateMonthlySavingsDetailsPresenterImpl;
import fi.daldedor.robo.ui.update.monthlysavings.payday.RoboUpdateMonthlySavingsPaydayFragment;
import fi.daldedor.robo.ui.update.monthlysavings.payday.RoboUpdateMonthlySavingsPaydayInteractor;
import fi.daldedor.robo.ui.update.monthlysavings.payday.RoboUpdateMonthlySavingsPaydayInteractorImpl;
import fi.daldedor.robo.ui.update.monthlysavings.payday.RoboUpdateMonthlySavingsPaydayPresenterImpl;

import java.util.List;
import javax.inject.Provider;

/**
 * <p>Dagger wiring for the monthly savings update screens and their subcomponents.</p>
 */
@SuppressWarnings("unchecked")
public final class MonthlySavingsComponent {
    /**
     * Returns a fresh Builder; both of its setters must be called before build, or build throws.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Component for the whole flow. Scoped providers held here, such as the flow router, toolbar
     * view, button presenter and the activity's Action9, are shared by every subcomponent created
     * from this instance, so two screens built from one component receive the same objects.
     */
    public static final class MonthlySavingsComponentImpl
            implements SavingsScreenComponent {
        /**
         * Adapter over the parent's getMonthlySavingsConfigurationUseCase; the details, amount,
         * payday and account subcomponents all read it.
         */
        public Provider<GetMonthlySavingsConfigurationUseCase> configurationUseCaseProvider;

        /**
         * Holds the scoped CommonButtonPresenter built from the module; the details, amount,
         * activate, payday and account presenters all take it, so they share one button presenter
         * per component.
         */
        public Provider<CommonButtonPresenter> dateProvider;

        /**
         * Holds the scoped ToolbarView from the module; like the button presenter it is one object
         * for every subcomponent of this component.
         */
        public Provider<ToolbarView> accountProvider;

        /**
         * This and tracerProvider forward to the parent on every get, so any sharing of these
         * objects depends on the parent component, not on this one.
         */
        public Provider<AnalyticsSnowplow> analyticsProvider;

        public Provider<MatomoTracker> tracerProvider;

        /**
         * Adapter over the parent's presenterFactory; its only reader is the scoped
         * savingsPlanProvider.
         */
        public Provider<PresenterFactory> savingsAccountProvider;

        /**
         * Unscoped DetailsRouter built over the flow router; its only reader is the scoped
         * transferRepositoryProvider, which calls it at most once.
         */
        public Provider<DetailsRouter> transferProvider;

        public Provider<StringResolver> resourcesProvider;

        /**
         * Adapter over the parent's flowDataSource; the amount, activate, payday and account
         * interactors take it.
         */
        public Provider<FlowDataSource> clockProvider;

        /**
         * Unscoped RouterPresenter2 that combines the navigation router with the base presenter;
         * its only reader is the scoped savingsMapperProvider.
         */
        public Provider<RouterPresenter2> savingsRepositoryProvider;

        public Provider<BasePresenter> savingsPlanProvider;

        /**
         * Scoped Action9 that injectActivityMembers hands to the activity; one instance per
         * component.
         */
        public Provider<Action9> savingsMapperProvider;

        /**
         * Adapter over the parent's savingGoalsRepository; only the activate interactor reads it.
         */
        public Provider<SavingGoalsRepository> rewardsProvider;

        /**
         * Adapter over getAccountListUseCase, read by the account picker and the account screen;
         * limitsProvider holds a different type from a different parent getter.
         */
        public Provider<AccountListUseCase> validatorProvider;

        public Provider<NavigationRouter> transferRepositoryProvider;

        /**
         * Scoped FlowRouter at the root of the routing chain; every subcomponent's view-state
         * provider and the details dispatcher are built over it, so all screens of one component
         * route through the same object.
         */
        public Provider<FlowRouter> paymentsProvider;

        public Provider<AccountListUseCase2> limitsProvider;

        /**
         * Adapter over the parent's dataRequest; only the details subcomponent's validator reads
         * it.
         */
        public Provider<DataRequest> settingsProvider;

        /**
         * Handed to each subcomponent as its parent. The field initializer runs before the
         * constructor body, so the reference is already set when initialize and the plus methods
         * run.
         */
        public final MonthlySavingsComponentImpl component = this;

        /**
         * Runs initialize straight away, so every provider field is assigned before any plus or
         * inject method can be called.
         */
        public MonthlySavingsComponentImpl(
                CommonPresenterModule commonPresenterModule, AppComponent parentComponent) {

            initialize(commonPresenterModule, parentComponent);
        }

        /**
         * Forwards each get to the parent component and, through checkNotNullFromComponent, throws
         * NullPointerException if the parent returns null. It caches nothing, so each get calls
         * the parent again. Every nested provider class below follows this same pattern for one
         * parent getter each.
         */
        public static final class ConfigurationUseCaseProvider
                implements Provider<GetMonthlySavingsConfigurationUseCase> {
            public final AppComponent appComponent;

            public ConfigurationUseCaseProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public GetMonthlySavingsConfigurationUseCase get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getMonthlySavingsConfigurationUseCase());
            }
        }

        public static final class SavingsAccountProvider implements Provider<PresenterFactory> {
            public final AppComponent appComponent;

            public SavingsAccountProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public PresenterFactory get() {
                return Preconditions.checkNotNullFromComponent(appComponent.presenterFactory());
            }
        }

        public static final class RewardsProvider implements Provider<SavingGoalsRepository> {
            public final AppComponent appComponent;

            public RewardsProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public SavingGoalsRepository get() {
                return Preconditions.checkNotNullFromComponent(appComponent.savingGoalsRepository());
            }
        }

        public static final class ClockProvider implements Provider<FlowDataSource> {
            public final AppComponent appComponent;

            public ClockProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public FlowDataSource get() {
                return Preconditions.checkNotNullFromComponent(appComponent.flowDataSource());
            }
        }

        public static final class TracerProvider implements Provider<MatomoTracker> {
            public final AppComponent appComponent;

            public TracerProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public MatomoTracker get() {
                return Preconditions.checkNotNullFromComponent(appComponent.matomoTracker());
            }
        }

        public static final class ResourcesProvider implements Provider<StringResolver> {
            public final AppComponent appComponent;

            public ResourcesProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public StringResolver get() {
                return Preconditions.checkNotNullFromComponent(appComponent.stringResolver());
            }
        }

        public static final class AnalyticsProvider implements Provider<AnalyticsSnowplow> {
            public final AppComponent appComponent;

            public AnalyticsProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public AnalyticsSnowplow get() {
                return Preconditions.checkNotNullFromComponent(appComponent.analyticsSnowplow());
            }
        }

        /**
         * Wraps accountListUseCase, while ValidatorProvider wraps getAccountListUseCase; the two
         * hand out different types and are read only by the account picker and account screens.
         */
        public static final class LimitsProvider implements Provider<AccountListUseCase2> {
            public final AppComponent appComponent;

            public LimitsProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public AccountListUseCase2 get() {
                return Preconditions.checkNotNullFromComponent(appComponent.accountListUseCase());
            }
        }

        /**
         * Supplies the AccountsService read only by the activate subcomponent's continuous-saving
         * interactor.
         */
        public static final class FormatterProvider implements Provider<AccountsService> {
            public final AppComponent appComponent;

            public FormatterProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public AccountsService get() {
                return Preconditions.checkNotNullFromComponent(appComponent.accountsService());
            }
        }

        public static final class ValidatorProvider implements Provider<AccountListUseCase> {
            public final AppComponent appComponent;

            public ValidatorProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public AccountListUseCase get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getAccountListUseCase());
            }
        }

        /**
         * Supplies the AccountsFetcher read only by the account picker's feature module, together
         * with the loader from CurrencyProvider.
         */
        public static final class LocaleProvider implements Provider<AccountsFetcher> {
            public final AppComponent appComponent;

            public LocaleProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public AccountsFetcher get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getAccountsFetcher());
            }
        }

        public static final class SettingsProvider implements Provider<DataRequest> {
            public final AppComponent appComponent;

            public SettingsProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public DataRequest get() {
                return Preconditions.checkNotNullFromComponent(appComponent.dataRequest());
            }
        }

        public static final class CurrencyProvider implements Provider<AccountsLoader> {
            public final AppComponent appComponent;

            public CurrencyProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public AccountsLoader get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getAccountsLoader());
            }
        }

        /**
         * Order matters because each factory stores whatever provider values it is given at that
         * moment. paymentsProvider must exist before transferProvider, transferProvider before
         * transferRepositoryProvider, and savingsAccountProvider before savingsPlanProvider.
         * Moving a line above the one that sets its input would hand the factory a null provider,
         * which would only fail on a later get. The parent adapters at the end do not depend on
         * each other.
         */
        public final void initialize(
                CommonPresenterModule commonPresenterModule, AppComponent parentComponent) {

            // Scoped, so one FlowRouter is made per component, lazily on first get and guarded by
            // double-checked locking.
            paymentsProvider =
                    DoubleCheck.provider(
                            FlowRouterFactory7.create(
                                    commonPresenterModule));
            transferProvider =
                    DetailsRouter_Factory.create(
                            paymentsProvider);
            transferRepositoryProvider =
                    DoubleCheck.provider(
                            TransferRepositoryFactory.create(
                                    commonPresenterModule, transferProvider));
            savingsAccountProvider = new SavingsAccountProvider(parentComponent);
            savingsPlanProvider =
                    DoubleCheck.provider(
                            CommonPresenterModule_CreateBasePresenterFactory.create(
                                    commonPresenterModule, savingsAccountProvider));
            // Unscoped; combines the scoped navigation router and the scoped base presenter, so
            // although it builds a new RouterPresenter2 on each get, both inputs stay the same
            // objects.
            savingsRepositoryProvider =
                    RouterPresenterFactory.create(
                            transferRepositoryProvider, savingsPlanProvider);
            savingsMapperProvider =
                    DoubleCheck.provider(
                            ClientFactory4.create(
                                    commonPresenterModule, savingsRepositoryProvider));
            // Toolbar view and button presenter come from the module alone and are scoped, which
            // is what lets every subcomponent share them.
            accountProvider =
                    DoubleCheck.provider(ToolbarViewFactory8.create(commonPresenterModule));
            dateProvider =
                    DoubleCheck.provider(
                            CommonPresenterModule_CreateButtonPresenterFactory.create(commonPresenterModule));
            // The parent adapters are only constructed here; none calls the parent yet, so a
            // binding the parent cannot supply shows up at the first get, not during initialize.
            configurationUseCaseProvider = new ConfigurationUseCaseProvider(parentComponent);
            settingsProvider = new SettingsProvider(parentComponent);
            tracerProvider = new TracerProvider(parentComponent);
            analyticsProvider = new AnalyticsProvider(parentComponent);
            rewardsProvider = new RewardsProvider(parentComponent);
            clockProvider = new ClockProvider(parentComponent);
            resourcesProvider = new ResourcesProvider(parentComponent);
            formatterProvider = new FormatterProvider(parentComponent);
            localeProvider = new LocaleProvider(parentComponent);
            currencyProvider = new CurrencyProvider(parentComponent);
            validatorProvider = new ValidatorProvider(parentComponent);
            limitsProvider = new LimitsProvider(parentComponent);
        }

        /**
         * Injects the component's single Action9 instance; calling this for two activities gives
         * both the same object.
         */
        public final RoboUpdateMonthlySavingsActivity injectActivityMembers(
                RoboUpdateMonthlySavingsActivity instance) {
            RoboUpdateMonthlySavingsActivity_MembersInjector.injectMembers(instance, savingsMapperProvider.get());
            return instance;
        }

        @Override
        public void inject(RoboUpdateMonthlySavingsActivity activity) {
            injectActivityMembers(activity);
        }

        /**
         * Returns a new PaydaySubcomponent. Each call builds a fresh subcomponent with its own
         * scoped providers, so a second call yields a second payday presenter while still sharing
         * this component's router, toolbar and button presenter.
         */
        @Override
        public PaydayFragmentCallback plusConfirmationSubcomponent(PaydayModule paydayModule) {
            // A null module fails here with NullPointerException, before any wiring starts; the
            // other plus methods check their modules the same way.
            Preconditions.checkNotNull(paydayModule);
            return new PaydaySubcomponent(component, paydayModule);
        }

        /**
         * Returns a new AccountSubcomponent wired from the account module; like the other plus
         * methods, every call creates separate scoped state.
         */
        @Override
        public MonthlySavingsAccountInjector plusDateSubcomponent(RoboUpdateMonthlySavingsAccountModule roboUpdateMonthlySavingsAccountModule) {
            Preconditions.checkNotNull(roboUpdateMonthlySavingsAccountModule);
            return new AccountSubcomponent(component, roboUpdateMonthlySavingsAccountModule);
        }

        /**
         * Returns a new ActivateSubcomponent whose fragment receives the continuous-saving
         * presenter.
         */
        @Override
        public UiEventHandler plusSuccessSubcomponent(ActivateMonthlySavingsModule activateMonthlySavingsModule) {
            Preconditions.checkNotNull(activateMonthlySavingsModule);
            return new ActivateSubcomponent(component, activateMonthlySavingsModule);
        }

        /**
         * Returns a new AmountSubcomponent; its navigate method does the fragment injection.
         */
        @Override
        public MonthlySavingsAmountNavigator plusSummarySubcomponent(MonthlySavingsAmountModule monthlySavingsAmountModule) {
            Preconditions.checkNotNull(monthlySavingsAmountModule);
            return new AmountSubcomponent(component, monthlySavingsAmountModule);
        }

        /**
         * Returns a new DetailsSubcomponent for the details fragment.
         */
        @Override
        public RoboUpdateMonthlySavingsDetailsInjector plusAmountSubcomponent(MonthlySavingsDetailsModule detailsModule) {
            Preconditions.checkNotNull(detailsModule);
            return new DetailsSubcomponent(component, detailsModule);
        }

        /**
         * Declared below the methods but assigned in initialize like the other providers; where a
         * field sits in the class has no effect on when it is set.
         */
        public Provider<AccountsFetcher> localeProvider;

        public Provider<AccountsService> formatterProvider;

        public Provider<AccountsLoader> currencyProvider;

        /**
         * Returns a new AccountPickerSubcomponent; its picker module is combined with four of this
         * component's account-related adapters.
         */
        @Override
        public ResultListener22 plusFrequencySubcomponent(AccountPickerModule accountPickerModule) {
            Preconditions.checkNotNull(accountPickerModule);
            return new AccountPickerSubcomponent(component, accountPickerModule);
        }
    }

    /**
     * Wires the account picker. A scoped accounts view and a scoped feature module over four
     * parent account adapters feed an unscoped presenter implementation, which is wrapped by the
     * scoped presenter that the picker fragment receives through onResult.
     */
    public static final class AccountPickerSubcomponent
            implements ResultListener22 {
        public Provider<AccountPickerPresenter> pickerPresenter;

        public final MonthlySavingsComponentImpl parent;

        public final AccountPickerSubcomponent subcomponent = this;

        public Provider<AccountPickerPresenterImpl> pickerPresenterImpl;

        public Provider<AccountListProvider> pickerViewProvider;

        public Provider<AccountsView2> accountPickerProvider;

        /**
         * accountPickerProvider and pickerViewProvider must be set before pickerPresenterImpl
         * stores them, and pickerPresenterImpl before pickerPresenter.
         */
        private void initialize(AccountPickerModule accountPickerModule) {
            accountPickerProvider =
                    DoubleCheck.provider(
                            AccountsView2Factory.create(accountPickerModule));
            // Reads four parent fields, so the parent's initialize must already have run, which
            // the parent constructor ensures.
            pickerViewProvider =
                    DoubleCheck.provider(
                            FeatureModuleFactory.create(
                                    accountPickerModule,
                                    parent.localeProvider,
                                    parent.currencyProvider,
                                    parent.validatorProvider,
                                    parent.limitsProvider));
            // Unscoped, but its only reader is the scoped pickerPresenter, which calls it at most
            // once per subcomponent.
            pickerPresenterImpl =
                    AccountPickerPresenterImpl_Factory.create(
                            accountPickerProvider, pickerViewProvider);
            pickerPresenter =
                    DoubleCheck.provider(
                            AccountPickerModule_PresenterFactory.create(
                                    accountPickerModule, pickerPresenterImpl));
        }

        /**
         * Performs injection rather than result handling: it fills the fragment's presenter field.
         */
        @Override
        public void onResult(AccountPickerFragment accountPickerFragment2) {
            injectPickerView(accountPickerFragment2);
        }

        private AccountPickerFragment injectPickerView(
                AccountPickerFragment instance) {
            // Repeated calls inject the same cached presenter, since pickerPresenter is scoped to
            // this subcomponent.
            PickerFragmentInjector.injectMembers(instance, pickerPresenter.get());
            return instance;
        }

        /**
         * parent must be assigned before initialize, which reads parent fields; swapping the two
         * statements would throw NullPointerException. Every subcomponent constructor below keeps
         * the same order.
         */
        public AccountPickerSubcomponent(
                MonthlySavingsComponentImpl parent,
                AccountPickerModule accountPickerModule) {

            this.parent = parent;
            initialize(accountPickerModule);
        }
    }

    /**
     * Wires the details screen. A scoped view and an interactor built over a dispatcher from the
     * parent's flow router, plus a view state built from a validator over the configuration use
     * case and DataRequest, feed the presenter implementation; the scoped presenter is what the
     * fragment receives.
     */
    public static final class DetailsSubcomponent
            implements RoboUpdateMonthlySavingsDetailsInjector {
        public Provider<MonthlySavingsOperations> viewStateProvider;

        public final MonthlySavingsComponentImpl parent;

        public final DetailsSubcomponent subcomponent = this;

        public Provider<MonthlySavingsDataSource> validatorProvider;

        public Provider<UpdateMonthlySavingsDetailsView> helperProvider;

        public Provider<PaymentFlowNavigator> dispatcherProvider;

        public Provider<UpdateMonthlySavingsPresenter> presenterProvider;

        public Provider<RoboUpdateMonthlySavingsDetailsPresenterImpl> presenterImpl;

        @Override
        public void inject(RoboUpdateMonthlySavingsDetailsFragment roboUpdateMonthlySavingsDetailsFragment) {
            injectDetailsFragment(roboUpdateMonthlySavingsDetailsFragment);
        }

        public Provider<PaymentFlowNavigation> interactorProvider;

        /**
         * Each provider is assigned before the next one that takes it: helper, dispatcher and
         * interactor, then validator and view state, then presenterImpl and finally
         * presenterProvider.
         */
        public final void initialize(MonthlySavingsDetailsModule detailsModule) {
            helperProvider =
                    DoubleCheck.provider(
                            DetailsModule_ViewFactory.create(detailsModule));
            // Unscoped dispatcher with no module input; only the scoped interactorProvider reads
            // it.
            dispatcherProvider =
                    DetailsModule_ProvideDispatcherFactory.create(
                            parent.paymentsProvider);
            interactorProvider =
                    DoubleCheck.provider(
                            DetailsModule_ProvideInteractorFactory.create(
                                    detailsModule, dispatcherProvider));
            // Unscoped validator combining two parent adapters; only the scoped viewStateProvider
            // reads it.
            validatorProvider =
                    DetailsViewModule_ValidatorFactory.create(
                            parent.configurationUseCaseProvider,
                            parent.settingsProvider);
            viewStateProvider =
                    DoubleCheck.provider(
                            DetailsViewModule_ProvideViewStateFactory.create(
                                    detailsModule,
                                    validatorProvider));
            // Argument order follows this factory's own signature, which puts the toolbar before
            // the button presenter, the reverse of the amount, activate, payday and account
            // screens; the two have distinct types, so a swap is caught at compile time.
            presenterImpl =
                    RoboUpdateMonthlySavingsDetailsPresenterImpl_Factory.create(
                            helperProvider,
                            parent.accountProvider,
                            parent.dateProvider,
                            interactorProvider,
                            viewStateProvider,
                            parent.tracerProvider,
                            parent.analyticsProvider);
            // Scoped, so one details presenter per subcomponent; presenterImpl is called only
            // through this.
            presenterProvider =
                    DoubleCheck.provider(
                            DetailsModule_PresenterFactory.create(
                                    detailsModule, presenterImpl));
        }

        public final RoboUpdateMonthlySavingsDetailsFragment injectDetailsFragment(
                RoboUpdateMonthlySavingsDetailsFragment instance) {
            RoboUpdateMonthlySavingsDetailsFragment_MembersInjector.injectMembers(instance, presenterProvider.get());
            return instance;
        }

        /**
         * Assigns parent before initialize for the same reason as in the other subcomponents.
         */
        public DetailsSubcomponent(
                MonthlySavingsComponentImpl parent,
                MonthlySavingsDetailsModule detailsModule) {

            this.parent = parent;
            initialize(detailsModule);
        }
    }

    /**
     * Wires the amount screen. A scoped dispatcher feeds an interactor that also takes the
     * configuration use case and FlowDataSource, and a view state sits over the parent's flow
     * router. Both meet the shared toolbar, button presenter, tracker, analytics and string
     * resolver in the presenter implementation, wrapped by the scoped presenter the fragment
     * receives.
     */
    public static final class AmountSubcomponent
            implements MonthlySavingsAmountNavigator {
        public Provider<MonthlySavingsAmountPresenter> presenterProvider;

        public Provider<MonthlySavingsAmountRouterImpl> viewStateProvider;

        public Provider<FlowDataProvider> dispatcherProvider;

        public Provider<RoboUpdateMonthlySavingsAmountPresenterImpl> presenterImpl;

        public Provider<RoboUpdateMonthlySavingsAmountInteractor> interactor;

        public final MonthlySavingsComponentImpl parent;

        public final AmountSubcomponent subcomponent = this;

        public Provider<ViewContract3> helperProvider;

        /**
         * Performs injection, not navigation: it fills the fragment's presenter field.
         */
        @Override
        public void navigate(RoboUpdateMonthlySavingsAmountFragment roboUpdateMonthlySavingsAmountFragment) {
            injectAmountFragment(roboUpdateMonthlySavingsAmountFragment);
        }

        public Provider<MonthlySavingsAmountRouter> viewStateHelper;

        public Provider<RoboUpdateMonthlySavingsAmountInteractorImpl> interactorImpl;

        public final void initialize(MonthlySavingsAmountModule monthlySavingsAmountModule) {
            helperProvider =
                    DoubleCheck.provider(
                            CoroutineFactory.create(
                                    monthlySavingsAmountModule));
            // The dispatcher source factory takes no inputs; the scoped wrapper keeps one
            // dispatcher per subcomponent.
            dispatcherProvider =
                    DoubleCheck.provider(
                            AmountDispatcherModule_ProvideDispatcherFactory.create(
                                    monthlySavingsAmountModule,
                                    AmountDispatcherSource_Factory.create()));
            // Unscoped interactor implementation; only the scoped interactor provider below reads
            // it.
            interactorImpl =
                    MonthlySavingsAmountFactory.create(
                            parent.configurationUseCaseProvider,
                            parent.clockProvider,
                            dispatcherProvider);
            interactor =
                    DoubleCheck.provider(
                            RoboUpdateMonthlySavingsAmountInteractorFactory.create(
                                    monthlySavingsAmountModule, interactorImpl));
            // Built over the parent's flow router, so the amount screen's view state routes
            // through the component-wide FlowRouter.
            viewStateProvider =
                    MonthlySavingsAmountViewStateModule_ProvideViewFactory.create(
                            parent.paymentsProvider);
            viewStateHelper =
                    DoubleCheck.provider(
                            MonthlySavingsAmountViewStateModule_ProvideViewStateFactory.create(
                                    monthlySavingsAmountModule, viewStateProvider));
            // Eight providers in this factory's order: helper, button presenter, toolbar,
            // interactor, view state, tracker, analytics, then string resolver.
            presenterImpl =
                    RoboUpdateMonthlySavingsAmountPresenterFactory.create(
                            helperProvider,
                            parent.dateProvider,
                            parent.accountProvider,
                            interactor,
                            viewStateHelper,
                            parent.tracerProvider,
                            parent.analyticsProvider,
                            parent.resourcesProvider);
            presenterProvider =
                    DoubleCheck.provider(
                            MonthlySavingsAmountModule_PresenterFactory.create(
                                    monthlySavingsAmountModule, presenterImpl));
        }

        public final RoboUpdateMonthlySavingsAmountFragment injectAmountFragment(
                RoboUpdateMonthlySavingsAmountFragment instance) {
            AmountFragmentInjector.injectMembers(instance, presenterProvider.get());
            return instance;
        }

        /**
         * Assigns parent before initialize, since initialize reads parent providers.
         */
        public AmountSubcomponent(
                MonthlySavingsComponentImpl parent,
                MonthlySavingsAmountModule monthlySavingsAmountModule) {

            this.parent = parent;
            initialize(monthlySavingsAmountModule);
        }
    }

    /**
     * Wires the activate screen with two presenters. The activate presenter, built from a
     * dispatcher, interactor, view state and string resolver, is not injected anywhere itself; it
     * is an input to the continuous-saving presenter, and that presenter is what the fragment
     * receives through handleEvent.
     */
    public static final class ActivateSubcomponent
            implements UiEventHandler {
        public Provider<AccountFlowData> continuousSavingProvider;

        public Provider<ErrorDialogContract> presenter;

        public final MonthlySavingsComponentImpl parent;

        public final ActivateSubcomponent subcomponent = this;

        public Provider<AccountTransactionSource> presenterProvider;

        public Provider<RoboActivateMonthlySavingsInteractor> interactor;

        public Provider<CommonRoboContinuousSavingPresenterImpl> continuousSavingPresenterImpl;

        public Provider<CommonRoboContinuousSavingInteractorImpl> continuousSavingInteractorImpl;

        /**
         * Performs injection: it fills the fragment with the continuous-saving presenter.
         */
        @Override
        public void handleEvent(RoboSavingSettingsFragment roboSavingSettingsFragment) {
            injectActivateView(roboSavingSettingsFragment);
        }

        public Provider<AccountsView> continuousSavingHelper;

        public Provider<AccountPickerView> helperProvider;

        public Provider<ResumableScreen> dispatcherProvider;

        public Provider<RoboActivateMonthlySavingsInteractorImpl> interactorImpl;

        public Provider<NavigationPresenter2> viewStateProvider;

        public Provider<RoboActivateMonthlySavingsPresenterBehaviorImpl> presenterImpl;

        public Provider<ProgressListener> viewStateHelper;

        /**
         * presenterProvider must be set before continuousSavingPresenterImpl stores it, and
         * continuousSavingHelper likewise, so the activate chain is wired first.
         */
        public final void initialize(ActivateMonthlySavingsModule activateMonthlySavingsModule) {
            helperProvider =
                    DoubleCheck.provider(
                            ActivateMonthlySavingsModule_ProvideViewFactory.create(
                                    activateMonthlySavingsModule));
            dispatcherProvider =
                    DoubleCheck.provider(
                            OfflineCacheModule_ProvideDispatcherFactory.create(
                                    activateMonthlySavingsModule));
            // Interactor over the savings goals repository and FlowDataSource, both forwarded from
            // the parent.
            interactorImpl =
                    ActivateMonthlySavingsFactory.create(
                            parent.rewardsProvider, parent.clockProvider);
            interactor =
                    DoubleCheck.provider(
                            ActivateMonthlySavingsFactory2.create(
                                    activateMonthlySavingsModule, interactorImpl));
            viewStateProvider =
                    ActivateMonthlySavingsViewStateModule_ProvideViewFactory.create(
                            parent.paymentsProvider);
            viewStateHelper =
                    DoubleCheck.provider(
                            ActivateMonthlySavingsViewStateModule_ProvideViewStateFactory.create(
                                    activateMonthlySavingsModule, viewStateProvider));
            // The activate presenter takes the dispatcher first and, unlike the other screens, no
            // toolbar, tracker or analytics.
            presenterImpl =
                    ActivateMonthlySavingsPresenterImpl_Factory.create(
                            dispatcherProvider,
                            parent.dateProvider,
                            interactor,
                            viewStateHelper,
                            parent.resourcesProvider);
            // Scoped; its only reader is continuousSavingPresenterImpl, so the activate presenter
            // is first built when the fragment's presenter is.
            presenterProvider =
                    DoubleCheck.provider(
                            ActivateMonthlySavingsModule_PresenterFactory.create(
                                    activateMonthlySavingsModule, presenterImpl));
            // The continuous-saving source factory takes no inputs; the scoped wrapper keeps one
            // per subcomponent.
            continuousSavingProvider =
                    DoubleCheck.provider(
                            ActivateMonthlySavingsModule_ProvideContinuousSavingViewFactory.create(
                                    activateMonthlySavingsModule,
                                    ContinuousSavingSourceImpl_Factory.create()));
            // Takes the AccountsService adapter, the only place this component uses
            // formatterProvider.
            continuousSavingInteractorImpl =
                    CommonRoboContinuousSavingInteractorImpl_Factory.create(
                            parent.formatterProvider, continuousSavingProvider);
            continuousSavingHelper =
                    DoubleCheck.provider(
                            ActivateMonthlySavingsModule_ProvideContinuousSavingInteractorFactory.create(
                                    activateMonthlySavingsModule,
                                    continuousSavingInteractorImpl));
            // Combines the shared toolbar and button presenter with the activate presenter, the
            // continuous-saving interactor and the activate view state, so both presenters see the
            // same view-state object.
            continuousSavingPresenterImpl =
                    CommonRoboContinuousSavingPresenter_Factory.create(
                            helperProvider,
                            parent.dateProvider,
                            parent.accountProvider,
                            presenterProvider,
                            continuousSavingHelper,
                            viewStateHelper,
                            parent.tracerProvider,
                            parent.analyticsProvider);
            presenter =
                    DoubleCheck.provider(
                            ActivateMonthlySavingsModule_ContinuousSavingPresenterFactory.create(
                                    activateMonthlySavingsModule,
                                    continuousSavingPresenterImpl));
        }

        public final RoboSavingSettingsFragment injectActivateView(
                RoboSavingSettingsFragment instance) {
            // Uses injectSaver rather than injectMembers; the value is the cached presenter, so
            // repeated calls inject the same object.
            CommonRoboContinuousSavingFragmentMembersInjector.injectSaver(
                    instance, presenter.get());
            return instance;
        }

        /**
         * Assigns parent before initialize, which reads parent providers.
         */
        public ActivateSubcomponent(
                MonthlySavingsComponentImpl parent,
                ActivateMonthlySavingsModule activateMonthlySavingsModule) {

            this.parent = parent;
            initialize(activateMonthlySavingsModule);
        }
    }

    /**
     * Wires the payday screen: a scoped helper view and dispatcher feed an interactor that also
     * takes the configuration use case and FlowDataSource; with the view state over the parent's
     * flow router they build the presenter the fragment receives through bindFragment.
     */
    public static final class PaydaySubcomponent
            implements PaydayFragmentCallback {
        public Provider<RoboUpdateMonthlySavingsPaydayPresenter> presenterProvider;

        public Provider<RoboUpdateMonthlySavingsPaydayInteractorImpl> interactorImpl;

        public Provider<RoboUpdateMonthlySavingsPaydayPresenterImpl> presenterImpl;

        public Provider<Refreshable> viewStateHelper;

        public Provider<MonthlySavingsPaydayRouter> viewStateProvider;

        public Provider<RoboUpdateMonthlySavingsPaydayInteractor> interactor;

        public final MonthlySavingsComponentImpl parent;

        public final PaydaySubcomponent subcomponent = this;

        public Provider<IntValueHolder> dispatcherProvider;

        public Provider<SelectionDialogView> helperProvider;

        public final void initialize(PaydayModule paydayModule) {
            helperProvider =
                    DoubleCheck.provider(
                            PaydayModule_ProvideHelperFactory.create(paydayModule));
            // The IntValueHolder2 factory takes no inputs; the scoped wrapper keeps one dispatcher
            // per subcomponent.
            dispatcherProvider =
                    DoubleCheck.provider(
                            PaydayDispatcherModule_ProvideDispatcherFactory.create(
                                    paydayModule, IntValueHolder2Factory.create()));
            interactorImpl =
                    PaydayInteractorImpl_Factory.create(
                            parent.configurationUseCaseProvider,
                            parent.clockProvider,
                            dispatcherProvider);
            interactor =
                    DoubleCheck.provider(
                            PaydayModule_ProvideInteractorFactory.create(
                                    paydayModule, interactorImpl));
            viewStateProvider =
                    PaydayViewStateModule_ProvideViewFactory.create(
                            parent.paymentsProvider);
            viewStateHelper =
                    DoubleCheck.provider(
                            PaydayViewStateModule_ProvideViewStateFactory.create(
                                    paydayModule, viewStateProvider));
            // Same argument order as the amount screen: helper, button presenter, toolbar,
            // interactor, view state, tracker, analytics, string resolver.
            presenterImpl =
                    PaydayPresenterImpl_Factory.create(
                            helperProvider,
                            parent.dateProvider,
                            parent.accountProvider,
                            interactor,
                            viewStateHelper,
                            parent.tracerProvider,
                            parent.analyticsProvider,
                            parent.resourcesProvider);
            presenterProvider =
                    DoubleCheck.provider(
                            PaydayModule_PresenterFactory.create(
                                    paydayModule, presenterImpl));
        }

        public final RoboUpdateMonthlySavingsPaydayFragment injectPaydayFragment(
                RoboUpdateMonthlySavingsPaydayFragment instance) {
            PaydayFragmentInjector.injectMembers(instance, presenterProvider.get());
            return instance;
        }

        /**
         * Assigns parent before initialize, which reads parent providers.
         */
        public PaydaySubcomponent(
                MonthlySavingsComponentImpl parent,
                PaydayModule paydayModule) {

            this.parent = parent;
            initialize(paydayModule);
        }

        /**
         * Performs injection: the fragment receives this subcomponent's cached presenter.
         */
        @Override
        public void bindFragment(RoboUpdateMonthlySavingsPaydayFragment monthlySavingsPaydayView) {
            injectPaydayFragment(monthlySavingsPaydayView);
        }
    }

    /**
     * Wires the account screen, which has the longest chain here. Resources build an item mapper,
     * then an adapter, an items builder, a summary mapper, a form mapper and a scoped item mapper
     * that joins the interactor and view state in the presenter.
     */
    public static final class AccountSubcomponent
            implements MonthlySavingsAccountInjector {
        public Provider<AccountItemsBuilder> mapperProvider;

        public Provider<AccountSelectionCallback> presenterProvider;

        public Provider<ItemMapper> viewHelperProvider;

        /**
         * Assigns fields declared further down the class; their position has no effect, because
         * the constructor calls this after every field initializer has run.
         */
        public final void initialize(
                RoboUpdateMonthlySavingsAccountModule roboUpdateMonthlySavingsAccountModule) {
            helperProvider =
                    DoubleCheck.provider(
                            ModuleProvidesFactory2.create(
                                    roboUpdateMonthlySavingsAccountModule));
            // The dispatcher source factory takes no inputs; the scoped wrapper keeps one per
            // subcomponent.
            dispatcherProvider =
                    DoubleCheck.provider(
                            AccountDispatcherFactory.create(
                                    roboUpdateMonthlySavingsAccountModule,
                                    AccountDispatcherSource.create()));
            // Takes the AccountListUseCase adapter besides the configuration use case and
            // FlowDataSource, so this interactor alone among the screens can reach the account
            // list.
            interactorImpl =
                    AccountInteractorImpl_Factory.create(
                            parent.validatorProvider,
                            parent.configurationUseCaseProvider,
                            parent.clockProvider,
                            dispatcherProvider);
            interactor =
                    DoubleCheck.provider(
                            MonthlySavingsInteractorFactory.create(
                                    roboUpdateMonthlySavingsAccountModule, interactorImpl));
            viewStateProvider =
                    AccountViewStateModule_ProvideViewFactory.create(
                            parent.paymentsProvider);
            viewStateHelper =
                    DoubleCheck.provider(
                            AccountViewStateModule_ProvideViewStateFactory.create(
                                    roboUpdateMonthlySavingsAccountModule, viewStateProvider));
            // From here each step consumes the one before: iconProvider into adapterProvider,
            // adapterProvider and the string resolver into mapperProvider, then formatterProvider,
            // presenterHelper and viewHelperProvider; reordering these lines would pass null
            // providers.
            iconProvider =
                    AccountItemMapper2Factory.create(
                            parent.resourcesProvider);
            adapterProvider =
                    DoubleCheck.provider(
                            RepositoryFactory10.create(
                                    roboUpdateMonthlySavingsAccountModule, iconProvider));
            // Unscoped items builder; its only reader is the scoped formatterProvider.
            mapperProvider = AccountItemsBuilderFactory.create(adapterProvider, parent.resourcesProvider);
            formatterProvider =
                    DoubleCheck.provider(
                            SummaryMapperFactory.create(
                                    roboUpdateMonthlySavingsAccountModule,
                                    mapperProvider));
            presenterHelper =
                    AccountFormMapper_Factory.create(formatterProvider);
            viewHelperProvider =
                    DoubleCheck.provider(
                            ItemMapperFactory.create(
                                    roboUpdateMonthlySavingsAccountModule, presenterHelper));
            // Nine providers; this is the only screen presenter that also takes the item mapper
            // chain.
            presenterImpl =
                    AccountPresenterImpl_Factory.create(
                            helperProvider,
                            parent.dateProvider,
                            parent.accountProvider,
                            interactor,
                            viewStateHelper,
                            viewHelperProvider,
                            parent.tracerProvider,
                            parent.analyticsProvider,
                            parent.resourcesProvider);
            presenterProvider =
                    DoubleCheck.provider(
                            UpdatePresenterFactory.create(
                                    roboUpdateMonthlySavingsAccountModule, presenterImpl));
        }

        public final RoboUpdateMonthlySavingsAccountFragment injectAccountFragment(
                RoboUpdateMonthlySavingsAccountFragment instance) {
            MonthlySavingsAccountFragmentInjector.injectMembers(
                    instance, presenterProvider.get());
            return instance;
        }

        /**
         * Assigns parent before initialize, which reads parent providers.
         */
        public AccountSubcomponent(
                MonthlySavingsComponentImpl parent,
                RoboUpdateMonthlySavingsAccountModule roboUpdateMonthlySavingsAccountModule) {

            this.parent = parent;
            initialize(roboUpdateMonthlySavingsAccountModule);
        }

        public final MonthlySavingsComponentImpl parent;

        /**
         * Field initializers run before the constructor body, so this reference is set even though
         * it is declared after the constructor.
         */
        public final AccountSubcomponent subcomponent = this;

        public Provider<RoboUpdateMonthlySavingsAccountInteractorImpl> interactorImpl;

        public Provider<Router> viewStateHelper;

        public Provider<RoboUpdateMonthlySavingsAccountPresenterImpl> presenterImpl;

        public Provider<FormMapper> presenterHelper;

        public Provider<AccountFlowSource> adapterProvider;

        public Provider<AccountItemMapper2> iconProvider;

        public Provider<AccountHolder2> dispatcherProvider;

        public Provider<RoboUpdateMonthlySavingsAccountInteractor> interactor;

        public Provider<BaseNavigator2> viewStateProvider;

        public Provider<IntroView> helperProvider;

        /**
         * Performs injection: the fragment receives this subcomponent's cached presenter.
         */
        @Override
        public void inject(RoboUpdateMonthlySavingsAccountFragment accountView) {
            injectAccountFragment(accountView);
        }

        public Provider<DataMapper<AccountSelectionData, List<ListItem>>> formatterProvider;
    }

    /**
     * Collects the two inputs the component needs. Each setter throws NullPointerException at once
     * on null, and each returns the builder so calls can be chained.
     */
    public static final class Builder {
        public CommonPresenterModule commonPresenterModule;

        public AppComponent parentComponent;

        public Builder() {
        }

        public Builder setCommonPresenterModule(CommonPresenterModule commonPresenterModule) {
            this.commonPresenterModule = Preconditions.checkNotNull(commonPresenterModule);
            return this;
        }

        public Builder setParentComponent(AppComponent parentComponent) {
            this.parentComponent = Preconditions.checkNotNull(parentComponent);
            return this;
        }

        /**
         * Throws IllegalStateException if either setter was never called. Each call makes a new
         * component with its own scoped instances, so calling build twice yields two independent
         * graphs over the same module and parent objects.
         */
        public SavingsScreenComponent build() {
            Preconditions.checkBuilderRequirement(commonPresenterModule, CommonPresenterModule.class);
            Preconditions.checkBuilderRequirement(parentComponent, AppComponent.class);
            return new MonthlySavingsComponentImpl(commonPresenterModule, parentComponent);
        }
    }
}
