package unnamed;

public final class ComponentFactory9 implements TypedProvider<CardTokenRepository2> {
    /**
     * Passes the data source to the module and rejects a null result.
     */
    public static CardTokenRepository2 provideComponent(CardUseCaseModule module, CardTokenDataSource input) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideCardUseCaseY(input));
    }
}
