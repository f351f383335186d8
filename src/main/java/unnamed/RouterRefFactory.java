package unnamed;

import javax.inject.Provider;

/**
 * A new RouterRef over the NPS activity's router on each get.
 */
public final class RouterRefFactory implements TypedProvider<RouterRef> {
  public final Provider<FlowRouter> router;

  public RouterRefFactory(Provider<FlowRouter> router) {
    this.router = router;
  }

  public static RouterRefFactory create(Provider<FlowRouter> router) {
    return new RouterRefFactory(router);
  }

  public static RouterRef newInstance(FlowRouter router) {
    return new RouterRef(router);
  }

  @Override
  public RouterRef get() {
    return newInstance(router.get());
  }
}
