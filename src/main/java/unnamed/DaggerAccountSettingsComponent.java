package unnamed;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.bank.account.settings.AccountSettingsActivity;
import fi.daldedor.bank.account.settings.name.ChangeAccountNameFragment;
import fi.daldedor.bank.account.settings.name.ChangeAccountNameInteractorImpl;
import fi.daldedor.bank.account.settings.name.ChangeAccountNamePresenterImpl;
import fi.daldedor.bank.account.settings.picker.base.AccountPickerFragment;
import fi.daldedor.bank.account.settings.picker.base.AccountPickerItem;
import fi.daldedor.bank.account.settings.picker.base.AccountPickerPresenter;
import fi.daldedor.bank.account.settings.picker.base.AccountPickerPresenterImpl;
import fi.daldedor.bank.account.settings.picker.base.AccountPickerView;
import fi.daldedor.bank.account.settings.picker.benefit.BenefitAccountPickerInteractorImpl;
import fi.daldedor.bank.account.settings.picker.defaults.DefaultAccountPickerInteractorImpl;
import fi.daldedor.bank.entity.account.Account;

import javax.inject.Provider;

/**
 * Generated component for the account settings screens (AccountSettingsComponent): the builder takes
 * the analytics, bank domain, base presenter factory and utils components and the activity's module,
 * all required before build succeeds. The account selection is one per component, shared by its
 * screens.
 */
public final class DaggerAccountSettingsComponent {
  private DaggerAccountSettingsComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AccountSettingsAppModule accountSettingsAppModule;

    private AnalyticsProvider analyticsComponent;

    private BankDomainComponent bankDomainComponent;

    private UtilsComponent basePresenterFactoryComponent;

    private UtilsComponent utilsComponent;

    private Builder() {
    }

    public Builder appModule(AccountSettingsAppModule appModule) {
      this.accountSettingsAppModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder analyticsComponent(AnalyticsProvider analyticsComponent) {
      this.analyticsComponent = Preconditions.checkNotNull(analyticsComponent);
      return this;
    }

    public Builder bankDomainComponent(BankDomainComponent bankDomainComponent) {
      this.bankDomainComponent = Preconditions.checkNotNull(bankDomainComponent);
      return this;
    }

    public Builder basePresenterFactoryComponent(UtilsComponent basePresenterFactoryComponent) {
      this.basePresenterFactoryComponent = Preconditions.checkNotNull(basePresenterFactoryComponent);
      return this;
    }

    public Builder utilsComponent(UtilsComponent utilsComponent) {
      this.utilsComponent = Preconditions.checkNotNull(utilsComponent);
      return this;
    }

    public AccountSettingsComponent build() {
      Preconditions.checkBuilderRequirement(accountSettingsAppModule, AccountSettingsAppModule.class);
      Preconditions.checkBuilderRequirement(analyticsComponent, AnalyticsProvider.class);
      Preconditions.checkBuilderRequirement(bankDomainComponent, BankDomainComponent.class);
      Preconditions.checkBuilderRequirement(basePresenterFactoryComponent, UtilsComponent.class);
      Preconditions.checkBuilderRequirement(utilsComponent, UtilsComponent.class);
      return new AccountSettingsComponentImpl(accountSettingsAppModule, analyticsComponent, bankDomainComponent, basePresenterFactoryComponent, utilsComponent);
    }
  }

  private static final class AccountSettingsComponentImpl implements AccountSettingsComponent {
    private final AccountSettingsAppModule accountSettingsAppModule;

    private final AnalyticsProvider analyticsComponent;

    private final BankDomainComponent bankDomainComponent;

    private final UtilsComponent basePresenterFactoryComponent;

    private final UtilsComponent utilsComponent;

    private final AccountSettingsComponentImpl accountSettingsComponentImpl = this;

    private Provider<AccountSelection2> accountSelection2Provider;

    private AccountSettingsComponentImpl(AccountSettingsAppModule accountSettingsAppModuleParam,
        AnalyticsProvider analyticsComponentParam, BankDomainComponent bankDomainComponentParam,
        UtilsComponent basePresenterFactoryComponentParam, UtilsComponent utilsComponentParam) {
      this.accountSettingsAppModule = accountSettingsAppModuleParam;
      this.analyticsComponent = analyticsComponentParam;
      this.bankDomainComponent = bankDomainComponentParam;
      this.basePresenterFactoryComponent = basePresenterFactoryComponentParam;
      this.utilsComponent = utilsComponentParam;
      initialize();
    }

    private void initialize() {
      this.accountSelection2Provider = DoubleCheck.provider(AccountSelectionFactory.create());
    }

    private FlowRouter flowRouter() {
      return Preconditions.checkNotNullFromProvides(accountSettingsAppModule.provideFlowRouter());
    }

