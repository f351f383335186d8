/*
 * Supplies CardTokenRepository: get() obtains a PayRepoImpl from its provider and passes it to
 * PayModule.provideRepository, and checkNotNullFromProvides turns a null result into a
 * NullPointerException.
 */
package unnamed;

import fi.daldedor.bank.data.repo.card.PayRepoImpl;

import javax.inject.Provider;

public final class PayRepoFactory implements Factory<CardTokenRepository> {
  private final PayModule module;

  private final Provider<PayRepoImpl> repoProvider;

  public PayRepoFactory(PayModule module, Provider<PayRepoImpl> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public CardTokenRepository get() {
    // A PayRepoImpl is requested from the provider on every call.
    return provideRepo(module, repoProvider.get());
  }

  public static PayRepoFactory create(PayModule module, Provider<PayRepoImpl> repoProvider) {
    return new PayRepoFactory(module, repoProvider);
  }

  public static CardTokenRepository provideRepo(PayModule instance, PayRepoImpl repo) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideRepository(repo));
  }
}
