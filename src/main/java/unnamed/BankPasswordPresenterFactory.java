/*
 * Supplies a SelectionView. Each get call asks the provider for a CommonBankPasswordPresenterImpl
 * and passes it through the BankPasswordModule's providePresenter method, which decides the object
 * returned.
 */
package unnamed;

import fi.daldedor.ui.screens.common.bank_password.CommonBankPasswordPresenterImpl;

import javax.inject.Provider;

public final class BankPasswordPresenterFactory implements Factory<SelectionView> {
  public final BankPasswordModule module;

  public final Provider<CommonBankPasswordPresenterImpl> presenterProvider;

  public BankPasswordPresenterFactory(BankPasswordModule module,
      Provider<CommonBankPasswordPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override public SelectionView get() {
    return provideFromModule(module, presenterProvider.get());
  }

  public static BankPasswordPresenterFactory create(BankPasswordModule module,
      Provider<CommonBankPasswordPresenterImpl> presenterProvider) {
    return new BankPasswordPresenterFactory(module, presenterProvider);
  }

  /**
   * Callable without a factory instance when the caller already holds a built presenter.
   */
  public static SelectionView provideFromModule(BankPasswordModule instance,
      CommonBankPasswordPresenterImpl presenter) {
    // checkNotNull turns a null from the module into a NullPointerException at this point, so get
    // never returns null.
    return dagger.internal.Preconditions.checkNotNull(instance.providePresenter(presenter));
  }
}
