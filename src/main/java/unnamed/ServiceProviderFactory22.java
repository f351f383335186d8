/*
 * Factory for a CardNameSource. Each get() obtains a CardNameSourceImpl from its provider and
 * passes it to the module's provideCardNameSource, and a null result makes checkNotNull throw.
 * Nothing is cached between calls. The static provide() does the same mapping for callers that
 * already hold an implementation.
 */
package unnamed;

import javax.inject.Provider;

public final class ServiceProviderFactory22 implements TypedProvider<CardNameSource> {
  private final CardUseCaseModule module;

  private final Provider<CardNameSourceImpl> cardNameSourceImplProvider;

  public ServiceProviderFactory22(CardUseCaseModule module, Provider<CardNameSourceImpl> cardNameSourceImplProvider) {
    this.module = module;
    this.cardNameSourceImplProvider = cardNameSourceImplProvider;
  }

  @Override
  public CardNameSource get() {
    return provide(module, cardNameSourceImplProvider.get());
  }

  public static ServiceProviderFactory22 create(CardUseCaseModule module, Provider<CardNameSourceImpl> cardNameSourceImplProvider) {
    return new ServiceProviderFactory22(module, cardNameSourceImplProvider);
  }

  /**
   * The card use case module maps the implementation to CardNameSource.
   */
  public static CardNameSource provide(CardUseCaseModule cardUseCaseModule, CardNameSourceImpl cardNameSourceImpl) {
    return dagger.internal.Preconditions.checkNotNull(cardUseCaseModule.provideCardNameSource(cardNameSourceImpl));
  }
}
