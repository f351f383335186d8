/*
 * Supplies a BaseOverlayPresenter2 for an OverlayNavigator; get() takes a navigator from its
 * provider and constructs a fresh presenter on each call, and provideInstance does the same for a
 * navigator already resolved.
 */
package unnamed;

import javax.inject.Provider;

public final class RepositoryFactory12 implements Factory<BaseOverlayPresenter2> {
  public final Provider<OverlayNavigator> navigatorProvider;
  public RepositoryFactory12(Provider<OverlayNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public BaseOverlayPresenter2 get() {
    return provideInstance(navigatorProvider.get());
  }

  public static RepositoryFactory12 create(Provider<OverlayNavigator> navigatorProvider) {
    return new RepositoryFactory12(navigatorProvider);
  }

  public static BaseOverlayPresenter2 provideInstance(OverlayNavigator navigator) {
    return new BaseOverlayPresenter2(navigator);
  }
}
