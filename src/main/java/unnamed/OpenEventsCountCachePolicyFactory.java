package unnamed;

/**
 * The investments data component's binding: constructs EligibilityCheckerImpl (no dependencies).
 */
public final class OpenEventsCountCachePolicyFactory implements Factory<EligibilityCheckerImpl> {
  @Override
  public EligibilityCheckerImpl get() {
    return newInstance();
  }

  public static OpenEventsCountCachePolicyFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EligibilityCheckerImpl newInstance() {
    return new EligibilityCheckerImpl();
  }

  private static final class InstanceHolder {
    private static final OpenEventsCountCachePolicyFactory INSTANCE = new OpenEventsCountCachePolicyFactory();
  }
}
