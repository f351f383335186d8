/*
 * Dagger component implementation that turns one ComponentProvider6 dependency object into use
 * cases and repositories for the investments domain. The Builder supplies a default
 * InvestmentsDomainModule, requires the dependency object and builds a ComponentImpl. Its
 * constructor runs initialize(), which wraps each dependency getter in a small adapter provider.
 * Each adapter feeds an implementation factory, then a module binding factory, and the result is
 * wrapped in DoubleCheck. Accessor methods either read those cached providers or forward straight
 * to the dependency object with a null check.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import fi.daldedor.investments.domain.usecase.monthly_saving.CreateMonthlySavingUseCaseImpl;
import fi.daldedor.investments.domain.usecase.monthly_saving.GetMonthlySavingPortfoliosUseCaseImpl;

import javax.inject.Provider;

/**
 * Component wiring the investments use cases to their dependencies.
 */
public final class MonthlySavingComponent {
  /**
   * Each call returns a new Builder, so settings are never shared between builders.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the module and the required dependency object before build(). setDependencies returns
   * this, so calls can be chained.
   */
  public static final class Builder {
    /**
     * Optional. If it is still null when build() runs, a default module is created.
     */
    public InvestmentsDomainModule module;

    /**
     * Required. It stays null until setDependencies is called, and build() fails while it is null.
     */
    public ComponentProvider6 dependencies;

    public Builder() {
    }

    public InvestmentsComponent3 build() {
      // The default is used only when no module was assigned to the public field beforehand. A
      // module placed there earlier is kept and shared by every build from this builder.
      if (module == null) {
        this.module = new InvestmentsDomainModule();
      }
      // Throws IllegalStateException naming ComponentProvider6 if dependencies is null. A
      // component therefore never exists without its upstream dependency object.
      dagger.internal.Preconditions.checkBuilderRequirement(dependencies, ComponentProvider6.class);
      return new ComponentImpl(module, dependencies);
    }

    public Builder setDependencies(ComponentProvider6 dependencies) {
      // A null argument fails right here with NullPointerException instead of surfacing later in
      // build().
      this.dependencies = dagger.internal.Preconditions.checkNotNull(dependencies);
      return this;
    }
  }

  /**
   * Keeps one provider chain per binding. Every provider field is assigned once, in initialize(),
   * and only read after that.
   */
  public static final class ComponentImpl implements InvestmentsComponent3 {
    public final ComponentImpl component = this;

    /**
     * Adapter over dependencies.getPortfolioApi(). The portfolios, portfolio and portfolio value
     * chains all use it.
     */
    public Provider<PortfolioApi3> portfolioApiProvider;

    /**
     * Unscoped implementation factory. Only the DoubleCheck-wrapped binding built on top of it
     * caches an instance.
     */
    public Provider<SecurityFlowRepository> getPortfoliosUseCaseImplProvider;

    public Provider<TransactionSource2> getPortfoliosUseCaseProvider;

    public Provider<CreateMonthlySavingUseCaseImpl> getPortfolioUseCaseImplProvider;

    public Provider<PortfolioFlowSource> getPortfolioUseCaseProvider;

    public Provider<InvestmentsStatusUseCaseImpl> getPortfolioValueUseCaseImplProvider;

    public Provider<InvestmentsStatusUseCase> getPortfolioValueUseCaseProvider;

    /**
     * Adapter over dependencies.getPortfolioSecurityDataFetcher(), used only by the report fetcher
     * chain.
     */
    public Provider<PortfolioSecurityFetcher> portfolioSecurityFetcherProvider;

    public Provider<ReportFetcherImpl> reportFetcherImplProvider;

    public Provider<ReportFetcher> reportFetcherProvider;

    /**
     * Used by two chains: the flow request chain, and the monthly saving portfolios chain together
     * with portfolioDetailsApiProvider.
     */
    public Provider<FlowRequestSource2> flowRequestSourceProvider;

    public Provider<InvestmentsRequestHandler> getFlowRequestUseCaseImplProvider;

    public Provider<FlowRequester> getFlowRequestUseCaseProvider;

