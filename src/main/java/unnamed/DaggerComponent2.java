/*
 * Dagger component that builds the KYC status and questionnaire objects. The Builder needs a
 * KycDependencies and creates a default instance for each module field left null, and build then
 * constructs ComponentImpl. The constructor stores the modules and calls initialize, which wires
 * the event bus and cache providers. The two caches are wrapped in DoubleCheck, so each exists
 * once per component. refreshableSource and getProvider build new repo, query, command and API
 * objects on every call, and only the caches are shared.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import fi.daldedor.kyc.data.command.IgnoreQuestionnaireCommandImpl;
import fi.daldedor.kyc.data.query.GetKycStatusQueryImpl;
import fi.daldedor.kyc.data.repo.KycStatusRepoImpl;

import javax.inject.Provider;

public final class DaggerComponent2 {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Only dependencies has a setter, so these module fields are null unless assigned directly,
     * and build fills each with a new default.
     */
    public KycStatusModule kycQueryModule;

    public ServiceModule3 serviceModule;

    public KycRepoModule kycRepoModule;

    public QuestionnaireCommandMapper questionnaireModule;

    public MapperProvider mapperProvider;

    public ServiceFactory32 serviceFactory;

    public KycDependencies dependencies;

    public Builder() {
    }

    public Builder dependencies(KycDependencies dependencies) {
      // A null argument fails here at once, not later at build.
      this.dependencies = dagger.internal.Preconditions.checkNotNull(dependencies);
      return this;
    }

    public SettingsComponent build() {
      if (kycQueryModule == null) {
        this.kycQueryModule = new KycStatusModule();
      }
      if (serviceModule == null) {
        this.serviceModule = new ServiceModule3();
      }
      if (kycRepoModule == null) {
        this.kycRepoModule = new KycRepoModule();
      }
      if (questionnaireModule == null) {
        this.questionnaireModule = new QuestionnaireCommandMapper();
      }
      if (mapperProvider == null) {
        this.mapperProvider = new MapperProvider();
      }
      if (serviceFactory == null) {
        this.serviceFactory = new ServiceFactory32();
      }
      // dependencies has no default, so build throws if the setter was never called.
      dagger.internal.Preconditions.checkBuilderRequirement(dependencies, KycDependencies.class);
      return new ComponentImpl(kycQueryModule, serviceModule, kycRepoModule, questionnaireModule, mapperProvider, serviceFactory, dependencies);
    }
  }

  public static final class ComponentImpl implements SettingsComponent {
    public final ComponentImpl component = this;

    public final KycStatusModule kycQueryModule;

    public final KycRepoModule kycRepoModule;

    public final ServiceFactory32 serviceFactory;

    public final MapperProvider mapperProvider;

    public final QuestionnaireCommandMapper questionnaireModule;

    public final KycDependencies dependencies;

    /**
     * These providers are assigned in initialize, which the constructor calls last, so they are
     * non-null once construction finishes.
     */
    public Provider<EventBus> eventBusProvider;

    public Provider<CacheManagerBuilder<KycStatus>> cacheManagerProvider;

    public Provider<Cache<KycStatus>> cacheProvider;

    public Provider<CacheManagerBuilder<Object>> cacheManagerObjectProvider;

    public Provider<Cache<Object>> cacheObjectProvider;

    public ComponentImpl(KycStatusModule kycQueryModuleParam, ServiceModule3 serviceModuleParam,
        KycRepoModule kycRepoModuleParam, QuestionnaireCommandMapper questionnaireModuleParam,
        MapperProvider mapperProviderParam, ServiceFactory32 serviceFactoryParam,
        KycDependencies dependenciesParam) {
      this.kycRepoModule = kycRepoModuleParam;
      this.kycQueryModule = kycQueryModuleParam;
      this.dependencies = dependenciesParam;
      this.serviceFactory = serviceFactoryParam;
      this.mapperProvider = mapperProviderParam;
      this.questionnaireModule = questionnaireModuleParam;
      initialize(kycQueryModuleParam, serviceModuleParam, kycRepoModuleParam, questionnaireModuleParam, mapperProviderParam, serviceFactoryParam, dependenciesParam);
    }

    public final void initialize(final KycStatusModule kycQueryModuleParam,
        final ServiceModule3 serviceModuleParam, final KycRepoModule kycRepoModuleParam,
        final QuestionnaireCommandMapper questionnaireModuleParam, final MapperProvider mapperProviderParam,
        final ServiceFactory32 serviceFactoryParam, final KycDependencies dependenciesParam) {
      // One event bus provider feeds both cache manager builders, and each get asks dependencies
      // for the bus again.
      this.eventBusProvider = new EventBusProvider(dependenciesParam);
      this.cacheManagerProvider = CacheManagerBuilderFactory.create(eventBusProvider);
      // DoubleCheck memoises the result: the first get creates the KycStatus cache and later gets
      // return the same one, so every kycStatusRepo from this component shares it.
      this.cacheProvider = DoubleCheck.provider(KycStatusCacheFactory.create(serviceModuleParam, cacheManagerProvider));
      this.cacheManagerObjectProvider = CacheManagerBuilderFactory.create(eventBusProvider);
      // The Object cache is memoised the same way but gets its own manager builder provider.
      this.cacheObjectProvider = DoubleCheck.provider(ProvideLazyFactory.create(serviceModuleParam, cacheManagerObjectProvider));
    }

    public final KycApi kycApi() {
      // Retrofit must come back non-null from dependencies or checkNotNull throws. A new KycApi is
      // built per call, so the query and the command each get their own.
      return KycApiFactory.provide(serviceFactory, dagger.internal.Preconditions.checkNotNull(dependencies.provideRetrofit()));
    }

    public final KycStatusRepoImpl kycStatusRepo() {
      // The cache is the shared memoised one, while fetchSource, and everything beneath it, is
      // rebuilt on every call.
      return new KycStatusRepoImpl(cacheProvider.get(), fetchSource());
    }

    public final DtoMapper6 dtoMapper() {
      return DtoMapper6Factory.provide(mapperProvider, new KycStatusDtoMapper());
    }

    public final FetchSource fetchSource() {
      // The call chain runs fetchSource, then getKycStatusQuery, which itself calls kycApi and
      // dtoMapper, so each fetch source carries freshly built collaborators.
      return KycStatusFactory.provideKycStatus(kycQueryModule, getKycStatusQuery());
    }

    public final GetKycStatusQueryImpl getKycStatusQuery() {
      // The session from dependencies must be non-null; a null makes checkNotNull throw before the
      // query is built.
      return new GetKycStatusQueryImpl(dagger.internal.Preconditions.checkNotNull(dependencies.provideSession()), kycApi(), dtoMapper());
    }

    public final IgnoreQuestionnaireCommandImpl ignoreQuestionnaireCommand() {
      return new IgnoreQuestionnaireCommandImpl(kycApi(), dagger.internal.Preconditions.checkNotNull(dependencies.provideSession()));
    }

    @Override
    public RequestAction getProvider() {
      // The returned action wraps a new ignore-questionnaire command built through
      // questionnaireModule.
      return RequestActionFactory.create(questionnaireModule, ignoreQuestionnaireCommand());
    }

    @Override
    public RefreshableSource2 refreshableSource() {
      // Every call yields a source over a new repo that still reads the component-wide KycStatus
      // cache.
      return RefreshableSourceFactory.create(kycRepoModule, kycStatusRepo());
    }

    public static final class EventBusProvider implements Provider<EventBus> {
      public final KycDependencies dependencies;

      public EventBusProvider(KycDependencies dependenciesParam) {
        this.dependencies = dependenciesParam;
      }

      @Override
      public EventBus get() {
        // A null event bus from dependencies throws here instead of reaching a cache manager.
        return dagger.internal.Preconditions.checkNotNull(dependencies.provideEventBus());
      }
    }
  }
}
