package unnamed;

import javax.inject.Provider;

public final class DebitCardDetailsMapperFactory implements TypedProvider<Converter4> {
  private final BaseProvider module;

  private final Provider<CardDetailsMapper> cardDetailsMapperProvider;

  public DebitCardDetailsMapperFactory(BaseProvider module, Provider<CardDetailsMapper> cardDetailsMapperProvider) {
    this.module = module;
    this.cardDetailsMapperProvider = cardDetailsMapperProvider;
  }

  @Override
  public Converter4 get() {
    return provide(module, cardDetailsMapperProvider.get());
  }

  public static DebitCardDetailsMapperFactory create(BaseProvider module, Provider<CardDetailsMapper> cardDetailsMapperProvider) {
    return new DebitCardDetailsMapperFactory(module, cardDetailsMapperProvider);
  }

  public static Converter4 provide(BaseProvider instance, CardDetailsMapper cardDetailsMapper) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideConverter(cardDetailsMapper));
  }
}
