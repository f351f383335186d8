/*
 * Dagger-style dependency graph for the authentication screens, with a nested graph for the
 * auth-provider fragment. A Builder collects the auth module, the app component and a repository
 * module, and it refuses to build until all three are set. AuthComponentImpl wires its providers
 * once in its constructor, asks the app component for shared services on demand, and injects the
 * activity's presenter. createPresenter creates an AuthFragmentComponentImpl, which reads
 * providers from its parent to build the fragment's view model chain (API and cache, then query,
 * then repository) and injects the result into the fragment.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.auth.data.providers.query.GetAuthProvidersQueryImpl;
import fi.daldedor.auth.data.providers.repo.AuthProvidersRepoImpl;
import fi.daldedor.messages.flow.api.MessagesLauncher;
import fi.daldedor.network.RequestWithSession;
import fi.daldedor.ui.screens.registration.authentication.activity.AuthenticationActivity;
import fi.daldedor.ui.screens.registration.authentication.auth_provider.AuthProviderFragment;
import fi.daldedor.ui.screens.registration.authentication.auth_provider.AuthProviderViewModelImpl;

import java.util.List;

import javax.inject.Provider;

public final class AuthComponent {
  /** Creates a new builder for {@link AuthenticationComponent}. **/
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable collector for the three inputs. Each setter rejects null with a NullPointerException
   * at call time, and calling a setter twice keeps the later value.
   */
  public static final class Builder {
    /** The app component. **/
    public AppComponent25 appComponent;

    /** The repository module. **/
    public ResultProvider7 repoModule;

    /** The auth module. **/
    public AuthenticationModule authModule;

    public Builder() {
    }

    @SuppressWarnings("UnusedReturnValue")
    public Builder setAppComponent(AppComponent25 appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder setRepoModule(ResultProvider7 repoModule) {
      this.repoModule = dagger.internal.Preconditions.checkNotNull(repoModule);
      return this;
    }

    public Builder setAuthModule(AuthenticationModule authModule) {
      this.authModule = dagger.internal.Preconditions.checkNotNull(authModule);
      return this;
    }

    /**
     * Throws IllegalStateException naming the first unset input, checked in the order auth module,
     * app component, repository module. The Impl constructor then wires every provider before
     * returning.
     */
    public AuthenticationComponent build() {
      dagger.internal.Preconditions.checkBuilderRequirement(authModule, AuthenticationModule.class);
      dagger.internal.Preconditions.checkBuilderRequirement(appComponent, AppComponent25.class);
      dagger.internal.Preconditions.checkBuilderRequirement(repoModule, ResultProvider7.class);
      return new AuthComponentImpl(authModule, appComponent, repoModule);
    }
  }

  /**
   * Graph for the activity scope. Providers are built once in initialize and held for the
   * component's lifetime, so one instance of this class shares its cached objects with every
   * fragment graph created from it.
   */
  public static final class AuthComponentImpl implements AuthenticationComponent {
    /**
     * Handed to each fragment graph as its parent, giving child graphs access to this graph's
     * provider fields.
     */
    public final AuthComponentImpl self = this;

    public Provider<BasePresenter> sessionManagerProvider;

    public Provider<AuthRouter> authRepoProvider;

    public Provider<AuthenticationPresenter> authProvidersQueryProvider;

    public Provider<FlowRouter> preferencesProvider;

    public Provider<EventBus> accountsProvider;

    public Provider<retrofit2.Retrofit> sessionProvider;

    public Provider<RequestWithSession> requestProvider;

    public Provider<UserSession> navigatorProvider;

    public Provider<NavigationHandler> tokenProvider;

    public Provider<AnalyticsSnowplow> analyticsProvider;

    public Provider<ToolbarView> configProvider;

    public Provider<CallServiceLauncher> dispatcherProvider;

    public Provider<MessagesLauncher> messagesLauncherProvider;

    public Provider<RouterPresenterDelegate> authProvidersRepoFactory;

    /**
     * Order matters because each factory captures the Provider objects passed to it when it is
     * created. Each field must therefore be assigned before any provider that takes it; for
     * example, messagesLauncherProvider must exist before dispatcherProvider wraps it. Providers
     * wrapped in DoubleCheck cache their first result and yield one object per component, while
     * the others run their factory or app-component getter on every get.
     */
    public final void initialize(final AuthenticationModule authModuleParam,
        final AppComponent25 appComponentParam,
        final ResultProvider7 repositoryModuleParam) {
      messagesLauncherProvider = new MessagesLauncherProvider(appComponentParam);
      dispatcherProvider = LauncherFactory2.create(messagesLauncherProvider);
      sessionManagerProvider = DoubleCheck.provider(AuthRepoFactory.create(authModuleParam, dispatcherProvider));
      authRepoProvider = DoubleCheck.provider(AuthStorageFactory.create(authModuleParam));
      authProvidersRepoFactory = ProvidersRepoFactoryProvider.create(sessionManagerProvider, authRepoProvider);
      authProvidersQueryProvider = DoubleCheck.provider(ProviderFactoryCreator4.create(authModuleParam, authProvidersRepoFactory));
      preferencesProvider = DoubleCheck.provider(AuthFlowRouterFactory.create(authModuleParam));
      accountsProvider = new AccountsProvider(appComponentParam);
      sessionProvider = new SessionProvider(appComponentParam);
      requestProvider = new RequestProvider(appComponentParam);
      navigatorProvider = new NavigatorProvider(appComponentParam);
      tokenProvider = new TokenProvider(appComponentParam);
      analyticsProvider = new AnalyticsProvider(appComponentParam);
      configProvider = DoubleCheck.provider(ToolbarViewModuleFactory.create(authModuleParam));
    }

    /**
     * The presenter provider is cached, so every activity injected through the same component
     * receives the same presenter object.
     */
    public final AuthenticationActivity injectActivity(AuthenticationActivity instance) {
      instance.presenter = authProvidersQueryProvider.get();
      return instance;
    }

    /**
     * All wiring happens here, so a constructed component is ready to inject at once.
     */
    public AuthComponentImpl(AuthenticationModule authModuleParam, AppComponent25 appComponentParam,
        ResultProvider7 repositoryModuleParam) {

      initialize(authModuleParam, appComponentParam, repositoryModuleParam);
    }

    /**
     * A null module throws a NullPointerException. Otherwise each call builds a new fragment graph
     * with its own cached providers, sharing only what comes from this parent.
     */
    @Override
    public AuthProviderFragmentInjector createPresenter(AuthProviderModule module) {
      dagger.internal.Preconditions.checkNotNull(module);
      return new AuthFragmentComponentImpl(self, module);
    }

    @Override
    public void injectInto(AuthenticationActivity authenticationActivity) {
      injectActivity(authenticationActivity);
    }

    /**
     * Adapts one app-component getter to a Provider: each get calls
     * component.getMessagesLauncher() again and throws a NullPointerException if it returns null.
     * The adapter classes below follow the same pattern with their own getters.
     */
    public static final class MessagesLauncherProvider implements Provider<MessagesLauncher> {
      public final AppComponent25 component;

      public MessagesLauncherProvider(AppComponent25 component) {
        this.component = component;
      }

      @SuppressWarnings("NullableProblems")
      @Override
      public MessagesLauncher get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(component.getMessagesLauncher());
      }
    }

    public static final class AccountsProvider implements Provider<EventBus> {
      public final AppComponent25 component;

      public AccountsProvider(AppComponent25 component) {
        this.component = component;
      }

      @SuppressWarnings("NullableProblems")
      @Override
      public EventBus get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(component.getEventBus());
      }
    }

    public static final class SessionProvider implements Provider<retrofit2.Retrofit> {
      public final AppComponent25 component;

      public SessionProvider(AppComponent25 component) {
        this.component = component;
      }

      @SuppressWarnings("NullableProblems")
      @Override
      public retrofit2.Retrofit get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(component.getFmaSource());
      }
    }

    public static final class RequestProvider implements Provider<RequestWithSession> {
      public final AppComponent25 component;

      public RequestProvider(AppComponent25 component) {
        this.component = component;
      }

      @SuppressWarnings("NullableProblems")
      @Override
      public RequestWithSession get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(component.getRequestWithSession());
      }
    }

    public static final class NavigatorProvider implements Provider<UserSession> {
      public final AppComponent25 component;

      public NavigatorProvider(AppComponent25 component) {
        this.component = component;
      }

      @SuppressWarnings("NullableProblems")
      @Override
      public UserSession get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(component.getLocalizer());
      }
    }

    public static final class TokenProvider implements Provider<NavigationHandler> {
      public final AppComponent25 component;

      public TokenProvider(AppComponent25 component) {
        this.component = component;
      }

      @SuppressWarnings("NullableProblems")
      @Override
      public NavigationHandler get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(component.navigator());
      }
    }

    public static final class AnalyticsProvider implements Provider<AnalyticsSnowplow> {
      public final AppComponent25 component;

      public AnalyticsProvider(AppComponent25 component) {
        this.component = component;
      }

      @SuppressWarnings("NullableProblems")
      @Override
      public AnalyticsSnowplow get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(component.getAnalytics());
      }
    }
  }

  /**
   * Graph for one auth-provider fragment. It holds no app-component reference; everything shared
   * comes through parentComponent, whose providers are already initialized by the time
   * createPresenter can be called.
   */
  public static final class AuthFragmentComponentImpl implements AuthProviderFragmentInjector {
    public final AuthFragmentComponentImpl self = this;

    public Provider<ItemListView> dataSourceProvider;

    public Provider<RegistrationNavigator3> mapperProvider;

    public Provider<ScreenCallbacks2> useCaseProvider;

    public Provider<CacheManagerBuilder<List<AuthProvider>>> providersListProvider;

    public Provider<Cache<List<AuthProvider>>> providersProvider;

    public Provider<AuthProvidersApi> providerMapperProvider;

    public Provider<Converter3> cacheProvider;

    public Provider<GetAuthProvidersQueryImpl> queryProvider;

    public Provider<AuthProvidersRepoImpl> repoProvider;

    public Provider<AuthProviderViewModelImpl> viewModelProvider;

    public Provider<AuthProvidersRepo> viewModelDependencyProvider;

    public Provider<ScreenLifecycleContract> presenterProvider;

    public Provider<FlowFactory2> pollerProvider;

    public Provider<AuthProviderListMapper> tokenStoreProvider;

    public Provider<AuthProviderItemsMapper> repositoryProvider;

    public Provider<GetAuthProvidersQuery> mediatorProvider;

    /**
     * Builds the chain bottom-up: the mappers and the API feed the query, the query and the cache
     * feed the repository, the repository feeds the view model, and the view model feeds the
     * cached presenter. As in the parent, each provider must be assigned before a later factory
     * receives it.
     */
    public final void initialize(final AuthProviderModule authProviderModuleParam) {
      dataSourceProvider = DoubleCheck.provider(SingleProvisionFactory.create(authProviderModuleParam));
      // The view-state mapper is created once here and wrapped in InstanceFactory, so every get
      // returns that same object.
      repositoryProvider = DoubleCheck.provider(AuthProviderItemsMapperFactory.create(authProviderModuleParam, InstanceFactory.create(new AuthProviderViewStateMapper())));
      mapperProvider = CallbackFactory.create(parentComponent.preferencesProvider);
      useCaseProvider = DoubleCheck.provider(AuthScreenCallbacksFactory.create(authProviderModuleParam, mapperProvider));
      providersListProvider = CacheManagerBuilderFactory.create(parentComponent.accountsProvider);
      providersProvider = ListWrappingFactory.create(authProviderModuleParam, providersListProvider);
      providerMapperProvider = AuthProvidersApiFactory.create(authProviderModuleParam, parentComponent.sessionProvider);
      pollerProvider = AuthProviderMapperFactory.create(authProviderModuleParam, InstanceFactory.create(new AuthProviderMapper()));
      tokenStoreProvider = AuthProviderListMapperFactory.create(pollerProvider);
      cacheProvider = ProviderMapperFactory.create(authProviderModuleParam, tokenStoreProvider);
      queryProvider = GetAuthProvidersQueryFactory.create(providerMapperProvider, parentComponent.requestProvider, cacheProvider);
      mediatorProvider = GetAuthProvidersFactory.create(authProviderModuleParam, queryProvider);
      repoProvider = AuthProvidersRepoFactory.create(providersProvider, mediatorProvider);
      viewModelDependencyProvider = DoubleCheck.provider(ProvideAuthProvidersRepoFactory.create(authProviderModuleParam, repoProvider));
      // Combines this graph's providers with four from the parent: navigator, token, analytics and
      // config. viewModelProvider is not cached itself; injection goes through the cached
      // presenterProvider on the next line.
      viewModelProvider = AuthProviderViewModelFactory.create(dataSourceProvider, repositoryProvider, useCaseProvider, viewModelDependencyProvider, parentComponent.navigatorProvider, parentComponent.tokenProvider, parentComponent.analyticsProvider, parentComponent.configProvider);
      presenterProvider = DoubleCheck.provider(AuthProviderFactory.create(authProviderModuleParam, viewModelProvider));
    }

    /**
     * The fragment's viewModel field receives the cached object, so injecting again from the same
     * graph hands back the same instance.
     */
    public final AuthProviderFragment injectFragment(AuthProviderFragment instance) {
      instance.viewModel = presenterProvider.get();
      return instance;
    }

    public final AuthComponentImpl parentComponent;

    public AuthFragmentComponentImpl(AuthComponentImpl parentComponent,
        AuthProviderModule authProviderModuleParam) {
      // Must be assigned before initialize runs, because initialize reads the parent's provider
      // fields through it; swapping the two lines would throw a NullPointerException.
      this.parentComponent = parentComponent;

      initialize(authProviderModuleParam);
    }

    @Override
    public void injectAuthProviderFragment(AuthProviderFragment authProviderFragment) {
      injectFragment(authProviderFragment);
    }
  }
}
