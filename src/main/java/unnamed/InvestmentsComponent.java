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

/**
 * Hand-written wiring for the investments feature graph. It builds every query, mapper, cache and
 * repo provider once and exposes the repos through AppComponent23.
 */
public final class InvestmentsComponent {

  /**
   * Returns a new {@link AppComponent23.Builder}.
   */
  public static AppComponent23.Builder builder() {
    return new Builder();
  }

  /**
   * Collects the two external inputs. Both must be set before build(), which checks them.
   */
  public static final class Builder implements AppComponent23.Builder {
    public InvestmentsDependencies appModule;

    public Gson gson;

    @Override
    public Builder setComponent(InvestmentsDependencies appModule) {
      // The dependencies object is kept and read lazily by the provider classes below, so its
      // accessors are only called when something is first requested.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    @Override
    public Builder setGson(Gson gson) {
      this.gson = Preconditions.checkNotNull(gson);
      return this;
    }

    @Override
    public AppComponent23 build() {
      // build() checks both inputs here, before any module or provider is created.
      Preconditions.checkBuilderRequirement(appModule, InvestmentsDependencies.class);
      Preconditions.checkBuilderRequirement(gson, Gson.class);
      // Fresh module instances are created for every build, so two components never share module
      // state. Only appModule and gson come from outside.
      return new InvestmentsComponentImpl(new RepoModule(), new InvestmentQueryModule(), new ModuleBase(), new ApiModule(), new CacheModule2(), new ViewModelModule2(), new CacheConfig(), new ProvidersModule(), new ProcessorModule(), new FactoryModule(), new NetworkModule(), appModule, gson);
    }
  }

  /**
   * Provider fields are assigned in dependency order during construction. A factory receives the
   * field's current value, so a field read before its assignment would hand a null provider to the
   * factory.
   */
  public static final class InvestmentsComponentImpl implements AppComponent23 {
    public final InvestmentsComponentImpl self = this;

    public Provider<CacheStore<PositionReport>> positionReportCacheStoreProvider;

    public Provider<PortfolioInfoMapper> portfolioInfoMapperProvider;

    public Provider<AppropriatenessEvaluationQuery> appropriatenessEvaluationQueryProvider;

    public Provider<Cache<PositionReport>> positionReportCacheProvider;

    public Provider<GetPortfolioInfoQueryImpl> getPortfolioInfoQueryImplProvider;

    public Provider<AppropriatenessRepoImpl> appropriatenessRepoImplProvider;

    public Provider<PositionReportApi> positionReportApiProvider;

    public Provider<GetPortfolioInfoQuery> getPortfolioInfoQueryProvider;

    public Provider<AppropriatenessRepo> appropriatenessRepoProvider;

    public Provider<SharedMapper> sharedMapperProvider;

    public Provider<FundSubscriptionRepoImpl> fundSubscriptionRepoImplProvider;

    public Provider<InvestmentRestrictionsApi> investmentRestrictionsApiProvider;

    public Provider<PositionReportMapperImpl> positionReportMapperImplProvider;

    public Provider<FundSubscriptionRepo> fundSubscriptionRepoProvider;

    public Provider<InvestmentRestrictionsMapper> investmentRestrictionsMapperProvider;

    public Provider<PositionReportMapper> positionReportMapperProvider;

    public Provider<CacheStore<Integer>> openEventsCountCacheStoreProvider;

    public Provider<InvestmentRestrictionsQueryImpl> investmentRestrictionsQueryImplProvider;

    public Provider<InvestmentsPositionReportQueryImpl> investmentsPositionReportQueryImplProvider;

    public Provider<OpenEventsCountCachePolicy> openEventsCountCachePolicyProvider;

    public Provider<InvestmentRestrictionsQuery> investmentRestrictionsQueryProvider;

    public Provider<InvestmentsPositionReportQuery> investmentsPositionReportQueryProvider;

    public Provider<Cache<Integer>> openEventsCountCacheProvider;

    public Provider<InvestmentRestrictionsRepoImpl> investmentRestrictionsRepoImplProvider;

    public Provider<PositionReportRepoImpl> positionReportRepoImplProvider;

    public Provider<OpenEventsCountMapper> openEventsCountMapperProvider;

    public Provider<InvestmentRestrictionsRepo> investmentRestrictionsRepoProvider;

    public Provider<PositionReportRepo> positionReportRepoProvider;

    public Provider<GetOpenEventsCountQueryImpl> getOpenEventsCountQueryImplProvider;

    public Provider<ValidateInvestmentApi> validateInvestmentApiProvider;

    public Provider<CacheStore<PortfolioDetails>> portfolioDetailsCacheStoreProvider;

    public Provider<GetOpenEventsCountQuery> getOpenEventsCountQueryProvider;

    public Provider<ValidateInvestmentMapper> validateInvestmentMapperProvider;

    public Provider<Cache<PortfolioDetails>> portfolioDetailsCacheProvider;

    public Provider<OpenInvestmentsCountRepoImpl> openInvestmentsCountRepoImplProvider;

    public Provider<Gson> gsonProvider;

    public Provider<PortfolioDetailsApi> portfolioDetailsApiProvider;

    public Provider<OpenInvestmentsCountRepo> openInvestmentsCountRepoProvider;

    public Provider<HttpExceptionParser> httpExceptionParserProvider;

    public Provider<PortfolioDetailsMapper> portfolioDetailsMapperProvider;

    public Provider<CacheStore<List<OpenEvent>>> allOpenEventsCacheStoreProvider;

    public Provider<ValidateInvestmentErrorHandlerImpl> validateInvestmentErrorHandlerImplProvider;

    public Provider<GetPortfolioDetailsQueryImpl> getPortfolioDetailsQueryImplProvider;

    public Provider<AllOpenEventsCachePolicy> allOpenEventsCachePolicyProvider;

