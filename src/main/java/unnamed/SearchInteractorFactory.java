/*
 * Supplies a PobsSearchInteractor by passing a PobsSearchInteractorImpl from the injected provider
 * through PobsSearchModule.interactor. A null result throws NullPointerException. create only
 * stores the module and provider, so nothing is resolved before get().
 */
package unnamed;

import fi.daldedor.sok.pob.search.fragment.PobsSearchInteractor;
import fi.daldedor.sok.pob.search.fragment.PobsSearchInteractorImpl;

import javax.inject.Provider;

public final class SearchInteractorFactory implements TypedProvider<PobsSearchInteractor> {
  public final PobsSearchModule module;
  public final Provider<PobsSearchInteractorImpl> provider;

  public SearchInteractorFactory(PobsSearchModule module,
      Provider<PobsSearchInteractorImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static SearchInteractorFactory create(PobsSearchModule module,
      Provider<PobsSearchInteractorImpl> provider) {
    return new SearchInteractorFactory(module, provider);
  }

  public static PobsSearchInteractor provideInteractor(PobsSearchModule module,
      PobsSearchInteractorImpl interactor) {
    return dagger.internal.Preconditions.checkNotNull(module.interactor(interactor));
  }

  @Override public PobsSearchInteractor get() {
    // The implementation is fetched from the provider again on every call.
    return provideInteractor(module, provider.get());
  }
}
