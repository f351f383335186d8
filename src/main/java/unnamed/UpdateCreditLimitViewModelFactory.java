/*
 * Gets a ListScreenPresenter from an UpdateCreditLimitModule by passing it an
 * UpdateCreditLimitViewModelImpl that comes from a provider.
 */
package unnamed;

import fi.daldedor.bank.card.edit.creditlimit.UpdateCreditLimitViewModelImpl;

import javax.inject.Provider;

public final class UpdateCreditLimitViewModelFactory implements TypedProvider<ListScreenPresenter> {
  public final UpdateCreditLimitModule module;

  public final Provider<UpdateCreditLimitViewModelImpl> implProvider;

  public UpdateCreditLimitViewModelFactory(UpdateCreditLimitModule module,
      Provider<UpdateCreditLimitViewModelImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  public static UpdateCreditLimitViewModelFactory create(UpdateCreditLimitModule module,
      Provider<UpdateCreditLimitViewModelImpl> implProvider) {
    return new UpdateCreditLimitViewModelFactory(module, implProvider);
  }

  public static ListScreenPresenter provideViewModel(UpdateCreditLimitModule instance,
      UpdateCreditLimitViewModelImpl impl) {
    // Dagger's checkNotNull throws NullPointerException when the module returns null, so every
    // value handed out is non-null.
    return dagger.internal.Preconditions.checkNotNull(instance.provideUpdateCreditLimitViewModel(impl));
  }

  @Override
  public ListScreenPresenter get() {
    // The implementation provider is resolved on each call before the module builds the presenter.
    return provideViewModel(module, implProvider.get());
  }
}
