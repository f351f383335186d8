/*
 * Provides a FilterCounter by taking a QuickFilterIndexer from its provider and passing it to
 * PobsSearchModule.errorHandler on every get.
 */
package unnamed;

import javax.inject.Provider;

public final class ProcessorFactory4 implements TypedProvider<FilterCounter> {
    public final Provider<QuickFilterIndexer> indexerProvider;
    /**
     * Held directly rather than through a Provider, so the same module instance serves every call.
     */
    public final PobsSearchModule module;

    public ProcessorFactory4(PobsSearchModule pobsSearchModule, Provider<QuickFilterIndexer> provider) {
        this.module = pobsSearchModule;
        this.indexerProvider = provider;
    }

    public static ProcessorFactory4 create(PobsSearchModule pobsSearchModule, Provider<QuickFilterIndexer> provider) {
        return new ProcessorFactory4(pobsSearchModule, provider);
    }

    /**
     * The module's errorHandler builds the FilterCounter from the indexer, and the result
     * passes through Preconditions.checkNotNull.
     */
    public static FilterCounter provideProcessor(PobsSearchModule pobsSearchModule, QuickFilterIndexer quickFilterIndexer) {
        // checkNotNull turns a null from errorHandler into an exception at injection time, instead
        // of leaving a null dependency to fail later.
        return dagger.internal.Preconditions.checkNotNull(pobsSearchModule.errorHandler(quickFilterIndexer));
    }

    @Override
    public FilterCounter get() {
        return provideProcessor(this.module, this.indexerProvider.get());
    }
}
