package unnamed;

import dagger.internal.Preconditions;
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.robo.domain.usecase.monthlysavings.GetMonthlySavingsConfigurationUseCase;
import fi.daldedor.robo.ui.common.base.continuous_saving.CommonRoboContinuousSavingInteractorImpl;
import fi.daldedor.robo.ui.common.base.continuous_saving.CommonRoboContinuousSavingPresenterImpl;
import fi.daldedor.robo.ui.picker.account.AccountPickerPresenterImpl;
import fi.daldedor.robo.ui.update.monthlysavings.account.RoboUpdateMonthlySavingsAccountFragment;
import fi.daldedor.robo.ui.update.monthlysavings.account.RoboUpdateMonthlySavingsAccountInteractorImpl;
import fi.daldedor.robo.ui.update.monthlysavings.account.RoboUpdateMonthlySavingsAccountPresenterImpl;
import fi.daldedor.robo.ui.update.monthlysavings.activate.RoboActivateMonthlySavingsInteractorImpl;
import fi.daldedor.robo.ui.update.monthlysavings.activate.RoboActivateMonthlySavingsPresenterBehaviorImpl;
import fi.daldedor.robo.ui.update.monthlysavings.activity.RoboUpdateMonthlySavingsActivity;
import fi.daldedor.robo.ui.update.monthlysavings.amount.RoboUpdateMonthlySavingsAmountFragment;
import fi.daldedor.robo.ui.update.monthlysavings.amount.RoboUpdateMonthlySavingsAmountInteractorImpl;
import fi.daldedor.robo.ui.update.monthlysavings.amount.RoboUpdateMonthlySavingsAmountPresenterImpl;
import fi.daldedor.robo.ui.update.monthlysavings.details.RoboUpdateMonthlySavingsDetailsFragment;
import fi.daldedor.robo.ui.update.monthlysavings.details.RoboUpdateMonthlySavingsDetailsPresenterImpl;
import fi.daldedor.robo.ui.update.monthlysavings.payday.RoboUpdateMonthlySavingsPaydayFragment;
import fi.daldedor.robo.ui.update.monthlysavings.payday.RoboUpdateMonthlySavingsPaydayInteractorImpl;
import fi.daldedor.robo.ui.update.monthlysavings.payday.RoboUpdateMonthlySavingsPaydayPresenterImpl;
import java.util.List;

/**
 * <p>Dagger wiring for the monthly savings update screens and their subcomponents.</p>
 *
 * <p>Written in the generator's direct form: each binding is built where it is needed, from the
 * modules and the parent AppComponent; the modules keep the screen-wide pieces (the flow router,
 * toolbar and footer button presenters) as single instances.</p>
 */
@SuppressWarnings("unchecked")
public final class MonthlySavingsComponent {
    /**
     * Entry point for building the component; both the presenter module and the parent component
     * must be set before build() is called, or build() fails.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Root component for the monthly savings update flow.
     */
    public static final class MonthlySavingsComponentImpl implements SavingsScreenComponent {
        private final CommonPresenterModule commonPresenterModule;

        private final AppComponent parentComponent;

        /**
         * Self-reference passed to each subcomponent as its parent.
         */
        public final MonthlySavingsComponentImpl component = this;

        public MonthlySavingsComponentImpl(
                CommonPresenterModule commonPresenterModule, AppComponent parentComponent) {
            this.commonPresenterModule = commonPresenterModule;
            this.parentComponent = parentComponent;
        }

        FlowRouter flowRouter() {
            return Preconditions.checkNotNullFromProvides(commonPresenterModule.getBaseRouter());
        }

        ToolbarView toolbarView() {
            return Preconditions.checkNotNullFromProvides(commonPresenterModule.createToolBarPresenter());
        }

        CommonButtonPresenter commonButtonPresenter() {
            return Preconditions.checkNotNullFromProvides(commonPresenterModule.createButtonPresenter());
        }

        GetMonthlySavingsConfigurationUseCase getMonthlySavingsConfigurationUseCase() {
            return Preconditions.checkNotNullFromComponent(parentComponent.getMonthlySavingsConfigurationUseCase());
        }

        FlowDataSource flowDataSource() {
            return Preconditions.checkNotNullFromComponent(parentComponent.flowDataSource());
        }

        SavingGoalsRepository savingGoalsRepository() {
            return Preconditions.checkNotNullFromComponent(parentComponent.savingGoalsRepository());
        }

        DataRequest dataRequest() {
            return Preconditions.checkNotNullFromComponent(parentComponent.dataRequest());
        }

        AccountsService accountsService() {
            return Preconditions.checkNotNullFromComponent(parentComponent.accountsService());
        }

