package unnamed;

public final class SessionFactory implements TypedProvider<Session> {
    public static Session provideSession(CardUseCaseModule cardUseCaseModule, TokenizationService tokenizationService) {
        return dagger.internal.Preconditions.checkNotNull(
            cardUseCaseModule.provideCardUseCaseM(tokenizationService)
        );
    }
}
