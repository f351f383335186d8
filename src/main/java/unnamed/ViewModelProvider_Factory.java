/*
 * Supplies an UpdateMinimumInstallmentViewModel by taking an UpdateMinimumInstallmentViewModelImpl
 * from its provider and handing it to MinInstallmentModule.provideViewModel, which returns the
 * interface type. Each get() repeats both calls and nothing is cached here. A null from the module
 * makes checkNotNull throw.
 */
package unnamed;

import fi.daldedor.bank.card.edit.mininstallment.UpdateMinimumInstallmentViewModelImpl;

import javax.inject.Provider;

public final class ViewModelProvider_Factory implements TypedProvider<UpdateMinimumInstallmentViewModel> {
  public final MinInstallmentModule module;

  public final Provider<UpdateMinimumInstallmentViewModelImpl> viewModelProvider;

  public ViewModelProvider_Factory(
      MinInstallmentModule module, Provider<UpdateMinimumInstallmentViewModelImpl> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public UpdateMinimumInstallmentViewModel get() {
    return provideViewModel(module, viewModelProvider.get());
  }

  public static ViewModelProvider_Factory create(
      MinInstallmentModule module, Provider<UpdateMinimumInstallmentViewModelImpl> viewModelProvider) {
    return new ViewModelProvider_Factory(module, viewModelProvider);
  }

  public static UpdateMinimumInstallmentViewModel provideViewModel(
      MinInstallmentModule instance, UpdateMinimumInstallmentViewModelImpl viewModel) {
    return dagger.internal.Preconditions.checkNotNull(instance.provideViewModel(viewModel));
  }
}
