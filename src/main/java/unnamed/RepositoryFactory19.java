/*
 * Dagger-style factory that supplies a Repository by calling
 * ProvideServiceModule.provideRepository() on each get(), throwing if that call returns null.
 */
package unnamed;

public final class RepositoryFactory19 implements Factory<Repository> {
  public final ProvideServiceModule module;

  public RepositoryFactory19(ProvideServiceModule module) {
    this.module = module;
  }

  public static RepositoryFactory19 create(ProvideServiceModule module) {
    return new RepositoryFactory19(module);
  }

  public static Repository provideInstance(ProvideServiceModule module) {
    return dagger.internal.Preconditions.checkNotNull(module.provideRepository());
  }

  @Override
  public Repository get() {
    return provideInstance(module);
  }
}
