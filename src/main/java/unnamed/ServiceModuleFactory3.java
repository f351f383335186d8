package unnamed;

public final class ServiceModuleFactory3 implements Factory<ScreenView17> {
  public final VerifyPinModule module;

  public ServiceModuleFactory3(VerifyPinModule module) {
    this.module = module;
  }

  public static ServiceModuleFactory3 create(VerifyPinModule module) {
    return new ServiceModuleFactory3(module);
  }

  /**
   * The module's view must not be null; a null result throws here.
   */
  public static ScreenView17 provide(VerifyPinModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideView());
  }

  @Override
  public ScreenView17 get() {
    return provide(module);
  }
}
