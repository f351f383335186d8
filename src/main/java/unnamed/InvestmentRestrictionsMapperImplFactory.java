package unnamed;

/**
 * The investments data component's binding: constructs InvestingRestrictionMapper (no dependencies).
 */
public final class InvestmentRestrictionsMapperImplFactory implements Factory<InvestingRestrictionMapper> {
  @Override
  public InvestingRestrictionMapper get() {
    return newInstance();
  }

  public static InvestmentRestrictionsMapperImplFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InvestingRestrictionMapper newInstance() {
    return new InvestingRestrictionMapper();
  }

  private static final class InstanceHolder {
    private static final InvestmentRestrictionsMapperImplFactory INSTANCE = new InvestmentRestrictionsMapperImplFactory();
  }
}
