package unnamed;

import javax.inject.Provider;

/**
 * The NPS activity's base presenter, which NpsModule2 builds with the app's presenter factory.
 */
public final class NpsModule2_CreatePresenterFactory implements TypedProvider<BasePresenter> {
  public final NpsModule2 module;

  public final Provider<PresenterFactory> presenterFactory;

  public NpsModule2_CreatePresenterFactory(NpsModule2 module, Provider<PresenterFactory> presenterFactory) {
    this.module = module;
    this.presenterFactory = presenterFactory;
  }

  public static NpsModule2_CreatePresenterFactory create(NpsModule2 module, Provider<PresenterFactory> presenterFactory) {
    return new NpsModule2_CreatePresenterFactory(module, presenterFactory);
  }

  public static BasePresenter newInstance(NpsModule2 module, PresenterFactory presenterFactory) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.createPresenter(presenterFactory));
  }

  @Override
  public BasePresenter get() {
    return newInstance(module, presenterFactory.get());
  }
}
