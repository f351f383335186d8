/*
 * Builds the investments dependency graph. Builder collects a NetworkComponent and a Gson, and
 * build() passes them to InvestmentsComponentImpl together with freshly created modules. The
 * constructor fills the provider fields in dependency order, first through initialize and then
 * through initialize2. For each feature it chains an API, a mapper, a query implementation,
 * sometimes a cache, and a repository implementation, and each of these is bound through a module.
 * Most links are memoized with DoubleCheck, so one component instance yields a single API, mapper,
 * cache and repository per binding. The public getters expose only the repository-level bindings,
 * and session, Retrofit and EventBus come from the NetworkComponent through three small Provider
 * adapters.
 */
package unnamed;

import com.google.gson.Gson;

import fi.daldedor.investments.data.query.GetInvestmentCustomerQueryImpl;
import fi.daldedor.investments.data.query.GetInvestmentsAmountQueryImpl;
import fi.daldedor.investments.data.query.GetPortfolioDetailsQueryImpl;
import fi.daldedor.investments.data.query.InvestmentRestrictionsQueryImpl;
import fi.daldedor.investments.data.query.InvestmentsPositionReportQueryImpl;
import fi.daldedor.investments.data.query.PositionDetailsQueryImpl;
import fi.daldedor.investments.data.query.complex_fund.AppropriatenessAssessmentQueryImpl;
import fi.daldedor.investments.data.query.complex_fund.AppropriatenessEvaluationQueryImpl;
import fi.daldedor.investments.data.query.complex_fund.AppropriatenessStatusQueryImpl;
import fi.daldedor.investments.data.query.event.AllOpenEventsQueryImpl;
import fi.daldedor.investments.data.query.event.GetInvestmentEventsQueryImpl;
import fi.daldedor.investments.data.query.event.GetOpenEventsCountQueryImpl;
import fi.daldedor.investments.data.query.event.GetRealizedEventsQueryImpl;
import fi.daldedor.investments.data.query.fund.GetFundByIsinQueryImpl;
import fi.daldedor.investments.data.query.fund.GetFundCategoriesQueryImpl;
import fi.daldedor.investments.data.query.fund.GetFundsQueryImpl;
import fi.daldedor.investments.data.query.fund.ValidateInvestmentErrorHandlerImpl;
import fi.daldedor.investments.data.query.fund.ValidateInvestmentQueryImpl;
import fi.daldedor.investments.data.query.fund_subscription.BuyFundQueryImpl;
import fi.daldedor.investments.data.query.fund_subscription.GetPortfolioInfoQueryImpl;
import fi.daldedor.investments.data.query.monthly_saving.CreateMonthlySavingQueryImpl;
import fi.daldedor.investments.data.query.monthly_saving.GetMonthlySavingContractsQueryImpl;
import fi.daldedor.investments.data.query.monthly_saving.GetMonthlySavingPortfolioQueryImpl;
import fi.daldedor.investments.data.repo.AllOpenEventsRepoImpl;
import fi.daldedor.investments.data.repo.FundSubscriptionRepoImpl;
import fi.daldedor.investments.data.repo.InvestmentCustomerRepoImpl;
import fi.daldedor.investments.data.repo.InvestmentEventsRepoImpl;
import fi.daldedor.investments.data.repo.InvestmentsRepoImpl;
import fi.daldedor.investments.data.repo.OpenInvestmentsCountRepoImpl;
import fi.daldedor.investments.data.repo.PortfolioDetailsRepoImpl;
import fi.daldedor.investments.data.repo.PositionDetailsRepoImpl;
import fi.daldedor.investments.data.repo.PositionReportRepoImpl;
import fi.daldedor.investments.data.repo.fund.FundRepoImpl;
import fi.daldedor.investments.entity.fund.Fund;
import fi.daldedor.network.HttpExceptionParser;
import fi.daldedor.network.RequestWithSession;

import java.util.List;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

public final class InvestmentsComponent {

  /**
   * Returns a new {@link AppComponent23.Builder}.
   */
  public static AppComponent23.Builder builder() {
    // A fresh Builder comes back on each call, so settings never carry over between components;
    // setComponent and setGson must both be called before build().
    return new Builder();
  }

  /**
   * Holds the two externally supplied inputs until build(); both fields start null and stay null
   * until their setters run.
   */
  public static final class Builder implements AppComponent23.Builder {
    public NetworkComponent appModule;

    public Gson gson;

    @Override
    public Builder setComponent(NetworkComponent appModule) {
      // A null argument is rejected here with NullPointerException, so build() only has to check
      // whether the setter was called at all.
      this.appModule = Preconditions.checkNotNull(appModule);
      // Returning this lets the calls chain, e.g. builder().setComponent(c).setGson(g).build().
      return this;
    }

    @Override
    public Builder setGson(Gson gson) {
      this.gson = Preconditions.checkNotNull(gson);
      return this;
    }

    @Override
    public AppComponent23 build() {
      // checkBuilderRequirement throws IllegalStateException naming the missing class. For
      // example, build() without setGson passes the NetworkComponent check on this line and then
      // fails on the Gson check below it.
      Preconditions.checkBuilderRequirement(appModule, NetworkComponent.class);
      Preconditions.checkBuilderRequirement(gson, Gson.class);
      // The eleven modules are built here with no-argument constructors, so two build() calls
      // produce two independent graphs, each with its own memoized instances; only appModule and
      // gson are shared between such graphs.
      return new InvestmentsComponentImpl(new InvestmentsRepoModule(), new InvestmentQueryModule(), new ModuleBase(), new FmaModule(), new CacheModule2(), new ViewModelModule2(), new CacheConfig(), new ProvidersModule(), new ProcessorModule(), new PredicateModule2(), new NetworkModule3(), appModule, gson);
    }
  }

  /**
   * Owns every provider in the graph as a public field. The fields are declared in no particular
   * order; the wiring relies on the order in which initialize and initialize2 assign them, not on
   * the order of declaration.
   */
  public static final class InvestmentsComponentImpl implements AppComponent23 {
    public final InvestmentsComponentImpl self = this;

    /**
     * Each cached feature uses a store provider that is not memoized, sometimes a memoized policy,
     * and a memoized Cache built from the store and, where present, the policy.
     */
    public Provider<CacheManagerBuilder<InvestmentsPositionReport>> positionReportCacheStoreProvider;

    public Provider<PortfolioInfoConverter> portfolioInfoMapperProvider;

    public Provider<FundAssessmentApi> appropriatenessEvaluationQueryProvider;

    public Provider<Cache<InvestmentsPositionReport>> positionReportCacheProvider;

    public Provider<GetPortfolioInfoQueryImpl> getPortfolioInfoQueryImplProvider;

    public Provider<AppropriatenessRepository> appropriatenessRepoImplProvider;

