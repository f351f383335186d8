/*
 * Supplies AccountService for the default account picker. Each get() fetches a
 * DefaultAccountPickerInteractorImpl from the injected provider and lets
 * DefaultAccountPickerModule.provideInteractor expose it under the AccountService type. create()
 * and the constructor build the same factory.
 */
package unnamed;

import fi.daldedor.bank.account.settings.picker.defaults.DefaultAccountPickerInteractorImpl;

import javax.inject.Provider;

public final class DefaultAccountPickerFactory implements TypedProvider<AccountService> {
  public final DefaultAccountPickerModule module;

  public final Provider<DefaultAccountPickerInteractorImpl>
      defaultAccountPickerInteractorImplProvider;

  public DefaultAccountPickerFactory(
      DefaultAccountPickerModule module,
      Provider<DefaultAccountPickerInteractorImpl> defaultAccountPickerInteractorImplProvider) {
    this.module = module;
    this.defaultAccountPickerInteractorImplProvider =
            defaultAccountPickerInteractorImplProvider;
  }

  @Override
  public AccountService get() {
    // Nothing is cached here; a second get() asks the provider again, so instance reuse depends on
    // the provider's scoping.
    return provideDefaultAccountPicker(module,
            defaultAccountPickerInteractorImplProvider.get());
  }

  public static DefaultAccountPickerFactory create(
      DefaultAccountPickerModule module,
      Provider<DefaultAccountPickerInteractorImpl> defaultAccountPickerInteractorImplProvider) {
    return new DefaultAccountPickerFactory(module,
            defaultAccountPickerInteractorImplProvider);
  }

  /**
   * Returns the module's value unchanged, or throws from checkNotNullFromProvides when
   * provideInteractor returns null.
   */
  public static AccountService provideDefaultAccountPicker(
          DefaultAccountPickerModule instance, DefaultAccountPickerInteractorImpl defaultAccountPickerInteractorImpl) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(
        instance.provideInteractor(defaultAccountPickerInteractorImpl));
  }
}
