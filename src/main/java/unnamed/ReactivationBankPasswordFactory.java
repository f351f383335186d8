/*
 * Factory that turns a reactivation bank password interactor into a PasswordSubmitter. get reads
 * an interactor from its provider on every call and passes it through the module's
 * provideInteractor, whose result must not be null. create wraps the module and provider.
 * provideInteractor is the static path for callers that already hold both values.
 */
package unnamed;

import fi.daldedor.ui.screens.encap_reactivation.bank_password.ReactivationBankPasswordInteractorImpl;

import javax.inject.Provider;

public final class ReactivationBankPasswordFactory implements Factory<PasswordSubmitter> {
  public final BankPasswordModule module;

  public final Provider<ReactivationBankPasswordInteractorImpl> interactorProvider;

  public ReactivationBankPasswordFactory(BankPasswordModule module,
      Provider<ReactivationBankPasswordInteractorImpl> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PasswordSubmitter get() {
    return provideInteractor(module, interactorProvider.get());
  }

  public static ReactivationBankPasswordFactory create(BankPasswordModule module,
      Provider<ReactivationBankPasswordInteractorImpl> interactorProvider) {
    return new ReactivationBankPasswordFactory(module, interactorProvider);
  }

  public static PasswordSubmitter provideInteractor(BankPasswordModule module,
      ReactivationBankPasswordInteractorImpl interactor) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideInteractor(interactor));
  }
}
