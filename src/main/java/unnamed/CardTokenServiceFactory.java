/*
 * Supplies a CardTokenService only through the static create method, which throws if the module
 * returns null. get() always throws.
 */
package unnamed;

public final class CardTokenServiceFactory implements Factory<CardTokenService> {
  public static CardTokenService create(CardUseCaseModule module, CardTokenServiceImpl cardTokenService) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideCardTokenService(cardTokenService));
  }

  @Override
  public CardTokenService get() {
    throw new IllegalStateException("call create().");
  }
}