    public Provider<PositionReportApi> positionReportApiProvider;

    public Provider<FundDocumentSource> getPortfolioInfoQueryProvider;

    public Provider<FundAssessmentApi2> appropriatenessRepoProvider;

    /**
     * Memoized position mapper. Both the position report chain and the all-open-events chain
     * receive this same instance.
     */
    public Provider<EntityMapper> sharedMapperProvider;

    public Provider<FundSubscriptionRepoImpl> fundSubscriptionRepoImplProvider;

    public Provider<FundRestrictionApi> investmentRestrictionsApiProvider;

    public Provider<PortfolioPresenterImpl> positionReportMapperImplProvider;

    public Provider<FundSubscriptionRepo> fundSubscriptionRepoProvider;

    public Provider<InvestingRestrictionRepository> investmentRestrictionsMapperProvider;

    public Provider<SharedBusinessStore> positionReportMapperProvider;

    public Provider<CacheManagerBuilder<Integer>> openEventsCountCacheStoreProvider;

    public Provider<InvestmentRestrictionsQueryImpl> investmentRestrictionsQueryImplProvider;

    public Provider<InvestmentsPositionReportQueryImpl> investmentsPositionReportQueryImplProvider;

    public Provider<EligibilityChecker> openEventsCountCachePolicyProvider;

    public Provider<RestrictionApi2> investmentRestrictionsQueryProvider;

    public Provider<InvestmentsPositionReportQuery> investmentsPositionReportQueryProvider;

    public Provider<Cache<Integer>> openEventsCountCacheProvider;

    public Provider<InvestingRestrictionRepo> investmentRestrictionsRepoImplProvider;

    public Provider<PositionReportRepoImpl> positionReportRepoImplProvider;

    public Provider<ListItemMapper2> openEventsCountMapperProvider;

    public Provider<InvestingRestrictionsApi> investmentRestrictionsRepoProvider;

    public Provider<FlowRequestSource2> positionReportRepoProvider;

    public Provider<GetOpenEventsCountQueryImpl> getOpenEventsCountQueryImplProvider;

    public Provider<InvestmentValidationApi> validateInvestmentApiProvider;

    public Provider<CacheManagerBuilder<PortfolioDetailsModel>> portfolioDetailsCacheStoreProvider;

    public Provider<IntegerSource> getOpenEventsCountQueryProvider;

    public Provider<RequestMapper3> validateInvestmentMapperProvider;

    public Provider<Cache<PortfolioDetailsModel>> portfolioDetailsCacheProvider;

    public Provider<OpenInvestmentsCountRepoImpl> openInvestmentsCountRepoImplProvider;

    /**
     * Wraps the Gson given to the builder. Its only consumer is the HttpExceptionParser binding.
     */
    public Provider<Gson> gsonProvider;

    public Provider<PortfolioApi> portfolioDetailsApiProvider;

    public Provider<DataSource5> openInvestmentsCountRepoProvider;

    public Provider<HttpExceptionParser> httpExceptionParserProvider;

    public Provider<DomainMapper> portfolioDetailsMapperProvider;

    public Provider<CacheManagerBuilder<List<PortfolioWithOpenEvents>>> allOpenEventsCacheStoreProvider;

    public Provider<ValidateInvestmentErrorHandlerImpl> validateInvestmentErrorHandlerImplProvider;

    public Provider<GetPortfolioDetailsQueryImpl> getPortfolioDetailsQueryImplProvider;

    public Provider<SupportChecker> allOpenEventsCachePolicyProvider;

    public Provider<ValidateInvestmentQueryImpl> validateInvestmentQueryImplProvider;

    public Provider<PortfolioObserver> getPortfolioDetailsQueryProvider;

    public Provider<Cache<List<PortfolioWithOpenEvents>>> allOpenEventsCacheProvider;

    public Provider<FlowRequester2> validateInvestmentQueryProvider;

    public Provider<GetMonthlySavingPortfolioQueryImpl> getMonthlySavingPortfolioQueryImplProvider;

    public Provider<OpenEventsPerPortfolioMapper> allOpenEventsMapperImplProvider;

    public Provider<ValidateFlowRepositoryImpl> validateInvestmentRepoImplProvider;

    public Provider<GetMonthlySavingPortfolioQuery> getMonthlySavingPortfolioQueryProvider;

    public Provider<ProductListSource2> allOpenEventsMapperProvider;

    public Provider<ValidateParamRepository> validateInvestmentRepoProvider;

    public Provider<CacheManagerBuilder<List<MonthlySavingPortfolioInfo>>> monthlySavingPortfolioCacheStoreProvider;

    public Provider<AllOpenEventsQueryImpl> allOpenEventsQueryImplProvider;

    public Provider<Cache<List<MonthlySavingPortfolioInfo>>> monthlySavingPortfolioCacheProvider;

    public Provider<AllOpenEventsQuery> allOpenEventsQueryProvider;

    public Provider<PortfolioDetailsRepoImpl> portfolioDetailsRepoImplProvider;

    public Provider<AllOpenEventsRepoImpl> allOpenEventsRepoImplProvider;

    public Provider<PortfolioDetailsSource> portfolioDetailsRepoProvider;

    public Provider<AllOpenEventsRepo> allOpenEventsRepoProvider;

    public Provider<CacheManagerBuilder<HeaderRequest>> investmentEventsCacheStoreProvider;

    public Provider<FundApi> fundApiProvider;

    public Provider<Cache<HeaderRequest>> investmentEventsCacheProvider;

    public Provider<LinkResultMapper> fundInfoMapperProvider;

    public Provider<CacheManagerBuilder<List<InvestmentEvent>>> realizedEventsCacheStoreProvider;

    public Provider<ProfitInfoRepository> fundPerformanceMapperProvider;

    public Provider<ConsentPolicy> realizedEventsCachePolicyProvider;

    public Provider<FundMapperImpl> fundMapperImplProvider;

    public Provider<Cache<List<InvestmentEvent>>> realizedEventsCacheProvider;

    public Provider<FundMapper> fundMapperProvider;

    /**
     * Every query implementation factory in the graph takes this provider to obtain its
     * RequestWithSession.
     */
    public Provider<RequestWithSession> requestWithSessionProvider;

    /**
     * A single events API instance, built on first use, serves the investment events, realized
     * events, open events count and all open events queries.
     */
    public Provider<PositionApi> eventsApiProvider;

    public Provider<GetFundsQueryImpl> getFundsQueryImplProvider;

    public Provider<retrofit2.Retrofit> apiCreatorProvider;

    public Provider<ModuleResult> eventMapperProvider;

    public Provider<FundListSource> getFundsQueryProvider;

    public Provider<InvestmentStatusApi> investmentsAmountApiProvider;

    public Provider<PositionAssignmentsMapper> investmentEventsMapperImplProvider;

