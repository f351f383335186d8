/*
 * Dagger component for the account settings screens. Builder collects five dependencies, checks
 * each for null when it is set, and requires each again at build. AccountSettingsComponentImpl
 * turns them into providers and injects the activity. Three factory methods create child
 * components for the benefit account picker, the default account picker and the account-name
 * change screen. Each child reads the parent's providers, so objects held in a parent DoubleCheck,
 * such as the flow router, are shared by the activity and every child of that parent.
 */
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

public final class DaggerAccountSettingsComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public AccountSettingsAppModule appModule;

    /**
     * Holds the AnalyticsProvider given to analyticsComponent; the tracker and analytics objects
     * come from it.
     */
    public AnalyticsProvider bankModule;

    /**
     * Holds the BankDomainComponent given to bankDomainComponent; the account use cases and
     * queries come from it.
     */
    public BankDomainComponent accountModule;

    /**
     * Holds the UtilsComponent given to basePresenterFactoryComponent. Only its presenter factory
     * is used, when the activity presenter is built.
     */
    public UtilsComponent networkModule;

    /**
     * Holds the UtilsComponent given to utilsComponent. Only its resource provider is used, as the
     * string resolver.
     */
    public UtilsComponent settingsModule;

    public Builder() {
    }

    public Builder appModule(AccountSettingsAppModule appModule) {
      // checkNotNull throws NullPointerException at once, so a null is rejected at the setter
      // rather than at build.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder analyticsComponent(AnalyticsProvider bankModule) {
      this.bankModule = Preconditions.checkNotNull(bankModule);
      return this;
    }

    public Builder bankDomainComponent(BankDomainComponent accountModule) {
      this.accountModule = Preconditions.checkNotNull(accountModule);
      return this;
    }

    public Builder basePresenterFactoryComponent(UtilsComponent networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public Builder utilsComponent(UtilsComponent settingsModule) {
      this.settingsModule = Preconditions.checkNotNull(settingsModule);
      return this;
    }

    public AccountSettingsComponent build() {
      // Each missing dependency throws IllegalStateException. The two UtilsComponent checks report
      // the same class, so the message alone does not show which of the two setters was skipped.
      Preconditions.checkBuilderRequirement(appModule, AccountSettingsAppModule.class);
      Preconditions.checkBuilderRequirement(bankModule, AnalyticsProvider.class);
      Preconditions.checkBuilderRequirement(accountModule, BankDomainComponent.class);
      Preconditions.checkBuilderRequirement(networkModule, UtilsComponent.class);
      Preconditions.checkBuilderRequirement(settingsModule, UtilsComponent.class);
      return new AccountSettingsComponentImpl(appModule, bankModule, accountModule, networkModule, settingsModule);
    }
  }

  public static final class AccountSettingsComponentImpl implements AccountSettingsComponent {
    /**
     * Self-reference handed to each child component so the child can reach the parent's provider
     * fields.
     */
    public final AccountSettingsComponentImpl accountSettingsComponentImpl = this;

    /**
     * The provider fields are null until initialize assigns them. The child components then read
     * them.
     */
    public Provider<AccountByIdPoller> accountsSourceProvider;

    public Provider<GetAccountsAvailableToReceiveBenefitsUseCase> accountListRepositoryProvider;

    public Provider<AccountsQuery> accountsQueryProvider;

    public Provider<MatomoTracker> trackerProvider;

    public Provider<StringResolver> stringResolverProvider;

    public Provider<SelectBenefitAccountUseCase> accountsRepositoryProvider;

    public Provider<AnalyticsSnowplow> snowplowProvider;

    public Provider<AccountSaver> accountSaverProvider;

    public Provider<FlowRouter> flowRouterProvider;

    public Provider<ToolbarView> toolbarViewProvider;

    public Provider<AccountSelection> accountSelectionProvider;

    /**
     * Kept for provideAccountService, which builds the activity presenter from it.
     */
    public final AccountSettingsAppModule appModule;

    public final UtilsComponent networkModule;

    public AccountSettingsComponentImpl(AccountSettingsAppModule appModuleParam,
        AnalyticsProvider bankModuleParam, BankDomainComponent accountModuleParam,
        UtilsComponent networkModuleParam, UtilsComponent settingsModuleParam) {
      this.appModule = appModuleParam;
      this.networkModule = networkModuleParam;
      initialize(appModuleParam, bankModuleParam, accountModuleParam, networkModuleParam, settingsModuleParam);
    }

    /**
     * Not scoped: each call asks the presenter factory again and returns a new presenter. A null
     * factory throws NullPointerException.
     */
    public final BasePresenter provideAccountService() {
      return AccountSettingsPresenterFactory.createPresenter(appModule, Preconditions.checkNotNullFromComponent(networkModule.getPresenterFactory()));
    }

    public final void initialize(final AccountSettingsAppModule appModuleParam, final AnalyticsProvider bankModuleParam,
        final BankDomainComponent accountModuleParam, final UtilsComponent networkModuleParam,
        final UtilsComponent settingsModuleParam) {
      // The adapter providers below call into the parent components on every get, with no caching.
      this.accountsSourceProvider = new AccountsSourceProvider(accountModuleParam);
      this.accountListRepositoryProvider = new AccountListRepositoryProvider(accountModuleParam);
      this.accountsQueryProvider = new AccountsQueryProvider(accountModuleParam);
      this.trackerProvider = new BankProvider(bankModuleParam);
      this.stringResolverProvider = new StringResolverProvider(settingsModuleParam);
      this.accountsRepositoryProvider = new AccountsRepositoryProvider(accountModuleParam);
      this.snowplowProvider = new SnowplowProvider(bankModuleParam);
      this.accountSaverProvider = new AccountSaverProvider(accountModuleParam);
      // DoubleCheck caches the first result per component instance. The flow router, toolbar view
      // and account selection are therefore built once and shared with every child component.
      this.flowRouterProvider = DoubleCheck.provider(AccountSettingsFlowRouterFactory.create(appModuleParam));
      this.toolbarViewProvider = DoubleCheck.provider(SessionFactory5.create(appModuleParam));
      this.accountSelectionProvider = DoubleCheck.provider(AccountSettingsAccountSelectionFactory.create(appModuleParam, AccountSelectionFactory.create()));
    }

    @Override
    public void inject(AccountSettingsActivity activity) {
      injectActivity(activity);
    }

    public final AccountSettingsActivity injectActivity(AccountSettingsActivity instance) {
      // The router injected here is the same cached instance that the children's navigators wrap.
      AccountSettingsActivity_MembersInjector.injectFlowRouter(instance, flowRouterProvider.get());
      AccountSettingsActivity_MembersInjector.injectPresenter(instance, provideAccountService());
      return instance;
    }

    @Override
    public AccountPickerListener2 provideBenefitAccountPicker(BenefitAccountPickerModule accountPickerModule) {
      Preconditions.checkNotNull(accountPickerModule);
      // Each call builds a new child, so scoped objects inside it, such as the picker presenter,
      // are not shared between calls.
      return new BenefitPickerComponentImpl(accountSettingsComponentImpl, accountPickerModule);
    }

    @Override
    public AccountPickerListener provideDefaultAccountPicker(DefaultAccountPickerModule defaultPickerModule) {
      Preconditions.checkNotNull(defaultPickerModule);
      return new DefaultPickerComponentImpl(accountSettingsComponentImpl, defaultPickerModule);
    }

    @Override
    public ChangeAccountNameView provideChangeAccountName(ChangeAccountNameModule module) {
      Preconditions.checkNotNull(module);
      return new ChangeNameComponentImpl(accountSettingsComponentImpl, module);
    }

    /**
     * Each nested adapter wraps one parent component and fetches one object from it per get.
     * checkNotNullFromComponent throws NullPointerException if that component returns null. This
     * one feeds only the name-change interactor.
     */
    public static final class AccountsSourceProvider implements Provider<AccountByIdPoller> {
      public final BankDomainComponent accountComponent;

      public AccountsSourceProvider(BankDomainComponent accountComponent) {
        this.accountComponent = accountComponent;
      }

      @Override
      public AccountByIdPoller get() {
        return Preconditions.checkNotNullFromComponent(accountComponent.getAccountByIdUseCase());
      }
    }

    /**
     * Used only by the benefit picker interactor.
     */
    public static final class AccountListRepositoryProvider implements Provider<GetAccountsAvailableToReceiveBenefitsUseCase> {
      public final BankDomainComponent accountComponent;

      public AccountListRepositoryProvider(BankDomainComponent accountComponent) {
        this.accountComponent = accountComponent;
      }

      @Override
      public GetAccountsAvailableToReceiveBenefitsUseCase get() {
        return Preconditions.checkNotNullFromComponent(accountComponent.getAccountsAvailableToReceiveBenefitsUseCase());
      }
    }

    /**
     * Used only by the default picker interactor.
     */
    public static final class AccountsQueryProvider implements Provider<AccountsQuery> {
      public final BankDomainComponent accountComponent;

      public AccountsQueryProvider(BankDomainComponent accountComponent) {
        this.accountComponent = accountComponent;
      }

      @Override
      public AccountsQuery get() {
        return Preconditions.checkNotNullFromComponent(accountComponent.accountsQuery());
      }
    }

    public static final class BankProvider implements Provider<MatomoTracker> {
      public final AnalyticsProvider bankComponent;

      public BankProvider(AnalyticsProvider bankComponent) {
        this.bankComponent = bankComponent;
      }

      @Override
      public MatomoTracker get() {
        return Preconditions.checkNotNullFromComponent(bankComponent.getTracking());
      }
    }

    /**
     * Reads getResourceProvider from the UtilsComponent given to utilsComponent, not the one given
     * to basePresenterFactoryComponent.
     */
    public static final class StringResolverProvider implements Provider<StringResolver> {
      public final UtilsComponent settingsComponent;

      public StringResolverProvider(UtilsComponent settingsComponent) {
        this.settingsComponent = settingsComponent;
      }

      @Override
      public StringResolver get() {
        return Preconditions.checkNotNullFromComponent(settingsComponent.getResourceProvider());
      }
    }

    /**
     * Used only by the benefit picker interactor.
     */
    public static final class AccountsRepositoryProvider implements Provider<SelectBenefitAccountUseCase> {
      public final BankDomainComponent accountComponent;

      public AccountsRepositoryProvider(BankDomainComponent accountComponent) {
        this.accountComponent = accountComponent;
      }

      @Override
      public SelectBenefitAccountUseCase get() {
        return Preconditions.checkNotNullFromComponent(accountComponent.selectBenefitAccountUseCase());
      }
    }

    public static final class SnowplowProvider implements Provider<AnalyticsSnowplow> {
      public final AnalyticsProvider bankComponent;

      public SnowplowProvider(AnalyticsProvider bankComponent) {
        this.bankComponent = bankComponent;
      }

      @Override
      public AnalyticsSnowplow get() {
        return Preconditions.checkNotNullFromComponent(bankComponent.getAnalytics());
      }
    }

    /**
     * Used by the default picker interactor and the name-change interactor.
     */
    public static final class AccountSaverProvider implements Provider<AccountSaver> {
      public final BankDomainComponent accountComponent;

      public AccountSaverProvider(BankDomainComponent accountComponent) {
        this.accountComponent = accountComponent;
      }

      @Override
      public AccountSaver get() {
        return Preconditions.checkNotNullFromComponent(accountComponent.updateAccountUseCase());
      }
    }

    /**
     * Child component for the benefit account picker fragment. It wires navigator, view,
     * interactor, converter and analytics behaviour into the picker presenter, mixing its module
     * with the parent's providers.
     */
    public static final class BenefitPickerComponentImpl implements AccountPickerListener2 {
      public final BenefitPickerComponentImpl benefitPickerComponentImpl = this;

      public Provider<BenefitAccountPickerInteractorImpl> benefitInteractorProvider;

      public Provider<AccountService> accountServiceProvider;

      public Provider<Navigator2> navigatorProvider;

      public Provider<RouterNavigator3> routerNavigatorProvider;

      public Provider<AccountPickerView> viewProvider;

      public Provider<AccountToListItemMapper> listItemMapperProvider;

      public Provider<BenefitAccountPickerBehaviour> behaviourProvider;

      public Provider<Converter7<Account, AccountPickerItem>> accountPickerProvider;

      public Provider<AccountPickerBehaviour> viewModelProvider;

      public Provider<AccountPickerPresenterImpl> presenterProvider;

      public Provider<AccountPickerPresenter> pickerBaseProvider;

      public final AccountSettingsComponentImpl appComponent;

      public BenefitPickerComponentImpl(AccountSettingsComponentImpl appComponent,
          BenefitAccountPickerModule module) {
        this.appComponent = appComponent;
        initialize(module);
      }

      /**
       * Order matters here. A factory keeps the provider value it is given, so each field must be
       * assigned before it is passed on. Moving a line above the one that sets its input would
       * pass null.
       */
      public final void initialize(final BenefitAccountPickerModule module) {
        this.routerNavigatorProvider = RouterNavigator3Factory.create(appComponent.flowRouterProvider);
        this.navigatorProvider = DoubleCheck.provider(BenefitNavigatorFactory.create(module, routerNavigatorProvider));
        this.viewProvider = DoubleCheck.provider(BonusPurchasesViewFactory.create(module));
        this.benefitInteractorProvider = BenefitInteractorFactory.create(appComponent.accountsRepositoryProvider, appComponent.accountListRepositoryProvider, appComponent.accountSelectionProvider);
        this.accountServiceProvider = DoubleCheck.provider(BenefitAccountPickerFactory.create(module, benefitInteractorProvider));
        this.listItemMapperProvider = ContextFactory3.create(appComponent.stringResolverProvider);
        this.accountPickerProvider = DoubleCheck.provider(ConverterProvisionFactory.create(module, listItemMapperProvider));
        this.behaviourProvider = AccountPickerBehaviourFactory.create(appComponent.trackerProvider, appComponent.snowplowProvider);
        this.viewModelProvider = DoubleCheck.provider(AccountPickerViewModelProvisionFactory.create(module, behaviourProvider));
        // This presenter factory is unscoped, but it is reached only through pickerBaseProvider,
        // whose DoubleCheck yields one presenter per child component.
        this.presenterProvider = AccountPickerFactory2.create(viewProvider, navigatorProvider, accountServiceProvider, accountPickerProvider, appComponent.toolbarViewProvider, viewModelProvider, appComponent.trackerProvider, appComponent.snowplowProvider);
        this.pickerBaseProvider = DoubleCheck.provider(AccountPickerProvider.create(module, presenterProvider));
      }

      @Override
      public void onAccountPicked(AccountPickerFragment fragment) {
        injectFragment(fragment);
      }

      public final AccountPickerFragment injectFragment(AccountPickerFragment instance) {
        // Every fragment injected by this child gets the same cached presenter.
        AccountPickerFragment_MembersInjector.injectPresenter(instance, pickerBaseProvider.get());
        return instance;
      }
    }

    /**
     * Child component for the default account picker. It mirrors the benefit picker but uses the
     * account saver, the accounts query and the default-picker module bindings.
     */
    public static final class DefaultPickerComponentImpl implements AccountPickerListener {
      public final DefaultPickerComponentImpl defaultPickerComponentImpl = this;

      public Provider<DefaultAccountPickerInteractorImpl> defaultInteractorProvider;

      public Provider<AccountService> accountServiceProvider;

      public Provider<Navigator2> navigatorProvider;

      public Provider<RouterNavigator3> routerNavigatorProvider;

      public Provider<AccountPickerView> viewProvider;

      public Provider<DefaultAccountToListItemMapper> defaultPickerProvider;

      public Provider<AnalyticsRecorder> behaviourProvider;

      public Provider<Converter7<Account, AccountPickerItem>> accountPickerProvider;

      public Provider<AccountPickerBehaviour> viewModelProvider;

      public Provider<AccountPickerPresenterImpl> presenterProvider;

      public Provider<AccountPickerPresenter> pickerBaseProvider;

      public final AccountSettingsComponentImpl appComponent;

      public DefaultPickerComponentImpl(AccountSettingsComponentImpl appComponent,
          DefaultAccountPickerModule defaultPickerModule) {
        this.appComponent = appComponent;
        initialize(defaultPickerModule);
      }

      public final void initialize(final DefaultAccountPickerModule defaultPickerModule) {
        this.routerNavigatorProvider = RouterNavigator3Factory.create(appComponent.flowRouterProvider);
        this.navigatorProvider = DoubleCheck.provider(DefaultNavigatorFactory.create(defaultPickerModule, routerNavigatorProvider));
        this.viewProvider = DoubleCheck.provider(DefaultPickerViewFactory.create(defaultPickerModule));
        this.defaultInteractorProvider = DefaultInteractorFactory.create(appComponent.accountSaverProvider, appComponent.accountsQueryProvider, appComponent.accountSelectionProvider);
        this.accountServiceProvider = DoubleCheck.provider(AccountServiceProvisionFactory.create(defaultPickerModule, defaultInteractorProvider));
        this.defaultPickerProvider = DefaultPickerProviderFactory.create(appComponent.stringResolverProvider);
        this.accountPickerProvider = DoubleCheck.provider(DefaultConverterProvisionFactory.create(defaultPickerModule, defaultPickerProvider));
        this.behaviourProvider = AnalyticsRecorderFactory.create(appComponent.trackerProvider, appComponent.snowplowProvider);
        this.viewModelProvider = DoubleCheck.provider(DefaultViewModelProvisionFactory.create(defaultPickerModule, behaviourProvider));
        this.presenterProvider = AccountPickerFactory2.create(viewProvider, navigatorProvider, accountServiceProvider, accountPickerProvider, appComponent.toolbarViewProvider, viewModelProvider, appComponent.trackerProvider, appComponent.snowplowProvider);
        // Caches one presenter per child, built from the unscoped presenterProvider.
        this.pickerBaseProvider = DoubleCheck.provider(AccountPickerFactory.create(defaultPickerModule, presenterProvider));
      }

      @Override
      public void onAccountPicked(AccountPickerFragment fragment) {
        injectFragment(fragment);
      }

      public final AccountPickerFragment injectFragment(AccountPickerFragment instance) {
        AccountPickerFragment_MembersInjector.injectPresenter(instance, pickerBaseProvider.get());
        return instance;
      }
    }

    /**
     * Child component for the account-name change fragment. Its interactor uses the account saver,
     * the account lookup and the shared account selection. Its presenter also receives the shared
     * toolbar view and analytics.
     */
    public static final class ChangeNameComponentImpl implements ChangeAccountNameView {
      public final ChangeNameComponentImpl changeNameComponentImpl = this;

      public Provider<ChangeAccountNameInteractor> accountServiceProvider;

      public Provider<ChangeAccountNameActivityRouter> navigatorProvider;

      public Provider<ChangeAccountNameRouter> routerProvider;

      public Provider<ScreenView9> viewProvider;

      public Provider<ChangeAccountNameInteractorImpl> changeNameInteractorProvider;

      public Provider<ChangeAccountNamePresenterImpl> changeNamePresenterProvider;

      public Provider<ChangeAccountNamePresenter> presenterBaseProvider;

      public final AccountSettingsComponentImpl appComponent;

      public ChangeNameComponentImpl(AccountSettingsComponentImpl appComponent,
          ChangeAccountNameModule module) {
        this.appComponent = appComponent;
        initialize(module);
      }

      public final void initialize(final ChangeAccountNameModule module) {
        this.viewProvider = DoubleCheck.provider(ScreenView9Factory.create(module));
        this.changeNameInteractorProvider = ChangeAccountNameInteractorFactory.create(appComponent.accountSaverProvider, appComponent.accountsSourceProvider, appComponent.accountSelectionProvider);
        this.accountServiceProvider = DoubleCheck.provider(InteractorProvisionFactory.create(module, changeNameInteractorProvider));
        // The navigator wraps the parent's cached flow router, the same one the activity receives.
        this.navigatorProvider = ChangeAccountNameNavigatorFactory.create(appComponent.flowRouterProvider);
        this.routerProvider = DoubleCheck.provider(ChangeAccountNameRouterFactory.create(module, navigatorProvider));
        this.changeNamePresenterProvider = ChangeAccountNamePresenterFactory.create(viewProvider, routerProvider, accountServiceProvider, appComponent.toolbarViewProvider, appComponent.trackerProvider, appComponent.snowplowProvider);
        // This DoubleCheck is what gives one presenter per child; changeNamePresenterProvider
        // alone would build a new one on each get.
        this.presenterBaseProvider = DoubleCheck.provider(ChangeAccountNamePresenterProvisionFactory.create(module, changeNamePresenterProvider));
      }

      @Override
      public void attachChangeAccountName(ChangeAccountNameFragment fragment) {
        injectFragment(fragment);
      }

      public final ChangeAccountNameFragment injectFragment(ChangeAccountNameFragment instance) {
        ChangeAccountNameFragment_MembersInjector.injectPresenter(instance, presenterBaseProvider.get());
        return instance;
      }
    }
  }
}
