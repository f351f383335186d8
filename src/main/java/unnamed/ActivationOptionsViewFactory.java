package unnamed;

/**
 * The options screen's view from ActivationOptionsModule.
 */
public final class ActivationOptionsViewFactory implements TypedProvider<ActivationView2> {
  public final ActivationOptionsModule module;

  public ActivationOptionsViewFactory(ActivationOptionsModule module) {
    this.module = module;
  }

  public static ActivationOptionsViewFactory create(ActivationOptionsModule module) {
    return new ActivationOptionsViewFactory(module);
  }

  public static ActivationView2 provide(ActivationOptionsModule module) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideView());
  }

  @Override
  public ActivationView2 get() {
    return provide(module);
  }
}