    public Provider<GetFundByIsinQueryImpl> getFundByIsinQueryImplProvider;

    public Provider<MessageThreadConverter> investmentsAmountMapperProvider;

    public Provider<ProfileContract> investmentEventsMapperProvider;

    public Provider<GetFundByIsinQuery> getFundByIsinQueryProvider;

    public Provider<GetInvestmentsAmountQueryImpl> getInvestmentsAmountQueryImplProvider;

    public Provider<GetInvestmentEventsQueryImpl> getInvestmentEventsQueryImplProvider;

    public Provider<MappingUseCase> fundCategoryMapperProvider;

    public Provider<FlowRequestService2> getInvestmentsAmountQueryProvider;

    public Provider<PortfolioSecurityRepository> getInvestmentEventsQueryProvider;

    public Provider<GetFundCategoriesQueryImpl> getFundCategoriesQueryImplProvider;

    public Provider<MonthlySavingApi> monthlySavingApiProvider;

    public Provider<EventListMapper> realizedEventsMapperImplProvider;

    public Provider<ItemsApi> getFundCategoriesQueryProvider;

    public Provider<GetMonthlySavingContractsQueryImpl> getMonthlySavingContractsQueryImplProvider;

    public Provider<ProductListLoader> realizedEventsMapperProvider;

    public Provider<CacheManagerBuilder<List<Fund>>> fundListCacheStoreProvider;

    public Provider<GetMonthlySavingContractsQuery> getMonthlySavingContractsQueryProvider;

    public Provider<GetRealizedEventsQueryImpl> getRealizedEventsQueryImplProvider;

    public Provider<CoreRouterAware> fundListCachePolicyProvider;

    public Provider<CreateMonthlySavingQueryImpl> createMonthlySavingQueryImplProvider;

    public Provider<SecurityPositionSource> getRealizedEventsQueryProvider;

    public Provider<Cache<List<Fund>>> fundListCacheProvider;

    public Provider<CreateMonthlySavingQuery> createMonthlySavingQueryProvider;

    public Provider<InvestmentEventsRepoImpl> investmentEventsRepoImplProvider;

    public Provider<CacheManagerBuilder<Fund>> fundCacheStoreProvider;

    public Provider<EventBus> cacheStorageProvider;

    public Provider<PortfolioSecurityApi> investmentEventsRepoProvider;

    public Provider<CacheCleanPolicy> fundCachePolicyProvider;

    public Provider<CacheManagerBuilder<PortfolioInfo>> investmentsAmountCacheStoreProvider;

    public Provider<CacheManagerBuilder<InvestmentEligibility>> investmentCustomerCacheStoreProvider;

    public Provider<Cache<Fund>> fundCacheProvider;

    public Provider<EventFilter> defaultCachePolicyProvider;

    public Provider<Cache<InvestmentEligibility>> investmentCustomerCacheProvider;

    public Provider<CacheManagerBuilder<List<FundCategory>>> fundCategoriesCacheStoreProvider;

    public Provider<Cache<PortfolioInfo>> investmentsAmountCacheProvider;

    public Provider<InvestmentCustomerApi> investmentCustomerApiProvider;

    public Provider<Cache<List<FundCategory>>> fundCategoriesCacheProvider;

    public Provider<InvestmentsRepoImpl> investmentsRepoImplProvider;

    public Provider<StoreContract> investmentCustomerMapperProvider;

    public Provider<FundRepoImpl> fundRepoImplProvider;

    public Provider<PortfolioApi3> investmentsRepoProvider;

    public Provider<GetInvestmentCustomerQueryImpl> getInvestmentCustomerQueryImplProvider;

    public Provider<FundsRemoteDataSource> fundRepoProvider;

    public Provider<CacheManagerBuilder<PositionDetails>> positionDetailsCacheStoreProvider;

    public Provider<GetInvestmentCustomerQuery> getInvestmentCustomerQueryProvider;

    public Provider<AppropriatenessApi> appropriatenessApiProvider;

    public Provider<Cache<PositionDetails>> positionDetailsCacheProvider;

    public Provider<InvestmentCustomerRepoImpl> investmentCustomerRepoImplProvider;

    public Provider<ListPresenter> appropriatenessStatusMapperProvider;

    public Provider<PositionDetailsApi> positionDetailsApiProvider;

    public Provider<Dependency> investmentCustomerRepoProvider;

    public Provider<AppropriatenessStatusQueryImpl> appropriatenessStatusQueryImplProvider;

    public Provider<PositionDetailsMapper> positionDetailsMapperProvider;

    public Provider<SubscriptionApi> fundSubscriptionApiProvider;

    public Provider<FundFlowRepository> appropriatenessStatusQueryProvider;

    public Provider<PositionDetailsQueryImpl> positionDetailsQueryImplProvider;

    public Provider<SubscriptionFactory> buyFundMapperProvider;

    public Provider<PresenterContract2> appropriatenessAssessmentMapperProvider;

    public Provider<SecurityDetailsRepository> positionDetailsQueryProvider;

    public Provider<BuyFundQueryImpl> buyFundQueryImplProvider;

    public Provider<AppropriatenessAssessmentQueryImpl> appropriatenessAssessmentQueryImplProvider;

    public Provider<PositionDetailsRepoImpl> positionDetailsRepoImplProvider;

    public Provider<BuyFundQuery> buyFundQueryProvider;

    public Provider<AppropriatenessAssessmentQuery> appropriatenessAssessmentQueryProvider;

    public Provider<PortfolioSecurityFetcher> positionDetailsRepoProvider;

    public Provider<PortfolioInfoMapperImpl> portfolioInfoMapperImplProvider;

    public Provider<AppropriatenessEvaluationQueryImpl> appropriatenessEvaluationQueryImplProvider;

    public InvestmentsComponentImpl(InvestmentsRepoModule repoModule, InvestmentQueryModule investmentQueryModule,
        ModuleBase moduleBase, FmaModule apiModule, CacheModule2 cacheModule,
        ViewModelModule2 viewModelModule, CacheConfig cacheConfig, ProvidersModule providersModule,
        ProcessorModule processorModule, PredicateModule2 factoryModule, NetworkModule3 networkModule,
        NetworkComponent dependencies, Gson gson) {
      // initialize must run first. initialize2 reads requestWithSessionProvider,
      // apiCreatorProvider, cacheStorageProvider and fundApiProvider, and only initialize assigns
      // them. Because create() captures a field's current value, swapping the two calls would pass
      // null where those providers are expected.
      initialize(repoModule, investmentQueryModule, moduleBase, apiModule, cacheModule, viewModelModule, cacheConfig, providersModule, processorModule, factoryModule, networkModule, dependencies, gson);
      initialize2(repoModule, investmentQueryModule, moduleBase, apiModule, cacheModule, viewModelModule, cacheConfig, providersModule, processorModule, factoryModule, networkModule, dependencies, gson);
    }

