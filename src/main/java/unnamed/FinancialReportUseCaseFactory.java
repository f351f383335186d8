package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FinancialReportUseCaseFactory implements Factory<PdfReportRepository> {
  private final PortfolioUseCaseModule module;

  private final Provider<fi.daldedor.fim.usecase.GetFinancialReportUseCaseImpl> useCaseProvider;

  public FinancialReportUseCaseFactory(PortfolioUseCaseModule module, Provider<fi.daldedor.fim.usecase.GetFinancialReportUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public PdfReportRepository get() {
    return provide(module, useCaseProvider.get());
  }

  public static FinancialReportUseCaseFactory create(PortfolioUseCaseModule module, Provider<fi.daldedor.fim.usecase.GetFinancialReportUseCaseImpl> useCaseProvider) {
    return new FinancialReportUseCaseFactory(module, useCaseProvider);
  }

  public static PdfReportRepository provide(PortfolioUseCaseModule instance, fi.daldedor.fim.usecase.GetFinancialReportUseCaseImpl useCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideFinancialReport(useCase));
  }
}
