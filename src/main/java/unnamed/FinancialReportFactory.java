package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FinancialReportFactory implements Factory<DocumentRepository> {
  private final RepositoryModule5 module;

  private final Provider<fi.daldedor.fim.repo.FinancialReportDocumentRepoImpl> repoProvider;

  public FinancialReportFactory(RepositoryModule5 module, Provider<fi.daldedor.fim.repo.FinancialReportDocumentRepoImpl> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public DocumentRepository get() {
    return provideReport(module, repoProvider.get());
  }

  public static FinancialReportFactory create(RepositoryModule5 module, Provider<fi.daldedor.fim.repo.FinancialReportDocumentRepoImpl> repoProvider) {
    return new FinancialReportFactory(module, repoProvider);
  }

  public static DocumentRepository provideReport(RepositoryModule5 instance, fi.daldedor.fim.repo.FinancialReportDocumentRepoImpl repo) {
    return Preconditions.checkNotNullFromProvides(instance.bindFinancialReportDocumentRepo(repo));
  }
}
