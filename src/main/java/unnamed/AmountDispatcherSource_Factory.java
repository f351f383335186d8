package unnamed;

/**
 * Builds the amount step's FlowData.
 */
public final class AmountDispatcherSource_Factory implements Factory<FlowData> {
  @Override
  public FlowData get() {
    return newInstance();
  }

  public static AmountDispatcherSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FlowData newInstance() {
    return new FlowData();
  }

  private static final class InstanceHolder {
    private static final AmountDispatcherSource_Factory INSTANCE = new AmountDispatcherSource_Factory();
  }
}
