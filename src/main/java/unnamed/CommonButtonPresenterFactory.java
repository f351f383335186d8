/*
 * Supplies a CommonButtonPresenter by asking the held ScreenRouterHolder for buttonPresenter() on
 * each get(); create and provide are static entry points to the same path.
 */
package unnamed;

public final class CommonButtonPresenterFactory implements TypedProvider<CommonButtonPresenter> {
  public final ScreenRouterHolder routerHolder;

  public CommonButtonPresenterFactory(ScreenRouterHolder routerHolder) {
    this.routerHolder = routerHolder;
  }

  public static CommonButtonPresenterFactory create(ScreenRouterHolder routerHolder) {
    return new CommonButtonPresenterFactory(routerHolder);
  }

  public static CommonButtonPresenter provide(ScreenRouterHolder routerHolder) {
    // A null presenter throws NullPointerException here instead of being injected.
    return dagger.internal.Preconditions.checkNotNullFromProvides(routerHolder.buttonPresenter());
  }

  @Override
  public CommonButtonPresenter get() {
    return provide(routerHolder);
  }
}
