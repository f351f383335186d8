/*
 * Supplies an IbanLookup by calling DependencyModule2.provideIbanCheckSumFormatter on each get,
 * without caching, and fails if that call returns null. The static provide lets a component make
 * the same call without a factory instance.
 */
package unnamed;

public final class ScopedProviderFactory implements TypedProvider<IbanLookup> {
  public final DependencyModule2 module;

  public ScopedProviderFactory(DependencyModule2 module) {
    this.module = module;
  }

  public static ScopedProviderFactory create(DependencyModule2 module) {
    return new ScopedProviderFactory(module);
  }

  public static IbanLookup provide(DependencyModule2 module) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideIbanCheckSumFormatter());
  }

  @Override
  public IbanLookup get() {
    return provide(module);
  }
}
