package unnamed;

import fi.daldedor.robo.ui.mifid.esg.EsgViewModelImpl;

import javax.inject.Provider;

public final class EsgScreenModelFactory implements TypedProvider<EsgViewModel> {
  public final EsgModule module;

  public final Provider<EsgViewModelImpl> viewModelProvider;

  public EsgScreenModelFactory(EsgModule module, Provider<EsgViewModelImpl> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  public static EsgScreenModelFactory create(EsgModule module,
      Provider<EsgViewModelImpl> viewModelProvider) {
    return new EsgScreenModelFactory(module, viewModelProvider);
  }

  public static EsgViewModel provideViewModel(EsgModule instance, EsgViewModelImpl viewModel) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideViewModel(viewModel));
  }

  @Override
  public EsgViewModel get() {
    return provideViewModel(module, viewModelProvider.get());
  }
}
