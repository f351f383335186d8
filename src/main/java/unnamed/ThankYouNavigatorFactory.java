package unnamed;

import javax.inject.Provider;

/**
 * A new ThankYouNavigator over the NPS activity's router on each get.
 */
public final class ThankYouNavigatorFactory implements TypedProvider<ThankYouNavigator> {
  public final Provider<FlowRouter> router;

  public ThankYouNavigatorFactory(Provider<FlowRouter> router) {
    this.router = router;
  }

  public static ThankYouNavigatorFactory create(Provider<FlowRouter> router) {
    return new ThankYouNavigatorFactory(router);
  }

  public static ThankYouNavigator newInstance(FlowRouter router) {
    return new ThankYouNavigator(router);
  }

  @Override
  public ThankYouNavigator get() {
    return newInstance(router.get());
  }
}
