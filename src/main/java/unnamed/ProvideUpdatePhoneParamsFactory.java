package unnamed;

/**
 * Gives the update phone fragment as its view model's view.
 */
public final class ProvideUpdatePhoneParamsFactory implements Factory<UpdatePhoneView> {
  public final AuthElevationModule module;

  public ProvideUpdatePhoneParamsFactory(AuthElevationModule module) {
    this.module = module;
  }

  @Override
  public UpdatePhoneView get() {
    return provideView(module);
  }

  public static ProvideUpdatePhoneParamsFactory create(AuthElevationModule module) {
    return new ProvideUpdatePhoneParamsFactory(module);
  }

  public static UpdatePhoneView provideView(AuthElevationModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
