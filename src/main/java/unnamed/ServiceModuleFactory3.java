/*
 * Supplies a VerifyPinView by calling VerifyPinModule.provideView on every get, with no caching
 * here. checkNotNullFromProvides rejects a null result.
 */
package unnamed;

public final class ServiceModuleFactory3 implements Factory<VerifyPinView> {
  public final VerifyPinModule module;

  public ServiceModuleFactory3(VerifyPinModule module) {
    this.module = module;
  }

  public static ServiceModuleFactory3 create(VerifyPinModule module) {
    return new ServiceModuleFactory3(module);
  }

  public static VerifyPinView provide(VerifyPinModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideView());
  }

  @Override
  public VerifyPinView get() {
    return provide(module);
  }
}
