/*
 * Supplies the UpdatePhoneViewModel interface. Each get call takes an UpdatePhoneViewModelImpl
 * from its provider and passes it to AuthElevationModule.provideViewModel, which decides the
 * object actually returned.
 */
package unnamed;

import fi.daldedor.ui.screens.me_section.phone.UpdatePhoneViewModel;
import fi.daldedor.ui.screens.me_section.phone.UpdatePhoneViewModelImpl;

import javax.inject.Provider;

public final class UpdatePhonePresenterFactory implements Factory<UpdatePhoneViewModel> {
  public final AuthElevationModule module;

  /**
   * Resolved only inside get, so the implementation is built when a view model is requested, not
   * when the factory is created.
   */
  public final Provider<UpdatePhoneViewModelImpl> viewModelProvider;

  public UpdatePhonePresenterFactory(AuthElevationModule module,
      Provider<UpdatePhoneViewModelImpl> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override public UpdatePhoneViewModel get() {
    return provideFromModule(module, viewModelProvider.get());
  }

  public static UpdatePhonePresenterFactory create(AuthElevationModule module,
      Provider<UpdatePhoneViewModelImpl> viewModelProvider) {
    return new UpdatePhonePresenterFactory(module, viewModelProvider);
  }

  public static UpdatePhoneViewModel provideFromModule(AuthElevationModule instance,
      UpdatePhoneViewModelImpl viewModel) {
    // checkNotNull rejects a null from the module with NullPointerException.
    return dagger.internal.Preconditions.checkNotNull(instance.provideViewModel(viewModel));
  }
}
