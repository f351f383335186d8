package unnamed;

/**
 * Builds the account step's SelectedAccountHolder.
 */
public final class AccountDispatcherSource implements Factory<SelectedAccountHolder> {
  @Override
  public SelectedAccountHolder get() {
    return newInstance();
  }

  public static AccountDispatcherSource create() {
    return InstanceHolder.INSTANCE;
  }

  public static SelectedAccountHolder newInstance() {
    return new SelectedAccountHolder();
  }

  private static final class InstanceHolder {
    private static final AccountDispatcherSource INSTANCE = new AccountDispatcherSource();
  }
}
