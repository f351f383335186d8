/*
 * Dagger factory for BonusSummaryMapper. get() asks the provider for a BonusSummaryItemMapper each
 * time and passes it, with the module, to the static provide, which delegates to
 * provideSummaryMapper. The static create and provide can be used without a factory instance.
 */
package unnamed;

import dagger.internal.Preconditions;
import fi.daldedor.sok.bonus.summary.mapper.BonusSummaryMapper;

import javax.inject.Provider;

public final class BonusSummaryMapperFactory implements Factory<BonusSummaryMapper> {
    public final BonusSummaryModule module;
    public final Provider<BonusSummaryItemMapper> provider;

    public BonusSummaryMapperFactory(BonusSummaryModule module, Provider<BonusSummaryItemMapper> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static BonusSummaryMapperFactory create(BonusSummaryModule module, Provider<BonusSummaryItemMapper> provider) {
        return new BonusSummaryMapperFactory(module, provider);
    }

    public static BonusSummaryMapper provide(BonusSummaryModule module, BonusSummaryItemMapper mapper) {
        // A null from the module becomes a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(module.provideSummaryMapper(mapper));
    }

    @Override
    public BonusSummaryMapper get() {
        return provide(this.module, this.provider.get());
    }
}