    /**
     * One adapter shared by the funds, fund details and fund history chains.
     */
    public Provider<FundsRemoteDataSource> fundsRemoteDataSourceProvider;

    public Provider<GetFundsUseCaseImpl> getFundsUseCaseImplProvider;

    public Provider<FundListSource2> getFundsUseCaseProvider;

    public Provider<FundDetailsUseCaseImpl> getFundDetailsUseCaseImplProvider;

    public Provider<GetFundUseCase> getFundDetailsUseCaseProvider;

    public Provider<ItemsDataSource> getFundHistoryUseCaseImplProvider;

    public Provider<FlowHeadersRepository> getFundHistoryUseCaseProvider;

    /**
     * Reads dependencies.getPortfolioFundsApi(). Feeds the portfolio details repository and the
     * monthly saving portfolios chain.
     */
    public Provider<PortfolioDetailsSource> portfolioDetailsApiProvider;

    public Provider<PortfolioDetailsRepositoryImpl> portfolioDetailsRepositoryImplProvider;

    public Provider<PortfolioDetailsRepository> portfolioDetailsRepositoryProvider;

    /**
     * Shared by the portfolio securities chain and the security chain.
     */
    public Provider<PortfolioSecurityApi> portfolioSecurityApiProvider;

    public Provider<ConsentListUseCase> getPortfolioSecuritiesUseCaseImplProvider;

    public Provider<RealizedEventsFetcher> getPortfolioSecuritiesUseCaseProvider;

    public Provider<ReceiptFetcher> getSecurityUseCaseImplProvider;

    public Provider<DataFetcher3> getSecurityUseCaseProvider;

    /**
     * Adapter over dependencies.getDependency(). Feeds three chains: cached items API, investments
     * and investment summary.
     */
    public Provider<Dependency> dependencyProvider;

    public Provider<FlowDataUseCase> cachedItemsApiImplProvider;

    public Provider<CachedItemsApi> cachedItemsApiProvider;

    public Provider<FlowAvailabilityUseCase> getInvestmentsUseCaseImplProvider;

    public Provider<HeaderValidator> getInvestmentsUseCaseProvider;

    /**
     * Feeds only the coupons chain.
     */
    public Provider<DataSource5> dataSourceProvider;

    public Provider<DataSourceWrapper> getCouponsUseCaseImplProvider;

    public Provider<GetCouponsUseCase> getCouponsUseCaseProvider;

    /**
     * Feeds only the offers chain.
     */
    public Provider<AllOpenEventsRepo> offersDataSourceProvider;

    public Provider<GetOffersUseCaseImpl> getOffersUseCaseImplProvider;

    public Provider<ItemsSource2> getOffersUseCaseProvider;

    /**
     * Reads dependencies.getContentSource(). Shared by the flow subscription API chain and the
     * subscriptions chain.
     */
    public Provider<FundSubscriptionRepo> subscriptionSourceProvider;

    public Provider<SubscriptionDataSource> flowSubscriptionApiImplProvider;

    public Provider<FlowSubscriptionApi2> flowSubscriptionApiProvider;

    public Provider<PortfolioInfoRepositoryImpl> getSubscriptionsUseCaseImplProvider;

    public Provider<PortfolioInfoRepository> getSubscriptionsUseCaseProvider;

    public Provider<GetMonthlySavingPortfoliosUseCaseImpl> getMonthlySavingPortfoliosUseCaseImplProvider;

    public Provider<GetMonthlySavingPortfoliosUseCase> getMonthlySavingPortfoliosUseCaseProvider;

    public Provider<GetInvestmentSummaryUseCaseImpl> getInvestmentSummaryUseCaseImplProvider;

    public Provider<GetInvestmentSummaryUseCase> getInvestmentSummaryUseCaseProvider;

    /**
     * Shared by the restriction repository chain and the investing restrictions chain.
     */
    public Provider<InvestingRestrictionsApi> investingRestrictionsApiProvider;

    public Provider<InvestingRestrictionsRepositoryImpl> restrictionRepositoryImplProvider;

