/*
 * Dagger-style factory that supplies the account picker view by calling module.getView() on every
 * get() call, throwing through checkNotNull when the module returns null.
 */
package unnamed;

public final class AccountPickerViewFactory implements Factory<AccountPickerView2> {
  public final RoboAddMoneyModule module;

  public AccountPickerViewFactory(RoboAddMoneyModule module) {
    this.module = module;
  }

  public static AccountPickerViewFactory create(RoboAddMoneyModule module) {
    return new AccountPickerViewFactory(module);
  }

  public static AccountPickerView2 provideInstance(RoboAddMoneyModule module) {
    return dagger.internal.Preconditions.checkNotNull(module.getView());
  }

  @Override
  public AccountPickerView2 get() {
    return provideInstance(module);
  }
}
