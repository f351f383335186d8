package unnamed;

/**
 * Exposes the view held by EncapReactivationComponent.
 */
public final class EncapReactivationViewFactory implements TypedProvider<EncapReactivationView> {
  public final EncapReactivationComponent module;

  public EncapReactivationViewFactory(EncapReactivationComponent module) {
    this.module = module;
  }

  @Override
  public EncapReactivationView get() {
    return provide(module);
  }

  public static EncapReactivationViewFactory create(EncapReactivationComponent module) {
    return new EncapReactivationViewFactory(module);
  }

  public static EncapReactivationView provide(EncapReactivationComponent module) {
    // A null view from the component is rejected.
    return Preconditions2.checkNotNullFromProvides(module.getView());
  }
}
