package unnamed;

/**
 * <p>The FIM use-case component (FimUseCaseComponentHolder.provideScreenModel(): the messages root,
 * which reads its FIM customer check), in the generator's direct form over the app graph's user
 * session (PortfolioUseCaseModule binds IsFimCustomerUseCase).</p>
 *
 * <p>The portfolio, document, report and investments members wait: PortfolioUseCaseModule's
 * DocumentRepositoryImpl, ReportListRepositoryImpl and ExecutableActionImpl are in no file, and no
 * caller in the tree reads these members from this component.</p>
 */
public final class FimUseCaseComponentImpl implements FeatureComponent4 {
  private final UserSession userSession;

  public FimUseCaseComponentImpl(UserSession userSession) {
    this.userSession = userSession;
  }

  private IllegalStateException waits(String member) {
    return new IllegalStateException("FeatureComponent4." + member
        + ": the FIM use cases (DocumentRepositoryImpl, ReportListRepositoryImpl, ExecutableActionImpl) are in no file");
  }

  @Override
  public BooleanCommand2 getBooleanCommand() {
    return new IsFimCustomerUseCase(userSession);
  }

  @Override
  public GetPortfoliosUseCase getPortfoliosUseCase() {
    throw waits("getPortfoliosUseCase()");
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
    throw waits("getReportListRepository()");
  }

  @Override
  public ExecutableAction2 getExecutableAction() {
    throw waits("getExecutableAction()");
  }

  @Override
  public DocumentRepository2 getDocumentRepository() {
    throw waits("getDocumentRepository()");
  }

  @Override
  public InvestmentsRepository getInvestmentsRepository() {
    throw waits("getInvestmentsRepository()");
  }
}
