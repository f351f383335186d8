package unnamed;

import javax.inject.Provider;

public final class CardListMapperFactory implements TypedProvider<CardDtoMapper> {
  private final BaseProvider module;

  private final Provider<CardDtoMapperImpl> cardDtoMapperImplProvider;

  public CardListMapperFactory(BaseProvider module, Provider<CardDtoMapperImpl> cardDtoMapperImplProvider) {
    this.module = module;
    this.cardDtoMapperImplProvider = cardDtoMapperImplProvider;
  }

  @Override
  public CardDtoMapper get() {
    return provide(module, cardDtoMapperImplProvider.get());
  }

  public static CardListMapperFactory create(BaseProvider module, Provider<CardDtoMapperImpl> cardDtoMapperImplProvider) {
    return new CardListMapperFactory(module, cardDtoMapperImplProvider);
  }

  public static CardDtoMapper provide(BaseProvider instance, CardDtoMapperImpl cardDtoMapperImpl) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideCardDtoMapper(cardDtoMapperImpl));
  }
}
