package unnamed;

/**
 * The terms screen's view from ElevationModule2.
 */
public final class ActivationViewFactory implements TypedProvider<EreceiptActivationView> {
  public final ElevationModule2 module;

  public ActivationViewFactory(ElevationModule2 module) {
    this.module = module;
  }

  public static ActivationViewFactory create(ElevationModule2 module) {
    return new ActivationViewFactory(module);
  }

  public static EreceiptActivationView provide(ElevationModule2 module) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideView());
  }

  @Override
  public EreceiptActivationView get() {
    return provide(module);
  }
}
