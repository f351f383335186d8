package unnamed;

import fi.daldedor.bank.data.api.repo.card.CardRepo;
import fi.daldedor.bank.data.repo.card.CardRepoImpl;

public final class CardRepoFactory implements TypedProvider<CardRepo> {
  public static CardRepo provideCardRepo(PayModule module, CardRepoImpl cardRepoImpl) {
    return dagger.internal.Preconditions.checkNotNull(module.bindCardRepo(cardRepoImpl));
  }
}
