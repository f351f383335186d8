package unnamed;

public final class SessionFactory implements TypedProvider<Session> {
    public static Session provideSession(CardUseCaseModule cardUseCaseModule, TokenizationService tokenizationService) {
        return Preconditions2.checkNotNull(
            cardUseCaseModule.provideCardUseCaseM(tokenizationService)
        );
    }
}
