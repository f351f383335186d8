package unnamed;

/**
 * The investments data component's binding: constructs DefaultRequestMapper (no dependencies).
 */
public final class ValidateInvestmentMapperImplFactory implements Factory<DefaultRequestMapper> {
  @Override
  public DefaultRequestMapper get() {
    return newInstance();
  }

  public static ValidateInvestmentMapperImplFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultRequestMapper newInstance() {
    return new DefaultRequestMapper();
  }

  private static final class InstanceHolder {
    private static final ValidateInvestmentMapperImplFactory INSTANCE = new ValidateInvestmentMapperImplFactory();
  }
}
