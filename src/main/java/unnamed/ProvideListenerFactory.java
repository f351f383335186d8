package unnamed;

import javax.inject.Provider;

/**
 * The NPS survey screen's router (Listener2), through ScreenModule5.
 */
public final class ProvideListenerFactory implements TypedProvider<Listener2> {
  public final ScreenModule5 module;

  public final Provider<RouterRef> router;

  public ProvideListenerFactory(ScreenModule5 module, Provider<RouterRef> router) {
    this.module = module;
    this.router = router;
  }

  public static ProvideListenerFactory create(ScreenModule5 module, Provider<RouterRef> router) {
    return new ProvideListenerFactory(module, router);
  }

  public static Listener2 newInstance(ScreenModule5 module, RouterRef router) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideRouter(router));
  }

  @Override
  public Listener2 get() {
    return newInstance(module, router.get());
  }
}