        AccountListUseCase2 accountListUseCase2() {
            return Preconditions.checkNotNullFromComponent(parentComponent.accountListUseCase());
        }

        AccountListUseCase accountListUseCase() {
            return Preconditions.checkNotNullFromComponent(parentComponent.getAccountListUseCase());
        }

        AccountsFetcher accountsFetcher() {
            return Preconditions.checkNotNullFromComponent(parentComponent.getAccountsFetcher());
        }

        AccountsLoader accountsLoader() {
            return Preconditions.checkNotNullFromComponent(parentComponent.getAccountsLoader());
        }

        MatomoTracker matomoTracker() {
            return Preconditions.checkNotNullFromComponent(parentComponent.matomoTracker());
        }

        AnalyticsSnowplow analyticsSnowplow() {
            return Preconditions.checkNotNullFromComponent(parentComponent.analyticsSnowplow());
        }

        StringResolver stringResolver() {
            return Preconditions.checkNotNullFromComponent(parentComponent.stringResolver());
        }

        /**
         * The activity's presenter: its router opens the details step, its toolbar actions go to
         * the base presenter built by the app's presenter factory.
         */
        private Action9 presenter() {
            return Preconditions.checkNotNullFromProvides(commonPresenterModule.providePresenter(
                    new RouterPresenter2(
                            Preconditions.checkNotNullFromProvides(commonPresenterModule.provideRouter(new DetailsRouter(flowRouter()))),
                            Preconditions.checkNotNullFromProvides(commonPresenterModule.createBasePresenter(
                                    Preconditions.checkNotNullFromComponent(parentComponent.presenterFactory()))))));
        }

        @Override
        public void inject(RoboUpdateMonthlySavingsActivity activity) {
            activity.presenter = presenter();
        }

        /**
         * Each plus method creates a new subcomponent on every call. A null module fails here
         * before any wiring is done.
         */
        @Override
        public PaydayFragmentCallback plusConfirmationSubcomponent(PaydayModule paydayModule) {
            Preconditions.checkNotNull(paydayModule);
            return new PaydaySubcomponent(component, paydayModule);
        }

        @Override
        public MonthlySavingsAccountInjector plusDateSubcomponent(RoboUpdateMonthlySavingsAccountModule roboUpdateMonthlySavingsAccountModule) {
            Preconditions.checkNotNull(roboUpdateMonthlySavingsAccountModule);
            return new AccountSubcomponent(component, roboUpdateMonthlySavingsAccountModule);
        }

        @Override
        public UiEventHandler plusSuccessSubcomponent(ActivateMonthlySavingsModule activateMonthlySavingsModule) {
            Preconditions.checkNotNull(activateMonthlySavingsModule);
            return new ActivateSubcomponent(component, activateMonthlySavingsModule);
        }

        @Override
        public MonthlySavingsAmountNavigator plusSummarySubcomponent(MonthlySavingsAmountModule monthlySavingsAmountModule) {
            Preconditions.checkNotNull(monthlySavingsAmountModule);
            return new AmountSubcomponent(component, monthlySavingsAmountModule);
        }

        @Override
        public RoboUpdateMonthlySavingsDetailsInjector plusAmountSubcomponent(MonthlySavingsDetailsModule detailsModule) {
            Preconditions.checkNotNull(detailsModule);
            return new DetailsSubcomponent(component, detailsModule);
        }

        @Override
        public ResultListener22 plusFrequencySubcomponent(AccountPickerModule accountPickerModule) {
            Preconditions.checkNotNull(accountPickerModule);
            return new AccountPickerSubcomponent(component, accountPickerModule);
        }
    }

    /**
     * Account picker screen.
     */
    public static final class AccountPickerSubcomponent implements ResultListener22 {
        public final MonthlySavingsComponentImpl parent;

        public final AccountPickerModule accountPickerModule;

        public AccountPickerSubcomponent(MonthlySavingsComponentImpl parent, AccountPickerModule accountPickerModule) {
            this.parent = parent;
            this.accountPickerModule = accountPickerModule;
        }

        @Override
        public void onResult(AccountPickerFragment2 instance) {
            instance.presenter = Preconditions.checkNotNullFromProvides(accountPickerModule.providePresenter(
                    new AccountPickerPresenterImpl(
                            Preconditions.checkNotNullFromProvides(accountPickerModule.provideView()),
                            Preconditions.checkNotNullFromProvides(accountPickerModule.provideAccountPicker(
                                    parent.accountsFetcher(), parent.accountsLoader(), parent.accountListUseCase(), parent.accountListUseCase2())))));
        }
    }

