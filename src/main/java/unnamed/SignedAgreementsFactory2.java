/*
 * Resolves SignedAgreementsRepo on each get call by fetching SignedAgreementsRepoImpl from
 * repoProvider and passing it through RepositoryModule9.provideSignedAgreementsRepo.
 */
package unnamed;

import fi.daldedor.domain.repo.agreement.SignedAgreementsRepoImpl;

import javax.inject.Provider;

/**
 * Exposes the repository implementation under the SignedAgreementsRepo interface through the
 * module's binding method.
 */
public final class SignedAgreementsFactory2 implements TypedProvider<SignedAgreementsRepo> {
  /**
   * Module instance whose provideSignedAgreementsRepo method performs the binding.
   */
  public final RepositoryModule9 module;

  public final Provider<SignedAgreementsRepoImpl> repoProvider;

  public SignedAgreementsFactory2(RepositoryModule9 module,
      Provider<SignedAgreementsRepoImpl> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  public static SignedAgreementsFactory2 create(RepositoryModule9 module,
      Provider<SignedAgreementsRepoImpl> repoProvider) {
    return new SignedAgreementsFactory2(module, repoProvider);
  }

  /**
   * The static path lets callers bind without a factory object. A null from the module triggers a
   * NullPointerException.
   */
  public static SignedAgreementsRepo provideSignedAgreementsRepository(RepositoryModule9 module,
      SignedAgreementsRepoImpl repo) {
    return dagger.internal.Preconditions.checkNotNull(module.provideSignedAgreementsRepo(repo));
  }

  @Override
  public SignedAgreementsRepo get() {
    return provideSignedAgreementsRepository(module, repoProvider.get());
  }
}
