package unnamed;

public final class ServiceProviderFactory8 implements TypedProvider<CardLookup> {

    public static CardLookup provide(CardUseCaseModule module, CardDataSource dataSource) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideCardUseCaseAa(dataSource));
    }
}
