/*
 * Builds a MifidScreenNavigator from a RoboMifidNavigator provider and a BasePresenter provider.
 * newInstance can be called directly when both values are already at hand.
 */
package unnamed;

import javax.inject.Provider;

public final class Factory_MifidScreenNavigator implements TypedProvider<MifidScreenNavigator> {
  public final Provider<RoboMifidNavigator> provider1;

  public final Provider<BasePresenter> provider2;

  public Factory_MifidScreenNavigator(Provider<RoboMifidNavigator> provider1,
      Provider<BasePresenter> provider2) {
    this.provider1 = provider1;
    this.provider2 = provider2;
  }

  @Override
  public MifidScreenNavigator get() {
    // Each get takes a fresh value from both providers, navigator first, and constructs a new
    // navigator object.
    return newInstance(provider1.get(), provider2.get());
  }

  public static Factory_MifidScreenNavigator create(Provider<RoboMifidNavigator> provider1,
      Provider<BasePresenter> provider2) {
    return new Factory_MifidScreenNavigator(provider1, provider2);
  }

  public static MifidScreenNavigator newInstance(RoboMifidNavigator navigator,
      BasePresenter presenter) {
    return new MifidScreenNavigator(navigator, presenter);
  }
}
