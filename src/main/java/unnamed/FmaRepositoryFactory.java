/*
 * Supplies an FmaRepository by taking a retrofit2.Retrofit from fmaSourceProvider and passing it
 * to FmaModule.provideFmaRepository.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class FmaRepositoryFactory implements Factory<FmaRepository> {
  public final FmaModule module;

  public final Provider<retrofit2.Retrofit> fmaSourceProvider;

  public FmaRepositoryFactory(FmaModule module, Provider<retrofit2.Retrofit> fmaSourceProvider) {
    this.module = module;
    this.fmaSourceProvider = fmaSourceProvider;
  }

  @Override
  public FmaRepository get() {
    // Every call resolves the Retrofit provider again and runs the module method again; no result
    // is kept here.
    return newInstance(module, fmaSourceProvider.get());
  }

  public static FmaRepositoryFactory create(FmaModule module, Provider<retrofit2.Retrofit> fmaSourceProvider) {
    return new FmaRepositoryFactory(module, fmaSourceProvider);
  }

  public static FmaRepository newInstance(FmaModule instance, retrofit2.Retrofit fmaSource) {
    // A null from provideFmaRepository makes checkNotNullFromProvides throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFmaRepository(fmaSource));
  }
}
