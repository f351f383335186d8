package unnamed;

import javax.inject.Provider;

public final class CardDetailsMapperFactory implements TypedProvider<CardDetailsMapper> {
  private final BaseProvider module;

  private final Provider<CardDetailsMapper> cardDetailsMapperProvider;

  public CardDetailsMapperFactory(BaseProvider module, Provider<CardDetailsMapper> cardDetailsMapperProvider) {
    this.module = module;
    this.cardDetailsMapperProvider = cardDetailsMapperProvider;
  }

  @Override
  public CardDetailsMapper get() {
    return provide(module, cardDetailsMapperProvider.get());
  }

  public static CardDetailsMapperFactory create(BaseProvider module, Provider<CardDetailsMapper> cardDetailsMapperProvider) {
    return new CardDetailsMapperFactory(module, cardDetailsMapperProvider);
  }

  public static CardDetailsMapper provide(BaseProvider instance, CardDetailsMapper cardDetailsMapper) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideCardDetailsMapper2(cardDetailsMapper));
  }
}
