package unnamed;

import fi.daldedor.signing.confirmation.method.pin.PinPresenterImpl;
import javax.inject.Provider;

public final class RepositoryModule_ProvidesPinPresenterFactory implements TypedProvider<PinPresenter> {
  public final RepositoryModule module;
  public final Provider<PinPresenterImpl> pinPresenterImplProvider;

  public RepositoryModule_ProvidesPinPresenterFactory(RepositoryModule module, Provider<PinPresenterImpl> pinPresenterImplProvider) {
    this.module = module;
    this.pinPresenterImplProvider = pinPresenterImplProvider;
  }

  public static RepositoryModule_ProvidesPinPresenterFactory create(RepositoryModule module, Provider<PinPresenterImpl> pinPresenterImplProvider) {
    return new RepositoryModule_ProvidesPinPresenterFactory(module, pinPresenterImplProvider);
  }

  public static PinPresenter providePresenter(RepositoryModule instance, PinPresenterImpl pinPresenterImpl) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.providePresenter(pinPresenterImpl));
  }

  @Override
  public PinPresenter get() {
    return providePresenter(module, pinPresenterImplProvider.get());
  }
}
