/*
 * Supplies an AccountsView2 on every get() by asking the held AccountPickerModule for its view;
 * Dagger's checkNotNullFromProvides throws if the module returns null.
 */
package unnamed;

public final class AccountsView2Factory implements TypedProvider<AccountsView2> {
  public final AccountPickerModule module;

  public AccountsView2Factory(
      AccountPickerModule module) {
    this.module = module;
  }

  public static AccountsView2Factory create(
      AccountPickerModule module) {
    return new AccountsView2Factory(module);
  }

  public static AccountsView2 newInstance(AccountPickerModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideView());
  }

  @Override
  public AccountsView2 get() {
    return newInstance(module);
  }
}
