package unnamed;

/**
 * The investments data component's binding: constructs InvestmentCustomerMapperImpl (no dependencies).
 */
public final class InvestmentCustomerMapperImplFactory implements Factory<InvestmentCustomerMapperImpl> {
  @Override
  public InvestmentCustomerMapperImpl get() {
    return newInstance();
  }

  public static InvestmentCustomerMapperImplFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InvestmentCustomerMapperImpl newInstance() {
    return new InvestmentCustomerMapperImpl();
  }

  private static final class InstanceHolder {
    private static final InvestmentCustomerMapperImplFactory INSTANCE = new InvestmentCustomerMapperImplFactory();
  }
}
