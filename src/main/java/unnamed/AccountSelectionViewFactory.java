/*
 * Dagger factory that builds an AccountSelectionView by passing an AccountPayerInteractor from its
 * provider to EditPayerAccountModule.provideInteractor.
 */
package unnamed;

import javax.inject.Provider;

public final class AccountSelectionViewFactory implements Factory<AccountSelectionView> {

  public final EditPayerAccountModule module;
  public final Provider<AccountPayerInteractor> interactorProvider;

  public AccountSelectionViewFactory(EditPayerAccountModule module,
      Provider<AccountPayerInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public AccountSelectionView get() {
    // The provider is asked again on every call, so whether the interactor is shared depends on
    // that provider, not on this factory.
    return provideAccountSelectionView(module, interactorProvider.get());
  }

  public static AccountSelectionViewFactory create(EditPayerAccountModule module,
      Provider<AccountPayerInteractor> interactorProvider) {
    return new AccountSelectionViewFactory(module, interactorProvider);
  }

  public static AccountSelectionView provideAccountSelectionView(EditPayerAccountModule module,
      AccountPayerInteractor interactor) {
    // checkNotNullFromProvides throws if the module method returns null, so callers of get never
    // receive null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideInteractor(interactor));
  }
}