    /**
     * Details screen: the saved plan, its rows opening the other steps, and stopping the plan.
     */
    public static final class DetailsSubcomponent implements RoboUpdateMonthlySavingsDetailsInjector {
        public final MonthlySavingsComponentImpl parent;

        public final MonthlySavingsDetailsModule detailsModule;

        public DetailsSubcomponent(MonthlySavingsComponentImpl parent, MonthlySavingsDetailsModule detailsModule) {
            this.parent = parent;
            this.detailsModule = detailsModule;
        }

        @Override
        public void inject(RoboUpdateMonthlySavingsDetailsFragment instance) {
            instance.presenter = Preconditions.checkNotNullFromProvides(detailsModule.providePresenter(
                    new RoboUpdateMonthlySavingsDetailsPresenterImpl(
                            Preconditions.checkNotNullFromProvides(detailsModule.getView()),
                            parent.toolbarView(),
                            parent.commonButtonPresenter(),
                            Preconditions.checkNotNullFromProvides(detailsModule.provideRouter(new PaymentFlowNavigator(parent.flowRouter()))),
                            Preconditions.checkNotNullFromProvides(detailsModule.provideInteractor(
                                    new MonthlySavingsDataSource(parent.getMonthlySavingsConfigurationUseCase(), parent.dataRequest()))),
                            parent.matomoTracker(),
                            parent.analyticsSnowplow())));
        }
    }

    /**
     * Amount screen.
     */
    public static final class AmountSubcomponent implements MonthlySavingsAmountNavigator {
        public final MonthlySavingsComponentImpl parent;

        public final MonthlySavingsAmountModule monthlySavingsAmountModule;

        public AmountSubcomponent(MonthlySavingsComponentImpl parent, MonthlySavingsAmountModule monthlySavingsAmountModule) {
            this.parent = parent;
            this.monthlySavingsAmountModule = monthlySavingsAmountModule;
        }

        /**
         * Injects the presenter into the amount fragment.
         */
        @Override
        public void navigate(RoboUpdateMonthlySavingsAmountFragment instance) {
            MonthlySavingsAmountModule module = monthlySavingsAmountModule;
            instance.presenter = Preconditions.checkNotNullFromProvides(module.providePresenter(
                    new RoboUpdateMonthlySavingsAmountPresenterImpl(
                            Preconditions.checkNotNullFromProvides(module.provideView()),
                            parent.commonButtonPresenter(),
                            parent.toolbarView(),
                            Preconditions.checkNotNullFromProvides(module.provideInteractor(
                                    new RoboUpdateMonthlySavingsAmountInteractorImpl(
                                            parent.getMonthlySavingsConfigurationUseCase(),
                                            parent.flowDataSource(),
                                            Preconditions.checkNotNullFromProvides(module.provideFlowData(new FlowData()))))),
                            Preconditions.checkNotNullFromProvides(module.provideRouter(new MonthlySavingsAmountRouterImpl(parent.flowRouter()))),
                            parent.matomoTracker(),
                            parent.analyticsSnowplow(),
                            parent.stringResolver())));
        }
    }

    /**
     * Activate screen: the continuous saving presenter, with the activation presenter as its
     * behaviour; both share one router.
     */
    public static final class ActivateSubcomponent implements UiEventHandler {
        public final MonthlySavingsComponentImpl parent;

        public final ActivateMonthlySavingsModule activateMonthlySavingsModule;

        public ActivateSubcomponent(MonthlySavingsComponentImpl parent, ActivateMonthlySavingsModule activateMonthlySavingsModule) {
            this.parent = parent;
            this.activateMonthlySavingsModule = activateMonthlySavingsModule;
        }

        /**
         * Injects the continuous saving presenter into the fragment.
         */
        @Override
        public void handleEvent(RoboSavingSettingsFragment instance) {
            ActivateMonthlySavingsModule module = activateMonthlySavingsModule;
            ProgressListener router = Preconditions.checkNotNullFromProvides(module.provideViewState(new NavigationPresenter2(parent.flowRouter())));
            AccountTransactionSource behavior = Preconditions.checkNotNullFromProvides(module.presenter(
                    new RoboActivateMonthlySavingsPresenterBehaviorImpl(
                            Preconditions.checkNotNullFromProvides(module.provideDispatcher()),
                            parent.commonButtonPresenter(),
                            Preconditions.checkNotNullFromProvides(module.activateMonthlySavings(
                                    new RoboActivateMonthlySavingsInteractorImpl(parent.savingGoalsRepository(), parent.flowDataSource()))),
                            router,
                            parent.stringResolver())));
            instance.presenter = Preconditions.checkNotNullFromProvides(module.continuousSavingPresenter(
                    new CommonRoboContinuousSavingPresenterImpl(
                            Preconditions.checkNotNullFromProvides(module.provideView()),
                            parent.commonButtonPresenter(),
                            parent.toolbarView(),
                            behavior,
                            Preconditions.checkNotNullFromProvides(module.provideContinuousSavingInteractor(
                                    new CommonRoboContinuousSavingInteractorImpl(parent.accountsService(), new AccountFlowData()))),
                            router,
                            parent.matomoTracker(),
                            parent.analyticsSnowplow())));
        }
    }

