package unnamed;

import fi.daldedor.ui.screens.login.login_with_encap.pin.PinPresenterImpl;
import javax.inject.Provider;

public final class PinPresenterModuleFactory implements TypedProvider<LoadingView13> {
  private final PinModule module;

  private final Provider<PinPresenterImpl> presenterProvider;

  public PinPresenterModuleFactory(PinModule module, Provider<PinPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public LoadingView13 get() {
    return providePresenter(module, presenterProvider.get());
  }

  public static PinPresenterModuleFactory create(PinModule module, Provider<PinPresenterImpl> presenterProvider) {
    return new PinPresenterModuleFactory(module, presenterProvider);
  }

  public static LoadingView13 providePresenter(PinModule instance, PinPresenterImpl presenter) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