    public Provider<ValidateInvestmentQueryImpl> validateInvestmentQueryImplProvider;

    public Provider<GetPortfolioDetailsQuery> getPortfolioDetailsQueryProvider;

    public Provider<Cache<List<OpenEvent>>> allOpenEventsCacheProvider;

    public Provider<ValidateInvestmentQuery> validateInvestmentQueryProvider;

    public Provider<GetMonthlySavingPortfolioQueryImpl> getMonthlySavingPortfolioQueryImplProvider;

    public Provider<AllOpenEventsMapperImpl> allOpenEventsMapperImplProvider;

    public Provider<ValidateInvestmentRepoImpl> validateInvestmentRepoImplProvider;

    public Provider<GetMonthlySavingPortfolioQuery> getMonthlySavingPortfolioQueryProvider;

    public Provider<AllOpenEventsMapper> allOpenEventsMapperProvider;

    public Provider<ValidateInvestmentRepo> validateInvestmentRepoProvider;

    public Provider<CacheStore<List<MonthlySavingPortfolio>>> monthlySavingPortfolioCacheStoreProvider;

    public Provider<AllOpenEventsQueryImpl> allOpenEventsQueryImplProvider;

    public Provider<Cache<List<MonthlySavingPortfolio>>> monthlySavingPortfolioCacheProvider;

    public Provider<AllOpenEventsQuery> allOpenEventsQueryProvider;

    public Provider<PortfolioDetailsRepoImpl> portfolioDetailsRepoImplProvider;

    public Provider<AllOpenEventsRepoImpl> allOpenEventsRepoImplProvider;

    public Provider<PortfolioDetailsRepo> portfolioDetailsRepoProvider;

    public Provider<AllOpenEventsRepo> allOpenEventsRepoProvider;

    public Provider<CacheStore<InvestmentEvents>> investmentEventsCacheStoreProvider;

    public Provider<FundApi> fundApiProvider;

    public Provider<Cache<InvestmentEvents>> investmentEventsCacheProvider;

    public Provider<FundInfoMapper> fundInfoMapperProvider;

    public Provider<CacheStore<List<RealizedEvent>>> realizedEventsCacheStoreProvider;

    public Provider<FundPerformanceMapper> fundPerformanceMapperProvider;

    public Provider<RealizedEventsCachePolicy> realizedEventsCachePolicyProvider;

    public Provider<FundMapperImpl> fundMapperImplProvider;

    public Provider<Cache<List<RealizedEvent>>> realizedEventsCacheProvider;

    public Provider<FundMapper> fundMapperProvider;

    public Provider<RequestWithSession> requestWithSessionProvider;

    public Provider<EventsApi> eventsApiProvider;

    public Provider<GetFundsQueryImpl> getFundsQueryImplProvider;

    public Provider<ApiCreator> apiCreatorProvider;

    public Provider<EventMapper> eventMapperProvider;

    public Provider<GetFundsQuery> getFundsQueryProvider;

    public Provider<InvestmentsAmountApi> investmentsAmountApiProvider;

    public Provider<InvestmentEventsMapperImpl> investmentEventsMapperImplProvider;

    public Provider<GetFundByIsinQueryImpl> getFundByIsinQueryImplProvider;

    public Provider<InvestmentsAmountMapper> investmentsAmountMapperProvider;

    public Provider<InvestmentEventsMapper> investmentEventsMapperProvider;

    public Provider<GetFundByIsinQuery> getFundByIsinQueryProvider;

    public Provider<GetInvestmentsAmountQueryImpl> getInvestmentsAmountQueryImplProvider;

    public Provider<GetInvestmentEventsQueryImpl> getInvestmentEventsQueryImplProvider;

    public Provider<FundCategoryMapper> fundCategoryMapperProvider;

    public Provider<GetInvestmentsAmountQuery> getInvestmentsAmountQueryProvider;

    public Provider<GetInvestmentEventsQuery> getInvestmentEventsQueryProvider;

    public Provider<GetFundCategoriesQueryImpl> getFundCategoriesQueryImplProvider;

    public Provider<MonthlySavingApi> monthlySavingApiProvider;

    public Provider<RealizedEventsMapperImpl> realizedEventsMapperImplProvider;

    public Provider<GetFundCategoriesQuery> getFundCategoriesQueryProvider;

    public Provider<GetMonthlySavingContractsQueryImpl> getMonthlySavingContractsQueryImplProvider;

    public Provider<RealizedEventsMapper> realizedEventsMapperProvider;

    public Provider<CacheStore<List<Fund>>> fundListCacheStoreProvider;

    public Provider<GetMonthlySavingContractsQuery> getMonthlySavingContractsQueryProvider;

    public Provider<GetRealizedEventsQueryImpl> getRealizedEventsQueryImplProvider;

    public Provider<FundListCachePolicy> fundListCachePolicyProvider;

    public Provider<CreateMonthlySavingQueryImpl> createMonthlySavingQueryImplProvider;

    public Provider<GetRealizedEventsQuery> getRealizedEventsQueryProvider;

    public Provider<Cache<List<Fund>>> fundListCacheProvider;

    public Provider<CreateMonthlySavingQuery> createMonthlySavingQueryProvider;

    public Provider<InvestmentEventsRepoImpl> investmentEventsRepoImplProvider;

    public Provider<CacheStore<Fund>> fundCacheStoreProvider;

    public Provider<CacheStorage> cacheStorageProvider;

    public Provider<InvestmentEventsRepo> investmentEventsRepoProvider;

    public Provider<FundCachePolicy> fundCachePolicyProvider;

    public Provider<CacheStore<InvestmentsAmount>> investmentsAmountCacheStoreProvider;

    public Provider<CacheStore<InvestmentCustomer>> investmentCustomerCacheStoreProvider;

    public Provider<Cache<Fund>> fundCacheProvider;

