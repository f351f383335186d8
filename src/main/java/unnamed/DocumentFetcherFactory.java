package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DocumentFetcherFactory implements Factory<DocumentFetcher> {
  private final QueryBindings module;

  private final Provider<fi.daldedor.fim.query.reports.GetFinancialReportDocumentQueryImpl> queryProvider;

  public DocumentFetcherFactory(QueryBindings module, Provider<fi.daldedor.fim.query.reports.GetFinancialReportDocumentQueryImpl> queryProvider) {
    this.module = module;
    this.queryProvider = queryProvider;
  }

  @Override
  public DocumentFetcher get() {
    return provide(module, queryProvider.get());
  }

  public static DocumentFetcherFactory create(QueryBindings module, Provider<fi.daldedor.fim.query.reports.GetFinancialReportDocumentQueryImpl> queryProvider) {
    return new DocumentFetcherFactory(module, queryProvider);
  }

  public static DocumentFetcher provide(QueryBindings instance, fi.daldedor.fim.query.reports.GetFinancialReportDocumentQueryImpl query) {
    return Preconditions.checkNotNullFromProvides(instance.asFinancialReportDocument(query));
  }
}