    public Provider<RestrictionRepository> restrictionRepositoryProvider;

    public Provider<InvestingRestrictionRepositoryImpl> getInvestingRestrictionsUseCaseImplProvider;

    public Provider<GetPositionRestrictionsUseCase> getInvestingRestrictionsUseCaseProvider;

    /**
     * Feeds only the flow data source chain.
     */
    public Provider<ValidateParamRepository> validateParamRepositoryProvider;

    public Provider<FlowDataSource2Impl> flowDataSourceImplProvider;

    public Provider<FlowDataSource2> flowDataSourceProvider;

    /**
     * One adapter behind three chains: getting an assessment, saving one, and loading the
     * assessment questions.
     */
    public Provider<FundAssessmentApi2> fundAssessmentApiProvider;

    public Provider<FundAppropriatenessDataSource> getFundAssessmentUseCaseImplProvider;

    public Provider<FundAssessmentRepository> getFundAssessmentUseCaseProvider;

    public Provider<AppropriatenessDataSource> saveFundAssessmentUseCaseImplProvider;

    public Provider<ResponseFetcher> saveFundAssessmentUseCaseProvider;

    public Provider<AppropriatenessAssessmentUseCaseImpl> getFundAssessmentQuestionsUseCaseImplProvider;

    public Provider<AppropriatenessAssessmentUseCase> getFundAssessmentQuestionsUseCaseProvider;

    /**
     * Kept so that pass-through accessors can call the upstream object on every request, with no
     * caching.
     */
    public final ComponentProvider6 dependencies;

    /**
     * initialize() has to run inside the constructor. Each scoped accessor reads a provider field
     * that only initialize() assigns, so an accessor called earlier would dereference null.
     */
    public ComponentImpl(InvestmentsDomainModule module,
        ComponentProvider6 dependenciesParam) {
      this.dependencies = dependenciesParam;
      initialize(module, dependenciesParam);
    }

