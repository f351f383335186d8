package unnamed;

import fi.daldedor.ui.screens.login.login_with_encap.fingerprint.FingerprintPresenterImpl;
import javax.inject.Provider;

public final class FingerprintPresenterModuleFactory implements TypedProvider<FingerprintPresenter> {
  private final FingerprintModule2 module;

  private final Provider<FingerprintPresenterImpl> presenterProvider;

  public FingerprintPresenterModuleFactory(FingerprintModule2 module, Provider<FingerprintPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public FingerprintPresenter get() {
    return providePresenter(module, presenterProvider.get());
  }

  public static FingerprintPresenterModuleFactory create(FingerprintModule2 module, Provider<FingerprintPresenterImpl> presenterProvider) {
    return new FingerprintPresenterModuleFactory(module, presenterProvider);
  }

  public static FingerprintPresenter providePresenter(FingerprintModule2 instance, FingerprintPresenterImpl presenter) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