    @Override
    public ValidateParamRepository getValidateParamRepository() {
      // Every getter here returns get() of a DoubleCheck-wrapped repository binding, so repeated
      // calls on one component return the same object. This one wraps the validation query alone,
      // with no cache.
      return validateInvestmentRepoProvider.get();
    }

    @Override
    public PortfolioApi3 getPortfolioApi() {
      // For example, if getPortfolioApi() is called twice, the first call runs the PortfolioApi3
      // binding once and stores the result, and the second returns that stored object without
      // going back to investmentsRepoImplProvider.
      return investmentsRepoProvider.get();
    }

    @Override
    public PortfolioSecurityApi getPortfolioSecurityApi() {
      // The investment events repository behind this getter is built from two caches and two
      // queries: investment events and realized events.
      return investmentEventsRepoProvider.get();
    }

    @Override
    public FlowRequestSource2 getFlowRequestSource() {
      // Returns the position report repository, which pairs the position report cache with the
      // position report query.
      return positionReportRepoProvider.get();
    }

    @Override
    public FundSubscriptionRepo getContentSource() {
      // Returns the fund subscription repository. It is built from the buy-fund query and the
      // portfolio info query, plus the investments-amount cache that it shares with
      // getPortfolioApi().
      return fundSubscriptionRepoProvider.get();
    }

    @Override
    public AllOpenEventsRepo getOffersDataSource() {
      // Returns the all-open-events repository, which combines the all-open-events cache with the
      // all-open-events query.
      return allOpenEventsRepoProvider.get();
    }

    @Override
    public PortfolioSecurityFetcher getPortfolioSecurityDataFetcher() {
      // Returns the position details repository, built from the position details cache and query.
      return positionDetailsRepoProvider.get();
    }

    @Override
    public Dependency getDependency() {
      // Returns the investment customer repository, whose cache uses the default policy shared
      // with the investments-amount cache.
      return investmentCustomerRepoProvider.get();
    }

    @Override
    public DataSource5 getDataSource5() {
      // Returns the open investments count repository, built from the Integer-typed
      // open-events-count cache and its query.
      return openInvestmentsCountRepoProvider.get();
    }

    @Override
    public FundAssessmentApi2 getFundAssessmentApi2() {
      // Returns the appropriateness repository, which is bound through viewModelModule rather than
      // repoModule and has no cache.
      return appropriatenessRepoProvider.get();
    }

    @Override
    public InvestingRestrictionsApi getInvestingRestrictionsApi() {
      // The restrictions repository behind this getter takes only the restrictions query as input.
      return investmentRestrictionsRepoProvider.get();
    }

    @Override
    public FundsRemoteDataSource getFundsRemoteDataSource() {
      // Returns the fund repository, built from three fund queries and three fund caches.
      return fundRepoProvider.get();
    }

    @Override
    public PortfolioDetailsSource getPortfolioFundsApi() {
      // Returns the portfolio details repository, which pairs each of its two queries (portfolio
      // details and monthly saving portfolio) with its own cache.
      return portfolioDetailsRepoProvider.get();
    }

