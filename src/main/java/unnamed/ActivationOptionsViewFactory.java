package unnamed;

/**
 * The options screen's view from ActivationOptionsModule.
 */
public final class ActivationOptionsViewFactory implements TypedProvider<ActivationOptionsView> {
  public final ActivationOptionsModule module;

  public ActivationOptionsViewFactory(ActivationOptionsModule module) {
    this.module = module;
  }

  public static ActivationOptionsViewFactory create(ActivationOptionsModule module) {
    return new ActivationOptionsViewFactory(module);
  }

  public static ActivationOptionsView provide(ActivationOptionsModule module) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideView());
  }

  @Override
  public ActivationOptionsView get() {
    return provide(module);
  }
}