    public Provider<DefaultCachePolicy> defaultCachePolicyProvider;

    public Provider<Cache<InvestmentCustomer>> investmentCustomerCacheProvider;

    public Provider<CacheStore<List<FundCategory>>> fundCategoriesCacheStoreProvider;

    public Provider<Cache<InvestmentsAmount>> investmentsAmountCacheProvider;

    public Provider<InvestmentCustomerApi> investmentCustomerApiProvider;

    public Provider<Cache<List<FundCategory>>> fundCategoriesCacheProvider;

    public Provider<InvestmentsRepoImpl> investmentsRepoImplProvider;

    public Provider<InvestmentCustomerMapper> investmentCustomerMapperProvider;

    public Provider<FundRepoImpl> fundRepoImplProvider;

    public Provider<InvestmentsRepo> investmentsRepoProvider;

    public Provider<GetInvestmentCustomerQueryImpl> getInvestmentCustomerQueryImplProvider;

    public Provider<FundRepo> fundRepoProvider;

    public Provider<CacheStore<PositionDetails>> positionDetailsCacheStoreProvider;

    public Provider<GetInvestmentCustomerQuery> getInvestmentCustomerQueryProvider;

    public Provider<AppropriatenessApi> appropriatenessApiProvider;

    public Provider<Cache<PositionDetails>> positionDetailsCacheProvider;

    public Provider<InvestmentCustomerRepoImpl> investmentCustomerRepoImplProvider;

    public Provider<AppropriatenessStatusMapper> appropriatenessStatusMapperProvider;

    public Provider<PositionDetailsApi> positionDetailsApiProvider;

    public Provider<InvestmentCustomerRepo> investmentCustomerRepoProvider;

    public Provider<AppropriatenessStatusQueryImpl> appropriatenessStatusQueryImplProvider;

    public Provider<PositionDetailsMapper> positionDetailsMapperProvider;

    public Provider<FundSubscriptionApi> fundSubscriptionApiProvider;

    public Provider<AppropriatenessStatusQuery> appropriatenessStatusQueryProvider;

    public Provider<PositionDetailsQueryImpl> positionDetailsQueryImplProvider;

    public Provider<BuyFundMapper> buyFundMapperProvider;

    public Provider<AppropriatenessAssessmentMapper> appropriatenessAssessmentMapperProvider;

    public Provider<PositionDetailsQuery> positionDetailsQueryProvider;

    public Provider<BuyFundQueryImpl> buyFundQueryImplProvider;

    public Provider<AppropriatenessAssessmentQueryImpl> appropriatenessAssessmentQueryImplProvider;

    public Provider<PositionDetailsRepoImpl> positionDetailsRepoImplProvider;

    public Provider<BuyFundQuery> buyFundQueryProvider;

    public Provider<AppropriatenessAssessmentQuery> appropriatenessAssessmentQueryProvider;

    public Provider<PositionDetailsRepo> positionDetailsRepoProvider;

    public Provider<PortfolioInfoMapperImpl> portfolioInfoMapperImplProvider;

    public Provider<AppropriatenessEvaluationQueryImpl> appropriatenessEvaluationQueryImplProvider;

    public InvestmentsComponentImpl(RepoModule repoModule, InvestmentQueryModule investmentQueryModule,
        ModuleBase moduleBase, ApiModule apiModule, CacheModule2 cacheModule,
        ViewModelModule2 viewModelModule, CacheConfig cacheConfig, ProvidersModule providersModule,
        ProcessorModule processorModule, FactoryModule factoryModule, NetworkModule networkModule,
        InvestmentsDependencies dependencies, Gson gson) {
      // initialize must run before initialize2. fundApiProvider, apiCreatorProvider,
      // requestWithSessionProvider, cacheStorageProvider, sharedMapperProvider-era mappers and
      // defaultCachePolicyProvider are assigned in the first and read in the second.
      initialize(repoModule, investmentQueryModule, moduleBase, apiModule, cacheModule, viewModelModule, cacheConfig, providersModule, processorModule, factoryModule, networkModule, dependencies, gson);
      initialize2(repoModule, investmentQueryModule, moduleBase, apiModule, cacheModule, viewModelModule, cacheConfig, providersModule, processorModule, factoryModule, networkModule, dependencies, gson);
    }

    @Override
    public ValidateInvestmentRepo validateInvestmentRepo() {
      return validateInvestmentRepoProvider.get();
    }

    @Override
    public InvestmentsRepo investmentsRepo() {
      return investmentsRepoProvider.get();
    }

    @Override
    public InvestmentEventsRepo investmentEventsRepo() {
      return investmentEventsRepoProvider.get();
    }

    @Override
    public PositionReportRepo positionReportRepo() {
      return positionReportRepoProvider.get();
    }

    @Override
    public FundSubscriptionRepo fundSubscriptionRepo() {
      return fundSubscriptionRepoProvider.get();
    }

    @Override
    public AllOpenEventsRepo allOpenEventsRepo() {
      return allOpenEventsRepoProvider.get();
    }

    @Override
    public PositionDetailsRepo positionDetailsRepo() {
      return positionDetailsRepoProvider.get();
    }

    @Override
    public InvestmentCustomerRepo investmentCustomerRepo() {
      return investmentCustomerRepoProvider.get();
    }

    @Override
    public OpenInvestmentsCountRepo openInvestmentsCountRepo() {
      return openInvestmentsCountRepoProvider.get();
    }

    @Override
    public AppropriatenessRepo appropriatenessRepo() {
      return appropriatenessRepoProvider.get();
    }

    @Override
    public InvestmentRestrictionsRepo investmentRestrictionsRepo() {
      return investmentRestrictionsRepoProvider.get();
    }

    @Override
    public FundRepo fundRepo() {
      return fundRepoProvider.get();
    }

    @Override
    public PortfolioDetailsRepo portfolioDetailsRepo() {
      return portfolioDetailsRepoProvider.get();
    }

