package unnamed;

import fi.daldedor.bank.data.repo.card.PayRepoImpl;

public final class PayRepoFactory implements Factory<CardTokenRepository> {
  public static CardTokenRepository provideRepo(PayModule instance, PayRepoImpl repo) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideRepository(repo));
  }
}
