/*
 * Supplies the RootView returned by EncapReactivationModule.getView(), asking the module again on
 * every get() rather than caching the result.
 */
package unnamed;

/**
 * Exposes the view held by EncapReactivationModule.
 */
public final class EncapReactivationViewFactory implements TypedProvider<RootView> {
  public final EncapReactivationModule module;

  public EncapReactivationViewFactory(EncapReactivationModule module) {
    this.module = module;
  }

  @Override
  public RootView get() {
    return provide(module);
  }

  public static EncapReactivationViewFactory create(EncapReactivationModule module) {
    return new EncapReactivationViewFactory(module);
  }

  public static RootView provide(EncapReactivationModule module) {
    // A null result from getView() becomes a NullPointerException through
    // checkNotNullFromProvides.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.getView());
  }
}
