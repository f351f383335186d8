package unnamed;

import fi.daldedor.flow.forgottenpin.internal.bank_password.BankPasswordPresenterImpl;

public final class PresenterHolderFactory implements Factory<BooleanListener> {
  public final BankPasswordModule2 module;
  public final javax.inject.Provider<BankPasswordPresenterImpl> presenterProvider;

  public PresenterHolderFactory(BankPasswordModule2 module, javax.inject.Provider<BankPasswordPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public BooleanListener get() {
    return create(module, presenterProvider.get());
  }

  public static BooleanListener create(BankPasswordModule2 module, BankPasswordPresenterImpl presenter) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.providePresenter(presenter));
  }
}
