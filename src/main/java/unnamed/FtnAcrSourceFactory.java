package unnamed;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

/**
 * Binds FtnAcrSourceImpl to the FtnAcrSource interface via FtnAuthModule.
 */
public final class FtnAcrSourceFactory implements Factory<FtnAcrSource> {
  public final FtnAuthModule module;

  public final Provider<FtnAcrSourceImpl> sourceProvider;

  public FtnAcrSourceFactory(FtnAuthModule module, Provider<FtnAcrSourceImpl> sourceProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
  }

  public static FtnAcrSourceFactory create(FtnAuthModule module,
      Provider<FtnAcrSourceImpl> sourceProvider) {
    return new FtnAcrSourceFactory(module, sourceProvider);
  }

  /**
   * Result goes through Preconditions.checkNotNullFromProvides, so whatever that call rejects never reaches callers.
   */
  public static FtnAcrSource provideFtnAcrSource(FtnAuthModule instance, FtnAcrSourceImpl source) {
    return Preconditions.checkNotNullFromProvides(instance.provideFtnAcrSource(source));
  }

  @Override
  public FtnAcrSource get() {
    return provideFtnAcrSource(module, sourceProvider.get());
  }
}
