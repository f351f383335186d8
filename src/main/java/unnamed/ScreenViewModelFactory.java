package unnamed;

import javax.inject.Provider;

public final class ScreenViewModelFactory implements TypedProvider<SelectLanguagePresenter> {
  private final CommonScreenModule module;

  private final Provider<ScreenPresenterImpl> screenPresenterImplProvider;

  public ScreenViewModelFactory(CommonScreenModule module, Provider<ScreenPresenterImpl> screenPresenterImplProvider) {
    this.module = module;
    this.screenPresenterImplProvider = screenPresenterImplProvider;
  }

  @Override
  public SelectLanguagePresenter get() {
    return providePresenter(module, screenPresenterImplProvider.get());
  }

  public static ScreenViewModelFactory create(CommonScreenModule module, Provider<ScreenPresenterImpl> screenPresenterImplProvider) {
    return new ScreenViewModelFactory(module, screenPresenterImplProvider);
  }

  public static SelectLanguagePresenter providePresenter(CommonScreenModule instance, ScreenPresenterImpl screenPresenterImpl) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.providePresenter(screenPresenterImpl));
  }
}
