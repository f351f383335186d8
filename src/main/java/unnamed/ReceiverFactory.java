/*
 * Injection factory that builds a new PortfolioDataSourceImpl around the repository from its
 * provider on each get.
 */
package unnamed;

import javax.inject.Provider;

public final class ReceiverFactory implements Factory<PortfolioDataSourceImpl> {
    public final Provider<PortfolioDetailsRepository> repositoryProvider;

    public ReceiverFactory(Provider<PortfolioDetailsRepository> provider) {
        this.repositoryProvider = provider;
    }

    public static ReceiverFactory create(Provider<PortfolioDetailsRepository> provider) {
        return new ReceiverFactory(provider);
    }

    /**
     * Builds the data source straight from a resolved repository, without a provider.
     */
    public static PortfolioDataSourceImpl newInstance(PortfolioDetailsRepository portfolioDetailsRepository) {
        return new PortfolioDataSourceImpl(portfolioDetailsRepository);
    }

    @Override
    public PortfolioDataSourceImpl get() {
        return newInstance(this.repositoryProvider.get());
    }
}
