package unnamed;

import javax.inject.Provider;

public final class ShowUserIdPresenterFactory implements TypedProvider<ShowUserIdPresenter> {
  public final ScreenComponents3 module;

  public final Provider<RightButtonPresenter> presenterProvider;

  public ShowUserIdPresenterFactory(ScreenComponents3 module, Provider<RightButtonPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ShowUserIdPresenter get() {
    return wrapButtonPresenter(module, presenterProvider.get());
  }

  public static ShowUserIdPresenterFactory create(ScreenComponents3 module,
      Provider<RightButtonPresenter> presenterProvider) {
    return new ShowUserIdPresenterFactory(module, presenterProvider);
  }

  public static ShowUserIdPresenter wrapButtonPresenter(ScreenComponents3 instance, RightButtonPresenter presenter) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.wrapButtonPresenter(presenter));
  }
}
