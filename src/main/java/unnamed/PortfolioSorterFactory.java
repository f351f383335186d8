package unnamed;

import javax.inject.Provider;

public final class PortfolioSorterFactory implements TypedProvider<MonthlySavingMapper> {
    public final SelectPortfolioModule module;
    public final Provider<PortfolioItemMapper> mapperProvider;

    public PortfolioSorterFactory(SelectPortfolioModule module, Provider<PortfolioItemMapper> mapperProvider) {
        this.module = module;
        this.mapperProvider = mapperProvider;
    }

    public static PortfolioSorterFactory create(SelectPortfolioModule module, Provider<PortfolioItemMapper> mapperProvider) {
        return new PortfolioSorterFactory(module, mapperProvider);
    }

    public static MonthlySavingMapper provideMonthlySavingMapper(SelectPortfolioModule module, PortfolioItemMapper mapper) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideMonthlySavingMapper(mapper));
    }

    @Override
    public MonthlySavingMapper get() {
        return provideMonthlySavingMapper(this.module, this.mapperProvider.get());
    }
}
