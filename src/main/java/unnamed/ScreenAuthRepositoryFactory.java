/*
 * Produces a BasePresenter by calling ScreenComponent4.createPresenter with a PresenterFactory
 * taken from its provider. get does that on every call, so any reuse of the factory depends on the
 * provider given to create. The static provide rejects a null presenter with a
 * NullPointerException through checkNotNullFromProvides.
 */
package unnamed;

import javax.inject.Provider;

@SuppressWarnings("nullness")
public final class ScreenAuthRepositoryFactory implements TypedProvider<BasePresenter> {
  public final ScreenComponent4 screenComponent;

  public final Provider<PresenterFactory> presenterFactory;

  public ScreenAuthRepositoryFactory(ScreenComponent4 screenComponent, Provider<PresenterFactory> presenterFactory) {
    this.screenComponent = screenComponent;
    this.presenterFactory = presenterFactory;
  }

  @Override
  public BasePresenter get() {
    return provide(screenComponent, presenterFactory.get());
  }

  public static ScreenAuthRepositoryFactory create(ScreenComponent4 screenComponent,
      Provider<PresenterFactory> presenterFactory) {
    return new ScreenAuthRepositoryFactory(screenComponent, presenterFactory);
  }

  public static BasePresenter provide(ScreenComponent4 screenComponent,
      PresenterFactory presenterFactory) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(screenComponent.createPresenter(presenterFactory));
  }
}
