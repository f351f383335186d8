/*
 * Supplies a PinPresenter by passing a PinPresenterImpl from its provider to
 * RepositoryModule.providePresenter. get takes a value from that provider on every call and goes
 * through the static provide, where Dagger's checkNotNull throws if the module returns null.
 */
package unnamed;

import fi.daldedor.signing.confirmation.method.pin.PinPresenterImpl;

import javax.inject.Provider;

public final class ProvidePinPresenterFactory implements TypedProvider<PinPresenter> {
  public final RepositoryModule module;

  public final Provider<PinPresenterImpl> presenterProvider;

  public ProvidePinPresenterFactory(RepositoryModule module, Provider<PinPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  public static ProvidePinPresenterFactory create(RepositoryModule module,
      Provider<PinPresenterImpl> presenterProvider) {
    return new ProvidePinPresenterFactory(module, presenterProvider);
  }

  public static PinPresenter provide(RepositoryModule module, PinPresenterImpl presenterProvider) {
    return dagger.internal.Preconditions.checkNotNull(module.providePresenter(presenterProvider));
  }

  @Override
  public PinPresenter get() {
    return provide(module, presenterProvider.get());
  }
}
