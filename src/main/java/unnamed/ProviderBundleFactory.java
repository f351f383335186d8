/*
 * Assembles a ProviderBundle from three injected parts. get() reads titledScreenProvider,
 * interactorProvider and presenterProvider in that order and passes the values to the
 * ProviderBundle constructor through newInstance.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class ProviderBundleFactory implements Factory<ProviderBundle> {
  public final Provider<TitledScreen> titledScreenProvider;

  public final Provider<ScreenInteractor> interactorProvider;

  public final Provider<BasePresenter> presenterProvider;

  public ProviderBundleFactory(Provider<TitledScreen> titledScreenProvider,
      Provider<ScreenInteractor> interactorProvider, Provider<BasePresenter> presenterProvider) {
    this.titledScreenProvider = titledScreenProvider;
    this.interactorProvider = interactorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static ProviderBundleFactory create(Provider<TitledScreen> titledScreenProvider,
      Provider<ScreenInteractor> interactorProvider, Provider<BasePresenter> presenterProvider) {
    return new ProviderBundleFactory(titledScreenProvider, interactorProvider, presenterProvider);
  }

  /**
   * Arguments reach the constructor positionally, in the same order as the providers, so create,
   * newInstance and get must keep one parameter order.
   */
  public static ProviderBundle newInstance(TitledScreen titledScreen,
      ScreenInteractor interactor, BasePresenter presenter) {
    return new ProviderBundle(titledScreen, interactor, presenter);
  }

  @Override
  public ProviderBundle get() {
    return newInstance(titledScreenProvider.get(), interactorProvider.get(), presenterProvider.get());
  }
}
