/*
 * Provider of a StringValidator taken from the module's provideAmountValidator on each get(). The
 * static provideRepository needs no instance, and a null result throws NullPointerException.
 */
package unnamed;

import dagger.internal.Preconditions;

public final class RepositoryFactory8 implements TypedProvider<StringValidator>  {
  public final DependencyModule2 module;

  public RepositoryFactory8(DependencyModule2 module) {
    this.module = module;
  }

  @Override
  public StringValidator get() {
    return provideRepository(module);
  }

  public static RepositoryFactory8 create(DependencyModule2 module) {
    return new RepositoryFactory8(module);
  }

  public static StringValidator provideRepository(DependencyModule2 module) {
    return Preconditions.checkNotNullFromProvides(module.provideAmountValidator());
  }
}
