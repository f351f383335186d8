/*
 * Wires the push-notification settings feature into dependency injection. A Builder collects a
 * MainNavigationModule, an AppComponent9 and a ScreenDependencies8 and builds ComponentImpl.
 * ComponentImpl creates its providers once, and most of them ask AppComponent9 for a value on each
 * get. From it, createScreen opens PushSettingsSubcomponentImpl for
 * SettingsPushNotificationsFragment and createDialog opens PushInfoSubcomponentImpl for
 * PushNotificationInfoFragment. Each child scope builds its own provider graph in its constructor,
 * reaching the parent's providers through static getters, and its inject calls fill fragment
 * fields from that graph.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.frame.settings.notifications.info.PushNotificationInfoFragment;
import fi.daldedor.frame.settings.notifications.info.PushNotificationInfoPageFactory;
import fi.daldedor.frame.settings.notifications.info.PushNotificationInfoPresenterImpl;
import fi.daldedor.frame.settings.notifications.main.SettingsPushNotificationsFragment;
import fi.daldedor.frame.settings.notifications.main.SettingsPushNotificationsInteractorImpl;
import fi.daldedor.frame.settings.notifications.main.SettingsPushNotificationsPresenterBehaviour;
import fi.daldedor.frame.settings.notifications.main.SettingsPushNotificationsPresenterImpl;
import fi.daldedor.frame.settings.notifications.main.SettingsPushNotificationsView;
import fi.daldedor.frame.settings.notifications.main.behaviour.AOSettingsPushNotificationsPresenterBehaviourImpl;
import fi.daldedor.frame.settings.notifications.main.behaviour.BankSettingsPushNotificationsPresenterBehaviourImpl;
import fi.daldedor.sok.flow.api.SearchForPobsFlowLauncher;

import javax.inject.Provider;

public final class NotificationSettingsComponent {

  /**
   * A new Builder per call, and build throws unless all three setters were called on it.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Set by settingsModule. It holds the MainNavigationModule that backs the router, dialog
     * router and toolbar providers.
     */
    public MainNavigationModule appComponent;
    /**
     * Set by the appComponent method. It is the source of the use-case, analytics and service
     * providers in ComponentImpl.
     */
    public AppComponent9 appDependency;
    /**
     * Set by cardModule. It is read only to supply the BankActivationFlowLauncher.
     */
    public ScreenDependencies8 cardDependency;

    public Builder() {}

    /**
     * checkBuilderRequirement throws IllegalStateException naming the class of the first null
     * field, so a partly configured builder never produces a component.
     */
    public ScreenFactory5 build() {
      dagger.internal.Preconditions.checkBuilderRequirement(appComponent, MainNavigationModule.class);
      dagger.internal.Preconditions.checkBuilderRequirement(appDependency, AppComponent9.class);
      dagger.internal.Preconditions.checkBuilderRequirement(cardDependency, ScreenDependencies8.class);
      // The arguments follow ComponentImpl's constructor order: the module first, then
      // AppComponent9, then ScreenDependencies8.
      return new ComponentImpl(appComponent, appDependency, cardDependency);
    }

    /**
     * Each setter rejects null at once with NullPointerException and returns the builder for
     * chaining. Calling a setter twice keeps the last value.
     */
    public Builder appComponent(AppComponent9 component) {
      this.appDependency = dagger.internal.Preconditions.checkNotNull(component);
      return this;
    }

    public Builder settingsModule(MainNavigationModule module) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(module);
      return this;
    }

    public Builder cardModule(ScreenDependencies8 module) {
      this.cardDependency = dagger.internal.Preconditions.checkNotNull(module);
      return this;
    }
  }

  /**
   * Child scope for the settings screen, created anew by each createScreen call. Providers wrapped
   * in DoubleCheck build at most one object for this instance. Every fragment injected through the
   * same subcomponent therefore sees the same view, alert service, selector, behaviour and
   * presenter.
   */
  public static final class PushSettingsSubcomponentImpl implements PushNotificationsInjector {
    public Provider<SettingsPushNotificationsView> settingsPresenterFactory;

    public Provider<NotificationSettingsRouter> settingsInteractorFactory;

    public Provider<NotificationInfoView> settingsBehaviourFactory;

    public Provider<SettingsPushNotificationsInteractorImpl> settingsInteractorImpl;

    public Provider<AccountAlertService> settingsAggregateFactory;

    public Provider<BalanceAlertItemMapper> settingsRepoFactory;

    public Provider<ResultMapper> settingsStoreFactory;

    public Provider<AccountAlertItemProvider> settingsMapperFactory;

    public Provider<NotificationSettingsItemsProvider> settingsUseCaseFactory;

    public Provider<ValidatorFunction> settingsBankFactory;

    public Provider<BankSettingsPushNotificationsPresenterBehaviourImpl> bankBehaviourFactory;

    public Provider<AOSettingsPushNotificationsPresenterBehaviourImpl> aoBehaviourFactory;

    public Provider<SettingsPushNotificationsPresenterBehaviour> presenterBehaviourFactory;

    public Provider<SettingsPushNotificationsPresenterImpl> presenterImplFactory;

    public Provider<SettingsPushNotificationsPresenter> fragmentInjector;

    public final PushSettingsSubcomponentImpl pushSettingsSubcomponentImpl = this;

    public final ComponentImpl componentImpl;

    /**
     * componentImpl is assigned before initialize because every parent provider is read through it
     * during initialization.
     */
    public PushSettingsSubcomponentImpl(ComponentImpl componentImpl,
        AccountSelectorModule accountSelectorModule) {

      this.componentImpl = componentImpl;
      initialize(accountSelectorModule);

    }

    /**
     * Builds the providers in dependency order. Each factory receives providers assigned on
     * earlier lines, so moving a line above its inputs would pass a null provider. Plain factory
     * providers create a new object per get, while DoubleCheck ones create one per subcomponent
     * instance.
     */
    public final void initialize(final AccountSelectorModule accountSelectorModule) {
      // The SettingsPushNotificationsView comes only from the AccountSelectorModule and is cached
      // for this scope.
      this.settingsPresenterFactory =
          DoubleCheck.provider(SettingsPushNotificationsViewFactory.create(accountSelectorModule));

      // Unscoped router provider built from the parent's FlowRouter, OverlayNavigator and
      // BankActivationFlowLauncher providers. The info scope builds its own provider from the same
      // three inputs.
      this.settingsInteractorFactory = NotificationSettingsRouterFactory.create(ComponentImpl.getPreferencesProvider(componentImpl), ComponentImpl.getUserBankProvider(componentImpl), ComponentImpl.getCardDataProvider(componentImpl));
      // The cached NotificationInfoView is built from the module and the router provider above.
      this.settingsBehaviourFactory =
          DoubleCheck.provider(PushSettingsNotificationInfoViewFactory.create(accountSelectorModule, settingsInteractorFactory));

      // The interactor provider receives twelve parent use cases, covering notification settings
      // reads and updates, account alert toggles, announcements and marketing status reads and
      // writes. The argument order must match the create signature.
      this.settingsInteractorImpl = SettingsPushNotificationsInteractorFactory.create(ComponentImpl.getAccountProvider(componentImpl), ComponentImpl.getSessionProvider(componentImpl), ComponentImpl.getProfileProvider(componentImpl), ComponentImpl.getTokenProvider(componentImpl), ComponentImpl.getContractProvider(componentImpl), ComponentImpl.getCustomerProvider(componentImpl), ComponentImpl.getConfigProvider(componentImpl), ComponentImpl.getNotificationProvider(componentImpl), ComponentImpl.getConsentProvider(componentImpl), ComponentImpl.getChannelProvider(componentImpl), ComponentImpl.getDeviceProvider(componentImpl), ComponentImpl.getLocaleProvider(componentImpl));
      // AccountAlertService is cached, so both behaviour variants and the presenter share one
      // instance per scope.
      this.settingsAggregateFactory =
          DoubleCheck.provider(AccountAlertServiceFactory.create(accountSelectorModule, settingsInteractorImpl));

      // BalanceAlertItemMapper takes the parent's StringResolver, which the parent keeps in
      // contextProvider.
      this.settingsRepoFactory = BalanceAlertItemMapperFactory.create(ComponentImpl.getContextProvider(componentImpl));
      // The cached ResultMapper feeds AccountAlertItemProvider on the next line.
      this.settingsStoreFactory =
          DoubleCheck.provider(ResultMapperFactory.create(accountSelectorModule, settingsRepoFactory));

      this.settingsMapperFactory = AccountAlertItemProviderFactory.create(settingsStoreFactory);
      // The NotificationSettingsItemsProvider is built from the same StringResolver provider as
      // the mapper.
      this.settingsUseCaseFactory = ConsumerFactory.create(ComponentImpl.getContextProvider(componentImpl));
      // The cached ValidatorFunction combines the module with the UserSession provider, the alert
      // item provider and the settings items provider.
      this.settingsBankFactory =
          DoubleCheck.provider(AccountSelectorFactory.create(accountSelectorModule, ComponentImpl.getAnalyticsProvider(componentImpl), settingsMapperFactory, settingsUseCaseFactory));

      // The bank behaviour provider is kept in a local as well as a field, so the
      // presenter-behaviour factory below receives this same provider object.
      Provider<BankSettingsPushNotificationsPresenterBehaviourImpl> bankSettingsPushNotificationsPresenterBehaviourImplProvider = BankSettingsPushNotificationsPresenterBehaviourFactory.create(settingsPresenterFactory, settingsAggregateFactory, settingsBankFactory, ComponentImpl.getSnowplowProvider(componentImpl), ComponentImpl.getClockProvider(componentImpl), ComponentImpl.getSearchProvider(componentImpl));
      this.bankBehaviourFactory = bankSettingsPushNotificationsPresenterBehaviourImplProvider;
      // The AO variant takes the same six inputs, in the same order, as the bank variant.
      this.aoBehaviourFactory = PushNotificationsPresenterBehaviourFactory.create(settingsPresenterFactory, settingsAggregateFactory, settingsBankFactory, ComponentImpl.getSnowplowProvider(componentImpl), ComponentImpl.getClockProvider(componentImpl), ComponentImpl.getSearchProvider(componentImpl));
      // The module's factory receives the UserSession and both variant providers. Because the
      // result is cached, whichever behaviour it returns stays fixed for this scope.
      this.presenterBehaviourFactory =
          DoubleCheck.provider(SettingsPushNotificationsPresenterBehaviourFactory.create(accountSelectorModule, ComponentImpl.getAnalyticsProvider(componentImpl), bankSettingsPushNotificationsPresenterBehaviourImplProvider, aoBehaviourFactory));

      // The presenter implementation collects the view, info view, alert service, chosen
      // behaviour, toolbar, Matomo tracker and Snowplow. It is unscoped on its own, and the cached
      // wrapper below fixes a single presenter.
      Provider<SettingsPushNotificationsPresenterImpl> settingsPushNotificationsPresenterImplProvider = SettingsPushNotificationsPresenterFactory.create(settingsPresenterFactory, settingsBehaviourFactory, settingsAggregateFactory, presenterBehaviourFactory, ComponentImpl.getFlowProvider(componentImpl), ComponentImpl.getClockProvider(componentImpl), ComponentImpl.getSnowplowProvider(componentImpl));
      this.presenterImplFactory = settingsPushNotificationsPresenterImplProvider;
      // fragmentInjector caches the SettingsPushNotificationsPresenter, so every fragment injected
      // by this subcomponent gets the same presenter.
      this.fragmentInjector = DoubleCheck.provider(PushSettingsPresenterFactory.create(accountSelectorModule, settingsPushNotificationsPresenterImplProvider));

    }

    @Override
    public void inject(SettingsPushNotificationsFragment fragment) {
      injectSettingsPushNotificationsFragment(fragment);
    }

    public final SettingsPushNotificationsFragment injectSettingsPushNotificationsFragment(
        SettingsPushNotificationsFragment instance) {
      // The presenter is injected first. The settings dependency is fetched from AppComponent9 on
      // every injection and throws NullPointerException if it is null.
      SettingsPushNotificationsFragmentInjector.injectPresenter(instance, fragmentInjector.get());
      SettingsPushNotificationsFragmentInjector.injectSettingsDependency(instance, dagger.internal.Preconditions.checkNotNullFromComponent(componentImpl.appComponent.settingsDependency()));
      return instance;
    }
  }

  /**
   * Child scope for the notification info dialog, created anew by each createDialog call. Its
   * graph is smaller than the settings scope and adds an uncached page factory.
   */
  public static final class PushInfoSubcomponentImpl implements PushNotificationInfoInjector {
    public Provider<PushNotificationsInfoView> presenterProvider;

    public Provider<NotificationSettingsRouter> interactorProvider;

    public Provider<NotificationInfoView> behaviourProvider;

    public Provider<PushNotificationInfoPresenterImpl> infoPresenterProvider;

    public Provider<PushNotificationInfoPresenter> infoFragmentProvider;

    public final PushInfoSubcomponentImpl pushInfoSubcomponentImpl = this;

    public final ComponentImpl componentImpl;

    public PushInfoSubcomponentImpl(ComponentImpl componentImpl,
        PushNotificationInfoModule pushNotificationInfoModule) {

      this.componentImpl = componentImpl;
      initialize(pushNotificationInfoModule);

    }

    /**
     * Follows the same ordering rule as the settings scope: the router comes before the info view
     * that uses it, and the presenter implementation comes before its cached wrapper.
     */
    public final void initialize(final PushNotificationInfoModule pushNotificationInfoModule) {
      this.presenterProvider =
          DoubleCheck.provider(PushInfoViewFactory.create(pushNotificationInfoModule));

      // A separate, unscoped router provider built from the same three parent providers as in the
      // settings scope.
      this.interactorProvider = NotificationSettingsRouterFactory.create(ComponentImpl.getPreferencesProvider(componentImpl), ComponentImpl.getUserBankProvider(componentImpl), ComponentImpl.getCardDataProvider(componentImpl));
      this.behaviourProvider =
          DoubleCheck.provider(NotificationInfoViewFactory.create(pushNotificationInfoModule, interactorProvider));

      // The presenter implementation gets the cached view and info view plus the parent's shared
      // toolbar provider.
      this.infoPresenterProvider = PushNotificationInfoPresenterFactory.create(presenterProvider, behaviourProvider, ComponentImpl.getFlowProvider(componentImpl));
      this.infoFragmentProvider =
          DoubleCheck.provider(PushInfoPresenterFactory.create(pushNotificationInfoModule, infoPresenterProvider));

    }

    @Override
    public void inject(PushNotificationInfoFragment fragment) {
      injectPushNotificationInfoFragment(fragment);
    }

    public final PushNotificationInfoFragment injectPushNotificationInfoFragment(
        PushNotificationInfoFragment instance) {
      // injectViewModel receives the cached PushNotificationInfoPresenter, while injectPresenter
      // receives a new PushNotificationInfoPageFactory on each call.
      PushNotificationInfoFragmentInjector.injectViewModel(instance, infoFragmentProvider.get());
      PushNotificationInfoFragmentInjector.injectPresenter(instance, createPushNotificationInfoPageFactory());
      return instance;
    }

    /**
     * Builds a new factory on every call around the StringResolver from AppComponent9. A null
     * resolver throws NullPointerException.
     */
    public final PushNotificationInfoPageFactory createPushNotificationInfoPageFactory() {
      return new PushNotificationInfoPageFactory(dagger.internal.Preconditions.checkNotNullFromComponent(componentImpl.appComponent.stringResolver()));
    }
  }

  /**
   * Root scope that holds AppComponent9 and the providers read by both child scopes. The providers
   * are created once in the constructor, and the static getters let the child scopes reach them.
   */
  public static final class ComponentImpl implements ScreenFactory5 {
    public final AppComponent9 appComponent;

    /**
     * Passed to each child scope so that the children read their providers from this instance.
     */
    public final ComponentImpl componentImpl = this;

    public Provider<FlowRouter> preferencesProvider;

    public Provider<OverlayNavigator> userBankProvider;

    public Provider<BankActivationFlowLauncher> cardDataProvider;

    public Provider<GetNotificationsSettingsUseCase> accountProvider;

    public Provider<UpdateEInvoiceNotificationsSettingsUseCase> sessionProvider;

    public Provider<UpdateEReceiptNotificationsSettingsUseCase> profileProvider;

    public Provider<UpdateCardAuthNotificationSettingsUseCase> tokenProvider;

    public Provider<EnableAccountAlertNotificationUseCase> contractProvider;

    public Provider<DisableAccountAlertNotificationUseCase> customerProvider;

    public Provider<NotificationsUseCase> configProvider;

    public Provider<SetAnnouncementsStatusUseCase> notificationProvider;

    public Provider<GetSokMarketingStatusUseCase> consentProvider;

    public Provider<GetBankMarketingStatusUseCase> channelProvider;

    public Provider<SetSokMarketingStatusUseCase> deviceProvider;

    public Provider<SetBankMarketingStatusUseCase> localeProvider;

    public Provider<UserSession> analyticsProvider;

    public Provider<StringResolver> contextProvider;

    public Provider<AnalyticsSnowplow> snowplowProvider;

    public Provider<MatomoTracker> clockProvider;

    public Provider<Getter> searchProvider;

    public Provider<ToolbarView> flowProvider;

    public Provider<SearchForPobsFlowLauncher> pobsProvider;

    /**
     * appModule receives the Builder's appComponent field and cardModule receives its
     * cardDependency field.
     */
    public ComponentImpl(MainNavigationModule appModule, AppComponent9 appComponent,
        ScreenDependencies8 cardModule) {
      // Stored before initialize, and the child scopes later read this field directly for
      // settingsDependency and stringResolver.
      this.appComponent = appComponent;

      initialize(appModule, appComponent, cardModule);

    }

    public static AppComponent9 getAppComponent(ComponentImpl componentImpl) {
      return componentImpl.appComponent;
    }

    /**
     * The static getters return the provider fields unchanged. Child scopes call them only after
     * the constructor has run initialize, so the fields are already assigned.
     */
    public static Provider<MatomoTracker> getClockProvider(ComponentImpl componentImpl) {
      return componentImpl.clockProvider;
    }

    public static Provider<AnalyticsSnowplow> getSnowplowProvider(ComponentImpl componentImpl) {
      return componentImpl.snowplowProvider;
    }

    public static Provider<BankActivationFlowLauncher> getCardDataProvider(ComponentImpl componentImpl) {
      return componentImpl.cardDataProvider;
    }

    public static Provider<DisableAccountAlertNotificationUseCase> getCustomerProvider(ComponentImpl componentImpl) {
      return componentImpl.customerProvider;
    }

    public static Provider<EnableAccountAlertNotificationUseCase> getContractProvider(ComponentImpl componentImpl) {
      return componentImpl.contractProvider;
    }

    public static Provider<NotificationsUseCase> getConfigProvider(ComponentImpl componentImpl) {
      return componentImpl.configProvider;
    }

    public static Provider<GetBankMarketingStatusUseCase> getChannelProvider(ComponentImpl componentImpl) {
      return componentImpl.channelProvider;
    }

    public static Provider<Getter> getSearchProvider(ComponentImpl componentImpl) {
      return componentImpl.searchProvider;
    }

    public static Provider<GetNotificationsSettingsUseCase> getAccountProvider(ComponentImpl componentImpl) {
      return componentImpl.accountProvider;
    }

    public static Provider<GetSokMarketingStatusUseCase> getConsentProvider(ComponentImpl componentImpl) {
      return componentImpl.consentProvider;
    }

    public static Provider<StringResolver> getContextProvider(ComponentImpl componentImpl) {
      return componentImpl.contextProvider;
    }

    public static Provider<SetAnnouncementsStatusUseCase> getNotificationProvider(ComponentImpl componentImpl) {
      return componentImpl.notificationProvider;
    }

    public static Provider<SetBankMarketingStatusUseCase> getLocaleProvider(ComponentImpl componentImpl) {
      return componentImpl.localeProvider;
    }

    public static Provider<SetSokMarketingStatusUseCase> getDeviceProvider(ComponentImpl componentImpl) {
      return componentImpl.deviceProvider;
    }

    public static Provider<UpdateCardAuthNotificationSettingsUseCase> getTokenProvider(ComponentImpl componentImpl) {
      return componentImpl.tokenProvider;
    }

    public static Provider<UpdateEInvoiceNotificationsSettingsUseCase> getSessionProvider(ComponentImpl componentImpl) {
      return componentImpl.sessionProvider;
    }

    public static Provider<UpdateEReceiptNotificationsSettingsUseCase> getProfileProvider(ComponentImpl componentImpl) {
      return componentImpl.profileProvider;
    }

    public static Provider<UserSession> getAnalyticsProvider(ComponentImpl componentImpl) {
      return componentImpl.analyticsProvider;
    }

    public static Provider<FlowRouter> getPreferencesProvider(ComponentImpl componentImpl) {
      return componentImpl.preferencesProvider;
    }

    public static Provider<ToolbarView> getFlowProvider(ComponentImpl componentImpl) {
      return componentImpl.flowProvider;
    }

    public static Provider<OverlayNavigator> getUserBankProvider(ComponentImpl componentImpl) {
      return componentImpl.userBankProvider;
    }

    /**
     * Creates all root providers. The three built from MainNavigationModule are wrapped in
     * DoubleCheck, so each builds one object per ComponentImpl. The rest query AppComponent9 or
     * ScreenDependencies8 on every get, which leaves any caching to those objects.
     */
    public final void initialize(final MainNavigationModule appModule,
        final AppComponent9 appComponent, final ScreenDependencies8 cardModule) {
      // One FlowRouter per root component, shared by the router providers of both child scopes.
      this.preferencesProvider = DoubleCheck.provider(FlowRouterFactory14.create(appModule));

      this.userBankProvider = DoubleCheck.provider(MainNavigationModule_ProvideDialogRouterFactory.create(appModule));

      // PreferencesProvider supplies the BankActivationFlowLauncher from ScreenDependencies8.
      this.cardDataProvider = new PreferencesProvider(cardModule);

      this.accountProvider = new AccountProvider(appComponent);

      this.sessionProvider = new SessionProvider(appComponent);

      this.profileProvider = new ProfileProvider(appComponent);

      this.tokenProvider = new TokenProvider(appComponent);

      // What each provider supplies is shown by the field's element type, not by the field or
      // class name: contractProvider yields EnableAccountAlertNotificationUseCase through
      // CustomerProvider.
      this.contractProvider = new CustomerProvider(appComponent);

      // customerProvider yields DisableAccountAlertNotificationUseCase through ConfigProvider.
      this.customerProvider = new ConfigProvider(appComponent);

      this.configProvider = new CardProvider(appComponent);

      this.notificationProvider = new NotificationProvider(appComponent);

      this.consentProvider = new ContractProvider(appComponent);

      this.channelProvider = new LoginProvider(appComponent);

      this.deviceProvider = new ChannelProvider(appComponent);

      this.localeProvider = new ConsentProvider(appComponent);

      // analyticsProvider yields the UserSession, which the settings scope's selector and
      // presenter-behaviour factories use.
      this.analyticsProvider = new ContextProvider(appComponent);

      // contextProvider yields the StringResolver used by both item builders in the settings
      // scope.
      this.contextProvider = new DeviceProvider(appComponent);

      this.snowplowProvider = new AnalyticsProvider(appComponent);

      // clockProvider yields the MatomoTracker passed to both behaviour variants and to the
      // presenter.
      this.clockProvider = new ClockProvider(appComponent);

      // searchProvider yields the Getter passed to both behaviour variants.
      this.searchProvider = new LocaleProvider(appComponent);

      // The toolbar view is cached here, so both child scopes share one ToolbarView per root
      // component.
      this.flowProvider = DoubleCheck.provider(MainNavigationModule_ProvideToolBarPresenterFactory.create(appModule));

      this.pobsProvider = new FlowLauncherProvider(appComponent);

    }

    @Override
    public PushNotificationsInjector createScreen(AccountSelectorModule accountSelectorModule) {
      dagger.internal.Preconditions.checkNotNull(accountSelectorModule);
      return new PushSettingsSubcomponentImpl(componentImpl, accountSelectorModule);
    }

    @Override
    public PushNotificationInfoInjector createDialog(PushNotificationInfoModule pushNotificationInfoModule) {
      dagger.internal.Preconditions.checkNotNull(pushNotificationInfoModule);
      return new PushInfoSubcomponentImpl(componentImpl, pushNotificationInfoModule);
    }

    /**
     * Reads the launcher from ScreenDependencies8 on each get. A null result makes
     * checkNotNullFromComponent throw NullPointerException.
     */
    public static final class PreferencesProvider implements Provider<BankActivationFlowLauncher> {
      public final ScreenDependencies8 cardModule;

      public PreferencesProvider(ScreenDependencies8 cardModule) {
        this.cardModule = cardModule;
      }

      @Override
      public BankActivationFlowLauncher get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(cardModule.getBankActivationFlowLauncher());
      }
    }

    /**
     * The nested providers from here on share one pattern: keep AppComponent9, call one of its
     * accessors on each get, and throw NullPointerException on a null result.
     */
    public static final class AccountProvider implements Provider<GetNotificationsSettingsUseCase> {
      public final AppComponent9 appComponent;

      public AccountProvider(AppComponent9 appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public GetNotificationsSettingsUseCase get() {
        // Supplies the GetNotificationsSettingsUseCase returned by notificationSettingsRepository.
        return dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.notificationSettingsRepository());
      }
    }

    public static final class SessionProvider implements Provider<UpdateEInvoiceNotificationsSettingsUseCase> {
      public final AppComponent9 appComponent;

      public SessionProvider(AppComponent9 appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public UpdateEInvoiceNotificationsSettingsUseCase get() {
        // Supplies the UpdateEInvoiceNotificationsSettingsUseCase returned by resultFetcher.
        return dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.resultFetcher());
      }
    }

    public static final class ProfileProvider implements Provider<UpdateEReceiptNotificationsSettingsUseCase> {
      public final AppComponent9 appComponent;

      public ProfileProvider(AppComponent9 appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public UpdateEReceiptNotificationsSettingsUseCase get() {
        // Supplies the UpdateEReceiptNotificationsSettingsUseCase returned by wallet.
        return dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.wallet());
      }
    }

    public static final class TokenProvider implements Provider<UpdateCardAuthNotificationSettingsUseCase> {
      public final AppComponent9 appComponent;

      public TokenProvider(AppComponent9 appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public UpdateCardAuthNotificationSettingsUseCase get() {
        // Supplies the UpdateCardAuthNotificationSettingsUseCase returned by tokenStore.
        return dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.tokenStore());
      }
    }

    public static final class CustomerProvider implements Provider<EnableAccountAlertNotificationUseCase> {
      public final AppComponent9 appComponent;

      public CustomerProvider(AppComponent9 appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public EnableAccountAlertNotificationUseCase get() {
        // Supplies the EnableAccountAlertNotificationUseCase returned by contentLoader.
        return dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.contentLoader());
      }
    }

    public static final class ConfigProvider implements Provider<DisableAccountAlertNotificationUseCase> {
      public final AppComponent9 appComponent;

      public ConfigProvider(AppComponent9 appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public DisableAccountAlertNotificationUseCase get() {
        // Supplies the DisableAccountAlertNotificationUseCase returned by customerRepository.
        return dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.customerRepository());
      }
    }

    public static final class CardProvider implements Provider<NotificationsUseCase> {
      public final AppComponent9 appComponent;

      public CardProvider(AppComponent9 appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public NotificationsUseCase get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.notificationsUseCase());
      }
    }

    public static final class NotificationProvider implements Provider<SetAnnouncementsStatusUseCase> {
      public final AppComponent9 appComponent;

      public NotificationProvider(AppComponent9 appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public SetAnnouncementsStatusUseCase get() {
        // Supplies the SetAnnouncementsStatusUseCase returned by notificationSettingsService.
        return dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.notificationSettingsService());
      }
    }

    public static final class ContractProvider implements Provider<GetSokMarketingStatusUseCase> {
      public final AppComponent9 appComponent;

      public ContractProvider(AppComponent9 appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public GetSokMarketingStatusUseCase get() {
        // Supplies the GetSokMarketingStatusUseCase returned by consentRepository.
        return dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.consentRepository());
      }
    }

    public static final class LoginProvider implements Provider<GetBankMarketingStatusUseCase> {
      public final AppComponent9 appComponent;

      public LoginProvider(AppComponent9 appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public GetBankMarketingStatusUseCase get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.bankMarketingStatus());
      }
    }

    public static final class ChannelProvider implements Provider<SetSokMarketingStatusUseCase> {
      public final AppComponent9 appComponent;

      public ChannelProvider(AppComponent9 appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public SetSokMarketingStatusUseCase get() {
        // Supplies the SetSokMarketingStatusUseCase returned by marketingConsentService.
        return dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.marketingConsentService());
      }
    }

    public static final class ConsentProvider implements Provider<SetBankMarketingStatusUseCase> {
      public final AppComponent9 appComponent;

      public ConsentProvider(AppComponent9 appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public SetBankMarketingStatusUseCase get() {
        // Supplies the SetBankMarketingStatusUseCase returned by localeSettings.
        return dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.localeSettings());
      }
    }

    public static final class ContextProvider implements Provider<UserSession> {
      public final AppComponent9 appComponent;

      public ContextProvider(AppComponent9 appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public UserSession get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.userSession());
      }
    }

    public static final class DeviceProvider implements Provider<StringResolver> {
      public final AppComponent9 appComponent;

      public DeviceProvider(AppComponent9 appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public StringResolver get() {
        // The same StringResolver accessor is also called directly when the info scope builds its
        // page factory.
        return dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.stringResolver());
      }
    }

    public static final class AnalyticsProvider implements Provider<AnalyticsSnowplow> {
      public final AppComponent9 appComponent;

      public AnalyticsProvider(AppComponent9 appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public AnalyticsSnowplow get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.analyticsSnowplow());
      }
    }

    public static final class ClockProvider implements Provider<MatomoTracker> {
      public final AppComponent9 appComponent;

      public ClockProvider(AppComponent9 appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public MatomoTracker get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.matomoTracker());
      }
    }

    public static final class LocaleProvider implements Provider<Getter> {
      public final AppComponent9 appComponent;

      public LocaleProvider(AppComponent9 appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Getter get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.getter());
      }
    }

    public static final class FlowLauncherProvider implements Provider<SearchForPobsFlowLauncher> {
      public final AppComponent9 appComponent;

      public FlowLauncherProvider(AppComponent9 appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public SearchForPobsFlowLauncher get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.searchForPobsFlowLauncher());
      }
    }
  }
}
