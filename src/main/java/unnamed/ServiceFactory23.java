/*
 * Factory that gets a FileStorage2 from its provider and passes it to
 * DependencyModule2.provideFileUtil to obtain a FileSaver2.
 */
package unnamed;

import javax.inject.Provider;

public final class ServiceFactory23 implements TypedProvider<FileSaver2> {
  public final DependencyModule2 module;

  public final Provider<FileStorage2> provider;

  public ServiceFactory23(DependencyModule2 module, Provider<FileStorage2> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ServiceFactory23 create(DependencyModule2 module,
      Provider<FileStorage2> provider) {
    return new ServiceFactory23(module, provider);
  }

  public static FileSaver2 provide(DependencyModule2 instance, FileStorage2 fileUtil) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideFileUtil(fileUtil));
  }

  @Override
  public FileSaver2 get() {
    // Not cached: each get fetches storage and calls the module again.
    return provide(module, provider.get());
  }
}
