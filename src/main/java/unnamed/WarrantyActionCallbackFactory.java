package unnamed;

import javax.inject.Provider;

public final class WarrantyActionCallbackFactory implements Factory<ActionCallback10> {
  public final ProvideServiceModule module;
  public final Provider<ViewModel4> viewModelProvider;

  public WarrantyActionCallbackFactory(ProvideServiceModule module, Provider<ViewModel4> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ActionCallback10 get() {
    return provideViewModel(module, viewModelProvider.get());
  }

  public static WarrantyActionCallbackFactory create(ProvideServiceModule module, Provider<ViewModel4> viewModelProvider) {
    return new WarrantyActionCallbackFactory(module, viewModelProvider);
  }

  public static ActionCallback10 provideViewModel(ProvideServiceModule instance, ViewModel4 viewModel) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideViewModel(viewModel));
  }
}
