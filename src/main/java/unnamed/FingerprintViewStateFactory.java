package unnamed;

import fi.daldedor.subflow.encap.activation.internal.use_fingerprint.UseFingerprintPresenterImpl;
import javax.inject.Provider;

public final class FingerprintViewStateFactory implements TypedProvider<UseFingerprintPresenter> {
  public final FingerprintModule module;

  public final Provider<UseFingerprintPresenterImpl> presenterProvider;

  public FingerprintViewStateFactory(FingerprintModule module,
      Provider<UseFingerprintPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public UseFingerprintPresenter get() {
    return provide(module, presenterProvider.get());
  }

  public static FingerprintViewStateFactory create(FingerprintModule module,
      Provider<UseFingerprintPresenterImpl> presenterProvider) {
    return new FingerprintViewStateFactory(module, presenterProvider);
  }

  public static UseFingerprintPresenter provide(FingerprintModule instance, UseFingerprintPresenterImpl presenter) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
