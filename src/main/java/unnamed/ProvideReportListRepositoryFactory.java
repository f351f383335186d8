package unnamed;

public final class ProvideReportListRepositoryFactory implements Factory<ReportListRepository> {
  public static ReportListRepository provide(PortfolioUseCaseModule instance, ReportListRepositoryImpl delegate) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.bindReportListRepository(delegate));
  }
}