    public final void initialize(InvestmentsRepoModule repoModule, InvestmentQueryModule investmentQueryModule,
        ModuleBase moduleBase, FmaModule apiModule, CacheModule2 cacheModule,
        ViewModelModule2 viewModelModule, CacheConfig cacheConfig, ProvidersModule providersModule,
        ProcessorModule processorModule, PredicateModule2 factoryModule, NetworkModule3 networkModule,
        NetworkComponent dependencies, Gson gson) {
      // Neither adapter is DoubleCheck-wrapped, so each get() reads the NetworkComponent again
      // instead of keeping its first answer.
      requestWithSessionProvider = new RequestWithSessionProvider(dependencies);
      apiCreatorProvider = new ApiCreatorProvider(dependencies);
      // This is the typical API link: apiModule builds the API from the Retrofit, and
      // DoubleCheck.provider caches the first result and returns it on later calls, with locking
      // for concurrent first calls.
      investmentsAmountApiProvider = DoubleCheck.provider(ProvideInvestmentsAmountApiFactory.create(apiModule, apiCreatorProvider));
      // Mappers follow the same pattern: a plain implementation factory, bound through moduleBase
      // and memoized.
      investmentsAmountMapperProvider = DoubleCheck.provider(ProvideInvestmentsAmountMapperFactory.create(moduleBase, PaymentResultFactory_Factory.create()));
      // Query implementations are not wrapped. Only the investmentQueryModule binding on the next
      // line is memoized, so every consumer that goes through that binding shares one query.
      getInvestmentsAmountQueryImplProvider = GetInvestmentsAmountQueryImplFactory.create(requestWithSessionProvider, investmentsAmountApiProvider, investmentsAmountMapperProvider);
      getInvestmentsAmountQueryProvider = DoubleCheck.provider(ProvideGetInvestmentsAmountQueryFactory.create(investmentQueryModule, getInvestmentsAmountQueryImplProvider));
      monthlySavingApiProvider = DoubleCheck.provider(MonthlySavingApiFactory.create(apiModule, apiCreatorProvider));
      getMonthlySavingContractsQueryImplProvider = GetMonthlySavingContractsQueryImplFactory.create(requestWithSessionProvider, monthlySavingApiProvider);
      getMonthlySavingContractsQueryProvider = DoubleCheck.provider(GetMonthlySavingContractsFactory.create(investmentQueryModule, getMonthlySavingContractsQueryImplProvider));
      // The contracts query and the create query both receive the same memoized monthly saving
      // API.
      createMonthlySavingQueryImplProvider = CreateMonthlySavingQueryImplFactory.create(requestWithSessionProvider, monthlySavingApiProvider);
      createMonthlySavingQueryProvider = DoubleCheck.provider(CreateMonthlySavingQueryFactory.create(investmentQueryModule, createMonthlySavingQueryImplProvider));
      cacheStorageProvider = new CacheStorageProvider(dependencies);
      // Cache stores are unwrapped factories over the EventBus. What gets memoized is the cache
      // built on top of the store.
      investmentsAmountCacheStoreProvider = CacheStoreFactory.create(cacheStorageProvider);
      // The policy is built once and passed both to the investments-amount cache here and to the
      // investment-customer cache further down.
      defaultCachePolicyProvider = DoubleCheck.provider(ServiceFactory45.create(cacheModule, DefaultCachePolicyFactory.create()));
      investmentsAmountCacheProvider = DoubleCheck.provider(CachedDataCacheFactory.create(cacheModule, investmentsAmountCacheStoreProvider, defaultCachePolicyProvider));
      // The repository implementation takes the three memoized query bindings and the amount
      // cache; repoModule then turns it into the PortfolioApi3 returned by getPortfolioApi().
      investmentsRepoImplProvider = InvestmentsRepoImplFactory.create(getInvestmentsAmountQueryProvider, getMonthlySavingContractsQueryProvider, createMonthlySavingQueryProvider, investmentsAmountCacheProvider);
      investmentsRepoProvider = DoubleCheck.provider(PortfolioApi3Factory.create(repoModule, investmentsRepoImplProvider));
      positionDetailsCacheStoreProvider = CacheStoreFactory.create(cacheStorageProvider);
      // Unlike the amount cache, this cache binding takes only its store and no separate policy.
      // The position report, portfolio details, monthly saving portfolio and investment events
      // caches are built the same way.
      positionDetailsCacheProvider = DoubleCheck.provider(ModuleCachedFactory.create(cacheModule, positionDetailsCacheStoreProvider));
      positionDetailsApiProvider = DoubleCheck.provider(ProvidePositionDetailsApiFactory.create(apiModule, apiCreatorProvider));
      positionDetailsMapperProvider = DoubleCheck.provider(PositionFactory.create(moduleBase, PositionDetailsMapperImplFactory.create()));
      // Argument order differs between query implementation factories: here it is API, mapper,
      // session, while the amount query takes session first. Each call must follow its own
      // factory's parameter list.
      positionDetailsQueryImplProvider = PositionDetailsQueryImplFactory.create(positionDetailsApiProvider, positionDetailsMapperProvider, requestWithSessionProvider);
      positionDetailsQueryProvider = DoubleCheck.provider(PositionDetailsFactory.create(investmentQueryModule, positionDetailsQueryImplProvider));
      positionDetailsRepoImplProvider = PositionDetailsRepoFactory.create(positionDetailsCacheProvider, positionDetailsQueryProvider);
      positionDetailsRepoProvider = DoubleCheck.provider(RepoProviderFactory.create(repoModule, positionDetailsRepoImplProvider));
      positionReportCacheStoreProvider = CacheStoreFactory.create(cacheStorageProvider);
      positionReportCacheProvider = DoubleCheck.provider(SetProviderFactory.create(cacheModule, positionReportCacheStoreProvider));
      positionReportApiProvider = DoubleCheck.provider(ProvidesPositionReportApiFactory.create(apiModule, apiCreatorProvider));
      sharedMapperProvider = DoubleCheck.provider(ProvideSharedMapperFactory.create(moduleBase, InvestmentPositionMapperImplFactory.create()));
      // The position report mapper is layered: the shared position mapper goes into the
      // implementation, and moduleBase then binds that implementation as SharedBusinessStore.
      positionReportMapperImplProvider = PositionReportMapperImplFactory.create(sharedMapperProvider);
      positionReportMapperProvider = DoubleCheck.provider(ReceiptFactory3.create(moduleBase, positionReportMapperImplProvider));
      investmentsPositionReportQueryImplProvider = InvestmentsPositionReportQueryImplFactory.create(positionReportApiProvider, requestWithSessionProvider, positionReportMapperProvider);
      investmentsPositionReportQueryProvider = DoubleCheck.provider(ProvideInvestmentsPositionReportQueryFactory.create(investmentQueryModule, investmentsPositionReportQueryImplProvider));
      // The position report repository pairs its store-only cache with the memoized position
      // report query.
      positionReportRepoImplProvider = PositionReportRepoImplFactory.create(positionReportCacheProvider, investmentsPositionReportQueryProvider);
      positionReportRepoProvider = DoubleCheck.provider(ProvidePositionReportRepoFactory.create(repoModule, positionReportRepoImplProvider));
      portfolioDetailsCacheStoreProvider = CacheStoreFactory.create(cacheStorageProvider);
      portfolioDetailsCacheProvider = DoubleCheck.provider(ProvidePortfolioDetailsCacheFactory.create(cacheModule, portfolioDetailsCacheStoreProvider));
      portfolioDetailsApiProvider = DoubleCheck.provider(ProvidePortfolioDetailsApiFactory.create(apiModule, apiCreatorProvider));
      portfolioDetailsMapperProvider = DoubleCheck.provider(DomainMapperFactory.create(moduleBase, PortfolioDetailsMapperFactory.getInstance()));
      // The portfolio details query and the portfolio info mapper built later both receive
      // portfolioDetailsMapperProvider.
      getPortfolioDetailsQueryImplProvider = PortfolioDetailsQueryFactory.create(requestWithSessionProvider, portfolioDetailsApiProvider, portfolioDetailsMapperProvider);
      getPortfolioDetailsQueryProvider = DoubleCheck.provider(PortfolioDetailsProvider.create(investmentQueryModule, getPortfolioDetailsQueryImplProvider));
      // The monthly saving portfolio query reuses the portfolio details API and, unlike its
      // sibling, takes no mapper.
      getMonthlySavingPortfolioQueryImplProvider = GetMonthlySavingPortfolioQueryImplFactory.create(requestWithSessionProvider, portfolioDetailsApiProvider);
      getMonthlySavingPortfolioQueryProvider = DoubleCheck.provider(MonthlySavingPortfolioFactory.create(investmentQueryModule, getMonthlySavingPortfolioQueryImplProvider));
      monthlySavingPortfolioCacheStoreProvider = CacheStoreFactory.create(cacheStorageProvider);
      monthlySavingPortfolioCacheProvider = DoubleCheck.provider(PortfolioInfoListFactory.create(cacheModule, monthlySavingPortfolioCacheStoreProvider));
      // Inputs go in the order details cache, details query, monthly saving query, monthly saving
      // cache.
      portfolioDetailsRepoImplProvider = PortfolioDetailsRepoFactory.create(portfolioDetailsCacheProvider, getPortfolioDetailsQueryProvider, getMonthlySavingPortfolioQueryProvider, monthlySavingPortfolioCacheProvider);
      portfolioDetailsRepoProvider = DoubleCheck.provider(ProvidePortfolioDetailsRepoFactory.create(repoModule, portfolioDetailsRepoImplProvider));
      investmentEventsCacheStoreProvider = CacheStoreFactory.create(cacheStorageProvider);
      investmentEventsCacheProvider = DoubleCheck.provider(ProvideInvestmentEventsCacheFactory.create(cacheModule, investmentEventsCacheStoreProvider));
      realizedEventsCacheStoreProvider = CacheStoreFactory.create(cacheStorageProvider);
      // Realized events get their own policy, built from DefaultFactory2, while the investment
      // events cache just above takes none.
      realizedEventsCachePolicyProvider = DoubleCheck.provider(ProvideRealizedEventsCachePolicyFactory.create(cacheModule, DefaultFactory2.getInstance()));
      realizedEventsCacheProvider = DoubleCheck.provider(ProvideRealizedEventsCacheFactory.create(cacheModule, realizedEventsCacheStoreProvider, realizedEventsCachePolicyProvider));
      eventsApiProvider = DoubleCheck.provider(ProvideEventsApiFactory.create(apiModule, apiCreatorProvider));
      // The event mapper is created once here and reused by the investment events, realized events
      // and all-open-events mapper implementations.
      eventMapperProvider = DoubleCheck.provider(ModuleDependencyFactory3.create(moduleBase, EventMapperImplFactory.create()));
      investmentEventsMapperImplProvider = InvestmentEventsMapperImplFactory.create(eventMapperProvider);
      investmentEventsMapperProvider = DoubleCheck.provider(ProvideInvestmentEventsMapperFactory.create(moduleBase, investmentEventsMapperImplProvider));
      // The investment events query and the realized events query below share the events API and
      // the session provider and differ only in their mapper.
      getInvestmentEventsQueryImplProvider = GetInvestmentEventsQueryFactory.create(requestWithSessionProvider, eventsApiProvider, investmentEventsMapperProvider);
      getInvestmentEventsQueryProvider = DoubleCheck.provider(InvestmentEventsQueryFactory.create(investmentQueryModule, getInvestmentEventsQueryImplProvider));
      realizedEventsMapperImplProvider = RealizedEventsMapperImplFactory.create(eventMapperProvider);
      realizedEventsMapperProvider = DoubleCheck.provider(ProductListLoaderFactory.create(moduleBase, realizedEventsMapperImplProvider));
      getRealizedEventsQueryImplProvider = RealizedEventsQueryFactory.create(requestWithSessionProvider, eventsApiProvider, realizedEventsMapperProvider);
      getRealizedEventsQueryProvider = DoubleCheck.provider(RealizedEventsFactory.create(investmentQueryModule, getRealizedEventsQueryImplProvider));
      // Both caches come before both queries, matching the repository factory's parameter list.
      investmentEventsRepoImplProvider = InvestmentEventsRepoImplFactory.create(investmentEventsCacheProvider, realizedEventsCacheProvider, getInvestmentEventsQueryProvider, getRealizedEventsQueryProvider);
      investmentEventsRepoProvider = DoubleCheck.provider(InvestmentEventsRepoFactory.create(repoModule, investmentEventsRepoImplProvider));
      investmentCustomerCacheStoreProvider = CacheStoreFactory.create(cacheStorageProvider);
      // Reusing defaultCachePolicyProvider means this cache and the investments-amount cache hold
      // one policy instance.
      investmentCustomerCacheProvider = DoubleCheck.provider(ProvideInvestmentCustomerCacheFactory.create(cacheModule, investmentCustomerCacheStoreProvider, defaultCachePolicyProvider));
      investmentCustomerApiProvider = DoubleCheck.provider(ProvideInvestmentCustomerApiFactory.create(apiModule, apiCreatorProvider));
      investmentCustomerMapperProvider = DoubleCheck.provider(ProvideInvestmentCustomerMapperFactory.create(moduleBase, InvestmentCustomerMapperImplFactory.create()));
      getInvestmentCustomerQueryImplProvider = GetInvestmentCustomerQueryImplFactory.create(requestWithSessionProvider, investmentCustomerApiProvider, investmentCustomerMapperProvider);
      getInvestmentCustomerQueryProvider = DoubleCheck.provider(GetInvestmentCustomerFactory.create(investmentQueryModule, getInvestmentCustomerQueryImplProvider));
      investmentCustomerRepoImplProvider = InvestmentCustomerRepoImplFactory.create(investmentCustomerCacheProvider, getInvestmentCustomerQueryProvider);
      investmentCustomerRepoProvider = DoubleCheck.provider(InvestmentRepoFactory.create(repoModule, investmentCustomerRepoImplProvider));
      fundSubscriptionApiProvider = DoubleCheck.provider(ProvideFundSubscriptionApiFactory.create(apiModule, apiCreatorProvider));
      buyFundMapperProvider = DoubleCheck.provider(ModuleOneFactory.create(moduleBase, BuyFundMapperImplFactory.create()));
      // The buy-fund query takes the API first and the session last, the same order as the
      // position details query.
      buyFundQueryImplProvider = BuyFundQueryImplFactory.create(fundSubscriptionApiProvider, buyFundMapperProvider, requestWithSessionProvider);
      buyFundQueryProvider = DoubleCheck.provider(BuyFundQueryFactory.create(investmentQueryModule, buyFundQueryImplProvider));
      // Wrapping the memoized portfolio details mapper means the portfolio info path and the
      // portfolio details path share one mapper instance.
      portfolioInfoMapperImplProvider = PortfolioInfoMapperImplFactory.create(portfolioDetailsMapperProvider);
      portfolioInfoMapperProvider = DoubleCheck.provider(ProvidePortfolioInfoMapperFactory.create(moduleBase, portfolioInfoMapperImplProvider));
      // Portfolio info is fetched through the fund subscription API, the same instance the
      // buy-fund query uses.
      getPortfolioInfoQueryImplProvider = GetPortfolioInfoQueryImplFactory.create(requestWithSessionProvider, fundSubscriptionApiProvider, portfolioInfoMapperProvider);
      getPortfolioInfoQueryProvider = DoubleCheck.provider(PortfolioInfoQueryFactory.create(investmentQueryModule, getPortfolioInfoQueryImplProvider));
      // The cache passed here is the investmentsAmountCacheProvider instance also given to the
      // investments repository, so the two repositories share one cache object.
      fundSubscriptionRepoImplProvider = FundSubscriptionRepoFactory.create(buyFundQueryProvider, getPortfolioInfoQueryProvider, investmentsAmountCacheProvider);
      fundSubscriptionRepoProvider = DoubleCheck.provider(ProvideFundSubscriptionRepoFactory.create(repoModule, fundSubscriptionRepoImplProvider));
      openEventsCountCacheStoreProvider = CacheStoreFactory.create(cacheStorageProvider);
      // The open-events-count cache gets a dedicated policy, and its cache is typed Integer.
      openEventsCountCachePolicyProvider = DoubleCheck.provider(ProvideOpenEventsCountCachePolicyFactory.create(cacheModule, OpenEventsCountCachePolicyFactory.create()));
      openEventsCountCacheProvider = DoubleCheck.provider(ProviderFactoryUseCaseFlow.create(cacheModule, openEventsCountCacheStoreProvider, openEventsCountCachePolicyProvider));
      openEventsCountMapperProvider = DoubleCheck.provider(ListItemMapperFactory.create(moduleBase, OpenEventsCountMapperImplFactory.create()));
      getOpenEventsCountQueryImplProvider = GetOpenEventsCountQueryImplFactory.create(requestWithSessionProvider, eventsApiProvider, openEventsCountMapperProvider);
      getOpenEventsCountQueryProvider = DoubleCheck.provider(ProvideGetOpenEventsCountQueryFactory.create(investmentQueryModule, getOpenEventsCountQueryImplProvider));
      openInvestmentsCountRepoImplProvider = OpenInvestmentsCountRepoFactory.create(openEventsCountCacheProvider, getOpenEventsCountQueryProvider);
      openInvestmentsCountRepoProvider = DoubleCheck.provider(ProvideOpenInvestmentsCountRepoFactory.create(repoModule, openInvestmentsCountRepoImplProvider));
      allOpenEventsCacheStoreProvider = CacheStoreFactory.create(cacheStorageProvider);
      // The all-open-events cache also gets its own policy, built from DefaultPredicateFactory.
      allOpenEventsCachePolicyProvider = DoubleCheck.provider(ModuleBoundFactory2.create(cacheModule, DefaultPredicateFactory.getInstance()));
      allOpenEventsCacheProvider = DoubleCheck.provider(OffersCacheFactory.create(cacheModule, allOpenEventsCacheStoreProvider, allOpenEventsCachePolicyProvider));
      // This mapper implementation takes both the shared position mapper and the shared event
      // mapper, which links the all-open-events chain to the position and event chains.
      allOpenEventsMapperImplProvider = AllOpenEventsMapperImplFactory.create(sharedMapperProvider, eventMapperProvider);
      allOpenEventsMapperProvider = DoubleCheck.provider(ProvideAllOpenEventsMapperFactory.create(moduleBase, allOpenEventsMapperImplProvider));
      allOpenEventsQueryImplProvider = AllOpenEventsQueryImplFactory.create(requestWithSessionProvider, eventsApiProvider, allOpenEventsMapperProvider);
      allOpenEventsQueryProvider = DoubleCheck.provider(ProvideAllOpenEventsQueryFactory.create(investmentQueryModule, allOpenEventsQueryImplProvider));
      allOpenEventsRepoImplProvider = AllOpenEventsRepoImplFactory.create(allOpenEventsCacheProvider, allOpenEventsQueryProvider);
      allOpenEventsRepoProvider = DoubleCheck.provider(ProvideAllOpenEventsRepoFactory.create(repoModule, allOpenEventsRepoImplProvider));
      // Only initialize2 reads this provider, so it has to be assigned in a step that runs before
      // the fund queries are wired.
      fundApiProvider = DoubleCheck.provider(ProvideFundApiFactory.create(apiModule, apiCreatorProvider));
    }

