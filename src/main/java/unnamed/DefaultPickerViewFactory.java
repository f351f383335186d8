package unnamed;

import fi.daldedor.bank.account.settings.picker.base.AccountPickerView;

/**
 * The default account picker's view (DefaultAccountPickerModule.provideView); DaggerAccountSettingsComponent's
 * BonusPurchasesViewFactory, whose name the benefit picker's view factory holds.
 */
public final class DefaultPickerViewFactory implements TypedProvider<AccountPickerView> {
  private final DefaultAccountPickerModule module;

  public DefaultPickerViewFactory(DefaultAccountPickerModule module) {
    this.module = module;
  }

  @Override
  public AccountPickerView get() {
    return provideView(module);
  }

  public static DefaultPickerViewFactory create(DefaultAccountPickerModule module) {
    return new DefaultPickerViewFactory(module);
  }

  public static AccountPickerView provideView(DefaultAccountPickerModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
