package unnamed;

import javax.inject.Provider;

public final class InvestmentPortfolioItemMapperFactory implements TypedProvider<InvestmentPortfolioItemMapper> {
    public final Provider<StringResolver> resourceProvider;

    public InvestmentPortfolioItemMapperFactory(Provider<StringResolver> resourceProvider) {
        this.resourceProvider = resourceProvider;
    }

    public static InvestmentPortfolioItemMapperFactory create(Provider<StringResolver> resourceProvider) {
        return new InvestmentPortfolioItemMapperFactory(resourceProvider);
    }

    public static InvestmentPortfolioItemMapper newInstance(StringResolver resourceProvider) {
        return new InvestmentPortfolioItemMapper(resourceProvider);
    }

    @Override
    public InvestmentPortfolioItemMapper get() {
        return newInstance(resourceProvider.get());
    }
}
