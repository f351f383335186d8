/*
 * Produces a ReportLoader by passing a FinanceReportsMapper from its provider to the module's
 * provideMapper. The result of provideMapper becomes the loader.
 */
package unnamed;

import javax.inject.Provider;

public final class ReportLoaderFactory implements Factory<ReportLoader> {
  public final ReportListModule reportListModule;

  public final Provider<FinanceReportsMapper> financeReportsMapperProvider;

  public ReportLoaderFactory(ReportListModule reportListModule,
      Provider<FinanceReportsMapper> financeReportsMapperProvider) {
    this.reportListModule = reportListModule;
    this.financeReportsMapperProvider = financeReportsMapperProvider;
  }

  @Override
  public ReportLoader get() {
    // The mapper is requested from the provider again on every call.
    return provideReportLoader(reportListModule, financeReportsMapperProvider.get());
  }

  public static ReportLoaderFactory create(ReportListModule reportListModule,
      Provider<FinanceReportsMapper> financeReportsMapperProvider) {
    return new ReportLoaderFactory(reportListModule, financeReportsMapperProvider);
  }

  public static ReportLoader provideReportLoader(ReportListModule instance,
      FinanceReportsMapper financeReportsMapper) {
    // The module method called here is provideMapper. checkNotNullFromProvides turns a null result
    // into NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideMapper(financeReportsMapper));
  }
}
