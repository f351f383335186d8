package unnamed;

/**
 * The investments data component's binding: constructs ResultMapper3 (no dependencies).
 */
public final class FundInfoMapperImplFactory implements Factory<ResultMapper3> {
  @Override
  public ResultMapper3 get() {
    return newInstance();
  }

  public static FundInfoMapperImplFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ResultMapper3 newInstance() {
    return new ResultMapper3();
  }

  private static final class InstanceHolder {
    private static final FundInfoMapperImplFactory INSTANCE = new FundInfoMapperImplFactory();
  }
}
