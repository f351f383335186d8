/*
 * Supplies Aggregate instances for dependency injection: each get() resolves a fresh AggregateView
 * from the stored provider and passes it to the session module's provideAggregate.
 */
package unnamed;

import javax.inject.Provider;

public final class AggregateFactory implements TypedProvider<Aggregate> {
    public final SessionModuleImpl module;
    public final Provider<AggregateView> aggregateViewProvider;

    public AggregateFactory(final SessionModuleImpl module, final Provider<AggregateView> aggregateViewProvider) {
        this.module = module;
        this.aggregateViewProvider = aggregateViewProvider;
    }

    public static AggregateFactory create(final SessionModuleImpl module, final Provider<AggregateView> aggregateViewProvider) {
        return new AggregateFactory(module, aggregateViewProvider);
    }

    /**
     * Static so callers can build the value without a factory instance; checkNotNull throws a
     * NullPointerException if provideAggregate returns null.
     */
    public static Aggregate newInstance(SessionModuleImpl module, AggregateView aggregateView) {
        return dagger.internal.Preconditions.checkNotNull(module.provideAggregate(aggregateView));
    }

    @Override
    public Aggregate get() {
        return newInstance(this.module, this.aggregateViewProvider.get());
    }
}