    /**
     * Builds the bindings in a fixed order. Each shared adapter is created inline by the first
     * chain that needs it and read back from its field by later lines. Moving a later line above
     * the one that assigns an adapter would pass null into a factory. Nothing is resolved here;
     * adapters call the dependency object only when a binding is first requested.
     */
    public final void initialize(InvestmentsDomainModule module,
        ComponentProvider6 dependenciesParam) {
      // Example chain: getPortfoliosUseCase() goes through DoubleCheck, then the module factory,
      // then GetPortfoliosUseCaseImplFactory, then PortfolioApiProvider, then
      // dependencies.getPortfolioApi(). The first call builds the instance, and later calls return
      // that same instance.
      this.getPortfoliosUseCaseProvider = DoubleCheck.provider(ProvideGetPortfoliosUseCaseFactory2.create(module, getPortfoliosUseCaseImplProvider = GetPortfoliosUseCaseImplFactory.create(portfolioApiProvider = new PortfolioApiProvider(dependenciesParam))));
      // Reuses the portfolioApiProvider assigned on the line above, so it must stay below that
      // line.
      this.getPortfolioUseCaseProvider = DoubleCheck.provider(ProvideGetPortfolioUseCaseFactory.create(module, getPortfolioUseCaseImplProvider = GetPortfolioUseCaseImplFactory.create(portfolioApiProvider)));
      this.getPortfolioValueUseCaseProvider = DoubleCheck.provider(ProvideGetPortfolioValueUseCaseFactory.create(module, getPortfolioValueUseCaseImplProvider = GetPortfolioValueUseCaseImplFactory.create(portfolioApiProvider)));
      this.reportFetcherProvider = DoubleCheck.provider(ProvideReportFetcherFactory.create(module, reportFetcherImplProvider = ReportFetcherImplFactory.create(portfolioSecurityFetcherProvider = new PortfolioSecurityFetcherProvider(dependenciesParam))));
      // The implementation comes from ResourceWrapperFactory and is stored in the flow request
      // implementation provider field. This line also creates flowRequestSourceProvider for later
      // use.
      this.getFlowRequestUseCaseProvider = DoubleCheck.provider(ProvideGetFlowRequestUseCaseFactory.create(module, getFlowRequestUseCaseImplProvider = ResourceWrapperFactory.create(flowRequestSourceProvider = new FlowRequestSourceProvider(dependenciesParam))));
      this.getFundsUseCaseProvider = DoubleCheck.provider(ProvideGetFundsUseCaseFactory.create(module, getFundsUseCaseImplProvider = GetFundsUseCaseImplFactory.create(fundsRemoteDataSourceProvider = new FundsRemoteDataSourceProvider(dependenciesParam))));
      // Reuses fundsRemoteDataSourceProvider from the line above. The fund history line below does
      // the same.
      this.getFundDetailsUseCaseProvider = DoubleCheck.provider(ProvideGetFundDetailsUseCaseFactory.create(module, getFundDetailsUseCaseImplProvider = GetFundDetailsUseCaseImplFactory.create(fundsRemoteDataSourceProvider)));
      this.getFundHistoryUseCaseProvider = DoubleCheck.provider(ProvideGetFundHistoryUseCaseFactory.create(module, getFundHistoryUseCaseImplProvider = GetFundHistoryUseCaseImplFactory.create(fundsRemoteDataSourceProvider)));
      this.portfolioDetailsRepositoryProvider = DoubleCheck.provider(ProvidePortfolioDetailsRepositoryFactory.create(module, portfolioDetailsRepositoryImplProvider = PortfolioDetailsRepositoryImplFactory.create(portfolioDetailsApiProvider = new PortfolioDetailsApiProvider(dependenciesParam))));
      this.getPortfolioSecuritiesUseCaseProvider = DoubleCheck.provider(ProvideGetPortfolioSecuritiesUseCaseFactory.create(module, getPortfolioSecuritiesUseCaseImplProvider = ConsentListUseCaseFactory.create(portfolioSecurityApiProvider = new PortfolioSecurityApiProvider(dependenciesParam))));
      this.getSecurityUseCaseProvider = DoubleCheck.provider(ProvideGetSecurityUseCaseFactory.create(module, getSecurityUseCaseImplProvider = GetSecurityUseCaseImplFactory.create(portfolioSecurityApiProvider)));
      // Creates dependencyProvider, which the investments and investment summary lines reuse.
      this.cachedItemsApiProvider = DoubleCheck.provider(ProvideCachedItemsApiFactory.create(module, cachedItemsApiImplProvider = FlowDataUseCaseFactory.create(dependencyProvider = new DependencyProvider(dependenciesParam))));
      this.getInvestmentsUseCaseProvider = DoubleCheck.provider(ProvideGetInvestmentsUseCaseFactory.create(module, getInvestmentsUseCaseImplProvider = ProviderFactory15.create(dependencyProvider)));
      this.getCouponsUseCaseProvider = DoubleCheck.provider(ProvideGetCouponsUseCaseFactory.create(module, getCouponsUseCaseImplProvider = DataSourceWrapperFactory.create(dataSourceProvider = new DataSourceProvider(dependenciesParam))));
      this.getOffersUseCaseProvider = DoubleCheck.provider(ProvideGetOffersUseCaseFactory.create(module, getOffersUseCaseImplProvider = GetOffersUseCaseImplFactory.create(offersDataSourceProvider = new OffersDataSourceProvider(dependenciesParam))));
      // Creates subscriptionSourceProvider, which the subscriptions line right below reuses.
      this.flowSubscriptionApiProvider = DoubleCheck.provider(ProvideFlowSubscriptionApi2Factory.create(module, flowSubscriptionApiImplProvider = SubscriptionDataSourceFactory.create(subscriptionSourceProvider = new SubscriptionSourceProvider(dependenciesParam))));
      this.getSubscriptionsUseCaseProvider = DoubleCheck.provider(ProvideGetSubscriptionsUseCaseFactory.create(module, getSubscriptionsUseCaseImplProvider = GetSubscriptionsUseCaseImplFactory.create(subscriptionSourceProvider)));
      // Needs portfolioDetailsApiProvider and flowRequestSourceProvider, both assigned by earlier
      // lines, so this line must stay after both of them.
      this.getMonthlySavingPortfoliosUseCaseProvider = DoubleCheck.provider(ProvideGetMonthlySavingPortfoliosUseCaseFactory.create(module, getMonthlySavingPortfoliosUseCaseImplProvider = MonthlySavingPortfoliosFactory.create(portfolioDetailsApiProvider, flowRequestSourceProvider)));
      this.getInvestmentSummaryUseCaseProvider = DoubleCheck.provider(ProvideGetInvestmentSummaryUseCaseFactory.create(module, getInvestmentSummaryUseCaseImplProvider = GetInvestmentSummaryUseCaseImplFactory.create(dependencyProvider)));
      this.restrictionRepositoryProvider = DoubleCheck.provider(ProvideRestrictionRepositoryFactory.create(module, restrictionRepositoryImplProvider = RestrictionRepositoryImplFactory.create(investingRestrictionsApiProvider = new InvestingRestrictionsApiProvider(dependenciesParam))));
      // The implementation comes from SessionViewModelFactory, reusing
      // investingRestrictionsApiProvider from the line above.
      this.getInvestingRestrictionsUseCaseProvider = DoubleCheck.provider(ProvideGetInvestingRestrictionsUseCaseFactory.create(module, getInvestingRestrictionsUseCaseImplProvider = SessionViewModelFactory.create(investingRestrictionsApiProvider)));
      this.flowDataSourceProvider = DoubleCheck.provider(ProvideFlowDataSource2Factory.create(module, flowDataSourceImplProvider = FlowDataSource2ImplFactory.create(validateParamRepositoryProvider = new ValidateParamRepositoryProvider(dependenciesParam))));
      // Creates fundAssessmentApiProvider, which the save and questions lines below reuse.
      this.getFundAssessmentUseCaseProvider = DoubleCheck.provider(ProvideGetFundAssessmentUseCaseFactory.create(module, getFundAssessmentUseCaseImplProvider = GetFundAssessmentUseCaseImplFactory.create(fundAssessmentApiProvider = new FundAssessmentApiProvider(dependenciesParam))));
      this.saveFundAssessmentUseCaseProvider = DoubleCheck.provider(ProvideSaveFundAssessmentUseCaseFactory.create(module, saveFundAssessmentUseCaseImplProvider = SaveFundAssessmentUseCaseImplFactory.create(fundAssessmentApiProvider)));
      this.getFundAssessmentQuestionsUseCaseProvider = DoubleCheck.provider(ProvideGetFundAssessmentQuestionsUseCaseFactory.create(module, getFundAssessmentQuestionsUseCaseImplProvider = GetFundAssessmentQuestionsUseCaseImplFactory.create(fundAssessmentApiProvider)));
    }

