/*
 * Wires a BonusSummaryModule to a list-builder provider. On each get() a builder is drawn from the
 * provider and handed to provideBonusMapper, which delegates to the module and passes the result
 * through Dagger's checkNotNull.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Supplies a BonusPurchasesListProvider made by the module from a list builder; a null result
 * fails.
 */
public final class BonusMapperFactory implements TypedProvider<BonusPurchasesListProvider> {

    public final BonusSummaryModule module;
    public final Provider<BonusPurchasesListBuilder> listBuilderProvider;

    public BonusMapperFactory(
        BonusSummaryModule module,
        Provider<BonusPurchasesListBuilder> listBuilderProvider
    ) {
        this.module = module;
        this.listBuilderProvider = listBuilderProvider;
    }

    /**
     * Same as the constructor: both only store the module and provider and do no work until get()
     * is called.
     */
    public static BonusMapperFactory create(
        BonusSummaryModule module,
        Provider<BonusPurchasesListBuilder> listBuilderProvider
    ) {
        return new BonusMapperFactory(
            module,
            listBuilderProvider
        );
    }

    public static BonusPurchasesListProvider provideBonusMapper(
        BonusSummaryModule module,
        BonusPurchasesListBuilder bonusPurchasesListBuilder
    ) {
        return dagger.internal.Preconditions.checkNotNull(
            module.provideBonusMapper(bonusPurchasesListBuilder)
        );
    }

    /**
     * Each call fetches a builder and asks the module again, so any reuse of the result depends on
     * the provider and module.
     */
    @Override
    public BonusPurchasesListProvider get() {
        return provideBonusMapper(
            module,
            listBuilderProvider.get()
        );
    }
}
