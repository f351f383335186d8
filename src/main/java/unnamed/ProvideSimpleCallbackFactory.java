package unnamed;

import javax.inject.Provider;

/**
 * The NPS activity's presenter (SimpleCallback), NpsModule2's main navigation presenter.
 */
public final class ProvideSimpleCallbackFactory implements TypedProvider<SimpleCallback> {
  public final NpsModule2 module;

  public final Provider<MainNavigationPresenter> presenter;

  public ProvideSimpleCallbackFactory(NpsModule2 module, Provider<MainNavigationPresenter> presenter) {
    this.module = module;
    this.presenter = presenter;
  }

  public static ProvideSimpleCallbackFactory create(NpsModule2 module, Provider<MainNavigationPresenter> presenter) {
    return new ProvideSimpleCallbackFactory(module, presenter);
  }

  public static SimpleCallback newInstance(NpsModule2 module, MainNavigationPresenter presenter) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.providePresenter(presenter));
  }

  @Override
  public SimpleCallback get() {
    return newInstance(module, presenter.get());
  }
}
