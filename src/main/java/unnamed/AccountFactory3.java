/*
 * Supplies a PermissionRequester on each get() by asking the held AccountModule for one, and
 * throws rather than return null.
 */
package unnamed;

public final class AccountFactory3 implements TypedProvider<PermissionRequester> {
  public final AccountModule accountModule;

  public AccountFactory3(AccountModule accountModule) {
    this.accountModule = accountModule;
  }

  @Override
  public PermissionRequester get() {
    return provideAccount(accountModule);
  }

  public static AccountFactory3 create(AccountModule accountModule) {
    return new AccountFactory3(accountModule);
  }

  /**
   * Static form used by get(), callable without a factory instance; checkNotNullFromProvides
   * throws if providePermissionRequester returns null.
   */
  public static PermissionRequester provideAccount(AccountModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(
            instance.providePermissionRequester());
  }
}
