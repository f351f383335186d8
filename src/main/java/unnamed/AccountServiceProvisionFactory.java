package unnamed;

import fi.daldedor.bank.account.settings.picker.defaults.DefaultAccountPickerInteractorImpl;
import javax.inject.Provider;

public final class AccountServiceProvisionFactory implements TypedProvider<AccountService> {
  private final DefaultAccountPickerModule module;

  private final Provider<DefaultAccountPickerInteractorImpl> interactorProvider;

  public AccountServiceProvisionFactory(DefaultAccountPickerModule module, Provider<DefaultAccountPickerInteractorImpl> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public AccountService get() {
    return provideInteractor(module, interactorProvider.get());
  }

  public static AccountServiceProvisionFactory create(DefaultAccountPickerModule module, Provider<DefaultAccountPickerInteractorImpl> interactorProvider) {
    return new AccountServiceProvisionFactory(module, interactorProvider);
  }

  public static AccountService provideInteractor(DefaultAccountPickerModule instance, DefaultAccountPickerInteractorImpl interactor) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideInteractor(interactor));
  }
}
