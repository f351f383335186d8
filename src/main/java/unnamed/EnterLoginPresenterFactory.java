/*
 * Exposes the SBankLoginView held by an EnterLoginModule as a provider; each get() asks the module
 * again through providePresenter.
 */
package unnamed;

import fi.daldedor.ui.screens.registration.enter_login.SBankLoginView;

public final class EnterLoginPresenterFactory implements TypedProvider<SBankLoginView> {
  public final EnterLoginModule module;

  public EnterLoginPresenterFactory(EnterLoginModule module) {
    this.module = module;
  }

  public static EnterLoginPresenterFactory create(EnterLoginModule module) {
    return new EnterLoginPresenterFactory(module);
  }

  public static SBankLoginView providePresenter(EnterLoginModule instance) {
    // A null view from the module fails here with a NullPointerException.
    return dagger.internal.Preconditions.checkNotNull(instance.getView());
  }

  @Override
  public SBankLoginView get() {
    return providePresenter(module);
  }
}
