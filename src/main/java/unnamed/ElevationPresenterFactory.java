package unnamed;

import javax.inject.Provider;

/**
 * The terms screen's interactor from ElevationModule2.
 */
public final class ElevationPresenterFactory implements TypedProvider<ElevationPresenter> {
  public final ElevationModule2 module;

  public final Provider<EreceiptPresenter> interactorProvider;

  public ElevationPresenterFactory(ElevationModule2 module, Provider<EreceiptPresenter> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  public static ElevationPresenterFactory create(ElevationModule2 module, Provider<EreceiptPresenter> interactorProvider) {
    return new ElevationPresenterFactory(module, interactorProvider);
  }

  public static ElevationPresenter provide(ElevationModule2 module, EreceiptPresenter interactor) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideInteractor(interactor));
  }

  @Override
  public ElevationPresenter get() {
    return provide(module, interactorProvider.get());
  }
}
