package unnamed;

import javax.inject.Provider;

public final class ReportFileFactoryModule implements dagger.internal.Factory<ReportFileFactory> {
  public final PdfReportDetailsModule module;

  public final Provider<PdfReportDetailsMapper> mapperProvider;

  public ReportFileFactoryModule(PdfReportDetailsModule module, Provider<PdfReportDetailsMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ReportFileFactory get() {
    return provideMapper(module, mapperProvider.get());
  }

  public static ReportFileFactoryModule create(PdfReportDetailsModule module, Provider<PdfReportDetailsMapper> mapperProvider) {
    return new ReportFileFactoryModule(module, mapperProvider);
  }

  public static ReportFileFactory provideMapper(PdfReportDetailsModule instance, PdfReportDetailsMapper mapper) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideMapper(mapper));
  }
}