    private ToolbarView toolbarView() {
      return Preconditions.checkNotNullFromProvides(accountSettingsAppModule.provideToolbarView());
    }

    private BasePresenter basePresenter() {
      return Preconditions.checkNotNullFromProvides(accountSettingsAppModule.createPresenter(Preconditions.checkNotNullFromComponent(basePresenterFactoryComponent.getPresenterFactory())));
    }

    private MatomoTracker matomoTracker() {
      return Preconditions.checkNotNullFromComponent(analyticsComponent.getTracking());
    }

    private AnalyticsSnowplow analyticsSnowplow() {
      return Preconditions.checkNotNullFromComponent(analyticsComponent.getAnalytics());
    }

    private StringResolver stringResolver() {
      return Preconditions.checkNotNullFromComponent(utilsComponent.getResourceProvider());
    }

    private AccountSaver accountSaver() {
      return Preconditions.checkNotNullFromComponent(bankDomainComponent.updateAccountUseCase());
    }

    @Override
    public void inject(AccountSettingsActivity activity) {
      injectAccountSettingsActivity(activity);
    }

    @Override
    public ChangeAccountNameView provideChangeAccountName(ChangeAccountNameModule changeAccountNameModule) {
      Preconditions.checkNotNull(changeAccountNameModule);
      return new ChangeAccountNameViewImpl(accountSettingsComponentImpl, changeAccountNameModule);
    }

    @Override
    public AccountPickerListener provideDefaultAccountPicker(DefaultAccountPickerModule defaultAccountPickerModule) {
      Preconditions.checkNotNull(defaultAccountPickerModule);
      return new AccountPickerListenerImpl(accountSettingsComponentImpl, defaultAccountPickerModule);
    }

    @Override
    public AccountPickerListener2 provideBenefitAccountPicker(BenefitAccountPickerModule benefitAccountPickerModule) {
      Preconditions.checkNotNull(benefitAccountPickerModule);
      return new AccountPickerListener2Impl(accountSettingsComponentImpl, benefitAccountPickerModule);
    }

    private AccountSettingsActivity injectAccountSettingsActivity(AccountSettingsActivity instance) {
      instance.baseRouter = flowRouter();
      instance.childRouter = basePresenter();
      return instance;
    }
  }

  /**
   * The change account name screen: its presenter over the module's view, router and interactor.
   */
  private static final class ChangeAccountNameViewImpl implements ChangeAccountNameView {
    private final ChangeAccountNameModule changeAccountNameModule;

    private final AccountSettingsComponentImpl accountSettingsComponentImpl;

    private ChangeAccountNameViewImpl(AccountSettingsComponentImpl accountSettingsComponentImpl,
        ChangeAccountNameModule changeAccountNameModuleParam) {
      this.accountSettingsComponentImpl = accountSettingsComponentImpl;
      this.changeAccountNameModule = changeAccountNameModuleParam;
    }

    private ChangeAccountNameRouter changeAccountNameRouter() {
      return Preconditions.checkNotNullFromProvides(changeAccountNameModule.provideRouter(new ChangeAccountNameActivityRouter(accountSettingsComponentImpl.flowRouter())));
    }

    private ChangeAccountNameInteractor changeAccountNameInteractor() {
      return Preconditions.checkNotNullFromProvides(changeAccountNameModule.provideInteractor(new ChangeAccountNameInteractorImpl(accountSettingsComponentImpl.accountSaver(), Preconditions.checkNotNullFromComponent(accountSettingsComponentImpl.bankDomainComponent.getAccountByIdUseCase()), accountSettingsComponentImpl.accountSelection2Provider.get())));
    }

    private ChangeAccountNamePresenter changeAccountNamePresenter() {
      return Preconditions.checkNotNullFromProvides(changeAccountNameModule.providePresenter(new ChangeAccountNamePresenterImpl(Preconditions.checkNotNullFromProvides(changeAccountNameModule.provideView()), changeAccountNameRouter(), changeAccountNameInteractor(), accountSettingsComponentImpl.toolbarView(), accountSettingsComponentImpl.matomoTracker(), accountSettingsComponentImpl.analyticsSnowplow())));
    }

    @Override
    public void attachChangeAccountName(ChangeAccountNameFragment fragment) {
      injectChangeAccountNameFragment(fragment);
    }

    private ChangeAccountNameFragment injectChangeAccountNameFragment(ChangeAccountNameFragment instance) {
      instance.presenter = changeAccountNamePresenter();
      return instance;
    }
  }

  /**
   * The default payment account picker: the payable accounts, the current default account selected.
   */
  private static final class AccountPickerListenerImpl implements AccountPickerListener {
    private final DefaultAccountPickerModule defaultAccountPickerModule;

    private final AccountSettingsComponentImpl accountSettingsComponentImpl;