    /**
     * First half of the graph: amounts and monthly saving, position details and report, portfolio
     * details, events, customer, fund subscription and open events. Every line may only use fields
     * assigned above it.
     */
    public final void initialize(RepoModule repoModule, InvestmentQueryModule investmentQueryModule,
        ModuleBase moduleBase, ApiModule apiModule, CacheModule2 cacheModule,
        ViewModelModule2 viewModelModule, CacheConfig cacheConfig, ProvidersModule providersModule,
        ProcessorModule processorModule, FactoryModule factoryModule, NetworkModule networkModule,
        InvestmentsDependencies dependencies, Gson gson) {
      // These three wrap the external dependencies. Every API, query and cache store below depends
      // on them, so they come first.
      requestWithSessionProvider = new RequestWithSessionProvider(dependencies);
      apiCreatorProvider = new ApiCreatorProvider(dependencies);
      investmentsAmountApiProvider = DoubleCheck.provider(ProvideInvestmentsAmountApiFactory.create(apiModule, apiCreatorProvider));
      investmentsAmountMapperProvider = DoubleCheck.provider(ProvideInvestmentsAmountMapperFactory.create(moduleBase, InvestmentsAmountMapperImplFactory.create()));
      getInvestmentsAmountQueryImplProvider = GetInvestmentsAmountQueryImplFactory.create(requestWithSessionProvider, investmentsAmountApiProvider, investmentsAmountMapperProvider);
      getInvestmentsAmountQueryProvider = DoubleCheck.provider(ProvideGetInvestmentsAmountQueryFactory.create(investmentQueryModule, getInvestmentsAmountQueryImplProvider));
      monthlySavingApiProvider = DoubleCheck.provider(ProvideMonthlySavingApiFactory.create(apiModule, apiCreatorProvider));
      getMonthlySavingContractsQueryImplProvider = GetMonthlySavingContractsQueryImplFactory.create(requestWithSessionProvider, monthlySavingApiProvider);
      getMonthlySavingContractsQueryProvider = DoubleCheck.provider(ProvideGetMonthlySavingContractsQueryFactory.create(investmentQueryModule, getMonthlySavingContractsQueryImplProvider));
      createMonthlySavingQueryImplProvider = CreateMonthlySavingQueryImplFactory.create(requestWithSessionProvider, monthlySavingApiProvider);
      createMonthlySavingQueryProvider = DoubleCheck.provider(ProvideCreateMonthlySavingQueryFactory.create(investmentQueryModule, createMonthlySavingQueryImplProvider));
      cacheStorageProvider = new CacheStorageProvider(dependencies);
      // Every CacheStoreFactory.create call yields its own store provider over the shared
      // cacheStorageProvider, one per cached type. Reusing a store field for another type would
      // mix their entries.
      investmentsAmountCacheStoreProvider = CacheStoreFactory.create(cacheStorageProvider);
      // One default policy provider is shared by the amounts cache and the customer cache (522).
      // Changing it affects both.
      defaultCachePolicyProvider = DoubleCheck.provider(ProvideDefaultCachePolicyFactory.create(cacheModule, DefaultCachePolicyFactory.create()));
      investmentsAmountCacheProvider = DoubleCheck.provider(ProvideInvestmentsAmountCacheFactory.create(cacheModule, investmentsAmountCacheStoreProvider, defaultCachePolicyProvider));
      investmentsRepoImplProvider = InvestmentsRepoImplFactory.create(getInvestmentsAmountQueryProvider, getMonthlySavingContractsQueryProvider, createMonthlySavingQueryProvider, investmentsAmountCacheProvider);
      investmentsRepoProvider = DoubleCheck.provider(ProvideInvestmentsRepoFactory.create(repoModule, investmentsRepoImplProvider));
      positionDetailsCacheStoreProvider = CacheStoreFactory.create(cacheStorageProvider);
      // The position details, position report, portfolio details and investment events caches are
      // built without an explicit policy, unlike the amounts, realized events, open events and
      // fund caches.
      positionDetailsCacheProvider = DoubleCheck.provider(ProvidePositionDetailsCacheFactory.create(cacheModule, positionDetailsCacheStoreProvider));
      positionDetailsApiProvider = DoubleCheck.provider(ProvidePositionDetailsApiFactory.create(apiModule, apiCreatorProvider));
      positionDetailsMapperProvider = DoubleCheck.provider(ProvidePositionDetailsMapperFactory.create(moduleBase, PositionDetailsMapperImplFactory.create()));
      positionDetailsQueryImplProvider = PositionDetailsQueryImplFactory.create(positionDetailsApiProvider, positionDetailsMapperProvider, requestWithSessionProvider);
      positionDetailsQueryProvider = DoubleCheck.provider(ProvidePositionDetailsQueryFactory.create(investmentQueryModule, positionDetailsQueryImplProvider));
      positionDetailsRepoImplProvider = PositionDetailsRepoImplFactory.create(positionDetailsCacheProvider, positionDetailsQueryProvider);
      positionDetailsRepoProvider = DoubleCheck.provider(ProvidePositionDetailsRepoFactory.create(repoModule, positionDetailsRepoImplProvider));
      positionReportCacheStoreProvider = CacheStoreFactory.create(cacheStorageProvider);
      positionReportCacheProvider = DoubleCheck.provider(ProvidePositionReportCacheFactory.create(cacheModule, positionReportCacheStoreProvider));
      positionReportApiProvider = DoubleCheck.provider(ProvidePositionReportApiFactory.create(apiModule, apiCreatorProvider));
      // sharedMapperProvider is reused by the all-open-events mapper (550), so it must stay
      // assigned before that line.
      sharedMapperProvider = DoubleCheck.provider(ProvideSharedMapperFactory.create(moduleBase, SharedMapperImplFactory.create()));
      positionReportMapperImplProvider = PositionReportMapperImplFactory.create(sharedMapperProvider);
      positionReportMapperProvider = DoubleCheck.provider(ProvidePositionReportMapperFactory.create(moduleBase, positionReportMapperImplProvider));
      investmentsPositionReportQueryImplProvider = InvestmentsPositionReportQueryImplFactory.create(positionReportApiProvider, requestWithSessionProvider, positionReportMapperProvider);
      investmentsPositionReportQueryProvider = DoubleCheck.provider(ProvideInvestmentsPositionReportQueryFactory.create(investmentQueryModule, investmentsPositionReportQueryImplProvider));
      positionReportRepoImplProvider = PositionReportRepoImplFactory.create(positionReportCacheProvider, investmentsPositionReportQueryProvider);
      positionReportRepoProvider = DoubleCheck.provider(ProvidePositionReportRepoFactory.create(repoModule, positionReportRepoImplProvider));
      portfolioDetailsCacheStoreProvider = CacheStoreFactory.create(cacheStorageProvider);
      portfolioDetailsCacheProvider = DoubleCheck.provider(ProvidePortfolioDetailsCacheFactory.create(cacheModule, portfolioDetailsCacheStoreProvider));
      portfolioDetailsApiProvider = DoubleCheck.provider(ProvidePortfolioDetailsApiFactory.create(apiModule, apiCreatorProvider));
      portfolioDetailsMapperProvider = DoubleCheck.provider(ProvidePortfolioDetailsMapperFactory.create(moduleBase, PortfolioDetailsMapperImplFactory.create()));
      getPortfolioDetailsQueryImplProvider = GetPortfolioDetailsQueryImplFactory.create(requestWithSessionProvider, portfolioDetailsApiProvider, portfolioDetailsMapperProvider);
      getPortfolioDetailsQueryProvider = DoubleCheck.provider(ProvideGetPortfolioDetailsQueryFactory.create(investmentQueryModule, getPortfolioDetailsQueryImplProvider));
      // Monthly saving portfolio data is fetched through the portfolio details API, so this query
      // must follow portfolioDetailsApiProvider.
      getMonthlySavingPortfolioQueryImplProvider = GetMonthlySavingPortfolioQueryImplFactory.create(requestWithSessionProvider, portfolioDetailsApiProvider);
      getMonthlySavingPortfolioQueryProvider = DoubleCheck.provider(ProvideGetMonthlySavingPortfolioQueryFactory.create(investmentQueryModule, getMonthlySavingPortfolioQueryImplProvider));
      monthlySavingPortfolioCacheStoreProvider = CacheStoreFactory.create(cacheStorageProvider);
      monthlySavingPortfolioCacheProvider = DoubleCheck.provider(ProvideMonthlySavingPortfolioCacheFactory.create(cacheModule, monthlySavingPortfolioCacheStoreProvider));
      portfolioDetailsRepoImplProvider = PortfolioDetailsRepoImplFactory.create(portfolioDetailsCacheProvider, getPortfolioDetailsQueryProvider, getMonthlySavingPortfolioQueryProvider, monthlySavingPortfolioCacheProvider);
      portfolioDetailsRepoProvider = DoubleCheck.provider(ProvidePortfolioDetailsRepoFactory.create(repoModule, portfolioDetailsRepoImplProvider));
      investmentEventsCacheStoreProvider = CacheStoreFactory.create(cacheStorageProvider);
      investmentEventsCacheProvider = DoubleCheck.provider(ProvideInvestmentEventsCacheFactory.create(cacheModule, investmentEventsCacheStoreProvider));
      realizedEventsCacheStoreProvider = CacheStoreFactory.create(cacheStorageProvider);
      realizedEventsCachePolicyProvider = DoubleCheck.provider(ProvideRealizedEventsCachePolicyFactory.create(cacheModule, RealizedEventsCachePolicyFactory.create()));
      realizedEventsCacheProvider = DoubleCheck.provider(ProvideRealizedEventsCacheFactory.create(cacheModule, realizedEventsCacheStoreProvider, realizedEventsCachePolicyProvider));
      eventsApiProvider = DoubleCheck.provider(ProvideEventsApiFactory.create(apiModule, apiCreatorProvider));
      // One event mapper feeds the investment events, realized events and all-open-events mappers.
      eventMapperProvider = DoubleCheck.provider(ProvideEventMapperFactory.create(moduleBase, EventMapperImplFactory.create()));
      investmentEventsMapperImplProvider = InvestmentEventsMapperImplFactory.create(eventMapperProvider);
      investmentEventsMapperProvider = DoubleCheck.provider(ProvideInvestmentEventsMapperFactory.create(moduleBase, investmentEventsMapperImplProvider));
      getInvestmentEventsQueryImplProvider = GetInvestmentEventsQueryImplFactory.create(requestWithSessionProvider, eventsApiProvider, investmentEventsMapperProvider);
      getInvestmentEventsQueryProvider = DoubleCheck.provider(ProvideGetInvestmentEventsQueryFactory.create(investmentQueryModule, getInvestmentEventsQueryImplProvider));
      realizedEventsMapperImplProvider = RealizedEventsMapperImplFactory.create(eventMapperProvider);
      realizedEventsMapperProvider = DoubleCheck.provider(ProvideRealizedEventsMapperFactory.create(moduleBase, realizedEventsMapperImplProvider));
      getRealizedEventsQueryImplProvider = GetRealizedEventsQueryImplFactory.create(requestWithSessionProvider, eventsApiProvider, realizedEventsMapperProvider);
      getRealizedEventsQueryProvider = DoubleCheck.provider(ProvideGetRealizedEventsQueryFactory.create(investmentQueryModule, getRealizedEventsQueryImplProvider));
      investmentEventsRepoImplProvider = InvestmentEventsRepoImplFactory.create(investmentEventsCacheProvider, realizedEventsCacheProvider, getInvestmentEventsQueryProvider, getRealizedEventsQueryProvider);
      investmentEventsRepoProvider = DoubleCheck.provider(ProvideInvestmentEventsRepoFactory.create(repoModule, investmentEventsRepoImplProvider));
      investmentCustomerCacheStoreProvider = CacheStoreFactory.create(cacheStorageProvider);
      investmentCustomerCacheProvider = DoubleCheck.provider(ProvideInvestmentCustomerCacheFactory.create(cacheModule, investmentCustomerCacheStoreProvider, defaultCachePolicyProvider));
      investmentCustomerApiProvider = DoubleCheck.provider(ProvideInvestmentCustomerApiFactory.create(apiModule, apiCreatorProvider));
      investmentCustomerMapperProvider = DoubleCheck.provider(ProvideInvestmentCustomerMapperFactory.create(moduleBase, InvestmentCustomerMapperImplFactory.create()));
      getInvestmentCustomerQueryImplProvider = GetInvestmentCustomerQueryImplFactory.create(requestWithSessionProvider, investmentCustomerApiProvider, investmentCustomerMapperProvider);
      getInvestmentCustomerQueryProvider = DoubleCheck.provider(ProvideGetInvestmentCustomerQueryFactory.create(investmentQueryModule, getInvestmentCustomerQueryImplProvider));
      investmentCustomerRepoImplProvider = InvestmentCustomerRepoImplFactory.create(investmentCustomerCacheProvider, getInvestmentCustomerQueryProvider);
      investmentCustomerRepoProvider = DoubleCheck.provider(ProvideInvestmentCustomerRepoFactory.create(repoModule, investmentCustomerRepoImplProvider));
      fundSubscriptionApiProvider = DoubleCheck.provider(ProvideFundSubscriptionApiFactory.create(apiModule, apiCreatorProvider));
      buyFundMapperProvider = DoubleCheck.provider(ProvideBuyFundMapperFactory.create(moduleBase, BuyFundMapperImplFactory.create()));
      buyFundQueryImplProvider = BuyFundQueryImplFactory.create(fundSubscriptionApiProvider, buyFundMapperProvider, requestWithSessionProvider);
      buyFundQueryProvider = DoubleCheck.provider(ProvideBuyFundQueryFactory.create(investmentQueryModule, buyFundQueryImplProvider));
      // The portfolio info mapper is built on the portfolio details mapper from 495, so that
      // mapper must exist first.
      portfolioInfoMapperImplProvider = PortfolioInfoMapperImplFactory.create(portfolioDetailsMapperProvider);
      portfolioInfoMapperProvider = DoubleCheck.provider(ProvidePortfolioInfoMapperFactory.create(moduleBase, portfolioInfoMapperImplProvider));
      getPortfolioInfoQueryImplProvider = GetPortfolioInfoQueryImplFactory.create(requestWithSessionProvider, fundSubscriptionApiProvider, portfolioInfoMapperProvider);
      getPortfolioInfoQueryProvider = DoubleCheck.provider(ProvideGetPortfolioInfoQueryFactory.create(investmentQueryModule, getPortfolioInfoQueryImplProvider));
      // Fund subscription repo shares investmentsAmountCacheProvider with InvestmentsRepoImpl
      // (472), so both repos see the same amounts cache.
      fundSubscriptionRepoImplProvider = FundSubscriptionRepoImplFactory.create(buyFundQueryProvider, getPortfolioInfoQueryProvider, investmentsAmountCacheProvider);
      fundSubscriptionRepoProvider = DoubleCheck.provider(ProvideFundSubscriptionRepoFactory.create(repoModule, fundSubscriptionRepoImplProvider));
      openEventsCountCacheStoreProvider = CacheStoreFactory.create(cacheStorageProvider);
      openEventsCountCachePolicyProvider = DoubleCheck.provider(ProvideOpenEventsCountCachePolicyFactory.create(cacheModule, OpenEventsCountCachePolicyFactory.create()));
      openEventsCountCacheProvider = DoubleCheck.provider(ProvideOpenEventsCountCacheFactory.create(cacheModule, openEventsCountCacheStoreProvider, openEventsCountCachePolicyProvider));
      openEventsCountMapperProvider = DoubleCheck.provider(ProvideOpenEventsCountMapperFactory.create(moduleBase, OpenEventsCountMapperImplFactory.create()));
      getOpenEventsCountQueryImplProvider = GetOpenEventsCountQueryImplFactory.create(requestWithSessionProvider, eventsApiProvider, openEventsCountMapperProvider);
      getOpenEventsCountQueryProvider = DoubleCheck.provider(ProvideGetOpenEventsCountQueryFactory.create(investmentQueryModule, getOpenEventsCountQueryImplProvider));
      openInvestmentsCountRepoImplProvider = OpenInvestmentsCountRepoImplFactory.create(openEventsCountCacheProvider, getOpenEventsCountQueryProvider);
      openInvestmentsCountRepoProvider = DoubleCheck.provider(ProvideOpenInvestmentsCountRepoFactory.create(repoModule, openInvestmentsCountRepoImplProvider));
      allOpenEventsCacheStoreProvider = CacheStoreFactory.create(cacheStorageProvider);
      allOpenEventsCachePolicyProvider = DoubleCheck.provider(ProvideAllOpenEventsCachePolicyFactory.create(cacheModule, AllOpenEventsCachePolicyFactory.create()));
      allOpenEventsCacheProvider = DoubleCheck.provider(ProvideAllOpenEventsCacheFactory.create(cacheModule, allOpenEventsCacheStoreProvider, allOpenEventsCachePolicyProvider));
      allOpenEventsMapperImplProvider = AllOpenEventsMapperImplFactory.create(sharedMapperProvider, eventMapperProvider);
      allOpenEventsMapperProvider = DoubleCheck.provider(ProvideAllOpenEventsMapperFactory.create(moduleBase, allOpenEventsMapperImplProvider));
      allOpenEventsQueryImplProvider = AllOpenEventsQueryImplFactory.create(requestWithSessionProvider, eventsApiProvider, allOpenEventsMapperProvider);
      allOpenEventsQueryProvider = DoubleCheck.provider(ProvideAllOpenEventsQueryFactory.create(investmentQueryModule, allOpenEventsQueryImplProvider));
      allOpenEventsRepoImplProvider = AllOpenEventsRepoImplFactory.create(allOpenEventsCacheProvider, allOpenEventsQueryProvider);
      allOpenEventsRepoProvider = DoubleCheck.provider(ProvideAllOpenEventsRepoFactory.create(repoModule, allOpenEventsRepoImplProvider));
      // Assigned last here but only consumed in initialize2 by the three fund queries.
      fundApiProvider = DoubleCheck.provider(ProvideFundApiFactory.create(apiModule, apiCreatorProvider));
    }

