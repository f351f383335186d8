package unnamed;

/**
 * The investments data component's binding: constructs DefaultFilter (no dependencies).
 */
public final class FundListCachePolicyFactory implements Factory<DefaultFilter> {
  @Override
  public DefaultFilter get() {
    return newInstance();
  }

  public static FundListCachePolicyFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultFilter newInstance() {
    return new DefaultFilter();
  }

  private static final class InstanceHolder {
    private static final FundListCachePolicyFactory INSTANCE = new FundListCachePolicyFactory();
  }
}
