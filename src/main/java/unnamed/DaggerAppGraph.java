package unnamed;

import android.app.Application;
import com.google.gson.Gson;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import fi.daldedor.data.command.session.GetRemainingSessionTimeCommand;
import fi.daldedor.data.command.session.GetRemainingSessionTimeCommandImpl;
import fi.daldedor.data.command.session.KeepAliveCommandImpl;
import fi.daldedor.data.errorhandling.handlers.KeepAliveErrorHandlerImpl;
import fi.daldedor.data.query.digili.ClearCacheQueryImpl;
import fi.daldedor.data.query.digili.DigiliLoginQueryImpl;
import fi.daldedor.data.repo.LoggedInRepoImpl;
import fi.daldedor.data.request.RequestImpl;
import fi.daldedor.data.request.RequestWithSessionImpl;
import fi.daldedor.data.session.client.ClientSessionLifeHandlerImpl;
import fi.daldedor.data.session.client.ExpiredSessionTimer;
import fi.daldedor.data.session.client.SessionWarningTimer;
import fi.daldedor.domain.repo.digili.DigiliRepoImpl;
import fi.daldedor.frame.data.repo.user.UserRepoImpl;
import fi.daldedor.network.HttpErrorHandler;
import fi.daldedor.network.HttpExceptionParser;
import fi.daldedor.network.RequestWithSession;
import fi.daldedor.network.UrlProvider;
import fi.daldedor.network.UrlProviderImpl;
import fi.daldedor.util.locale.LocaleServiceImpl;
import javax.inject.Provider;

public final class DaggerAppGraph {
  private DaggerAppGraph() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AppModule4 appModule4;

    private DataModule dataModule;

    private DependencyModule2 dependencyModule2;

    private NetworkModule3 networkModule3;

    private RetrofitServiceModule retrofitServiceModule;

    private SessionCommandsModule sessionCommandsModule;

    private Application application;

