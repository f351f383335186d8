package unnamed;

import javax.inject.Provider;

/**
 * The NPS survey screen's router (NpsRouter), through ScreenModule5.
 */
public final class ProvideListenerFactory implements TypedProvider<NpsRouter> {
  public final ScreenModule5 module;

  public final Provider<RouterRef> router;

  public ProvideListenerFactory(ScreenModule5 module, Provider<RouterRef> router) {
    this.module = module;
    this.router = router;
  }

  public static ProvideListenerFactory create(ScreenModule5 module, Provider<RouterRef> router) {
    return new ProvideListenerFactory(module, router);
  }

  public static NpsRouter newInstance(ScreenModule5 module, RouterRef router) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideRouter(router));
  }

  @Override
  public NpsRouter get() {
    return newInstance(module, router.get());
  }
}
