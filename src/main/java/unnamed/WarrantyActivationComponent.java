/*
 * Dependency-injection graph for the warranty activation flow. A builder requires a
 * ProvideServiceModule and a MobileBonusComponent and creates a parent component from them, and
 * the parent creates three subcomponents for the info, terms and activated screens. The parent
 * wires its providers once in initialize. Module bindings are wrapped in DoubleCheck, so each is
 * created at most once per component, while the MobileBonusComponent getters are adapted as
 * uncached providers. Each subcomponent holds the parent and builds its own graph on top of the
 * parent's providers, so objects such as the flow router and the toolbar view are shared by all
 * screens of one parent. The activity and the fragments receive their dependencies through the
 * inject methods.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import com.google.gson.Gson;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.components.other.toolbar.CommonStyledToolBarPresenter;
import fi.daldedor.sok.receipt.warranty.activation.activity.WarrantyActivationActivity;
import fi.daldedor.sok.receipt.warranty.activation.info.WarrantyActivationInfoFragment;
import fi.daldedor.sok.receipt.warranty.activation.info.WarrantyActivationInfoPresenterImpl;
import fi.daldedor.sok.receipt.warranty.activation.service_activated.WarrantyActivatedFragment;
import fi.daldedor.sok.receipt.warranty.activation.service_activated.WarrantyActivatedPresenterImpl;
import fi.daldedor.sok.receipt.warranty.activation.terms.WarrantyActivationTermsFragment;
import fi.daldedor.sok.receipt.warranty.activation.terms.WarrantyActivationTermsPresenterImpl;
import fi.daldedor.sok.receipt.warranty.activation.terms.behaviour.ao.WarrantyActivationTermsPresenterAOBehaviour;
import fi.daldedor.sok.receipt.warranty.activation.terms.behaviour.common.WarrantyActivationTermsPresenterCommonBehaviourImpl;

import javax.inject.Provider;

public final class WarrantyActivationComponent {

  /**
   * Returns a new builder. setModule and setDependencies must both be called before build.
   */
  public static WarrantyActivationComponentBuilder builder() {
    return new WarrantyActivationComponentBuilder();
  }

  public static final class WarrantyActivationComponentBuilder {
    /**
     * Stays null until setModule is called, and build checks it.
     */
    public ProvideServiceModule module;

    public MobileBonusComponent dependencies;

    public WarrantyActivationComponentBuilder() {}

    public WarrantyScreensModule build() {
      // checkBuilderRequirement throws IllegalStateException, naming the missing class, when a
      // setter was skipped.
      dagger.internal.Preconditions.checkBuilderRequirement(module, ProvideServiceModule.class);

      dagger.internal.Preconditions.checkBuilderRequirement(dependencies, MobileBonusComponent.class);

      // The implementation is returned as WarrantyScreensModule, the interface it implements.
      return new WarrantyActivationComponentImpl(module, dependencies);
    }

    public WarrantyActivationComponentBuilder setDependencies(MobileBonusComponent dependencies) {
      // checkNotNull rejects null as soon as it is set, so a null value never reaches build from
      // this setter.
      this.dependencies = dagger.internal.Preconditions.checkNotNull(dependencies);

      return this;
    }

    public WarrantyActivationComponentBuilder setModule(ProvideServiceModule module) {
      this.module = dagger.internal.Preconditions.checkNotNull(module);

      return this;
    }
  }

  /**
   * The parent component. It holds one provider per binding, assigns them all in initialize from
   * the constructor, and passes itself to each subcomponent it creates.
   */
  public static final class WarrantyActivationComponentImpl implements WarrantyScreensModule {
    public Provider<Repository> repositoryProvider;

    public Provider<BasePresenter> basePresenterProvider;

    public Provider<ViewModel4> viewModelProvider;

    public Provider<WarrantyActivationPresenter> actionCallbackProvider;

    public Provider<ProgressButtonView> progressButtonViewProvider;

    public Provider<CommonStyledToolBarPresenter> commonStyledToolBarPresenterProvider;

    public Provider<FlowRouter> flowRouterProvider;

    public Provider<ToolbarView> toolbarViewProvider;

    public Provider<AnalyticsSnowplow> analyticsSnowplowProvider;

    public Provider<UserSession> userSessionProvider;

    public Provider<WarrantyService> viewModelFactoryProvider;

    public Provider<ElevationRouter> elevationRouterProvider;

    public Provider<KeyValueStorage> keyValueStorageProvider;

    public Provider<ConfigRepository> configRepositoryProvider;

    public Provider<StringResolver> stringResolverProvider;

    public Provider<StringValidator> stringValidatorProvider;

    public Provider<FrameLogger> frameLoggerProvider;

    /**
     * Passed to subcomponents so they can read the parent's provider fields.
     */
    public final WarrantyActivationComponentImpl self = this;

    public WarrantyActivationComponentImpl(ProvideServiceModule module, MobileBonusComponent dependencies) {
      // The provider fields stay null until initialize returns, and the subcomponent and inject
      // methods rely on them being set.
      initialize(module, dependencies);
    }

    @Override
    public WarrantyActivatedComponent provideActivationRouter(WarrantyActivatedModule module) {
      dagger.internal.Preconditions.checkNotNull(module);
      // Each call builds a new subcomponent, so its DoubleCheck-wrapped bindings are cached for
      // that subcomponent only and are not shared between calls.
      return new WarrantyActivatedSubcomponentImpl(self, module);
    }

    @Override
    public WarrantyActivationTermsComponent provideActivationPresenter(
        WarrantyActivationTermsModule module) {
      // A null module fails here with NullPointerException, before any subcomponent is built.
      dagger.internal.Preconditions.checkNotNull(module);
      return new WarrantyActivationTermsSubcomponentImpl(self, module);
    }

    @Override
    public void inject(WarrantyActivationActivity activity) {
      injectActivity(activity);
    }

    @Override
    public WarrantyActivationInfoView provideActivationView(WarrantyActivationModule module) {
      dagger.internal.Preconditions.checkNotNull(module);
      return new WarrantyActivationInfoSubcomponentImpl(self, module);
    }

    /**
     * Each provider is assigned before any later line uses it, for example repositoryProvider and
     * basePresenterProvider before viewModelProvider. Reordering these lines would pass a null
     * provider to a factory.
     */
    public final void initialize(final ProvideServiceModule module, final MobileBonusComponent dependencies) {
      this.repositoryProvider = DoubleCheck.provider(RepositoryFactory19.create(module));
      this.basePresenterProvider = DoubleCheck.provider(WarrantyBasePresenterFactory.create(module));
      // Not cached, so each get builds a new view model. It is read only through
      // actionCallbackProvider, which keeps the first result.
      this.viewModelProvider = ViewModelFactory.create(repositoryProvider, basePresenterProvider);
      this.actionCallbackProvider = DoubleCheck.provider(ProvideServiceModule_ProvideViewModelFactory.create(module, viewModelProvider));
      this.progressButtonViewProvider = DoubleCheck.provider(ProgressButtonViewFactory.create(module));
      this.commonStyledToolBarPresenterProvider = DoubleCheck.provider(ToolBarPresenterFactory2.create(module));
      this.flowRouterProvider = DoubleCheck.provider(WarrantyFlowRouterFactory.create(module));
      this.toolbarViewProvider = DoubleCheck.provider(ProvideServiceFactory3.create(module));
      // Adapters for MobileBonusComponent are not cached. Each get calls the matching getter
      // again.
      this.analyticsSnowplowProvider = new AnalyticsSnowplowProvider(dependencies);
      this.userSessionProvider = new UserSessionProvider(dependencies);
      this.viewModelFactoryProvider = new ViewModelFactorySource(dependencies);
      this.elevationRouterProvider = new ElevationRouterProvider(dependencies);
      this.keyValueStorageProvider = new KeyValueStorageProvider(dependencies);
      this.configRepositoryProvider = new ConfigRepositoryProvider(dependencies);
      this.stringResolverProvider = new StringResolverProvider(dependencies);
      this.stringValidatorProvider = new StringValidatorProvider(dependencies);
      this.frameLoggerProvider = new FrameLoggerProvider(dependencies);
    }

    public final WarrantyActivationActivity injectActivity(WarrantyActivationActivity instance) {
      // All three providers are DoubleCheck-wrapped, so a second activity injected from the same
      // component receives the same objects.
      WarrantyActivationActivityInjector.injectViewModel(instance, actionCallbackProvider.get());
      WarrantyActivationActivityInjector.injectNavigator(instance, progressButtonViewProvider.get());
      WarrantyActivationActivityInjector.injectToolBarPresenter(instance, commonStyledToolBarPresenterProvider.get());
      return instance;
    }

    /**
     * Adapts getAnalyticsSnowplow as a Provider. checkNotNullFromComponent throws if the getter
     * returns null, and the other adapters below follow the same rule.
     */
    public static final class AnalyticsSnowplowProvider implements Provider<AnalyticsSnowplow> {
      public final MobileBonusComponent dependencies;

      public AnalyticsSnowplowProvider(MobileBonusComponent dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public AnalyticsSnowplow get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.getAnalyticsSnowplow());
      }
    }

    public static final class UserSessionProvider implements Provider<UserSession> {
      public final MobileBonusComponent dependencies;

      public UserSessionProvider(MobileBonusComponent dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public UserSession get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.getUserSession());
      }
    }

    /**
     * The WarrantyService comes from the getter named getViewModelFactoryProvider.
     */
    public static final class ViewModelFactorySource implements Provider<WarrantyService> {
      public final MobileBonusComponent dependencies;

      public ViewModelFactorySource(MobileBonusComponent dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public WarrantyService get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.getViewModelFactoryProvider());
      }
    }

    public static final class ElevationRouterProvider implements Provider<ElevationRouter> {
      public final MobileBonusComponent dependencies;

      public ElevationRouterProvider(MobileBonusComponent dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public ElevationRouter get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.getElevationRouter());
      }
    }

    public static final class KeyValueStorageProvider implements Provider<KeyValueStorage> {
      public final MobileBonusComponent dependencies;

      public KeyValueStorageProvider(MobileBonusComponent dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public KeyValueStorage get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.getKeyValueStorage());
      }
    }

    public static final class ConfigRepositoryProvider implements Provider<ConfigRepository> {
      public final MobileBonusComponent dependencies;

      public ConfigRepositoryProvider(MobileBonusComponent dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public ConfigRepository get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.getConfigRepository());
      }
    }

    public static final class StringResolverProvider implements Provider<StringResolver> {
      public final MobileBonusComponent dependencies;

      public StringResolverProvider(MobileBonusComponent dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public StringResolver get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.getStringResolver());
      }
    }

    /**
     * The StringValidator comes from the getter named getDomainValidator.
     */
    public static final class StringValidatorProvider implements Provider<StringValidator> {
      public final MobileBonusComponent dependencies;

      public StringValidatorProvider(MobileBonusComponent dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public StringValidator get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.getDomainValidator());
      }
    }

    public static final class FrameLoggerProvider implements Provider<FrameLogger> {
      public final MobileBonusComponent dependencies;

      public FrameLoggerProvider(MobileBonusComponent dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public FrameLogger get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.getFrameLogger());
      }
    }
  }

  /**
   * Subcomponent for the activated screen. Its cached bindings last as long as this object.
   */
  public static final class WarrantyActivatedSubcomponentImpl implements WarrantyActivatedComponent {
    public Provider<ScreenView20> screenViewProvider;

    public Provider<RouterNavigator4> routerNavigatorProvider;

    public Provider<WarrantyActivatedRouter> activatedNavigatorProvider;

    public Provider<WarrantyActivatedPresenterImpl> warrantyActivatedPresenterProvider;

    public Provider<WarrantyActivatedPresenter> activatedViewModelFactoryProvider;

    public final WarrantyActivatedSubcomponentImpl self = this;

    public final WarrantyActivationComponentImpl component;

    public WarrantyActivatedSubcomponentImpl(WarrantyActivationComponentImpl component,
        WarrantyActivatedModule module) {
      this.component = component;

      initialize(module);
    }

    public final void initialize(final WarrantyActivatedModule module) {
      this.screenViewProvider = DoubleCheck.provider(ActivatedScreenViewFactory.create(module));
      // Not cached, and built over the parent's shared flowRouterProvider.
      // activatedNavigatorProvider keeps the first navigator built from it.
      this.routerNavigatorProvider = RouterNavigator4Factory.create(component.flowRouterProvider);
      this.activatedNavigatorProvider = DoubleCheck.provider(ActivatedNavigatorFactory.create(module, routerNavigatorProvider));
      // Not cached. It combines this subcomponent's cached screen view and navigator with the
      // parent's progress button, toolbar and analytics providers.
      this.warrantyActivatedPresenterProvider = WarrantyActivatedPresenterFactory.create(screenViewProvider, activatedNavigatorProvider, component.progressButtonViewProvider, component.toolbarViewProvider, component.analyticsSnowplowProvider);
      this.activatedViewModelFactoryProvider = DoubleCheck.provider(WarrantyActivatedFactory.create(module, warrantyActivatedPresenterProvider));
    }

    public final WarrantyActivatedFragment injectWarrantyActivatedFragment(
        WarrantyActivatedFragment instance) {
      // Fragments injected through the same subcomponent receive the same cached object.
      WarrantyActivatedMembersInjector.injectViewModelFactory(instance, activatedViewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(WarrantyActivatedFragment fragment) {
      injectWarrantyActivatedFragment(fragment);
    }
  }

  /**
   * Subcomponent for the terms screen. It builds the elevation and terms behaviour graph and
   * injects the terms fragment.
   */
  public static final class WarrantyActivationTermsSubcomponentImpl implements WarrantyActivationTermsComponent {
    public Provider<WarrantyActivationTermsView> termsViewProvider;

    public Provider<FlowRouterDelegate> flowRouterDelegateProvider;

    public Provider<WizardSteps> wizardStepsProvider;

    public Provider<ContentHolderApi> termsDataSourceProvider;

    public Provider<ElevationInteractorImpl> termsInteractorProvider;

    public Provider<WarrantyActivationTermsInteractor> resultSourceProvider;

    public Provider<WarrantyActivationTermsPresenterCommonBehaviourImpl> termsCommonBehaviourProvider;

    public Provider<ExtendedContract> extendedContractProvider;

    public Provider<WarrantyElevationPresenter> elevationPresenterProvider;

    public Provider<WarrantyElevationActions> remoteDataSourceProvider;

    public Provider<Gson> gsonProvider;

    public Provider<ElevationTokenStore> elevationTokenStoreProvider;

    public Provider<ElevationRepository> elevationRepositoryProvider;

    public Provider<WarrantyActivationTermsPresenterAOBehaviour> aoBehaviourProvider;

    public Provider<WarrantyActivationTermsBehaviour> termsBehaviourProvider;

    public Provider<SubtitleProvider> subtitleProvider;

    public Provider<TermsUrlRepository> termsUrlRepositoryProvider;

    public Provider<TitleProvider2> titleProvider;

    public Provider<WarrantyActivationTermsPresenterImpl> termsPresenterProvider;

    public Provider<DisclosureModel> disclosureModelProvider;

    public final WarrantyActivationTermsSubcomponentImpl self = this;

    public final WarrantyActivationComponentImpl component;

    public final ElevationModule module;

    public WarrantyActivationTermsSubcomponentImpl(WarrantyActivationComponentImpl component,
        WarrantyActivationTermsModule module) {
      this.component = component;

      // The ElevationModule is created here rather than passed in, and kept in a field. Inside
      // initialize, module refers to the WarrantyActivationTermsModule parameter and this.module
      // to this ElevationModule, so the two must not be confused.
      this.module = new ElevationModule();
      initialize(module);
    }

    @Override
    public void inject(WarrantyActivationTermsFragment fragment) {
      injectWarrantyActivationTermsFragment(fragment);
    }

    public final void initialize(final WarrantyActivationTermsModule module) {
      // The cached terms view is shared by the common behaviour, the AO behaviour and the
      // presenter. Wizard steps are built over a delegate of the parent's shared flow router.
      this.termsViewProvider = DoubleCheck.provider(RepositoryFactory25.create(module));
      this.flowRouterDelegateProvider = WarrantyFlowRouterDelegateFactory.create(component.flowRouterProvider);
      this.wizardStepsProvider = DoubleCheck.provider(Repository_Factory.create(module, flowRouterDelegateProvider));
      // Cached for each subcomponent and shared by the terms interactor and the AO behaviour.
      this.termsDataSourceProvider = DoubleCheck.provider(TermsDataSourceFactory.create(this.module, TermsDataSourceModule.create()));
      // the factory instance is both the provider and the argument type of the next factory
      TermsInteractorFactory termsInteractorFactory = TermsInteractorFactory.create(component.viewModelFactoryProvider, termsDataSourceProvider);
      // The same uncached factory is kept as termsInteractorProvider and wrapped by
      // ResultSourceFactory. Only resultSourceProvider caches its value.
      this.termsInteractorProvider = termsInteractorFactory;
      this.resultSourceProvider = DoubleCheck.provider(ResultSourceFactory.create(this.module, termsInteractorFactory));
      this.termsCommonBehaviourProvider = WarrantyActivationTermsFactory.create(termsViewProvider, wizardStepsProvider, resultSourceProvider, component.progressButtonViewProvider, component.toolbarViewProvider);
      // The extended contract is cached, so the AO behaviour and the terms behaviour receive the
      // same instance.
      this.extendedContractProvider = DoubleCheck.provider(ExtendedContractFactory.create(module, termsCommonBehaviourProvider));
      // An uncached elevation presenter factory over the parent's flow router and elevation
      // router. It is kept both as elevationPresenterProvider and as the input of the cached
      // remoteDataSourceProvider.
      PresenterFactory8 elevationPresenterFactory = PresenterFactory8.create(component.flowRouterProvider, component.elevationRouterProvider);
      this.elevationPresenterProvider = elevationPresenterFactory;
      this.remoteDataSourceProvider = DoubleCheck.provider(ElevationFactory.create(this.module, elevationPresenterFactory));
      // Gson comes from the ElevationModule and is not cached in this subcomponent.
      this.gsonProvider = GsonFactory5.create(this.module);
      // The token store combines the parent's key-value storage with Gson, and
      // elevationRepositoryProvider caches the repository built over it.
      ElevationTokenStoreFactory elevationTokenStoreFactory = ElevationTokenStoreFactory.create(component.keyValueStorageProvider, gsonProvider);
      this.elevationTokenStoreProvider = elevationTokenStoreFactory;
      this.elevationRepositoryProvider = DoubleCheck.provider(Service_Factory.create(this.module, elevationTokenStoreFactory));
      // The AO behaviour draws on seven providers and is not cached itself.
      // termsBehaviourProvider, built from it with the user session and the extended contract, is
      // cached.
      this.aoBehaviourProvider = AoBehaviourFactory.create(remoteDataSourceProvider, termsViewProvider, extendedContractProvider, termsDataSourceProvider, elevationRepositoryProvider, component.configRepositoryProvider, component.stringResolverProvider);
      this.termsBehaviourProvider = DoubleCheck.provider(TermsBehaviourFactory.create(module, component.userSessionProvider, extendedContractProvider, aoBehaviourProvider));
      this.subtitleProvider = DoubleCheck.provider(SubtitleProviderFactory.create(module, component.viewModelFactoryProvider));
      // The title chain runs from a cached subtitle over the parent's WarrantyService, through an
      // uncached TermsUrlRepository, to a cached title provider.
      this.termsUrlRepositoryProvider = TermsUrlRepositoryFactory.create(subtitleProvider);
      this.titleProvider = DoubleCheck.provider(TitleProviderFactory.create(module, termsUrlRepositoryProvider));
      // The presenter factory is not cached. disclosureModelProvider caches the object built from
      // it, and that object is what the fragment receives.
      this.termsPresenterProvider = WarrantyActivationTermsPresenterFactory.create(termsBehaviourProvider, termsViewProvider, wizardStepsProvider, component.toolbarViewProvider, component.stringValidatorProvider, component.analyticsSnowplowProvider, component.progressButtonViewProvider, titleProvider, component.frameLoggerProvider);
      this.disclosureModelProvider = DoubleCheck.provider(DisclosureModelFactory.create(module, termsPresenterProvider));
    }

    public final WarrantyActivationTermsFragment injectWarrantyActivationTermsFragment(
        WarrantyActivationTermsFragment instance) {
      WarrantyActivationTermsFragment_MembersInjector.injectPresenter(instance, disclosureModelProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for the info screen, which the parent returns typed as
   * WarrantyActivationInfoView.
   */
  public static final class WarrantyActivationInfoSubcomponentImpl implements WarrantyActivationInfoView {
    public Provider<ScreenView11> screenViewProvider;

    public Provider<ActivationTermsRouterImpl> activationTermsRouterProvider;

    public Provider<WarrantyActivationInfoRouter> screenCallbacksProvider;

    public Provider<WarrantyActivationInfoPresenterImpl> infoPresenterProvider;

    public Provider<WarrantyActivationInfoPresenter> infoViewModelProvider;

    public final WarrantyActivationInfoSubcomponentImpl self = this;

    public final WarrantyActivationComponentImpl component;

    public WarrantyActivationInfoSubcomponentImpl(WarrantyActivationComponentImpl component,
        WarrantyActivationModule module) {
      this.component = component;

      initialize(module);
    }

    public final void initialize(final WarrantyActivationModule module) {
      this.screenViewProvider = DoubleCheck.provider(ActivationInfoScreenViewFactory.create(module));
      // A router over the parent's shared flow router, not cached itself but cached through
      // screenCallbacksProvider.
      this.activationTermsRouterProvider = ActivationTermsRouterImplFactory.create(component.flowRouterProvider);
      this.screenCallbacksProvider = DoubleCheck.provider(StrategyFactory2.create(module, activationTermsRouterProvider));
      // Not cached. It combines this subcomponent's cached screen view and callbacks with the
      // parent's toolbar, progress button and analytics providers.
      this.infoPresenterProvider = WarrantyActivationInfoPresenterFactory.create(screenViewProvider, screenCallbacksProvider, component.toolbarViewProvider, component.progressButtonViewProvider, component.analyticsSnowplowProvider);
      this.infoViewModelProvider = DoubleCheck.provider(WarrantyPresenterFactory.create(module, infoPresenterProvider));
    }

    public final WarrantyActivationInfoFragment injectWarrantyActivationInfoFragment(
        WarrantyActivationInfoFragment instance) {
      WarrantyActivationInfoMembersInjector.injectViewModel(instance, infoViewModelProvider.get());
      return instance;
    }

    @Override
    public void bindFragment(WarrantyActivationInfoFragment fragment) {
      // bindFragment is this interface's injection entry point, where the other subcomponents use
      // inject.
      injectWarrantyActivationInfoFragment(fragment);
    }
  }
}
