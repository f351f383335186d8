package unnamed;

public final class ServiceProviderFactory22 implements TypedProvider<CardNameSource> {
  /**
   * A static-only factory. The card use case module maps the implementation to CardNameSource.
   */
  public static CardNameSource provide(CardUseCaseModule cardUseCaseModule, CardNameSourceImpl cardNameSourceImpl) {
    return dagger.internal.Preconditions.checkNotNull(cardUseCaseModule.provideCardUseCaseA(cardNameSourceImpl));
  }
}
