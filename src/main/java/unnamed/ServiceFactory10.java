/*
 * Provides the ConsentView from ConsentModule.provideView on each get call with no provider
 * inputs. A null view from the module throws NullPointerException.
 */
package unnamed;

public final class ServiceFactory10 implements TypedProvider<ConsentView> {
  public final ConsentModule module;

  public ServiceFactory10(ConsentModule module) {
    this.module = module;
  }

  public static ServiceFactory10 create(ConsentModule module) {
    return new ServiceFactory10(module);
  }

  public static ConsentView provideService(ConsentModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideView());
  }

  @Override
  public ConsentView get() {
    return provideService(module);
  }
}
