/*
 * Turns an outside AppComponent into four repositories: financial reports, report documents, user
 * services and portfolio groups. Builder fills each unset module with a default, and Component's
 * constructor stores the modules and runs initialize, which creates four caches. Each repository
 * getter builds fresh query, API and mapper objects on every call but pairs them with a cache that
 * DoubleCheck keeps as one instance per component. The request, session and event bus are read
 * from the AppComponent each time they are needed.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import fi.daldedor.fim.query.GetPortfoliosGroupsQueryImpl;
import fi.daldedor.fim.query.GetUserServicesQueryImpl;
import fi.daldedor.fim.query.reports.GetFinancialReportDocumentQueryImpl;
import fi.daldedor.fim.query.reports.GetFinancialReportQueryImpl;
import fi.daldedor.fim.repo.FinancialReportDocumentRepoImpl;
import fi.daldedor.fim.repo.FinancialReportRepoImpl;
import fi.daldedor.fim.repo.PortfoliosGroupsRepoImpl;
import fi.daldedor.fim.repo.UserServicesRepoImpl;

import java.util.List;

import javax.inject.Provider;

/**
 * Wires the portfolio, report, user-service and group data sources. Only AppComponent must be
 * supplied from outside.
 */
public final class LocalPortfolioComponent {
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each getter passes a freshly built repository implementation, together with userModule, to a
   * factory call that returns the interface object.
   */
  public static final class Component implements AppComponent21 {
    public final RepositoryModule5 userModule;

    public final QueryBindings portfolioModule;

    public final FimMapperModule reportModule;

    public final NetworkServiceModule2 servicesModule;

    public final AppComponent appComponent;

    public final Component self = this;

    /**
     * This provider is not scoped: every get asks the AppComponent again. All four cache builders
     * read the event bus through it.
     */
    public Provider<EventBus> eventBusProvider;

    public Provider<CacheManagerBuilder<UserServices>> servicesBuilderProvider;

    /**
     * initialize wraps this in DoubleCheck, so every user-services repository built by this
     * component shares one cache. The same holds for the holdings, groups and document caches
     * below.
     */
    public Provider<Cache<UserServices>> servicesCacheProvider;

    public Provider<CacheManagerBuilder<List<Holding>>> holdingsBuilderProvider;

    public Provider<Cache<List<Holding>>> holdingsCacheProvider;

    public Provider<CacheManagerBuilder<List<PortfoliosGroup>>> groupsBuilderProvider;

    public Provider<Cache<List<PortfoliosGroup>>> groupsCacheProvider;

    public Provider<CacheManagerBuilder<FinancialReportDocument>> documentBuilderProvider;

    public Provider<Cache<FinancialReportDocument>> documentCacheProvider;

    /**
     * groupsModule goes only to initialize and is not kept as a field, because only the cache
     * factories use it.
     */
    public Component(RepositoryModule5 userModuleParam,
        QueryBindings portfolioModuleParam, FimMapperModule reportModuleParam,ListProviderModule groupsModule,
        NetworkServiceModule2 servicesModuleParam,
        AppComponent appComponentParam) {
      this.userModule = userModuleParam;
      this.portfolioModule = portfolioModuleParam;
      this.appComponent = appComponentParam;
      this.servicesModule = servicesModuleParam;
      this.reportModule = reportModuleParam;
      initialize(userModuleParam, portfolioModuleParam, reportModuleParam,groupsModule, servicesModuleParam, appComponentParam);
    }

  /**
   * A new FinancialReportRepoImpl is built on each call; only its holdings cache is shared between
   * calls.
   */
  @Override
  public PortfolioHoldingsSource getNavigator() {
    return FinancialReportRepoFactory.provide(userModule,
        reportRepo());
  }

  @Override
  public UserServicesRepository getResourceProvider() {
    return UserServicesProviderFactory.provideUserServices(userModule,
        userServicesRepoImpl());
  }

  @Override
  public DocumentRepository getAnalytics() {
    return FinancialReportFactory.provideReport(userModule,
        reportDocumentRepo());
  }

  @Override
  public PortfoliosGroupsRepository getLogger() {
    return PortfoliosGroupsRepoFactory.provide(userModule,
        portfoliosRepoImpl());
  }

    public final GetPortfoliosGroupsQueryImpl groupsQueryImpl() {
      // If getRequest returns null, checkNotNullFromComponent throws instead of passing null on.
      return new GetPortfoliosGroupsQueryImpl(dagger.internal.Preconditions.checkNotNullFromComponent(appComponent
          .getRequest()), groupsQuery(), servicesModuleProvider());
    }

    /**
     * Built from the AppComponent's session. servicesQueryImpl calls this too and gets its own new
     * instance.
     */
    public final FimApi groupsQuery() {
      return UseCaseFactory18.provideUseCase(servicesModule, dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.getSession()));
    }

    public final PortfoliosGroupsMapper servicesModuleProvider() {
      return PortfoliosGroupsMapperFactory.provide(reportModule, new PortfoliosGroupsMapperImpl());
    }

    public final UserServicesMapper servicesList() {
      return UserServicesMapperFactory.provideMapper(reportModule, new UserServicesMapperImpl());
    }

    public final GetFinancialReportQueryImpl reportQueryImpl() {
      return new GetFinancialReportQueryImpl(dagger.internal.Preconditions.checkNotNullFromComponent(appComponent
          .getRequest()), reportQueryProvider(), servicesModuleImpl());
    }

