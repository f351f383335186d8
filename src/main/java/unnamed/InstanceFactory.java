/*
 * Returns a new AccountSettingsState on every get. create hands back the one shared factory held
 * in InstanceHolder, which is built when that holder class is first initialized.
 */
package unnamed;

public final class InstanceFactory implements Factory<AccountSettingsState> {
  @Override
  public AccountSettingsState get() {
    return newInstance();
  }

  public static InstanceFactory create() {
    return InstanceHolder.getInstance();
  }

  public static AccountSettingsState newInstance() {
    return new AccountSettingsState();
  }

  public static final class InstanceHolder {
    public static final InstanceFactory INSTANCE = new InstanceFactory();

    public static InstanceFactory getInstance() {
      return INSTANCE;
    }
  }
}
