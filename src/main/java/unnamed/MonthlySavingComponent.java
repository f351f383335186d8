package unnamed;

import dagger.internal.DoubleCheck;
import fi.daldedor.investments.domain.usecase.monthly_saving.GetMonthlySavingPortfoliosUseCaseImpl;

import javax.inject.Provider;

/**
 * Component wiring the investments use cases to their dependencies.
 */
public final class MonthlySavingComponent {
  /**
   * Each call returns a new builder, and each build creates a separate component graph.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public InvestmentsDomainModule module;

    public ComponentProvider6 dependencies;

    public Builder() {
    }

    /**
     * The module is optional and defaults to a new instance, but dependencies must be set first or
     * the requirement check fails.
     */
    public InvestmentsComponent build() {
      if (module == null) {
        this.module = new InvestmentsDomainModule();
      }
      dagger.internal.Preconditions.checkBuilderRequirement(dependencies, ComponentProvider6.class);
      // The module and dependencies are passed in at this point, so later setter calls on this
      // builder do not affect the built component.
      return new ComponentImpl(module, dependencies);
    }

    /**
     * Rejects null immediately instead of waiting for build().
     */
    public Builder setDependencies(ComponentProvider6 dependencies) {
      this.dependencies = dagger.internal.Preconditions.checkNotNull(dependencies);
      return this;
    }
  }

  /**
   * The component graph. Use-case providers are double-checked, so each yields one shared instance
   * per component. The pass-through accessors go to the dependencies each time they are called.
   */
  public static final class ComponentImpl implements InvestmentsComponent {
    /**
     * A self-reference kept to match the generated layout; nothing in the shown code reads it.
     */
    public final ComponentImpl component = this;

    /**
     * The plain provider fields are set inside initialize() as side effects of its assignment
     * expressions; they stay null until that call finishes.
     */
    public Provider<PortfolioApi3> portfolioApiProvider;

    public Provider<GetPortfoliosUseCaseImpl> getPortfoliosUseCaseImplProvider;

    public Provider<GetPortfoliosUseCase> getPortfoliosUseCaseProvider;

    public Provider<GetPortfolioUseCaseImpl> getPortfolioUseCaseImplProvider;

    public Provider<GetPortfolioUseCase> getPortfolioUseCaseProvider;

    public Provider<GetPortfolioValueUseCaseImpl> getPortfolioValueUseCaseImplProvider;

    public Provider<GetPortfolioValueUseCase> getPortfolioValueUseCaseProvider;

    public Provider<PortfolioSecurityFetcher> portfolioSecurityFetcherProvider;

    public Provider<ReportFetcherImpl> reportFetcherImplProvider;

    public Provider<ReportFetcher> reportFetcherProvider;

    public Provider<FlowRequestSource2> flowRequestSourceProvider;

    public Provider<GetFlowRequestUseCaseImpl> getFlowRequestUseCaseImplProvider;

    public Provider<GetFlowRequestUseCase> getFlowRequestUseCaseProvider;

    public Provider<FundsRemoteDataSource> fundsRemoteDataSourceProvider;

    public Provider<GetFundsUseCaseImpl> getFundsUseCaseImplProvider;

    public Provider<GetFundsUseCase> getFundsUseCaseProvider;

    public Provider<GetFundDetailsUseCaseImpl> getFundDetailsUseCaseImplProvider;

    public Provider<GetFundDetailsUseCase> getFundDetailsUseCaseProvider;

    public Provider<GetFundHistoryUseCaseImpl> getFundHistoryUseCaseImplProvider;

    public Provider<GetFundHistoryUseCase> getFundHistoryUseCaseProvider;

    public Provider<PortfolioDetailsApi> portfolioDetailsApiProvider;

    public Provider<PortfolioDetailsRepositoryImpl> portfolioDetailsRepositoryImplProvider;

    public Provider<PortfolioDetailsRepository> portfolioDetailsRepositoryProvider;

    public Provider<PortfolioSecurityApi> portfolioSecurityApiProvider;

    public Provider<GetPortfolioSecuritiesUseCaseImpl> getPortfolioSecuritiesUseCaseImplProvider;

    public Provider<GetPortfolioSecuritiesUseCase> getPortfolioSecuritiesUseCaseProvider;

    public Provider<GetSecurityUseCaseImpl> getSecurityUseCaseImplProvider;

    public Provider<GetSecurityUseCase> getSecurityUseCaseProvider;

    public Provider<Dependency> dependencyProvider;

    public Provider<CachedItemsApiImpl> cachedItemsApiImplProvider;

    public Provider<CachedItemsApi> cachedItemsApiProvider;

    public Provider<GetInvestmentsUseCaseImpl> getInvestmentsUseCaseImplProvider;

    public Provider<GetInvestmentsUseCase> getInvestmentsUseCaseProvider;

    public Provider<DataSource5> dataSourceProvider;

    public Provider<GetCouponsUseCaseImpl> getCouponsUseCaseImplProvider;

    public Provider<GetCouponsUseCase> getCouponsUseCaseProvider;

    public Provider<OffersDataSource> offersDataSourceProvider;

    public Provider<GetOffersUseCaseImpl> getOffersUseCaseImplProvider;

    public Provider<GetOffersUseCase> getOffersUseCaseProvider;

    public Provider<SubscriptionSource> subscriptionSourceProvider;

    public Provider<FlowSubscriptionApi2Impl> flowSubscriptionApiImplProvider;

    public Provider<FlowSubscriptionApi2> flowSubscriptionApiProvider;

    public Provider<GetSubscriptionsUseCaseImpl> getSubscriptionsUseCaseImplProvider;

    public Provider<GetSubscriptionsUseCase> getSubscriptionsUseCaseProvider;

    public Provider<GetMonthlySavingPortfoliosUseCaseImpl> getMonthlySavingPortfoliosUseCaseImplProvider;

    public Provider<GetMonthlySavingPortfoliosUseCase> getMonthlySavingPortfoliosUseCaseProvider;

    public Provider<GetInvestmentSummaryUseCaseImpl> getInvestmentSummaryUseCaseImplProvider;

    public Provider<GetInvestmentSummaryUseCase> getInvestmentSummaryUseCaseProvider;

    public Provider<InvestingRestrictionsApi> investingRestrictionsApiProvider;

    public Provider<RestrictionRepositoryImpl> restrictionRepositoryImplProvider;

    public Provider<RestrictionRepository> restrictionRepositoryProvider;

    public Provider<GetInvestingRestrictionsUseCaseImpl> getInvestingRestrictionsUseCaseImplProvider;

    public Provider<GetInvestingRestrictionsUseCase> getInvestingRestrictionsUseCaseProvider;

    public Provider<ValidateParamRepository> validateParamRepositoryProvider;

    public Provider<FlowDataSource2Impl> flowDataSourceImplProvider;

    public Provider<FlowDataSource2> flowDataSourceProvider;

    public Provider<FundAssessmentApi2> fundAssessmentApiProvider;

    public Provider<GetFundAssessmentUseCaseImpl> getFundAssessmentUseCaseImplProvider;

    public Provider<GetFundAssessmentUseCase> getFundAssessmentUseCaseProvider;

    public Provider<SaveFundAssessmentUseCaseImpl> saveFundAssessmentUseCaseImplProvider;

    public Provider<SaveFundAssessmentUseCase> saveFundAssessmentUseCaseProvider;

    public Provider<GetFundAssessmentQuestionsUseCaseImpl> getFundAssessmentQuestionsUseCaseImplProvider;

    public Provider<GetFundAssessmentQuestionsUseCase> getFundAssessmentQuestionsUseCaseProvider;

    /**
     * Kept for the accessor methods below, which read straight from it rather than through the
     * provider fields.
     */
    public final ComponentProvider6 dependencies;

    /**
     * The dependencies field is assigned before initialize runs, although initialize uses its own
     * parameter.
     */
    public ComponentImpl(InvestmentsDomainModule module,
        ComponentProvider6 dependenciesParam) {
      this.dependencies = dependenciesParam;
      initialize(module, dependenciesParam);
    }

    /**
     * Order matters. A provider field such as portfolioApiProvider is assigned inside an earlier
     * line and reused by later lines. Moving a reuse above the line that assigns it would pass
     * null to a factory.
     */
    public final void initialize(InvestmentsDomainModule module,
        ComponentProvider6 dependenciesParam) {
      // The inline assignment creates portfolioApiProvider; the next two lines reuse it.
      this.getPortfoliosUseCaseProvider = DoubleCheck.provider(ProvideGetPortfoliosUseCaseFactory.create(module, getPortfoliosUseCaseImplProvider = GetPortfoliosUseCaseImplFactory.create(portfolioApiProvider = new PortfolioApiProvider(dependenciesParam))));
      this.getPortfolioUseCaseProvider = DoubleCheck.provider(ProvideGetPortfolioUseCaseFactory.create(module, getPortfolioUseCaseImplProvider = GetPortfolioUseCaseImplFactory.create(portfolioApiProvider)));
      this.getPortfolioValueUseCaseProvider = DoubleCheck.provider(ProvideGetPortfolioValueUseCaseFactory.create(module, getPortfolioValueUseCaseImplProvider = GetPortfolioValueUseCaseImplFactory.create(portfolioApiProvider)));
      // Creates portfolioSecurityFetcherProvider, which only this line uses.
      this.reportFetcherProvider = DoubleCheck.provider(ProvideReportFetcherFactory.create(module, reportFetcherImplProvider = ReportFetcherImplFactory.create(portfolioSecurityFetcherProvider = new PortfolioSecurityFetcherProvider(dependenciesParam))));
      // Creates flowRequestSourceProvider; the monthly-saving use case reuses it further down.
      this.getFlowRequestUseCaseProvider = DoubleCheck.provider(ProvideGetFlowRequestUseCaseFactory.create(module, getFlowRequestUseCaseImplProvider = GetFlowRequestUseCaseImplFactory.create(flowRequestSourceProvider = new FlowRequestSourceProvider(dependenciesParam))));
      // Creates fundsRemoteDataSourceProvider, shared by the fund details and fund history lines.
      this.getFundsUseCaseProvider = DoubleCheck.provider(ProvideGetFundsUseCaseFactory.create(module, getFundsUseCaseImplProvider = GetFundsUseCaseImplFactory.create(fundsRemoteDataSourceProvider = new FundsRemoteDataSourceProvider(dependenciesParam))));
      this.getFundDetailsUseCaseProvider = DoubleCheck.provider(ProvideGetFundDetailsUseCaseFactory.create(module, getFundDetailsUseCaseImplProvider = GetFundDetailsUseCaseImplFactory.create(fundsRemoteDataSourceProvider)));
      this.getFundHistoryUseCaseProvider = DoubleCheck.provider(ProvideGetFundHistoryUseCaseFactory.create(module, getFundHistoryUseCaseImplProvider = GetFundHistoryUseCaseImplFactory.create(fundsRemoteDataSourceProvider)));
      // Creates portfolioDetailsApiProvider, reused by the monthly-saving use case.
      this.portfolioDetailsRepositoryProvider = DoubleCheck.provider(ProvidePortfolioDetailsRepositoryFactory.create(module, portfolioDetailsRepositoryImplProvider = PortfolioDetailsRepositoryImplFactory.create(portfolioDetailsApiProvider = new PortfolioDetailsApiProvider(dependenciesParam))));
      // Creates portfolioSecurityApiProvider, reused for getSecurityUseCase.
      this.getPortfolioSecuritiesUseCaseProvider = DoubleCheck.provider(ProvideGetPortfolioSecuritiesUseCaseFactory.create(module, getPortfolioSecuritiesUseCaseImplProvider = GetPortfolioSecuritiesUseCaseImplFactory.create(portfolioSecurityApiProvider = new PortfolioSecurityApiProvider(dependenciesParam))));
      this.getSecurityUseCaseProvider = DoubleCheck.provider(ProvideGetSecurityUseCaseFactory.create(module, getSecurityUseCaseImplProvider = GetSecurityUseCaseImplFactory.create(portfolioSecurityApiProvider)));
      // Creates dependencyProvider, shared by the investments and summary use cases.
      this.cachedItemsApiProvider = DoubleCheck.provider(ProvideCachedItemsApiFactory.create(module, cachedItemsApiImplProvider = CachedItemsApiImplFactory.create(dependencyProvider = new DependencyProvider(dependenciesParam))));
      this.getInvestmentsUseCaseProvider = DoubleCheck.provider(ProvideGetInvestmentsUseCaseFactory.create(module, getInvestmentsUseCaseImplProvider = GetInvestmentsUseCaseImplFactory.create(dependencyProvider)));
      this.getCouponsUseCaseProvider = DoubleCheck.provider(ProvideGetCouponsUseCaseFactory.create(module, getCouponsUseCaseImplProvider = GetCouponsUseCaseImplFactory.create(dataSourceProvider = new DataSourceProvider(dependenciesParam))));
      this.getOffersUseCaseProvider = DoubleCheck.provider(ProvideGetOffersUseCaseFactory.create(module, getOffersUseCaseImplProvider = GetOffersUseCaseImplFactory.create(offersDataSourceProvider = new OffersDataSourceProvider(dependenciesParam))));
      // Creates subscriptionSourceProvider, which the subscriptions use case reuses on the next
      // line.
      this.flowSubscriptionApiProvider = DoubleCheck.provider(ProvideFlowSubscriptionApi2Factory.create(module, flowSubscriptionApiImplProvider = FlowSubscriptionApi2ImplFactory.create(subscriptionSourceProvider = new SubscriptionSourceProvider(dependenciesParam))));
      this.getSubscriptionsUseCaseProvider = DoubleCheck.provider(ProvideGetSubscriptionsUseCaseFactory.create(module, getSubscriptionsUseCaseImplProvider = GetSubscriptionsUseCaseImplFactory.create(subscriptionSourceProvider)));
      // Depends on two providers created above, so it must stay below the flowRequestSource and
      // portfolioDetailsApi lines.
      this.getMonthlySavingPortfoliosUseCaseProvider = DoubleCheck.provider(ProvideGetMonthlySavingPortfoliosUseCaseFactory.create(module, getMonthlySavingPortfoliosUseCaseImplProvider = GetMonthlySavingPortfoliosUseCaseImplFactory.create(portfolioDetailsApiProvider, flowRequestSourceProvider)));
      // Needs dependencyProvider from the cachedItemsApi line.
      this.getInvestmentSummaryUseCaseProvider = DoubleCheck.provider(ProvideGetInvestmentSummaryUseCaseFactory.create(module, getInvestmentSummaryUseCaseImplProvider = GetInvestmentSummaryUseCaseImplFactory.create(dependencyProvider)));
      // Creates investingRestrictionsApiProvider, used again on the next line.
      this.restrictionRepositoryProvider = DoubleCheck.provider(ProvideRestrictionRepositoryFactory.create(module, restrictionRepositoryImplProvider = RestrictionRepositoryImplFactory.create(investingRestrictionsApiProvider = new InvestingRestrictionsApiProvider(dependenciesParam))));
      this.getInvestingRestrictionsUseCaseProvider = DoubleCheck.provider(ProvideGetInvestingRestrictionsUseCaseFactory.create(module, getInvestingRestrictionsUseCaseImplProvider = GetInvestingRestrictionsUseCaseImplFactory.create(investingRestrictionsApiProvider)));
      // The validateParamRepository provider created here is used only by the flow data source.
      this.flowDataSourceProvider = DoubleCheck.provider(ProvideFlowDataSource2Factory.create(module, flowDataSourceImplProvider = FlowDataSource2ImplFactory.create(validateParamRepositoryProvider = new ValidateParamRepositoryProvider(dependenciesParam))));
      // Creates fundAssessmentApiProvider, shared by the two assessment lines that follow.
      this.getFundAssessmentUseCaseProvider = DoubleCheck.provider(ProvideGetFundAssessmentUseCaseFactory.create(module, getFundAssessmentUseCaseImplProvider = GetFundAssessmentUseCaseImplFactory.create(fundAssessmentApiProvider = new FundAssessmentApiProvider(dependenciesParam))));
      this.saveFundAssessmentUseCaseProvider = DoubleCheck.provider(ProvideSaveFundAssessmentUseCaseFactory.create(module, saveFundAssessmentUseCaseImplProvider = SaveFundAssessmentUseCaseImplFactory.create(fundAssessmentApiProvider)));
      this.getFundAssessmentQuestionsUseCaseProvider = DoubleCheck.provider(ProvideGetFundAssessmentQuestionsUseCaseFactory.create(module, getFundAssessmentQuestionsUseCaseImplProvider = GetFundAssessmentQuestionsUseCaseImplFactory.create(fundAssessmentApiProvider)));
    }

    /**
     * Each call asks the dependencies again, with no caching; a null from there fails the check
     * instead of being returned.
     */
    @Override
    public ValidateParamRepository validateParamRepository() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.validateParamRepository());
    }

    @Override
    public PortfolioApi3 portfolioApi() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.portfolioApi());
    }

    @Override
    public PortfolioSecurityApi portfolioSecurityApi() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.portfolioSecurityApi());
    }

    @Override
    public FlowRequestSource2 flowRequestSource() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.flowRequestSource());
    }

    @Override
    public SubscriptionSource subscriptionSource() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.subscriptionSource());
    }

    @Override
    public OffersDataSource offersDataSource() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.offersDataSource());
    }

    @Override
    public PortfolioSecurityFetcher portfolioSecurityFetcher() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.portfolioSecurityFetcher());
    }

    @Override
    public Dependency dependency() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.dependency());
    }

    @Override
    public DataSource5 dataSource() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.dataSource());
    }

    @Override
    public FundAssessmentApi2 fundAssessmentApi() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.fundAssessmentApi());
    }

    @Override
    public InvestingRestrictionsApi investingRestrictionsApi() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.investingRestrictionsApi());
    }

    @Override
    public FundsRemoteDataSource fundsRemoteDataSource() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.fundsRemoteDataSource());
    }

    @Override
    public PortfolioDetailsApi portfolioDetailsApi() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.portfolioDetailsApi());
    }

    /**
     * Goes through the double-checked provider, so repeated calls return the same instance.
     */
    @Override
    public GetPortfolioSecuritiesUseCase getPortfolioSecuritiesUseCase() {
      return getPortfolioSecuritiesUseCaseProvider.get();
    }

    @Override
    public GetSecurityUseCase getSecurityUseCase() {
      return getSecurityUseCaseProvider.get();
    }

    @Override
    public GetInvestmentsUseCase getInvestmentsUseCase() {
      return getInvestmentsUseCaseProvider.get();
    }

    @Override
    public GetCouponsUseCase getCouponsUseCase() {
      return getCouponsUseCaseProvider.get();
    }

    @Override
    public GetInvestingRestrictionsUseCase getInvestingRestrictionsUseCase() {
      return getInvestingRestrictionsUseCaseProvider.get();
    }

    @Override
    public GetMonthlySavingPortfoliosUseCase getMonthlySavingPortfoliosUseCase() {
      return getMonthlySavingPortfoliosUseCaseProvider.get();
    }

    @Override
    public GetSubscriptionsUseCase getSubscriptionsUseCase() {
      return getSubscriptionsUseCaseProvider.get();
    }

    @Override
    public PortfolioDetailsRepository portfolioDetailsRepository() {
      return portfolioDetailsRepositoryProvider.get();
    }

    @Override
    public GetFundsUseCase getFundsUseCase() {
      return getFundsUseCaseProvider.get();
    }

    @Override
    public FlowSubscriptionApi2 flowSubscriptionApi() {
      return flowSubscriptionApiProvider.get();
    }

    @Override
    public GetOffersUseCase getOffersUseCase() {
      return getOffersUseCaseProvider.get();
    }

    @Override
    public GetPortfolioValueUseCase getPortfolioValueUseCase() {
      return getPortfolioValueUseCaseProvider.get();
    }

    @Override
    public SaveFundAssessmentUseCase saveFundAssessmentUseCase() {
      return saveFundAssessmentUseCaseProvider.get();
    }

    @Override
    public GetFundAssessmentQuestionsUseCase getFundAssessmentQuestionsUseCase() {
      return getFundAssessmentQuestionsUseCaseProvider.get();
    }

    @Override
    public GetPortfolioUseCase getPortfolioUseCase() {
      return getPortfolioUseCaseProvider.get();
    }

    @Override
    public GetPortfoliosUseCase getPortfoliosUseCase() {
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
    public GetFlowRequestUseCase getFlowRequestUseCase() {
      return getFlowRequestUseCaseProvider.get();
    }

    @Override
    public GetFundHistoryUseCase getFundHistoryUseCase() {
      return getFundHistoryUseCaseProvider.get();
    }

    @Override
    public GetFundDetailsUseCase getFundDetailsUseCase() {
      return getFundDetailsUseCaseProvider.get();
    }

    @Override
    public RestrictionRepository restrictionRepository() {
      return restrictionRepositoryProvider.get();
    }

    @Override
    public GetFundAssessmentUseCase getFundAssessmentUseCase() {
      return getFundAssessmentUseCaseProvider.get();
    }

    /**
     * Each nested provider delegates on every get(), with no caching, and fails if the dependency
     * returns null.
     */
    public static final class DependencyProvider implements Provider<Dependency> {
      public final ComponentProvider6 dependencies;

      public DependencyProvider(ComponentProvider6 dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public Dependency get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.dependency());
      }
    }

    public static final class PortfolioSecurityApiProvider implements Provider<PortfolioSecurityApi> {
      public final ComponentProvider6 dependencies;

      public PortfolioSecurityApiProvider(ComponentProvider6 dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public PortfolioSecurityApi get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.portfolioSecurityApi());
      }
    }

    public static final class PortfolioDetailsApiProvider implements Provider<PortfolioDetailsApi> {
      public final ComponentProvider6 dependencies;

      public PortfolioDetailsApiProvider(ComponentProvider6 dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public PortfolioDetailsApi get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.portfolioDetailsApi());
      }
    }

    public static final class FundsRemoteDataSourceProvider implements Provider<FundsRemoteDataSource> {
      public final ComponentProvider6 dependencies;

      public FundsRemoteDataSourceProvider(ComponentProvider6 dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public FundsRemoteDataSource get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.fundsRemoteDataSource());
      }
    }

    public static final class FlowRequestSourceProvider implements Provider<FlowRequestSource2> {
      public final ComponentProvider6 dependencies;

      public FlowRequestSourceProvider(ComponentProvider6 dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public FlowRequestSource2 get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.flowRequestSource());
      }
    }

    public static final class PortfolioSecurityFetcherProvider implements Provider<PortfolioSecurityFetcher> {
      public final ComponentProvider6 dependencies;

      public PortfolioSecurityFetcherProvider(ComponentProvider6 dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public PortfolioSecurityFetcher get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.portfolioSecurityFetcher());
      }
    }

    public static final class PortfolioApiProvider implements Provider<PortfolioApi3> {
      public final ComponentProvider6 dependencies;

      public PortfolioApiProvider(ComponentProvider6 dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public PortfolioApi3 get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.portfolioApi());
      }
    }

    public static final class DataSourceProvider implements Provider<DataSource5> {
      public final ComponentProvider6 dependencies;

      public DataSourceProvider(ComponentProvider6 dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public DataSource5 get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.dataSource());
      }
    }

    public static final class SubscriptionSourceProvider implements Provider<SubscriptionSource> {
      public final ComponentProvider6 dependencies;

      public SubscriptionSourceProvider(ComponentProvider6 dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public SubscriptionSource get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.subscriptionSource());
      }
    }

    public static final class OffersDataSourceProvider implements Provider<OffersDataSource> {
      public final ComponentProvider6 dependencies;

      public OffersDataSourceProvider(ComponentProvider6 dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public OffersDataSource get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.offersDataSource());
      }
    }

    public static final class InvestingRestrictionsApiProvider implements Provider<InvestingRestrictionsApi> {
      public final ComponentProvider6 dependencies;

      public InvestingRestrictionsApiProvider(ComponentProvider6 dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public InvestingRestrictionsApi get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.investingRestrictionsApi());
      }
    }

    public static final class ValidateParamRepositoryProvider implements Provider<ValidateParamRepository> {
      public final ComponentProvider6 dependencies;

      public ValidateParamRepositoryProvider(ComponentProvider6 dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public ValidateParamRepository get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.validateParamRepository());
      }
    }

    public static final class FundAssessmentApiProvider implements Provider<FundAssessmentApi2> {
      public final ComponentProvider6 dependencies;

      public FundAssessmentApiProvider(ComponentProvider6 dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public FundAssessmentApi2 get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.fundAssessmentApi());
      }
    }
  }
}
