package unnamed;

public final class SigningConfirmerFactory implements TypedProvider<SigningConfirmer> {
    public static SigningConfirmer provide(
            CardUseCaseModule cardUseCaseModuleArg,
            CardPinSelector cardPinSelectorArg
    ) {
        // Fails if the module returns null instead of a confirmer.
        return dagger.internal.Preconditions.checkNotNullFromProvides(cardUseCaseModuleArg.provideSigningConfirmer(cardPinSelectorArg));
    }
}
