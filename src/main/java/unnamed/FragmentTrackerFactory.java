/*
 * Builds a new RouterDelegate2 on each get, wrapping the Dismissible the injected provider returns
 * at that moment. The static create and provide build the factory or the delegate directly.
 */
package unnamed;

import javax.inject.Provider;

public final class FragmentTrackerFactory implements TypedProvider<RouterDelegate2> {
  public final Provider<Dismissible> provider;

  public FragmentTrackerFactory(Provider<Dismissible> provider) {
    this.provider = provider;
  }

  public static FragmentTrackerFactory create(Provider<Dismissible> provider) {
    return new FragmentTrackerFactory(provider);
  }

  public static RouterDelegate2 provide(Dismissible router) {
    return new RouterDelegate2(router);
  }

  @Override
  public RouterDelegate2 get() {
    return provide(provider.get());
  }
}
