/*
 * Supplies CloseCardUseCase through CardUseCaseModule. get pulls a CloseCardHandler from its
 * provider and hands it to the module's provideCloseCardUseCase. The result is checked, so a null
 * from the module fails with an exception instead of being returned.
 */
package unnamed;

import javax.inject.Provider;

public final class CloseCardUseCaseFactory implements TypedProvider<CloseCardUseCase> {
  private final CardUseCaseModule module;

  private final Provider<CloseCardHandler> cardHandlerProvider;

  public CloseCardUseCaseFactory(CardUseCaseModule module,
      Provider<CloseCardHandler> cardHandlerProvider) {
    this.module = module;
    this.cardHandlerProvider = cardHandlerProvider;
  }

  @Override
  public CloseCardUseCase get() {
    return create(module, cardHandlerProvider.get());
  }

  public static CloseCardUseCaseFactory create(CardUseCaseModule module,
      Provider<CloseCardHandler> cardHandlerProvider) {
    return new CloseCardUseCaseFactory(module, cardHandlerProvider);
  }

  public static CloseCardUseCase create(CardUseCaseModule instance, CloseCardHandler cardHandler) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideCloseCardUseCase(cardHandler));
  }
}
