package unnamed;

import fi.daldedor.flow.unregister.internal.presentation.UnregisterActivityPresenterImpl;
import javax.inject.Provider;

/**
 * The unregister screen's presenter as UnregisterModule binds it; a null is rejected.
 */
public final class UnregisterPresenterFactory2 implements TypedProvider<UnregisterPresenter> {
  public final UnregisterModule module;
  public final Provider<UnregisterActivityPresenterImpl> presenterProvider;

  public UnregisterPresenterFactory2(UnregisterModule module, Provider<UnregisterActivityPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  public static UnregisterPresenterFactory2 create(UnregisterModule module, Provider<UnregisterActivityPresenterImpl> presenterProvider) {
    return new UnregisterPresenterFactory2(module, presenterProvider);
  }

  public static UnregisterPresenter providePresenter(UnregisterModule module, UnregisterActivityPresenterImpl presenter) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.providePresenter(presenter));
  }

  @Override
  public UnregisterPresenter get() {
    return providePresenter(module, presenterProvider.get());
  }
}
