package unnamed;

/**
 * The investments data component's binding: constructs DefaultAccessPolicy (no dependencies).
 */
public final class FundCachePolicyFactory implements Factory<DefaultAccessPolicy> {
  @Override
  public DefaultAccessPolicy get() {
    return newInstance();
  }

  public static FundCachePolicyFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultAccessPolicy newInstance() {
    return new DefaultAccessPolicy();
  }

  private static final class InstanceHolder {
    private static final FundCachePolicyFactory INSTANCE = new FundCachePolicyFactory();
  }
}