    public final HoldingsFetcher reportQuery() {
      return HoldingsFetcherFactory.provide(portfolioModule, reportQueryImpl());
    }

    public final PortfolioReportApi reportQueryProvider() {
      return PortfolioReportApiFactory.provide(servicesModule, dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.getSession()));
    }

    public final FinancialReportMapper servicesModuleImpl() {
      return new FinancialReportMapper();
    }

    /**
     * Unlike the other query constructors, this one takes the API first and the request second.
     */
    public final GetFinancialReportDocumentQueryImpl reportDocumentQueryImpl() {
      return new GetFinancialReportDocumentQueryImpl(reportQueryProvider(), dagger.internal.Preconditions.checkNotNullFromComponent(appComponent
          .getRequest()));
    }

    public final DocumentFetcher reportDocumentQuery() {
      return DocumentFetcherFactory.provide(portfolioModule, reportDocumentQueryImpl());
    }

    public UserServicesQuery userServicesRepo() {
      return UserServicesFactory.provideUserServices(portfolioModule, servicesQueryImpl());
    }

    public final FinancialReportDocumentRepoImpl reportDocumentRepo() {
      return new FinancialReportDocumentRepoImpl(reportDocumentQuery(), documentCacheProvider.get());
    }

    public final UserServicesRepoImpl userServicesRepoImpl() {
      return new UserServicesRepoImpl(userServicesRepo(), servicesCacheProvider.get());
    }

    public final PortfoliosGroupsRepoImpl portfoliosRepoImpl() {
      return new PortfoliosGroupsRepoImpl(groupsRepoImpl(), groupsCacheProvider.get());
    }

    public final PortfoliosGroupsQuery groupsRepoImpl() {
      return PortfoliosGroupsFactory.provideInstance(portfolioModule, groupsQueryImpl());
    }

    public final GetUserServicesQueryImpl servicesQueryImpl() {
      return new GetUserServicesQueryImpl(dagger.internal.Preconditions.checkNotNullFromComponent(appComponent
          .getRequest()), groupsQuery(), servicesList());
    }

    public final FinancialReportRepoImpl reportRepo() {
      return new FinancialReportRepoImpl(reportQuery(), holdingsCacheProvider.get());
    }

    /**
     * Order matters here. eventBusProvider must exist before the builder providers that read it,
     * and each builder provider must exist before the cache factory that wraps it.
     */
    public final void initialize(RepositoryModule5 userModuleParam,
        QueryBindings portfolioModuleParam, FimMapperModule reportModuleParam,ListProviderModule groupsModule,
        NetworkServiceModule2 servicesModuleParam,
        AppComponent appComponentParam) {
      this.eventBusProvider = new EventBusProvider(appComponentParam);
      this.servicesBuilderProvider = CacheManagerBuilderFactory.create(eventBusProvider);
      // With DoubleCheck, the first get creates the cache and every later get, on any thread,
      // returns that same instance.
      this.servicesCacheProvider = DoubleCheck.provider(ListProviderModule_ProvideValueDataProviderFactory.create(groupsModule, servicesBuilderProvider));
      this.holdingsBuilderProvider = CacheManagerBuilderFactory.create(eventBusProvider);
      this.holdingsCacheProvider = DoubleCheck.provider(HoldingListCacheFactory.create(groupsModule, holdingsBuilderProvider));
      this.groupsBuilderProvider = CacheManagerBuilderFactory.create(eventBusProvider);
      this.groupsCacheProvider = DoubleCheck.provider(ProductListFactory.create(groupsModule, groupsBuilderProvider));
      this.documentBuilderProvider = CacheManagerBuilderFactory.create(eventBusProvider);
      this.documentCacheProvider = DoubleCheck.provider(CachedEntryCacheFactory.create(groupsModule, documentBuilderProvider));
    }

    /**
     * Reads eventBus from the AppComponent on every get and throws if it returns null.
     */
    public static final class EventBusProvider implements Provider<EventBus> {
      public final AppComponent appComponent;

      public EventBusProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public EventBus get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.eventBus());
      }
    }
  }

  /**
   * Module fields left null are replaced by default instances in build; appComponent has no
   * default.
   */
  public static final class Builder {
    public RepositoryModule5 userModule;

    public QueryBindings portfolioModule;

    public FimMapperModule reportModule;

    public ListProviderModule groupsModule;

    public NetworkServiceModule2 servicesModule;

    public AppComponent appComponent;

    public Builder() {
    }

    /**
     * Throws IllegalStateException when appComponent was never set.
     */
    public AppComponent21 build() {
      if (userModule == null) {
        this.userModule = new RepositoryModule5();
      }
      if (portfolioModule == null) {
        this.portfolioModule = new QueryBindings();
      }
      if (reportModule == null) {
        this.reportModule = new FimMapperModule();
      }
      if (groupsModule == null) {
        this.groupsModule = new ListProviderModule();
      }
      if (servicesModule == null) {
        this.servicesModule = new NetworkServiceModule2();
      }
      dagger.internal.Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new LocalPortfolioComponent.Component(userModule, portfolioModule, reportModule, groupsModule,
          servicesModule, appComponent);
    }

    public LocalPortfolioComponent.Builder appComponent(AppComponent appComponent) {
      // A null argument is rejected at once with NullPointerException, rather than at build time.
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
