/*
 * Builds a new CredentialsListener on every get() call by fetching a ReportListNavigator from its
 * provider and passing it to the module.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Adapts PortfolioListModule into a provider of CredentialsListener.
 */
public final class RepositoryFactory implements TypedProvider<CredentialsListener> {
    public final Provider<ReportListNavigator> dependencyProvider;
    public final PortfolioListModule module;

    public RepositoryFactory(PortfolioListModule module, Provider<ReportListNavigator> provider) {
        this.module = module;
        this.dependencyProvider = provider;
    }

    public static RepositoryFactory create(PortfolioListModule module, Provider<ReportListNavigator> provider) {
        return new RepositoryFactory(module, provider);
    }

    /**
     * Static form used by get() and by any caller that already holds a navigator. A null result
     * from the module throws NullPointerException through checkNotNull.
     */
    public static CredentialsListener provide(PortfolioListModule module, ReportListNavigator reportListNavigator) {
        return dagger.internal.Preconditions.checkNotNull(module.provideCredentialsListener(reportListNavigator));
    }

    @Override
    public CredentialsListener get() {
        return provide(this.module, this.dependencyProvider.get());
    }
}
