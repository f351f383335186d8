package unnamed;

/**
 * The investments data component's binding: constructs BuyFundMapperImpl (no dependencies).
 */
public final class BuyFundMapperImplFactory implements Factory<BuyFundMapperImpl> {
  @Override
  public BuyFundMapperImpl get() {
    return newInstance();
  }

  public static BuyFundMapperImplFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BuyFundMapperImpl newInstance() {
    return new BuyFundMapperImpl();
  }

  private static final class InstanceHolder {
    private static final BuyFundMapperImplFactory INSTANCE = new BuyFundMapperImplFactory();
  }
}
