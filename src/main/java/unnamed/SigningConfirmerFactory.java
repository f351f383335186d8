/*
 * Supplies a SigningConfirmer by passing a CardPinSelector to
 * CardUseCaseModule.provideSigningConfirmer. get() pulls a selector from its provider on every
 * call and reuses the static provide, so both paths share one module call and its null check.
 */
package unnamed;

import javax.inject.Provider;

public final class SigningConfirmerFactory implements TypedProvider<SigningConfirmer> {
    private final CardUseCaseModule module;
    private final Provider<CardPinSelector> cardPinSelectorArgProvider;

    public SigningConfirmerFactory(CardUseCaseModule module, Provider<CardPinSelector> cardPinSelectorArgProvider) {
        this.module = module;
        this.cardPinSelectorArgProvider = cardPinSelectorArgProvider;
    }

    @Override
    public SigningConfirmer get() {
        return provide(module, cardPinSelectorArgProvider.get());
    }

    public static SigningConfirmerFactory create(CardUseCaseModule module, Provider<CardPinSelector> cardPinSelectorArgProvider) {
        return new SigningConfirmerFactory(module, cardPinSelectorArgProvider);
    }

    public static SigningConfirmer provide(
            CardUseCaseModule cardUseCaseModuleArg,
            CardPinSelector cardPinSelectorArg
    ) {
        // Throws rather than returning null when the module gives no confirmer.
        return dagger.internal.Preconditions.checkNotNullFromProvides(cardUseCaseModuleArg.provideSigningConfirmer(cardPinSelectorArg));
    }
}
