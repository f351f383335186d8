package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PortfolioUseCaseModule_ProvidePortfolioRequestFactory implements Factory<FinancialReportDocumentUseCase> {
  private final PortfolioUseCaseModule module;

  private final Provider<DocumentRepositoryImpl> useCaseProvider;

  public PortfolioUseCaseModule_ProvidePortfolioRequestFactory(PortfolioUseCaseModule module, Provider<DocumentRepositoryImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public FinancialReportDocumentUseCase get() {
    return provide(module, useCaseProvider.get());
  }

  public static PortfolioUseCaseModule_ProvidePortfolioRequestFactory create(PortfolioUseCaseModule module, Provider<DocumentRepositoryImpl> useCaseProvider) {
    return new PortfolioUseCaseModule_ProvidePortfolioRequestFactory(module, useCaseProvider);
  }

  public static FinancialReportDocumentUseCase provide(PortfolioUseCaseModule instance, DocumentRepositoryImpl useCase) {
    return Preconditions.checkNotNullFromProvides(instance.providePortfolioRequest(useCase));
  }
}
