/*
 * Supplies MonthlySavingViewModel for injection. get() draws a MonthlySavingViewModelImpl from
 * viewModelProvider and has the held MonthlySavingModule map it to the interface type through
 * provideInteractor. The module instance is fixed at construction, while the implementation is
 * requested again on every call.
 */
package unnamed;

import fi.daldedor.investments.main.monthly_saving.MonthlySavingViewModelImpl;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class MonthlySavingInteractorFactory implements Factory<MonthlySavingViewModel> {
  public final MonthlySavingModule module;

  /**
   * Yields the concrete view model that the module turns into the MonthlySavingViewModel result.
   */
  public final Provider<MonthlySavingViewModelImpl> viewModelProvider;

  public MonthlySavingInteractorFactory(MonthlySavingModule module,
      Provider<MonthlySavingViewModelImpl> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  public static MonthlySavingInteractorFactory create(MonthlySavingModule module,
      Provider<MonthlySavingViewModelImpl> viewModelProvider) {
    return new MonthlySavingInteractorFactory(module, viewModelProvider);
  }

  /**
   * The module's return value passes through Preconditions.checkNotNullFromProvides, so callers receive only what that call lets
   * through.
   */
  public static MonthlySavingViewModel provideInteractor(MonthlySavingModule instance,
      MonthlySavingViewModelImpl viewModel) {
    return Preconditions.checkNotNullFromProvides(instance.provideMonthlySavingViewModel(viewModel));
  }

  @Override
  public MonthlySavingViewModel get() {
    return provideInteractor(module, viewModelProvider.get());
  }
}