    private Builder() {
    }

    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    public AppGraphImpl build() {
      if (appModule4 == null) {
        this.appModule4 = new AppModule4();
      }
      if (dataModule == null) {
        this.dataModule = new DataModule();
      }
      if (dependencyModule2 == null) {
        this.dependencyModule2 = new DependencyModule2();
      }
      if (networkModule3 == null) {
        this.networkModule3 = new NetworkModule3();
      }
      if (retrofitServiceModule == null) {
        this.retrofitServiceModule = new RetrofitServiceModule();
      }
      if (sessionCommandsModule == null) {
        this.sessionCommandsModule = new SessionCommandsModule();
      }
      Preconditions.checkBuilderRequirement(application, Application.class);
      return new AppGraphImpl(appModule4, dataModule, dependencyModule2, networkModule3, retrofitServiceModule, sessionCommandsModule, application);
    }
  }

  public static final class AppGraphImpl implements AppComponent, AppComponent25 {
    private final AppModule4 appModule4;

    private final DataModule dataModule;

    private final DependencyModule2 dependencyModule2;

    private final NetworkModule3 networkModule3;

    private final RetrofitServiceModule retrofitServiceModule;

    private final SessionCommandsModule sessionCommandsModule;

    private final Application application;

    private final AppGraphImpl appGraphImpl = this;

    private Provider<NavigationHandler> provideAppStateWriterProvider;

    private Provider<EventBus> provideAppStateReaderProvider;

    private Provider<ErrorBusReporter> provideErrorSinkProvider;

    private Provider<KeyValueStorage> provideNetworkMonitorProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<UserRepoImpl> userRepoImplProvider;

    private Provider<LocaleController> provideLocaleServiceProvider;

    private Provider<StringResolver> provideResourcesProvider;

    private Provider<HttpExceptionParser> provideHttpExceptionParserProvider;

    private Provider<HttpErrorHandler<StatusContainer>> provideErrorHandlerProvider;

    private Provider<RequestWithSession> requestWithSessionProvider;

    private Provider<ConfigRepository> clientSessionLifeHandlerProvider;

    private Provider<DpConverter> provideConverterProvider;

    private Provider<TextPair> provideDeviceInfoProvider;

    private Provider<Timestamped> provideTimeProvider;

    private Provider<ScreenStore> provideToastServiceProvider;

    private Provider<SingleItemStack> singleItemStackProvider;

    private AppGraphImpl(AppModule4 appModule4Param, DataModule dataModuleParam,
        DependencyModule2 dependencyModule2Param, NetworkModule3 networkModule3Param, RetrofitServiceModule retrofitServiceModuleParam,
        SessionCommandsModule sessionCommandsModuleParam, Application applicationParam) {
      this.appModule4 = appModule4Param;
      this.dataModule = dataModuleParam;
      this.dependencyModule2 = dependencyModule2Param;
      this.networkModule3 = networkModule3Param;
      this.retrofitServiceModule = retrofitServiceModuleParam;
      this.sessionCommandsModule = sessionCommandsModuleParam;
      this.application = applicationParam;
      initialize(appModule4Param, dataModuleParam, dependencyModule2Param, networkModule3Param, retrofitServiceModuleParam, sessionCommandsModuleParam, applicationParam);
    }

    private LoggedInRepoImpl loggedInRepoImpl() {
      return new LoggedInRepoImpl(provideAppStateReaderProvider.get());
    }

    private StepRouter networkErrorMapper() {
      return new NetworkErrorMapper(provideResourcesProvider.get(), provideErrorSinkProvider.get(), provideAppStateWriterProvider.get(), provideHttpExceptionParserProvider.get(), getTracking(), getLocalizer());
    }

    private RequestWithSessionImpl requestWithSessionImpl() {
      return new RequestWithSessionImpl(new RequestImpl(networkErrorMapper()), getPreferences(), loggedInRepoImpl(), getPaymentRepository());
    }

    private SessionApi sessionApi() {
      return new ApiServiceFactory5().createApi(fmaSource());
    }

    private DigiliApi digiliApi() {
      return Preconditions.checkNotNullFromProvides(retrofitServiceModule.provideLoyaltyApi(fmaSource()));
    }

    private GetRemainingSessionTimeCommand getRemainingSessionTimeCommand() {
      return Preconditions.checkNotNullFromProvides(sessionCommandsModule.provideGetRemainingSessionTimeCommand(new GetRemainingSessionTimeCommandImpl(sessionApi(), requestWithSessionProvider.get())));
    }

    private KeepAliveCommandImpl keepAliveCommandImpl() {
      return new KeepAliveCommandImpl(sessionApi(), provideErrorHandlerProvider.get(), requestWithSessionProvider.get());
    }

    private ClientSessionLifeHandlerImpl clientSessionLifeHandlerImpl() {
      return new ClientSessionLifeHandlerImpl(new DigiliRepositoryInput(), loggedInRepoImpl(), getRemainingSessionTimeCommand(), keepAliveCommandImpl(), isUserAOUseCase(), new ExpiredSessionTimer(provideAppStateWriterProvider.get(), provideErrorSinkProvider.get()), new SessionWarningTimer(provideErrorSinkProvider.get()), provideAppStateReaderProvider.get());
    }

    private DigiliRepoImpl digiliRepoImpl() {
      return new DigiliRepoImpl(new DigiliLoginQueryImpl(digiliApi(), provideDeviceInfoProvider.get(), requestWithSessionProvider.get()), new ClearCacheQueryImpl(digiliApi(), requestWithSessionProvider.get()));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppModule4 appModule4Param, final DataModule dataModuleParam,
        final DependencyModule2 dependencyModule2Param, final NetworkModule3 networkModule3Param,
        final RetrofitServiceModule retrofitServiceModuleParam,
        final SessionCommandsModule sessionCommandsModuleParam,
        final Application applicationParam) {
      this.provideAppStateWriterProvider = DoubleCheck.provider(new SwitchingProvider<NavigationHandler>(appGraphImpl, 0));
      this.provideAppStateReaderProvider = DoubleCheck.provider(new SwitchingProvider<EventBus>(appGraphImpl, 1));
      this.provideErrorSinkProvider = DoubleCheck.provider(new SwitchingProvider<ErrorBusReporter>(appGraphImpl, 2));
      this.provideNetworkMonitorProvider = DoubleCheck.provider(new SwitchingProvider<KeyValueStorage>(appGraphImpl, 3));
      this.provideGsonProvider = DoubleCheck.provider(new SwitchingProvider<Gson>(appGraphImpl, 4));
      this.userRepoImplProvider = DoubleCheck.provider(new SwitchingProvider<UserRepoImpl>(appGraphImpl, 5));
      this.provideLocaleServiceProvider = DoubleCheck.provider(new SwitchingProvider<LocaleController>(appGraphImpl, 6));
      this.provideResourcesProvider = DoubleCheck.provider(new SwitchingProvider<StringResolver>(appGraphImpl, 7));
      this.provideHttpExceptionParserProvider = DoubleCheck.provider(new SwitchingProvider<HttpExceptionParser>(appGraphImpl, 8));
      this.requestWithSessionProvider = DoubleCheck.provider(new SwitchingProvider<RequestWithSession>(appGraphImpl, 9));
      this.clientSessionLifeHandlerProvider = DoubleCheck.provider(new SwitchingProvider<ConfigRepository>(appGraphImpl, 10));
      this.provideConverterProvider = DoubleCheck.provider(new SwitchingProvider<DpConverter>(appGraphImpl, 11));
      this.provideDeviceInfoProvider = DoubleCheck.provider(new SwitchingProvider<TextPair>(appGraphImpl, 12));
      this.provideTimeProvider = DoubleCheck.provider(new SwitchingProvider<Timestamped>(appGraphImpl, 13));
      this.provideToastServiceProvider = DoubleCheck.provider(new SwitchingProvider<ScreenStore>(appGraphImpl, 14));
      this.singleItemStackProvider = DoubleCheck.provider(new SwitchingProvider<SingleItemStack>(appGraphImpl, 15));
      this.provideErrorHandlerProvider = DoubleCheck.provider(new SwitchingProvider<HttpErrorHandler<StatusContainer>>(appGraphImpl, 16));
    }

    @Override
    public UserSession getLocalizer() {
      return userRepoImplProvider.get();
    }

    @Override
    public ConfigRepository getConfigRepository() {
      return clientSessionLifeHandlerProvider.get();
    }

    @Override
    public AnimationSettings getSessionManager() {
      return new AnimationSettings(application);
    }

    @Override
    public UseCase4 getResetAndUpdateClientFeatureFlagsUseCase() {
      return new LoadDataUseCase2(templateRepository());
    }

    @Override
    public CustomerFetcher getReloadCustomerUsecase() {
      return new GetCustomerUseCase2(customerSource());
    }

    @Override
    public ImkRequest getClearCacheUseCase() {
      return new DigiliClearCacheUseCaseImpl(digiliRepoImpl());
    }

    @Override
    public NavigationHandler getEventBusPublisher() {
      return provideAppStateWriterProvider.get();
    }

    @Override
    public AppVersionChecker appVersionChecker() {
      return new FeatureFlagChecker(templateRepository());
    }

    @Override
    public Gson getGson() {
      return provideGsonProvider.get();
    }

    @Override
    public KeyValueStorage getDispatchers() {
      return provideNetworkMonitorProvider.get();
    }

    @Override
    public ResourceProvider getResourceProvider() {
      return provideResourcesProvider.get();
    }

    @Override
    public DpConverter getFeatureToggles() {
      return provideConverterProvider.get();
    }

    @Override
    public TextPair getTextPair() {
      return provideDeviceInfoProvider.get();
    }

    @Override
    public Timestamped getDateProvider() {
      return provideTimeProvider.get();
    }

    @Override
    public ScreenStore getConnectivity() {
      return provideToastServiceProvider.get();
    }

    @Override
    public LocaleController getDeviceInfo() {
      return provideLocaleServiceProvider.get();
    }

    @Override
    public UrlProvider getUrlProvider() {
      return new UrlProviderImpl();
    }

    @Override
    public Buffer3 getCache() {
      return singleItemStackProvider.get();
    }

    @Override
    public ChangeListener getNetworkClient() {
      return singleItemStackProvider.get();
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final AppGraphImpl appGraphImpl;

      private final int id;

      SwitchingProvider(AppGraphImpl appGraphImpl, int id) {
        this.appGraphImpl = appGraphImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // unnamed.NavigationHandler
          return (T) Preconditions.checkNotNullFromProvides(appGraphImpl.appModule4.provideAppStateWriter());

          case 1: // unnamed.EventBus
          return (T) Preconditions.checkNotNullFromProvides(appGraphImpl.appModule4.provideAppStateReader());

          case 2: // unnamed.ErrorBusReporter
          return (T) Preconditions.checkNotNullFromProvides(appGraphImpl.appModule4.provideErrorSink());

          case 3: // unnamed.KeyValueStorage
          return (T) Preconditions.checkNotNullFromProvides(appGraphImpl.appModule4.provideNetworkMonitor(appGraphImpl.application));

          case 4: // com.google.gson.Gson
          return (T) Preconditions.checkNotNullFromProvides(appGraphImpl.dataModule.provideGson());

          case 5: // fi.daldedor.frame.data.repo.user.UserRepoImpl
          return (T) new UserRepoImpl(appGraphImpl.provideAppStateWriterProvider.get(), appGraphImpl.provideAppStateReaderProvider.get(), appGraphImpl.provideNetworkMonitorProvider.get(), appGraphImpl.provideGsonProvider.get());

          case 6: // unnamed.LocaleController
          return (T) Preconditions.checkNotNullFromProvides(appGraphImpl.dependencyModule2.provideLocaleService(new LocaleServiceImpl(appGraphImpl.application, appGraphImpl.provideAppStateWriterProvider.get())));

          case 7: // unnamed.StringResolver
          return (T) Preconditions.checkNotNullFromProvides(appGraphImpl.dependencyModule2.provideResources(new ResourceStringProvider(appGraphImpl.application, appGraphImpl.provideLocaleServiceProvider.get())));

          case 8: // unnamed.HttpExceptionParser
          return (T) Preconditions.checkNotNullFromProvides(appGraphImpl.networkModule3.provideHttpExceptionParser(appGraphImpl.provideGsonProvider.get()));

          case 9: // fi.daldedor.network.RequestWithSession
          return (T) appGraphImpl.requestWithSessionImpl();

          case 10: // unnamed.ConfigRepository
          return (T) appGraphImpl.clientSessionLifeHandlerImpl();

          case 11: // unnamed.DpConverter
          return (T) Preconditions.checkNotNullFromProvides(appGraphImpl.dependencyModule2.provideConverter(new ContextDpConverter(appGraphImpl.application)));

          case 12: // unnamed.TextPair
          return (T) Preconditions.checkNotNullFromProvides(appGraphImpl.dependencyModule2.provideDeviceInfoProvider(new DeviceInfoProvider2(appGraphImpl.application)));

          case 13: // unnamed.Timestamped
          return (T) Preconditions.checkNotNullFromProvides(appGraphImpl.dependencyModule2.provideTimeProvider(new CurrentTimeProvider()));

          case 14: // unnamed.ScreenStore
          return (T) Preconditions.checkNotNullFromProvides(appGraphImpl.appModule4.provideToastService());

          case 15: // unnamed.SingleItemStack
          return (T) new SingleItemStack();

          case 16: // fi.daldedor.network.HttpErrorHandler<unnamed.StatusContainer>
          return (T) Preconditions.checkNotNullFromProvides(appGraphImpl.networkModule3.provideErrorHandler(new KeepAliveErrorHandlerImpl(appGraphImpl.provideHttpExceptionParserProvider.get())));

          default: throw new AssertionError(id);
        }
      }
    }
  }
}
