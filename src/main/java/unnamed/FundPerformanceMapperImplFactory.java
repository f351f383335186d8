package unnamed;

/**
 * The investments data component's binding: constructs ProfitInfoRepositoryImpl (no dependencies).
 */
public final class FundPerformanceMapperImplFactory implements Factory<ProfitInfoRepositoryImpl> {
  @Override
  public ProfitInfoRepositoryImpl get() {
    return newInstance();
  }

  public static FundPerformanceMapperImplFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProfitInfoRepositoryImpl newInstance() {
    return new ProfitInfoRepositoryImpl();
  }

  private static final class InstanceHolder {
    private static final FundPerformanceMapperImplFactory INSTANCE = new FundPerformanceMapperImplFactory();
  }
}
