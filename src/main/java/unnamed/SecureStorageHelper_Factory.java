package unnamed;

/**
 * Builds the store that keeps the PINs of one PIN change.
 */
public final class SecureStorageHelper_Factory implements Factory<FlowDataImpl> {
  @Override
  public FlowDataImpl get() {
    return newInstance();
  }

  public static SecureStorageHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FlowDataImpl newInstance() {
    return new FlowDataImpl();
  }

  private static final class InstanceHolder {
    private static final SecureStorageHelper_Factory INSTANCE = new SecureStorageHelper_Factory();
  }
}