    public final void initialize2(InvestmentsRepoModule repoModule, InvestmentQueryModule investmentQueryModule,
        ModuleBase moduleBase, FmaModule apiModule, CacheModule2 cacheModule,
        ViewModelModule2 viewModelModule, CacheConfig cacheConfig, ProvidersModule providersModule,
        ProcessorModule processorModule, PredicateModule2 factoryModule, NetworkModule3 networkModule,
        NetworkComponent dependencies, Gson gson) {
      // Fund mappers come from providersModule rather than moduleBase, and the info and
      // performance mappers are combined into the fund mapper.
      fundInfoMapperProvider = DoubleCheck.provider(ProvideFundInfoMapperFactory.create(providersModule, FundInfoMapperImplFactory.create()));
      fundPerformanceMapperProvider = DoubleCheck.provider(ProfileFactory3.create(providersModule, FundPerformanceMapperImplFactory.create()));
      fundMapperImplProvider = FundMapperImplFactory.create(fundInfoMapperProvider, fundPerformanceMapperProvider);
      fundMapperProvider = DoubleCheck.provider(TokenFactory2.create(providersModule, fundMapperImplProvider));
      // The list query and the by-ISIN query share fundApiProvider and fundMapperProvider, and
      // their bindings come from processorModule.
      getFundsQueryImplProvider = GetFundsQueryFactory.create(fundApiProvider, fundMapperProvider, requestWithSessionProvider);
      getFundsQueryProvider = DoubleCheck.provider(FundsProvider2.create(processorModule, getFundsQueryImplProvider));
      getFundByIsinQueryImplProvider = GetFundByIsinQueryFactory2.create(fundApiProvider, fundMapperProvider, requestWithSessionProvider);
      getFundByIsinQueryProvider = DoubleCheck.provider(GetFundByIsinQueryFactory.create(processorModule, getFundByIsinQueryImplProvider));
      // Categories use their own mapper instead of the fund mapper.
      fundCategoryMapperProvider = DoubleCheck.provider(ProvidedServiceFactory.create(providersModule, FundCategoryMapperImplFactory.create()));
      getFundCategoriesQueryImplProvider = FundCategoriesQueryFactory.create(fundApiProvider, fundCategoryMapperProvider, requestWithSessionProvider);
      getFundCategoriesQueryProvider = DoubleCheck.provider(ProvideGetFundCategoriesQueryFactory.create(processorModule, getFundCategoriesQueryImplProvider));
      // Fund caches are bound through cacheConfig instead of cacheModule, and their policies come
      // from factoryModule.
      fundListCacheStoreProvider = CacheStoreFactory.create(cacheStorageProvider);
      fundListCachePolicyProvider = DoubleCheck.provider(ProvideFundListCachePolicyFactory.create(factoryModule, FundListCachePolicyFactory.create()));
      fundListCacheProvider = DoubleCheck.provider(FundListFactory.create(cacheConfig, fundListCacheStoreProvider, fundListCachePolicyProvider));
      fundCacheStoreProvider = CacheStoreFactory.create(cacheStorageProvider);
      fundCachePolicyProvider = DoubleCheck.provider(ProvideFundCachePolicyFactory.create(factoryModule, FundCachePolicyFactory.create()));
      fundCacheProvider = DoubleCheck.provider(FundPresenterFactory.create(cacheConfig, fundCacheStoreProvider, fundCachePolicyProvider));
      fundCategoriesCacheStoreProvider = CacheStoreFactory.create(cacheStorageProvider);
      // The categories cache reuses fundListCachePolicyProvider, so the fund list cache and the
      // fund categories cache hold one policy instance.
      fundCategoriesCacheProvider = DoubleCheck.provider(ProvideFundCategoriesCacheFactory.create(cacheConfig, fundCategoriesCacheStoreProvider, fundListCachePolicyProvider));
      // Inputs go in the order list, by-ISIN and categories queries, then list, single-fund and
      // categories caches.
      fundRepoImplProvider = FundRepoFactory.create(getFundsQueryProvider, getFundByIsinQueryProvider, getFundCategoriesQueryProvider, fundListCacheProvider, fundCacheProvider, fundCategoriesCacheProvider);
      // This repository is bound through viewModelModule, as is the appropriateness repository
      // below.
      fundRepoProvider = DoubleCheck.provider(FundServiceFactory.create(viewModelModule, fundRepoImplProvider));
      // One memoized appropriateness API feeds the status, assessment and evaluation queries.
      appropriatenessApiProvider = DoubleCheck.provider(ProvideAppropriatenessApiFactory.create(apiModule, apiCreatorProvider));
      appropriatenessStatusMapperProvider = DoubleCheck.provider(ProvideAppropriatenessStatusMapperFactory.create(moduleBase, AppropriatenessStatusMapperImplFactory.create()));
      appropriatenessStatusQueryImplProvider = AppropriatenessStatusQueryImplFactory.create(appropriatenessApiProvider, appropriatenessStatusMapperProvider, requestWithSessionProvider);
      appropriatenessStatusQueryProvider = DoubleCheck.provider(AppropriatenessStatusFactory.create(investmentQueryModule, appropriatenessStatusQueryImplProvider));
      appropriatenessAssessmentMapperProvider = DoubleCheck.provider(PresenterContract2Factory.create(moduleBase, AppropriatenessAssessmentMapperImplFactory.create()));
      appropriatenessAssessmentQueryImplProvider = AssessmentQueryFactory.create(appropriatenessApiProvider, appropriatenessAssessmentMapperProvider, requestWithSessionProvider);
      appropriatenessAssessmentQueryProvider = DoubleCheck.provider(ProvideAppropriatenessAssessmentQueryFactory.create(investmentQueryModule, appropriatenessAssessmentQueryImplProvider));
      // The evaluation query takes no mapper, only the API and the session.
      appropriatenessEvaluationQueryImplProvider = AppropriatenessEvaluationQueryImplFactory.create(appropriatenessApiProvider, requestWithSessionProvider);
      appropriatenessEvaluationQueryProvider = DoubleCheck.provider(AppropriatenessResultFactory.create(investmentQueryModule, appropriatenessEvaluationQueryImplProvider));
      // The three appropriateness queries are passed in status, assessment, evaluation order.
      appropriatenessRepoImplProvider = TripleDependencyFactory.create(appropriatenessStatusQueryProvider, appropriatenessAssessmentQueryProvider, appropriatenessEvaluationQueryProvider);
      appropriatenessRepoProvider = DoubleCheck.provider(ProvideAppropriatenessRepoFactory.create(viewModelModule, appropriatenessRepoImplProvider));
      investmentRestrictionsApiProvider = DoubleCheck.provider(ProvideInvestmentRestrictionsApiFactory.create(apiModule, apiCreatorProvider));
      investmentRestrictionsMapperProvider = DoubleCheck.provider(ProvideInvestmentRestrictionsMapperFactory.create(moduleBase, InvestmentRestrictionsMapperImplFactory.create()));
      investmentRestrictionsQueryImplProvider = InvestmentRestrictionsQueryImplFactory.create(requestWithSessionProvider, investmentRestrictionsApiProvider, investmentRestrictionsMapperProvider);
      investmentRestrictionsQueryProvider = DoubleCheck.provider(InvestmentRestrictionsFactory.create(investmentQueryModule, investmentRestrictionsQueryImplProvider));
      // The restrictions repository has only the query as input, with no cache.
      investmentRestrictionsRepoImplProvider = InvestmentRestrictionsRepoImplFactory.create(investmentRestrictionsQueryProvider);
      investmentRestrictionsRepoProvider = DoubleCheck.provider(ProvideInvestmentRestrictionsRepoFactory.create(repoModule, investmentRestrictionsRepoImplProvider));
      validateInvestmentApiProvider = DoubleCheck.provider(ProvideValidateInvestmentApiFactory.create(apiModule, apiCreatorProvider));
      validateInvestmentMapperProvider = DoubleCheck.provider(ServiceFactory5.create(moduleBase, ValidateInvestmentMapperImplFactory.create()));
      // InstanceFactory returns the builder's Gson on every get(); build() has already ensured it
      // is non-null.
      gsonProvider = InstanceFactory.create(gson);
      // This parser binding is the only place where networkModule is used.
      httpExceptionParserProvider = DoubleCheck.provider(HttpExceptionParserFactory.create(networkModule, gsonProvider));
      // The error handler factory is not memoized; it wraps the memoized parser.
      validateInvestmentErrorHandlerImplProvider = ValidateInvestmentErrorHandlerFactory.create(httpExceptionParserProvider);
      // The cast relies on ValidateInvestmentErrorHandlerFactory.create returning that
      // concrete factory type. If create returned anything else, this line would throw
      // ClassCastException during construction.
      ValidateInvestmentErrorHandlerFactory errorHandlerFactory = (ValidateInvestmentErrorHandlerFactory) validateInvestmentErrorHandlerImplProvider;
      // errorHandlerFactory is the same object as validateInvestmentErrorHandlerImplProvider,
      // typed as its concrete factory class.
      validateInvestmentQueryImplProvider = ValidateInvestmentQueryFactory.create(requestWithSessionProvider, validateInvestmentApiProvider, validateInvestmentMapperProvider, errorHandlerFactory);
      validateInvestmentQueryProvider = DoubleCheck.provider(ProvideValidateInvestmentQueryFactory.create(investmentQueryModule, validateInvestmentQueryImplProvider));
      // Validation skips caching too: the repository wraps only the query.
      validateInvestmentRepoImplProvider = ValidateInvestmentRepoImplFactory.create(validateInvestmentQueryProvider);
      validateInvestmentRepoProvider = DoubleCheck.provider(ProvideValidateInvestmentRepoFactory.create(repoModule, validateInvestmentRepoImplProvider));
    }