    /**
     * Second half of the graph: funds, appropriateness, investment restrictions and investment
     * validation. It relies on fields set in initialize.
     */
    public final void initialize2(RepoModule repoModule, InvestmentQueryModule investmentQueryModule,
        ModuleBase moduleBase, ApiModule apiModule, CacheModule2 cacheModule,
        ViewModelModule2 viewModelModule, CacheConfig cacheConfig, ProvidersModule providersModule,
        ProcessorModule processorModule, FactoryModule factoryModule, NetworkModule networkModule,
        InvestmentsDependencies dependencies, Gson gson) {
      fundInfoMapperProvider = DoubleCheck.provider(ProvideFundInfoMapperFactory.create(providersModule, FundInfoMapperImplFactory.create()));
      fundPerformanceMapperProvider = DoubleCheck.provider(ProvideFundPerformanceMapperFactory.create(providersModule, FundPerformanceMapperImplFactory.create()));
      fundMapperImplProvider = FundMapperImplFactory.create(fundInfoMapperProvider, fundPerformanceMapperProvider);
      fundMapperProvider = DoubleCheck.provider(ProvideFundMapperFactory.create(providersModule, fundMapperImplProvider));
      getFundsQueryImplProvider = GetFundsQueryImplFactory.create(fundApiProvider, fundMapperProvider, requestWithSessionProvider);
      // Fund queries are provided through processorModule rather than investmentQueryModule, and
      // fund mappers through providersModule.
      getFundsQueryProvider = DoubleCheck.provider(ProvideGetFundsQueryFactory.create(processorModule, getFundsQueryImplProvider));
      getFundByIsinQueryImplProvider = GetFundByIsinQueryImplFactory.create(fundApiProvider, fundMapperProvider, requestWithSessionProvider);
      getFundByIsinQueryProvider = DoubleCheck.provider(ProvideGetFundByIsinQueryFactory.create(processorModule, getFundByIsinQueryImplProvider));
      fundCategoryMapperProvider = DoubleCheck.provider(ProvideFundCategoryMapperFactory.create(providersModule, FundCategoryMapperImplFactory.create()));
      getFundCategoriesQueryImplProvider = GetFundCategoriesQueryImplFactory.create(fundApiProvider, fundCategoryMapperProvider, requestWithSessionProvider);
      getFundCategoriesQueryProvider = DoubleCheck.provider(ProvideGetFundCategoriesQueryFactory.create(processorModule, getFundCategoriesQueryImplProvider));
      fundListCacheStoreProvider = CacheStoreFactory.create(cacheStorageProvider);
      fundListCachePolicyProvider = DoubleCheck.provider(ProvideFundListCachePolicyFactory.create(factoryModule, FundListCachePolicyFactory.create()));
      // Fund caches are built through cacheConfig, with policies from factoryModule.
      fundListCacheProvider = DoubleCheck.provider(ProvideFundListCacheFactory.create(cacheConfig, fundListCacheStoreProvider, fundListCachePolicyProvider));
      fundCacheStoreProvider = CacheStoreFactory.create(cacheStorageProvider);
      fundCachePolicyProvider = DoubleCheck.provider(ProvideFundCachePolicyFactory.create(factoryModule, FundCachePolicyFactory.create()));
      fundCacheProvider = DoubleCheck.provider(ProvideFundCacheFactory.create(cacheConfig, fundCacheStoreProvider, fundCachePolicyProvider));
      fundCategoriesCacheStoreProvider = CacheStoreFactory.create(cacheStorageProvider);
      // The fund categories cache reuses the fund list policy, not a dedicated one.
      fundCategoriesCacheProvider = DoubleCheck.provider(ProvideFundCategoriesCacheFactory.create(cacheConfig, fundCategoriesCacheStoreProvider, fundListCachePolicyProvider));
      fundRepoImplProvider = FundRepoImplFactory.create(getFundsQueryProvider, getFundByIsinQueryProvider, getFundCategoriesQueryProvider, fundListCacheProvider, fundCacheProvider, fundCategoriesCacheProvider);
      // The fund and appropriateness repos are provided by viewModelModule; the others use
      // repoModule.
      fundRepoProvider = DoubleCheck.provider(ProvideFundRepoFactory.create(viewModelModule, fundRepoImplProvider));
      appropriatenessApiProvider = DoubleCheck.provider(ProvideAppropriatenessApiFactory.create(apiModule, apiCreatorProvider));
      appropriatenessStatusMapperProvider = DoubleCheck.provider(ProvideAppropriatenessStatusMapperFactory.create(moduleBase, AppropriatenessStatusMapperImplFactory.create()));
      appropriatenessStatusQueryImplProvider = AppropriatenessStatusQueryImplFactory.create(appropriatenessApiProvider, appropriatenessStatusMapperProvider, requestWithSessionProvider);
      appropriatenessStatusQueryProvider = DoubleCheck.provider(ProvideAppropriatenessStatusQueryFactory.create(investmentQueryModule, appropriatenessStatusQueryImplProvider));
      appropriatenessAssessmentMapperProvider = DoubleCheck.provider(ProvideAppropriatenessAssessmentMapperFactory.create(moduleBase, AppropriatenessAssessmentMapperImplFactory.create()));
      appropriatenessAssessmentQueryImplProvider = AppropriatenessAssessmentQueryImplFactory.create(appropriatenessApiProvider, appropriatenessAssessmentMapperProvider, requestWithSessionProvider);
      appropriatenessAssessmentQueryProvider = DoubleCheck.provider(ProvideAppropriatenessAssessmentQueryFactory.create(investmentQueryModule, appropriatenessAssessmentQueryImplProvider));
      appropriatenessEvaluationQueryImplProvider = AppropriatenessEvaluationQueryImplFactory.create(appropriatenessApiProvider, requestWithSessionProvider);
      appropriatenessEvaluationQueryProvider = DoubleCheck.provider(ProvideAppropriatenessEvaluationQueryFactory.create(investmentQueryModule, appropriatenessEvaluationQueryImplProvider));
      appropriatenessRepoImplProvider = AppropriatenessRepoImplFactory.create(appropriatenessStatusQueryProvider, appropriatenessAssessmentQueryProvider, appropriatenessEvaluationQueryProvider);
      appropriatenessRepoProvider = DoubleCheck.provider(ProvideAppropriatenessRepoFactory.create(viewModelModule, appropriatenessRepoImplProvider));
      investmentRestrictionsApiProvider = DoubleCheck.provider(ProvideInvestmentRestrictionsApiFactory.create(apiModule, apiCreatorProvider));
      investmentRestrictionsMapperProvider = DoubleCheck.provider(ProvideInvestmentRestrictionsMapperFactory.create(moduleBase, InvestmentRestrictionsMapperImplFactory.create()));
      investmentRestrictionsQueryImplProvider = InvestmentRestrictionsQueryImplFactory.create(requestWithSessionProvider, investmentRestrictionsApiProvider, investmentRestrictionsMapperProvider);
      investmentRestrictionsQueryProvider = DoubleCheck.provider(ProvideInvestmentRestrictionsQueryFactory.create(investmentQueryModule, investmentRestrictionsQueryImplProvider));
      // The restrictions repo takes only the query and has no cache.
      investmentRestrictionsRepoImplProvider = InvestmentRestrictionsRepoImplFactory.create(investmentRestrictionsQueryProvider);
      investmentRestrictionsRepoProvider = DoubleCheck.provider(ProvideInvestmentRestrictionsRepoFactory.create(repoModule, investmentRestrictionsRepoImplProvider));
      validateInvestmentApiProvider = DoubleCheck.provider(ProvideValidateInvestmentApiFactory.create(apiModule, apiCreatorProvider));
      validateInvestmentMapperProvider = DoubleCheck.provider(ProvideValidateInvestmentMapperFactory.create(moduleBase, ValidateInvestmentMapperImplFactory.create()));
      // gson is the only Builder input wrapped here, and the HTTP error parser below is built from
      // it.
      gsonProvider = InstanceFactory.create(gson);
      httpExceptionParserProvider = DoubleCheck.provider(ProvideHttpExceptionParserFactory.create(networkModule, gsonProvider));
      validateInvestmentErrorHandlerImplProvider = ValidateInvestmentErrorHandlerImplFactory.create(httpExceptionParserProvider);
      // The cast relies on ValidateInvestmentErrorHandlerImplFactory.create returning that
      // concrete factory type. If create returned anything else, this line would throw
      // ClassCastException during construction.
      ValidateInvestmentErrorHandlerImplFactory errorHandlerFactory = (ValidateInvestmentErrorHandlerImplFactory) validateInvestmentErrorHandlerImplProvider;
      validateInvestmentQueryImplProvider = ValidateInvestmentQueryImplFactory.create(requestWithSessionProvider, validateInvestmentApiProvider, validateInvestmentMapperProvider, errorHandlerFactory);
      validateInvestmentQueryProvider = DoubleCheck.provider(ProvideValidateInvestmentQueryFactory.create(investmentQueryModule, validateInvestmentQueryImplProvider));
      validateInvestmentRepoImplProvider = ValidateInvestmentRepoImplFactory.create(validateInvestmentQueryProvider);
      validateInvestmentRepoProvider = DoubleCheck.provider(ProvideValidateInvestmentRepoFactory.create(repoModule, validateInvestmentRepoImplProvider));
    }

    /**
     * Reads the session request from the external dependencies on every get(), not once at
     * construction.
     */
    public static final class RequestWithSessionProvider implements Provider<RequestWithSession> {
      public final InvestmentsDependencies dependencies;

      public RequestWithSessionProvider(InvestmentsDependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public RequestWithSession get() {
        return Preconditions.checkNotNullFromComponent(dependencies.requestWithSession());
      }
    }

    /**
     * Reads the ApiCreator from the external dependencies on each get(). All API providers are
     * built from it.
     */
    public static final class ApiCreatorProvider implements Provider<ApiCreator> {
      public final InvestmentsDependencies dependencies;

      public ApiCreatorProvider(InvestmentsDependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public ApiCreator get() {
        return Preconditions.checkNotNullFromComponent(dependencies.apiCreator());
      }
    }

    /**
     * Reads the CacheStorage from the external dependencies on each get(). Every cache store in
     * the graph is backed by it.
     */
    public static final class CacheStorageProvider implements Provider<CacheStorage> {
      public final InvestmentsDependencies dependencies;

      public CacheStorageProvider(InvestmentsDependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public CacheStorage get() {
        return Preconditions.checkNotNullFromComponent(dependencies.cacheStorage());
      }
    }
  }
}
