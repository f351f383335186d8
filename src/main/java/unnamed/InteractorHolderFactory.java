package unnamed;

import fi.daldedor.flow.forgottenpin.internal.bank_password.BankPasswordInteractorImpl;

public final class InteractorHolderFactory implements Factory<BankPasswordInteractor> {
  public final BankPasswordModule2 module;
  public final javax.inject.Provider<BankPasswordInteractorImpl> interactorProvider;

  public InteractorHolderFactory(BankPasswordModule2 module, javax.inject.Provider<BankPasswordInteractorImpl> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public BankPasswordInteractor get() {
    return create(module, interactorProvider.get());
  }

  public static BankPasswordInteractor create(BankPasswordModule2 module, BankPasswordInteractorImpl interactor) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideInteractor(interactor));
  }
}