    /**
     * Adapts NetworkComponent.requestWithSession() to a Provider without caching its result.
     */
    public static final class RequestWithSessionProvider implements Provider<RequestWithSession> {
      public final NetworkComponent dependencies;

      public RequestWithSessionProvider(NetworkComponent dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public RequestWithSession get() {
        // A null from the component raises NullPointerException here instead of inside a query.
        return Preconditions.checkNotNullFromComponent(dependencies.requestWithSession());
      }
    }

    /**
     * Reads the Retrofit from the external dependencies on each get(). All API providers are
     * built from it.
     */
    public static final class ApiCreatorProvider implements Provider<retrofit2.Retrofit> {
      public final NetworkComponent dependencies;

      public ApiCreatorProvider(NetworkComponent dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public retrofit2.Retrofit get() {
        // A null from fmaSource() fails here with NullPointerException before any API is created
        // from it.
        return Preconditions.checkNotNullFromComponent(dependencies.fmaSource());
      }
    }

    /**
     * Reads the EventBus from the external dependencies on each get(). Every cache store in
     * the graph is backed by it.
     */
    public static final class CacheStorageProvider implements Provider<EventBus> {
      public final NetworkComponent dependencies;

      public CacheStorageProvider(NetworkComponent dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public EventBus get() {
        // A null EventBus is rejected here with NullPointerException.
        return Preconditions.checkNotNullFromComponent(dependencies.eventBus());
      }
    }
  }
}