    /**
     * Pass-through accessors like this one are not cached. Every call reaches the dependency
     * object, and a null return throws NullPointerException.
     */
    @Override
    public ValidateParamRepository getValidateParamRepository() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.getValidateParamRepository());
    }

    @Override
    public PortfolioApi3 getPortfolioApi() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.getPortfolioApi());
    }

    @Override
    public PortfolioSecurityApi getPortfolioSecurityApi() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.getPortfolioSecurityApi());
    }

    @Override
    public FlowRequestSource2 getFlowRequestSource() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.getFlowRequestSource());
    }

    /**
     * Returns the FundSubscriptionRepo. subscriptionSourceProvider reads the same getter.
     */
    @Override
    public FundSubscriptionRepo getContentSource() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.getContentSource());
    }

    @Override
    public AllOpenEventsRepo getOffersDataSource() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.getOffersDataSource());
    }

    @Override
    public PortfolioSecurityFetcher getPortfolioSecurityDataFetcher() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.getPortfolioSecurityDataFetcher());
    }

    @Override
    public Dependency getDependency() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.getDependency());
    }

    @Override
    public DataSource5 getDataSource5() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.getDataSource5());
    }

    @Override
    public FundAssessmentApi2 getFundAssessmentApi2() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.getFundAssessmentApi2());
    }

    @Override
    public InvestingRestrictionsApi getInvestingRestrictionsApi() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.getInvestingRestrictionsApi());
    }

    @Override
    public FundsRemoteDataSource getFundsRemoteDataSource() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.getFundsRemoteDataSource());
    }

    /**
     * Returns the PortfolioDetailsSource. portfolioDetailsApiProvider reads the same getter.
     */
    @Override
    public PortfolioDetailsSource getPortfolioFundsApi() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.getPortfolioFundsApi());
    }

    /**
     * Scoped accessors like this one return the single instance held by their DoubleCheck
     * provider, creating it on the first call.
     */
    @Override
    public RealizedEventsFetcher getPortfolioSecuritiesUseCase() {
      return getPortfolioSecuritiesUseCaseProvider.get();
    }

    @Override
    public DataFetcher3 getSecurityUseCase() {
      return getSecurityUseCaseProvider.get();
    }

    @Override
    public HeaderValidator getInvestmentsUseCase() {
      return getInvestmentsUseCaseProvider.get();
    }

    @Override
    public GetCouponsUseCase getCouponsUseCase() {
      return getCouponsUseCaseProvider.get();
    }

    @Override
    public GetPositionRestrictionsUseCase getInvestingRestrictionsUseCase() {
      return getInvestingRestrictionsUseCaseProvider.get();
    }

    /**
     * The first call resolves both the portfolio details source and the flow request source from
     * the dependency object.
     */
    @Override
    public GetMonthlySavingPortfoliosUseCase getMonthlySavingPortfoliosUseCase() {
      return getMonthlySavingPortfoliosUseCaseProvider.get();
    }

    @Override
    public PortfolioInfoRepository getSubscriptionsUseCase() {
      return getSubscriptionsUseCaseProvider.get();
    }

    @Override
    public PortfolioDetailsRepository portfolioDetailsRepository() {
      return portfolioDetailsRepositoryProvider.get();
    }

    @Override
    public FundListSource2 getFundsUseCase() {
      return getFundsUseCaseProvider.get();
    }

    @Override
    public FlowSubscriptionApi2 flowSubscriptionApi() {
      return flowSubscriptionApiProvider.get();
    }

    @Override
    public ItemsSource2 getOffersUseCase() {
      return getOffersUseCaseProvider.get();
    }

    @Override
    public InvestmentsStatusUseCase getPortfolioValueUseCase() {
      return getPortfolioValueUseCaseProvider.get();
    }

    @Override
    public ResponseFetcher saveFundAssessmentUseCase() {
      return saveFundAssessmentUseCaseProvider.get();
    }

    @Override
    public AppropriatenessAssessmentUseCase getFundAssessmentQuestionsUseCase() {
      return getFundAssessmentQuestionsUseCaseProvider.get();
    }

    @Override
    public PortfolioFlowSource getPortfolioUseCase() {
      return getPortfolioUseCaseProvider.get();
    }

    @Override
    public TransactionSource2 getPortfoliosUseCase() {
      return getPortfoliosUseCaseProvider.get();
    }

    @Override
    public CachedItemsApi cachedItemsApi() {
      return cachedItemsApiProvider.get();
    }

    @Override
    public ReportFetcher reportFetcher() {
      return reportFetcherProvider.get();
    }

    @Override
    public FlowDataSource2 flowDataSource() {
      return flowDataSourceProvider.get();
    }

    @Override
    public FlowRequester getFlowRequestUseCase() {
      return getFlowRequestUseCaseProvider.get();
    }

    @Override
    public FlowHeadersRepository getFundHistoryUseCase() {
      return getFundHistoryUseCaseProvider.get();
    }

    @Override
    public GetFundUseCase getFundDetailsUseCase() {
      return getFundDetailsUseCaseProvider.get();
    }

    @Override
    public RestrictionRepository restrictionRepository() {
      return restrictionRepositoryProvider.get();
    }

    @Override
    public FundAssessmentRepository getFundAssessmentUseCase() {
      return getFundAssessmentUseCaseProvider.get();
    }

    /**
     * Adapters like this one look up the value on every get(). Caching happens only in the
     * DoubleCheck wrappers built on top of them.
     */
    public static final class DependencyProvider implements Provider<Dependency> {
      public final ComponentProvider6 dependencies;

      public DependencyProvider(ComponentProvider6 dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public Dependency get() {
        // Throws NullPointerException if the dependency object returns null.
        return dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.getDependency());
      }
    }

    public static final class PortfolioSecurityApiProvider implements Provider<PortfolioSecurityApi> {
      public final ComponentProvider6 dependencies;

      public PortfolioSecurityApiProvider(ComponentProvider6 dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public PortfolioSecurityApi get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.getPortfolioSecurityApi());
      }
    }

    /**
     * Backed by getPortfolioFundsApi().
     */
    public static final class PortfolioDetailsApiProvider implements Provider<PortfolioDetailsSource> {
      public final ComponentProvider6 dependencies;

      public PortfolioDetailsApiProvider(ComponentProvider6 dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public PortfolioDetailsSource get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.getPortfolioFundsApi());
      }
    }

    public static final class FundsRemoteDataSourceProvider implements Provider<FundsRemoteDataSource> {
      public final ComponentProvider6 dependencies;

      public FundsRemoteDataSourceProvider(ComponentProvider6 dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public FundsRemoteDataSource get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.getFundsRemoteDataSource());
      }
    }

    public static final class FlowRequestSourceProvider implements Provider<FlowRequestSource2> {
      public final ComponentProvider6 dependencies;

      public FlowRequestSourceProvider(ComponentProvider6 dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public FlowRequestSource2 get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.getFlowRequestSource());
      }
    }

    public static final class PortfolioSecurityFetcherProvider implements Provider<PortfolioSecurityFetcher> {
      public final ComponentProvider6 dependencies;

      public PortfolioSecurityFetcherProvider(ComponentProvider6 dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public PortfolioSecurityFetcher get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.getPortfolioSecurityDataFetcher());
      }
    }

    public static final class PortfolioApiProvider implements Provider<PortfolioApi3> {
      public final ComponentProvider6 dependencies;

      public PortfolioApiProvider(ComponentProvider6 dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public PortfolioApi3 get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.getPortfolioApi());
      }
    }

    public static final class DataSourceProvider implements Provider<DataSource5> {
      public final ComponentProvider6 dependencies;

      public DataSourceProvider(ComponentProvider6 dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public DataSource5 get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.getDataSource5());
      }
    }

    /**
     * Backed by getContentSource().
     */
    public static final class SubscriptionSourceProvider implements Provider<FundSubscriptionRepo> {
      public final ComponentProvider6 dependencies;

      public SubscriptionSourceProvider(ComponentProvider6 dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public FundSubscriptionRepo get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.getContentSource());
      }
    }

    public static final class OffersDataSourceProvider implements Provider<AllOpenEventsRepo> {
      public final ComponentProvider6 dependencies;

      public OffersDataSourceProvider(ComponentProvider6 dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public AllOpenEventsRepo get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.getOffersDataSource());
      }
    }

    public static final class InvestingRestrictionsApiProvider implements Provider<InvestingRestrictionsApi> {
      public final ComponentProvider6 dependencies;

      public InvestingRestrictionsApiProvider(ComponentProvider6 dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public InvestingRestrictionsApi get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.getInvestingRestrictionsApi());
      }
    }

    public static final class ValidateParamRepositoryProvider implements Provider<ValidateParamRepository> {
      public final ComponentProvider6 dependencies;

      public ValidateParamRepositoryProvider(ComponentProvider6 dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public ValidateParamRepository get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.getValidateParamRepository());
      }
    }

    public static final class FundAssessmentApiProvider implements Provider<FundAssessmentApi2> {
      public final ComponentProvider6 dependencies;

      public FundAssessmentApiProvider(ComponentProvider6 dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public FundAssessmentApi2 get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.getFundAssessmentApi2());
      }
    }
  }
}
