package unnamed;

import javax.inject.Provider;

/**
 * Adapts DataModule2 into a provider of CredentialsListener (the given RepositoryFactory.java, another class of
 * RepositoryFactory's name, under its own name).
 */
public final class CredentialsListenerFactory implements TypedProvider<CredentialsListener> {
    public final Provider<ReportListNavigator> dependencyProvider;
    public final DataModule2 module;

    public CredentialsListenerFactory(DataModule2 module, Provider<ReportListNavigator> provider) {
        this.module = module;
        this.dependencyProvider = provider;
    }

    public static CredentialsListenerFactory create(DataModule2 module, Provider<ReportListNavigator> provider) {
        return new CredentialsListenerFactory(module, provider);
    }

    public static CredentialsListener provide(DataModule2 module, ReportListNavigator reportListNavigator) {
        // The module must not return null, because the check rejects it.
        return dagger.internal.Preconditions.checkNotNull(module.provideCredentialsListener(reportListNavigator));
    }

    @Override
    public CredentialsListener get() {
        // The dependency is resolved on every call, not at construction time.
        return provide(this.module, this.dependencyProvider.get());
    }
}
