/*
 * Supplies FtnAcrSource for injection. Each get() requests an FtnAcrUseCase from sourceProvider
 * and lets the held FtnAuthModule's provideStartUseCase turn it into the result.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

/**
 * Binds FtnAcrUseCase to the FtnAcrSource interface via FtnAuthModule.
 */
public final class FtnAcrSourceFactory implements Factory<FtnAcrSource> {
  public final FtnAuthModule module;

  public final Provider<FtnAcrUseCase> sourceProvider;

  public FtnAcrSourceFactory(FtnAuthModule module, Provider<FtnAcrUseCase> sourceProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
  }

  /**
   * Equivalent to calling the constructor; it adds no state or checks.
   */
  public static FtnAcrSourceFactory create(FtnAuthModule module,
      Provider<FtnAcrUseCase> sourceProvider) {
    return new FtnAcrSourceFactory(module, sourceProvider);
  }

  /**
   * Result goes through Preconditions.checkNotNullFromProvides, so whatever that call rejects never reaches callers.
   */
  public static FtnAcrSource provideFtnAcrSource(FtnAuthModule instance, FtnAcrUseCase source) {
    return Preconditions.checkNotNullFromProvides(instance.provideStartUseCase(source));
  }

  @Override
  public FtnAcrSource get() {
    return provideFtnAcrSource(module, sourceProvider.get());
  }
}
