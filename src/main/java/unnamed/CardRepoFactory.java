/*
 * Supplies a CardRepo by taking a CardRepoImpl from its provider and passing it through
 * PayModule.bindCardRepo. The module method decides what is actually returned.
 */
package unnamed;

import fi.daldedor.bank.data.api.repo.card.CardRepo;
import fi.daldedor.bank.data.repo.card.CardRepoImpl;
import javax.inject.Provider;

public final class CardRepoFactory implements TypedProvider<CardRepo> {
  private final PayModule module;

  private final Provider<CardRepoImpl> cardRepoImplProvider;

  public CardRepoFactory(PayModule module, Provider<CardRepoImpl> cardRepoImplProvider) {
    this.module = module;
    this.cardRepoImplProvider = cardRepoImplProvider;
  }

  @Override
  public CardRepo get() {
    return provideCardRepo(module, cardRepoImplProvider.get());
  }

  public static CardRepoFactory create(PayModule module, Provider<CardRepoImpl> cardRepoImplProvider) {
    return new CardRepoFactory(module, cardRepoImplProvider);
  }

  public static CardRepo provideCardRepo(PayModule module, CardRepoImpl cardRepoImpl) {
    // If bindCardRepo returns null, Dagger's checkNotNull throws NullPointerException rather than
    // handing null to the injector.
    return dagger.internal.Preconditions.checkNotNull(module.bindCardRepo(cardRepoImpl));
  }
}
