/*
 * Dagger factory for WidgetsServiceAOImpl that uses constructor injection instead of a module. It
 * holds four providers, and on each get it pulls one repo, string resolver, flow source and
 * monthly transactions source and passes them, in that order, to a new WidgetsServiceAOImpl.
 */
package unnamed;

import fi.daldedor.domain.service.homescreen.WidgetsServiceAOImpl;

import javax.inject.Provider;

public final class WidgetsServiceFactory implements Factory<WidgetsServiceAOImpl> {
    public final Provider<WidgetsRepo> repoProvider;

    public final Provider<StringResolver> stringResolverProvider;

    public final Provider<FlowSource> flowSourceProvider;

    public final Provider<MonthlyTransactionsSource> transactionsSourceProvider;

    public WidgetsServiceFactory(Provider<WidgetsRepo> repoProvider,
            Provider<StringResolver> stringResolverProvider, Provider<FlowSource> flowSourceProvider,
            Provider<MonthlyTransactionsSource> transactionsSourceProvider) {
        this.repoProvider = repoProvider;
        this.stringResolverProvider = stringResolverProvider;
        this.flowSourceProvider = flowSourceProvider;
        this.transactionsSourceProvider = transactionsSourceProvider;
    }

    public static WidgetsServiceFactory create(Provider<WidgetsRepo> repoProvider,
            Provider<StringResolver> stringResolverProvider, Provider<FlowSource> flowSourceProvider,
            Provider<MonthlyTransactionsSource> transactionsSourceProvider) {
        return new WidgetsServiceFactory(repoProvider, stringResolverProvider, flowSourceProvider,
                transactionsSourceProvider);
    }

    public static WidgetsServiceAOImpl provideWidgetsService(WidgetsRepo repo,
            StringResolver stringResolver, FlowSource flowSource,
            MonthlyTransactionsSource transactionsSource) {
        // Calls the constructor directly, so there is no null check like the module-based
        // factories have, and each call yields a distinct object.
        return new WidgetsServiceAOImpl(repo, stringResolver, flowSource,
                transactionsSource);
    }

    @Override
    public WidgetsServiceAOImpl get() {
        // Arguments are evaluated left to right, so the providers are queried in declaration
        // order, once each per get.
        return provideWidgetsService(repoProvider.get(), stringResolverProvider.get(),
                flowSourceProvider.get(), transactionsSourceProvider.get());
    }
}
