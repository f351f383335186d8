/*
 * Supplies a StringTransformer from DependencyModule2.providePhoneFormatter. get() calls the
 * module on every use without caching, and provide throws a NullPointerException when the module
 * returns null.
 */
package unnamed;

public final class RepositoryFactory18 implements TypedProvider<StringTransformer> {
  public final DependencyModule2 module;

  public RepositoryFactory18(DependencyModule2 module) {
    this.module = module;
  }

  @Override
  public StringTransformer get() {
    return provide(module);
  }

  public static RepositoryFactory18 create(DependencyModule2 module) {
    return new RepositoryFactory18(module);
  }

  public static StringTransformer provide(DependencyModule2 module) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.providePhoneFormatter());
  }
}
