package unnamed;

/**
 * The investments data component's binding: constructs DefaultCachePredicate (no dependencies).
 */
public final class DefaultCachePolicyFactory implements Factory<DefaultCachePredicate> {
  @Override
  public DefaultCachePredicate get() {
    return newInstance();
  }

  public static DefaultCachePolicyFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultCachePredicate newInstance() {
    return new DefaultCachePredicate();
  }

  private static final class InstanceHolder {
    private static final DefaultCachePolicyFactory INSTANCE = new DefaultCachePolicyFactory();
  }
}
