package unnamed;

import javax.inject.Provider;

/**
 * Each get takes a new inserter from the provider and has the module build the transformer. The
 * result goes through Preconditions.checkNotNull.
 */
public final class BooleanFlowFactory2 implements TypedProvider<ParamItemsTransformer<Boolean>> {

    public final UiModule module;

    public final Provider<SeparatorItemsInserter> provider;

    public BooleanFlowFactory2(UiModule module, Provider<SeparatorItemsInserter> provider) {
        super();
        this.module = module;
        this.provider = provider;
    }

    @Override
    public ParamItemsTransformer<Boolean> get() {
        return provideFlow(this.module, this.provider.get());
    }

    public static BooleanFlowFactory2 create(UiModule module, Provider<SeparatorItemsInserter> provider) {
        return new BooleanFlowFactory2(module, provider);
    }

    public static ParamItemsTransformer<Boolean> provideFlow(UiModule module, SeparatorItemsInserter inserter) {
        return dagger.internal.Preconditions.checkNotNull(module.createFlow(inserter));
    }
}
