/*
 * A provider that, on each get, takes a SplashInteractor from supplier and turns it into a
 * ViewStateQueries through SplashModule.provideInteractor. provideInstance does the same for
 * callers that already hold both values.
 */
package unnamed;

import javax.inject.Provider;

public final class ProviderFactory27 implements TypedProvider<ViewStateQueries> {
  public final SplashModule module;
  
  public final Provider<SplashInteractor> supplier;
  
  public ProviderFactory27(SplashModule module, Provider<SplashInteractor> supplier) {
    this.module = module;
    this.supplier = supplier;
  }
  
  public static ProviderFactory27 create(SplashModule module, Provider<SplashInteractor> supplier) {
    return new ProviderFactory27(module, supplier);
  }
  
  public static ViewStateQueries provideInstance(SplashModule module, SplashInteractor serviceParam) {
    // The module's result is returned only through Preconditions.checkNotNullFromProvides.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideInteractor(serviceParam));
  }
  
  @Override
  public ViewStateQueries get() {
    // supplier is asked for a new interactor on every call; nothing is cached here.
    return provideInstance(this.module, this.supplier.get());
  }
}