    private AccountPickerListenerImpl(AccountSettingsComponentImpl accountSettingsComponentImpl,
        DefaultAccountPickerModule defaultAccountPickerModuleParam) {
      this.accountSettingsComponentImpl = accountSettingsComponentImpl;
      this.defaultAccountPickerModule = defaultAccountPickerModuleParam;
    }

    private AccountService accountService() {
      return Preconditions.checkNotNullFromProvides(defaultAccountPickerModule.provideInteractor(new DefaultAccountPickerInteractorImpl(accountSettingsComponentImpl.accountSaver(), Preconditions.checkNotNullFromComponent(accountSettingsComponentImpl.bankDomainComponent.accountsQuery()), accountSettingsComponentImpl.accountSelection2Provider.get())));
    }

    private Converter7<Account, AccountPickerItem> converter7() {
      return Preconditions.checkNotNullFromProvides(defaultAccountPickerModule.provideItemMapper(new DefaultAccountToListItemMapper(accountSettingsComponentImpl.stringResolver())));
    }

    private AccountPickerPresenterImpl accountPickerPresenterImpl() {
      return AccountPickerFactory2.newInstance(Preconditions.checkNotNullFromProvides(defaultAccountPickerModule.provideView()), Preconditions.checkNotNullFromProvides(defaultAccountPickerModule.provideRouter(new RouterNavigator3(accountSettingsComponentImpl.flowRouter()))), accountService(), converter7(), accountSettingsComponentImpl.toolbarView(), Preconditions.checkNotNullFromProvides(defaultAccountPickerModule.provideBehaviour(AnalyticsRecorderFactory.newInstance(accountSettingsComponentImpl.matomoTracker(), accountSettingsComponentImpl.analyticsSnowplow()))), accountSettingsComponentImpl.matomoTracker(), accountSettingsComponentImpl.analyticsSnowplow());
    }

    @Override
    public void onAccountPicked(AccountPickerFragment accountPickerFragment) {
      injectAccountPickerFragment(accountPickerFragment);
    }

    private AccountPickerFragment injectAccountPickerFragment(AccountPickerFragment instance) {
      instance.presenter = AccountPickerFactory.provide(defaultAccountPickerModule, accountPickerPresenterImpl());
      return instance;
    }
  }

  /**
   * The benefit account picker: the accounts that can receive benefits, the benefit account selected.
   */
  private static final class AccountPickerListener2Impl implements AccountPickerListener2 {
    private final BenefitAccountPickerModule benefitAccountPickerModule;

    private final AccountSettingsComponentImpl accountSettingsComponentImpl;

    private AccountPickerListener2Impl(AccountSettingsComponentImpl accountSettingsComponentImpl,
        BenefitAccountPickerModule benefitAccountPickerModuleParam) {
      this.accountSettingsComponentImpl = accountSettingsComponentImpl;
      this.benefitAccountPickerModule = benefitAccountPickerModuleParam;
    }

    private AccountService accountService() {
      return BenefitAccountPickerFactory.provideBenefitAccountPicker(benefitAccountPickerModule, new BenefitAccountPickerInteractorImpl(Preconditions.checkNotNullFromComponent(accountSettingsComponentImpl.bankDomainComponent.selectBenefitAccountUseCase()), Preconditions.checkNotNullFromComponent(accountSettingsComponentImpl.bankDomainComponent.getAccountsAvailableToReceiveBenefitsUseCase()), accountSettingsComponentImpl.accountSelection2Provider.get()));
    }

    private Converter7<Account, AccountPickerItem> converter7() {
      return Preconditions.checkNotNullFromProvides(benefitAccountPickerModule.provideItemMapper(ContextFactory3.provideInstance(accountSettingsComponentImpl.stringResolver())));
    }

    private AccountPickerPresenterImpl accountPickerPresenterImpl() {
      return AccountPickerFactory2.newInstance(BonusPurchasesViewFactory.provideBonusPurchasesView(benefitAccountPickerModule), Preconditions.checkNotNullFromProvides(benefitAccountPickerModule.provideRouter(new RouterNavigator3(accountSettingsComponentImpl.flowRouter()))), accountService(), converter7(), accountSettingsComponentImpl.toolbarView(), Preconditions.checkNotNullFromProvides(benefitAccountPickerModule.provideBehaviour(new BenefitAccountPickerBehaviour(accountSettingsComponentImpl.matomoTracker(), accountSettingsComponentImpl.analyticsSnowplow()))), accountSettingsComponentImpl.matomoTracker(), accountSettingsComponentImpl.analyticsSnowplow());
    }

    @Override
    public void onAccountPicked(AccountPickerFragment accountFragment) {
      injectAccountPickerFragment(accountFragment);
    }

    private AccountPickerFragment injectAccountPickerFragment(AccountPickerFragment instance) {
      instance.presenter = AccountPickerProvider.provideAccountPicker(benefitAccountPickerModule, accountPickerPresenterImpl());
      return instance;
    }
  }
}