    /**
     * Payday screen.
     */
    public static final class PaydaySubcomponent implements PaydayFragmentCallback {
        public final MonthlySavingsComponentImpl parent;

        public final PaydayModule paydayModule;

        public PaydaySubcomponent(MonthlySavingsComponentImpl parent, PaydayModule paydayModule) {
            this.parent = parent;
            this.paydayModule = paydayModule;
        }

        @Override
        public void bindFragment(RoboUpdateMonthlySavingsPaydayFragment instance) {
            PaydayModule module = paydayModule;
            instance.presenter = Preconditions.checkNotNullFromProvides(module.presenter(
                    new RoboUpdateMonthlySavingsPaydayPresenterImpl(
                            Preconditions.checkNotNullFromProvides(module.provideHelper()),
                            parent.commonButtonPresenter(),
                            parent.toolbarView(),
                            Preconditions.checkNotNullFromProvides(module.provideInteractor(
                                    new RoboUpdateMonthlySavingsPaydayInteractorImpl(
                                            parent.getMonthlySavingsConfigurationUseCase(),
                                            parent.flowDataSource(),
                                            Preconditions.checkNotNullFromProvides(module.provideDispatcher(new IntValueHolder2()))))),
                            Preconditions.checkNotNullFromProvides(module.provideViewState(new MonthlySavingsPaydayRouter(parent.flowRouter()))),
                            parent.matomoTracker(),
                            parent.analyticsSnowplow(),
                            parent.stringResolver())));
        }
    }

    /**
     * Account screen: the accounts that can pay the monthly saving, as rows built by the module's
     * mappers.
     */
    public static final class AccountSubcomponent implements MonthlySavingsAccountInjector {
        public final MonthlySavingsComponentImpl parent;

        public final RoboUpdateMonthlySavingsAccountModule accountModule;

        public AccountSubcomponent(MonthlySavingsComponentImpl parent, RoboUpdateMonthlySavingsAccountModule accountModule) {
            this.parent = parent;
            this.accountModule = accountModule;
        }

        @Override
        public void inject(RoboUpdateMonthlySavingsAccountFragment instance) {
            RoboUpdateMonthlySavingsAccountModule module = accountModule;
            DataMapper<AccountSelectionData, List<ListItem>> summaryMapper = Preconditions.checkNotNullFromProvides(module.provideSummaryMapper(
                    new AccountItemsBuilder(
                            Preconditions.checkNotNullFromProvides(module.provideConfirmationMapper(new AccountItemMapper2(parent.stringResolver()))),
                            parent.stringResolver())));
            instance.presenter = Preconditions.checkNotNullFromProvides(module.providePresenter(
                    new RoboUpdateMonthlySavingsAccountPresenterImpl(
                            Preconditions.checkNotNullFromProvides(module.provideView()),
                            parent.commonButtonPresenter(),
                            parent.toolbarView(),
                            Preconditions.checkNotNullFromProvides(module.provideInteractor(
                                    new RoboUpdateMonthlySavingsAccountInteractorImpl(
                                            parent.accountListUseCase(),
                                            parent.getMonthlySavingsConfigurationUseCase(),
                                            parent.flowDataSource(),
                                            Preconditions.checkNotNullFromProvides(module.provideFlowData(new SelectedAccountHolder()))))),
                            Preconditions.checkNotNullFromProvides(module.provideRouter(new BaseNavigator2(parent.flowRouter()))),
                            Preconditions.checkNotNullFromProvides(module.provideFormMapper(new FormMapper(summaryMapper))),
                            parent.matomoTracker(),
                            parent.analyticsSnowplow(),
                            parent.stringResolver())));
        }
    }

    /**
     * Both inputs are required. The setters reject null at once, and build() rejects any input
     * that was never set.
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
         * Each call creates a new component, even when the inputs are the same.
         */
        public SavingsScreenComponent build() {
            Preconditions.checkBuilderRequirement(commonPresenterModule, CommonPresenterModule.class);
            Preconditions.checkBuilderRequirement(parentComponent, AppComponent.class);
            return new MonthlySavingsComponentImpl(commonPresenterModule, parentComponent);
        }
    }
}
