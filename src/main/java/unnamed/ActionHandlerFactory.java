/*
 * Supplies a new RightButtonPresenter on every get call. create keeps the two providers, get pulls
 * one BasePresenter and one Callback3 from them, and newInstance calls the constructor. Nothing is
 * cached here.
 */
package unnamed;

import javax.inject.Provider;

public final class ActionHandlerFactory implements TypedProvider<RightButtonPresenter> {
  public final Provider<BasePresenter> firstProvider;

  public final Provider<Callback3> secondProvider;

  public ActionHandlerFactory(
      Provider<BasePresenter> firstProvider, Provider<Callback3> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  public static ActionHandlerFactory create(
      Provider<BasePresenter> firstProvider, Provider<Callback3> secondProvider) {
    return new ActionHandlerFactory(firstProvider, secondProvider);
  }

  public static RightButtonPresenter newInstance(BasePresenter first, Callback3 second) {
    return new RightButtonPresenter(first, second);
  }

  @Override
  public RightButtonPresenter get() {
    // Both providers are asked again on each call, so any sharing of the inputs depends on how
    // those providers are scoped.
    return newInstance(firstProvider.get(), secondProvider.get());
  }
}
