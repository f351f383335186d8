package unnamed;

/**
 * Builds the continuous saving step's AccountFlowData.
 */
public final class ContinuousSavingSourceImpl_Factory implements Factory<AccountFlowData> {
  @Override
  public AccountFlowData get() {
    return newInstance();
  }

  public static ContinuousSavingSourceImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AccountFlowData newInstance() {
    return new AccountFlowData();
  }

  private static final class InstanceHolder {
    private static final ContinuousSavingSourceImpl_Factory INSTANCE = new ContinuousSavingSourceImpl_Factory();
  }
}
