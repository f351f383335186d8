/*
 * Supplies FlowRepository: each get() takes a FlowRequestFetcher from its provider and hands it to
 * the module's provideFlowRepository, whose result must be non-null.
 */
package unnamed;

import javax.inject.Provider;

public final class ProvideResultFactory implements TypedProvider<FlowRepository> {
    private final UseCaseModule6 module;

    /**
     * Queried on each get() call; instance sharing is up to this provider.
     */
    private final Provider<FlowRequestFetcher> flowRequestFetcherProvider;

    public ProvideResultFactory(UseCaseModule6 module, Provider<FlowRequestFetcher> flowRequestFetcherProvider) {
        this.module = module;
        this.flowRequestFetcherProvider = flowRequestFetcherProvider;
    }

    @Override
    public FlowRepository get() {
        return provideResult(module, flowRequestFetcherProvider.get());
    }

    /**
     * Static factory with the same effect as the constructor.
     */
    public static ProvideResultFactory create(UseCaseModule6 module, Provider<FlowRequestFetcher> flowRequestFetcherProvider) {
        return new ProvideResultFactory(module, flowRequestFetcherProvider);
    }

    /**
     * Hands the fetcher to the module; the result passes Preconditions.checkNotNull.
     */
    public static FlowRepository provideResult(UseCaseModule6 useCaseModule6, FlowRequestFetcher flowRequestFetcher) {
        return dagger.internal.Preconditions.checkNotNull(useCaseModule6.provideFlowRepository(flowRequestFetcher));
    }
}
