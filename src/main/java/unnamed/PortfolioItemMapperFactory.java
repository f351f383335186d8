package unnamed;

import javax.inject.Provider;

public final class PortfolioItemMapperFactory implements TypedProvider<PortfolioItemMapper> {
    public final Provider<StringResolver> resourceProvider;

    public PortfolioItemMapperFactory(Provider<StringResolver> resourceProvider) {
        this.resourceProvider = resourceProvider;
    }

    public static PortfolioItemMapperFactory create(Provider<StringResolver> resourceProvider) {
        return new PortfolioItemMapperFactory(resourceProvider);
    }

    public static PortfolioItemMapper newInstance(StringResolver resourceProvider) {
        return new PortfolioItemMapper(resourceProvider);
    }

    @Override
    public PortfolioItemMapper get() {
        return newInstance(resourceProvider.get());
    }
}
