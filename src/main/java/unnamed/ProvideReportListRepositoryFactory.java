package unnamed;

public final class ProvideReportListRepositoryFactory implements Factory<ReportListRepository> {
  public static ReportListRepository provide(PortfolioUseCaseModule instance, ReportListRepositoryImpl delegate) {
    return Preconditions2.checkNotNullFromProvides(instance.bindReportListRepository(delegate));
  }
}
