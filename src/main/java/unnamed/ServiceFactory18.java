/*
 * Supplies the StringTransformer returned by DependencyModule2.provideIbanFormatter, which takes
 * no inputs. Both get() and the static provideService end in a null check that throws instead of
 * returning null.
 */
package unnamed;

public final class ServiceFactory18 implements TypedProvider<StringTransformer> {
  public final DependencyModule2 module;

  public ServiceFactory18(DependencyModule2 module) {
    this.module = module;
  }

  @Override
  public StringTransformer get() {
    return provideService(module);
  }

  public static ServiceFactory18 create(DependencyModule2 module) {
    return new ServiceFactory18(module);
  }

  public static StringTransformer provideService(DependencyModule2 module) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideIbanFormatter());
  }
}
