package unnamed;

/**
 * <p>The FIM use-case component (FimUseCaseComponentHolder.provideScreenModel(): the messages root,
 * which reads its FIM customer check; the FIM app component's FeatureComponent4), in the generator's
 * direct form over the app graph's user session, FMA Retrofit, session request and event bus
 * (PortfolioUseCaseModule's bindings): the customer's portfolio groups (and whether there are any),
 * a portfolio's financial reports and the customer's banker and concierge (the user services), each
 * with one cache.</p>
 *
 * <p>The document, portfolio and investments members wait: their types here (DocumentsUseCase,
 * GetPortfolioUseCase, ...) are not those of PortfolioUseCaseModule's bindings
 * (DocumentRepositoryImpl, GetPortfolioByIdUseCaseImpl), and no caller in the tree reads these
 * members from this component.</p>
 */
public final class FimUseCaseComponentImpl implements FeatureComponent4 {
  private final UserSession userSession;

  private final retrofit2.Retrofit fmaSource;

  private final fi.daldedor.network.RequestWithSession requestWithSession;

  private final Cache<java.util.List<PortfoliosGroup>> portfoliosGroupsCache;

  private final Cache<java.util.List<Holding>> financialReportsCache;

  private final Cache<UserServices> userServicesCache;

  public FimUseCaseComponentImpl(UserSession userSession, retrofit2.Retrofit fmaSource,
      fi.daldedor.network.RequestWithSession requestWithSession, EventBus eventBus) {
    this.userSession = userSession;
    this.fmaSource = fmaSource;
    this.requestWithSession = requestWithSession;
    this.portfoliosGroupsCache = new CacheManagerBuilder<java.util.List<PortfoliosGroup>>(eventBus).build();
    this.financialReportsCache = new CacheManagerBuilder<java.util.List<Holding>>(eventBus).build();
    this.userServicesCache = new CacheManagerBuilder<UserServices>(eventBus).build();
  }

  private IllegalStateException waits(String member) {
    return new IllegalStateException("FeatureComponent4." + member
        + ": not bound (no caller in the tree reads it from this component)");
  }

  @Override
  public BooleanCommand2 getBooleanCommand() {
    return new IsFimCustomerUseCase(userSession);
  }

  @Override
  public GetPortfoliosUseCase getPortfoliosUseCase() {
    return new GetPortfoliosUseCase2(new fi.daldedor.fim.repo.PortfoliosGroupsRepoImpl(
        new fi.daldedor.fim.query.GetPortfoliosGroupsQueryImpl(requestWithSession, fmaSource.create(FimApi.class),
            new PortfoliosGroupsMapperImpl()), portfoliosGroupsCache));
  }

  @Override
  public GetPortfolioUseCase getPortfolioUseCase() {
    throw waits("getPortfolioUseCase()");
  }

  @Override
  public DocumentsUseCase getDocumentsUseCase() {
    throw waits("getDocumentsUseCase()");
  }

  @Override
  public ReportListRepository getReportListRepository() {
    return new AccountHistoryFetcher(new fi.daldedor.fim.repo.FinancialReportRepoImpl(
        new fi.daldedor.fim.query.reports.GetFinancialReportQueryImpl(requestWithSession,
            fmaSource.create(PortfolioReportApi.class), new FinancialReportMapper()), financialReportsCache));
  }

  @Override
  public ExecutableAction2 getExecutableAction() {
    return new ExecutableActionImpl(new fi.daldedor.fim.repo.UserServicesRepoImpl(
        new fi.daldedor.fim.query.GetUserServicesQueryImpl(requestWithSession, fmaSource.create(FimApi.class),
            new UserServicesMapperImpl()), userServicesCache));
  }

  @Override
  public AsyncRequest getPortfoliosStateUseCase() {
    return new fi.daldedor.fim.usecase.GetPortfoliosStateUseCaseImpl(new fi.daldedor.fim.repo.PortfoliosGroupsRepoImpl(
        new fi.daldedor.fim.query.GetPortfoliosGroupsQueryImpl(requestWithSession, fmaSource.create(FimApi.class),
            new PortfoliosGroupsMapperImpl()), portfoliosGroupsCache));
  }

  @Override
  public DocumentRepository2 getDocumentRepository() {
    return new fi.daldedor.fim.usecase.GetFinancialReportUseCaseImpl(getReportListRepository());
  }

  @Override
  public InvestmentsRepository getInvestmentsRepository() {
    throw waits("getInvestmentsRepository()");
  }
}
